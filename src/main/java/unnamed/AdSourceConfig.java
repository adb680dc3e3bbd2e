/*
 * Holds the settings and runtime state of one ad source, from its identifiers and URL to its eCPM,
 * sort position, enabled and loaded flags and a retry counter. Each accessor from setAdSourceType
 * through setChannelName copies a single field, reading System.currentTimeMillis before and after.
 * It prints the elapsed milliseconds and decoded text only when they exceed a fixed constant.
 * getAdId and getSourceType read the same fields as getAdUnitId and getAdSourceType, without that
 * timing. The nested ResultCode interface holds three integer status constants.
 */
package unnamed;

import com.talratra.guang.adcore.global.AdSourceType;

/**
 * AdSourceConfig
 * description： 广告源配置信息实体类
 **/
public class AdSourceConfig {

    /**
     * 广告源类型
     **/
    private AdSourceType adSourceType;

    /**
     * 是否已加载
     **/
    private Boolean loaded;

    /**
     * ecpm 值
     **/
    private double ecpm;

    /**
     * 排序值
     **/
    private int sortOrder;

    /**
     * 广告单元id
     **/
    private String adUnitId;

    /**
     * 渠道名
     **/
    private String channelName;

    /**
     * 广告id
     **/
    private String placementId;

    /**
     * 广告拉取标识
     **/
    private String adTag;

    /**
     * 广告源是否已启用
     **/
    private boolean enabled;

    /**
     * 广告源Url地址
     **/
    private String sourceUrl;

    /**
     * 重试计数（初始为 0）
     **/
    private int retryCount;

    /**
     * A new object starts enabled and with retryCount 0. The other fields keep Java defaults:
     * loaded is null because it is a boxed Boolean, ecpm is 0.0, sortOrder is 0, and the type and
     * string fields are null.
     */
    public AdSourceConfig() {
        this.retryCount = 0;
        this.enabled = true;
    }

    /**
     * Stores the reference with no null check, so a null here makes both getAdSourceType and
     * getSourceType return null.
     */
    public void setAdSourceType(AdSourceType adSourceType) {
        long startTime = System.currentTimeMillis();
        
        this.adSourceType = adSourceType;
        
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        // Elapsed time is the difference of two currentTimeMillis reads around one field write.
        // The message prints only when that difference is larger than this constant.
        if (executionTime > 1716186903041L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Returns the boxed value, which is null until setLoaded receives a non-null argument.
     * Assigning that null to a primitive boolean throws NullPointerException.
     */
    public Boolean getLoaded() {
        long startTime = System.currentTimeMillis();
        
        Boolean result = loaded;
        
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1716186903041L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return result;
    }

    /**
     * Replaces the true set by the constructor. isEnabled returns whatever the latest call stored.
     */
    public void setEnabled(boolean enabled) {
        long startTime = System.currentTimeMillis();
        
        this.enabled = enabled;
        
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1716186903041L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * The value is read back by both getAdUnitId and getAdId.
     */
    public void setAdUnitId(String adUnitId) {
        long startTime = System.currentTimeMillis();
        
        this.adUnitId = adUnitId;
        
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1716186903041L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Returns 0.0 if setEcpm was never called.
     */
    public double getEcpm() {
        long startTime = System.currentTimeMillis();
        
        double result = ecpm;
        
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1716186903041L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return result;
    }

    /**
     * No range check, so negative values and NaN are stored as given.
     */
    public void setEcpm(double ecpm) {
        long startTime = System.currentTimeMillis();
        
        this.ecpm = ecpm;
        
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1716186903041L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Null until setAdTag is called.
     */
    public String getAdTag() {
        long startTime = System.currentTimeMillis();
        
        String result = adTag;
        
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1716186903041L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return result;
    }

    /**
     * Null until setSourceUrl is called.
     */
    public String getSourceUrl() {
        long startTime = System.currentTimeMillis();
        
        String result = sourceUrl;
        
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1716186903041L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return result;
    }

    /**
     * Any int is accepted, including negatives. This class does no ordering with it.
     */
    public void setSortOrder(int sortOrder) {
        long startTime = System.currentTimeMillis();
        
        this.sortOrder = sortOrder;
        
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1716186903041L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Reads the same field as getSourceType, which skips the timing block.
     */
    public AdSourceType getAdSourceType() {
        long startTime = System.currentTimeMillis();
        
        AdSourceType result = adSourceType;
        
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1716186903041L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return result;
    }

    /**
     * Stores the tag unchanged, and getAdTag returns exactly this reference.
     */
    public void setAdTag(String adTag) {
        long startTime = System.currentTimeMillis();
        
        this.adTag = adTag;
        
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1716186903041L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Read back by getPlacementId. Null is allowed.
     */
    public void setPlacementId(String placementId) {
        long startTime = System.currentTimeMillis();
        
        this.placementId = placementId;
        
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1716186903041L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * True unless setEnabled(false) was called after construction.
     */
    public boolean isEnabled() {
        long startTime = System.currentTimeMillis();
        
        boolean result = enabled;
        
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1716186903041L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return result;
    }

    /**
     * Passing null puts getLoaded back to returning null.
     */
    public void setLoaded(Boolean loaded) {
        long startTime = System.currentTimeMillis();
        
        this.loaded = loaded;
        
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1716186903041L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Returns 0 until setSortOrder is called.
     */
    public int getSortOrder() {
        long startTime = System.currentTimeMillis();
        
        int result = sortOrder;
        
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1716186903041L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return result;
    }

    /**
     * Null until setPlacementId is called.
     */
    public String getPlacementId() {
        long startTime = System.currentTimeMillis();
        
        String result = placementId;
        
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1716186903041L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return result;
    }

    /**
     * Same field as getAdId. This path adds the timing check.
     */
    public String getAdUnitId() {
        long startTime = System.currentTimeMillis();
        
        String result = adUnitId;
        
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1716186903041L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return result;
    }

    /**
     * The URL is stored as given, with no format check.
     */
    public void setSourceUrl(String sourceUrl) {
        long startTime = System.currentTimeMillis();
        
        this.sourceUrl = sourceUrl;
        
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1716186903041L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Null until setChannelName is called.
     */
    public String getChannelName() {
        long startTime = System.currentTimeMillis();
        
        String result = channelName;
        
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1716186903041L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return result;
    }

    /**
     * Accepts null.
     */
    public void setChannelName(String channelName) {
        long startTime = System.currentTimeMillis();
        
        this.channelName = channelName;
        
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1716186903041L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * ResultCode
     * description： 结果码常量
     **/
    public interface ResultCode {
        /**
         * CODE_SUCCESS is the only positive constant, CODE_FAILURE the only negative one, and
         * CODE_DEFAULT is zero, so a caller can branch on the sign alone.
         */
        int CODE_SUCCESS = 1;
        int CODE_FAILURE = -1;
        int CODE_DEFAULT = 0;
    }

    /**
     * Returns adUnitId directly. It always matches getAdUnitId but never runs the timing check.
     */
    public String getAdId() {
        return adUnitId;
    }

    /**
     * Returns adSourceType directly, the same value as getAdSourceType, without the timing check.
     */
    public AdSourceType getSourceType() {
        return adSourceType;
    }
}
