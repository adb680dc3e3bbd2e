package unnamed;

import java.util.List;

import org.json.JSONObject;

public class SessionRecord extends AbstractAdInfo {
    public static final int RETRY_LIMIT = 3;
    private String code2;
    private long expireTime;
    private String adSourceName;
    private String adUnitId;
    private JSONObject extras;
    private String title;
    private String cacheKey2;
    private long timestamp;
    private long startTime;
    private String content;
    private List<String> items;
    private double ecpmMarginFee = -1.0;
    private double ecpmFloor = -1.0;
    private double density = -1.0;
    private int ecpmLimit = Integer.MAX_VALUE;
    private Boolean enabled2 = null;

    public void setDensity(double density) {
        this.density = density;
    }

    public String getContent() {
        return content;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setItems(List<String> items) {
        this.items = items;
    }

    public String getCode() {
        return cacheKey2;
    }

    public void setPriority(int adScriptPriority) {
        this.ecpmLimit = adScriptPriority;
    }

    public void setCode(String value) {
        code2 = value;
    }

    public void setRatio(double ratio) {
        ecpmFloor = ratio;
    }

    public String getTitle() {
        return title;
    }

    public long getUpdatedAt() {
        return timestamp;
    }

    // Zero while no start time is set; never negative.
    public long getRemainingTime() {
        if (this.startTime <= 0L) {
            return 0L;
        }
        return Math.max(0L, expireTime - this.startTime);
    }

    public Boolean getEnabled() {
        return enabled2;
    }
}
