/*
 * Usage statistics bound by fastjson: a use count and a percentage string, each mapped to a JSON
 * field of the same name.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 用户使用统计。
 */
public class UsageStats {

    @JSONField(name = "recentTimes")
    public int recentTimes;    // 使用次数

    @JSONField(name = "beyondPercent")
    public String beyondPercent;  // 超过用户百分比

    @Override
    public String toString() {
        // Joins decoded labels with both fields and ends with a closing "'}".
        return StringDecoder.decode(new byte[]{},
                new byte[]{}) + recentTimes + StringDecoder.decode(new byte[]{},
                new byte[]{}) + beyondPercent + "'}";
    }
}
