/*
 * Holds one short drama as fastjson fields, with several JSON keys different from the field names
 * ("id", "total", "current"). copy makes a shallow duplicate that starts at episode 1, and
 * toString builds a debug text from the fields.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 短剧信息数据类。
 * <p>
 * 包含剧集的基本信息、状态、封面等。
 */
public class DramaInfo {

    /** 短剧 ID */
    @JSONField(name = "id")
    public String dramaId;

    /** 短剧标题 */
    @JSONField(name = "title")
    public String title;

    /** 封面图片地址 */
    @JSONField(name = "coverImage")
    public String coverImage;

    /** 状态 */
    @JSONField(name = "status")
    public int status = 0;

    /** 总集数 */
    @JSONField(name = "total")
    public int totalEpisodes;

    /** 当前集数 */
    @JSONField(name = "current")
    public int currentEpisode = 1 ;

    /** 类型 */
    @JSONField(name = "type")
    public String type;

    /** 简介或描述 */
    @JSONField(name = "desc")
    public String description;

    /** 剧本名称 */
    @JSONField(name = "scriptName")
    public String scriptName;

    /**
     * Copied by reference and included in toString.
     */
    @JSONField(name = "scriptAuthor")
    public String scriptAuthor;

    /**
     * Typed as plain Object; copy passes the same reference along, and toString leaves it out.
     */
    @JSONField(name = "csjDPDrama")
    public Object dpDrama;

    /**
     * Matches the default of status, so a status missing from the JSON reads as STATE_OFF.
     */
    public static final int STATE_OFF = 0 ;
    public static final int STATE_ON = 1 ;

    /**
     * 根据现有对象创建拷贝副本，当前集数重置为 1。
     *
     * @param info 原始对象
     * @return 拷贝的新实例
     */
    public static DramaInfo copy(final DramaInfo info) {
        // A null info fails on the first field read. Strings and dpDrama are shared with the
        // source, not duplicated.
        DramaInfo copyObj = new DramaInfo();
        copyObj.dramaId = info.dramaId;
        copyObj.title = info.title;
        copyObj.coverImage = info.coverImage;
        copyObj.status = info.status;
        copyObj.totalEpisodes = info.totalEpisodes;
        // A source at episode 5 yields a copy at episode 1.
        copyObj.currentEpisode = 1;
        copyObj.type = info.type ;
        copyObj.description = info.description ;
        copyObj.scriptName = info.scriptName ;
        copyObj.scriptAuthor = info.scriptAuthor ;
        copyObj.dpDrama = info.dpDrama ;
        return copyObj;
    }

    /**
     * 返回对象字符串表示。
     *
     * @return 字符串描述
     */
    @Override
    public String toString() {
        // Null fields appear as the text "null"; dpDrama is not included.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + dramaId + StringDecoder.decode(new byte[]{}, new byte[]{}) + title + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + coverImage + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + status +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + totalEpisodes +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + currentEpisode +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + type + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + description + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + scriptName + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + scriptAuthor + '\'' +
                '}';
    }
}
