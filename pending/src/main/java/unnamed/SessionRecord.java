package unnamed;

import android.os.SystemClock;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

public class SessionRecord extends AbstractAdInfo {

    public static SessionRecord fromPositionConfig(PositionConfigBean config) {
        long now = System.currentTimeMillis();
        SessionRecord record = new SessionRecord();
        record.setUrl(config.getCpAdPosId());
        record.setSourceKey(config.getVAdPosId());
        record.setDescription(config.getVadPosName());
        record.setRequestId(config.getAdPosName());
        record.setAdPositionType(config.getAdPositionType());
        record.setAppVersion(config.getAdPositionTypeName());
        record.setStrategyId(config.getStgId());
        record.setSourceName(config.getStgName());
        record.setSource(config.getCrowdId());
        record.setMode(config.getModuleId());
        record.setDescription4(config.getModuleName());
        record.setPriority2(config.getEcpmLimit());
        record.setCounter(config.getShowLimit());
        record.setActive(config.isConfigFromCache());
        record.setPaused(config.isUsePresetCache());
        record.setValue(config.getUseLocalStgReason());
        record.setEnabled2(config.isAlgStrategy());
        record.buildDump(config.getPredictEcpmMap());
        record.setPredictValue(config.getPredictId());
        record.setSize(config.getAutoStrategyType());
        record.setSelected(config.getAutoStrategyType());
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1716186903206L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return record;
    }

    public static final int MIN_CAPACITY = 1;
    public static final int RETRY_LIMIT = 3;
    public static final int MAX_CAPACITY = 4;
    public static final int STATE_TWO_D = 2;
    public static final int DEFAULT_SCORE = 0;
    public static final int LEVEL_MEDIUM = 2;
    public static final int STATE_THREE = 3;
    public static final int STATE_ONE = 1;
    public static final int MODE_THREE_B = 3;
    public static final int MODE_TWO_C = 2;
    public static final int MODE_DOUBLE = 2;
    public static final int DEFAULT_CAPACITY = 4;
    public static final int STATE_ZERO_B = 0;
    public static final int MODE_ONE = 1;
    public static final int NO_VALUE = -1;
    public static final int MODE_SECONDARY = 2;
    public static final int MODE_TERTIARY = 3;
    public static final int LEVEL_NONE = 0;
    public static final int MODE_ONE_B = 1;
    public static final int LEVEL_HIGH = 4;
    public static final int MODE_FOUR_B = 4;
    public static final int MODE_PRIMARY = 1;
    public static final String ENCODED_TEXT_00 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ENCODED_TEXT_01 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ENCODED_TEXT_02 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ENCODED_TEXT_03 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ENCODED_TEXT_04 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ENCODED_TEXT_05 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ENCODED_TEXT_06 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ENCODED_TEXT_07 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ENCODED_TEXT_08 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ENCODED_TEXT_09 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ENCODED_TEXT_10 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ENCODED_TEXT_11 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ENCODED_TEXT_12 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ENCODED_TEXT_13 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ENCODED_TEXT_14 = StringDecoder.decode(new byte[]{}, new byte[]{});
    private double weight;
    private String header;
    private String buffer;
    private String carrierName;
    private String bootId;
    private Long cachedTime;
    private int batchSize;
    private long startTime;
    private String category;
    private String category2;
    private String alias;
    private String note;
    private double ratio;
    private boolean algStrategy;
    private String tag;
    private String label;
    private String remark;
    private Boolean verified;
    private Double score2;
    private String sessionId;
    private String advertisingId;
    private boolean expired;
    private Double bidPrice;
    private int autoStrategyValue;
    private String adTypeName;
    private String deleted;
    private String traceId;
    private String sourceType;
    private String extraText;
    private boolean cached;
    private int index;
    private double rate;
    private long timestamp;
    private String title;
    private String subtitle;
    private JSONObject extras;
    private int count2;
    private String group;
    private String key;
    private String alias2;
    private long deadline;
    private int level;
    private String adSlotName;
    private String channel;
    private boolean active2;
    private String identifier;
    private String ownerName;
    private String code2;
    private String sourceId;
    private int configVersion;
    private int cacheLevel;
    private String body;
    private int depth;
    private int position;
    private Boolean flagged;
    private String factor;
    private String version;
    private int batteryHealth;
    private int pixelFormat;
    private String bidKey;
    private String bidName;
    private String packageName;
    private String appName;
    private String checksum;
    private String detail;
    private long endTime;
    private String extraId;
    private String stgName;
    private long loadTime;
    private String summary;
    private List<String> names;
    private String status;
    private int total;
    private String message;
    private String reason;
    private int errorCode;
    private String token;
    private String city;
    private int type;
    private String scene;
    private String platform;
    private boolean usePresetCache;
    private int cpuFrequency;
    private boolean visible;
    @Deprecated
    private String legacyName;
    private String comment;
    private int bidRank;
    private List<String> items2;
    private String alias4;
    private int limit;
    private boolean clicked;
    private String build;
    private double amount2;
    private String cacheSource;
    private Boolean checked;
    private long showTime;
    private String apiKey;
    private long clickTime;
    private long cacheExpireTime = -1;
    private double ecpmFloor = -1;
    private double ecpmCeiling = -1;
    private double contrast = -1;
    private double density = -1;
    private int retries = 0;
    private int ecpmLimit = Integer.MAX_VALUE;
    private int fillState = -1;
    private int selected = -1;
    private Boolean enabled2 = null;
    private boolean featureEnabled = FeatureFlags.isEnabled();

    public int getStrategyType() {
        long now = System.currentTimeMillis();
        int returnValue = cpuFrequency;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1716186903206L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    public String getPositionKey() {
        long now = System.currentTimeMillis();
        String returnValue = checksum;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1716186903207L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    public void setPriority(int priority) {
        long now = System.currentTimeMillis();
        this.count2 = priority;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1716186903207L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public double getEcpmFloor() {
        long now = System.currentTimeMillis();
        double returnValue = ecpmFloor;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1716186903206L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    public String getAdTypeName() {
        long now = System.currentTimeMillis();
        String returnValue = adTypeName;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1716186903206L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    public void setPreloadFlag(Boolean preload) {
        long now = System.currentTimeMillis();
        this.checked = preload;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1716186903207L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setSceneKey(String sceneCode) {
        long now = System.currentTimeMillis();
        this.build = sceneCode;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1716186903206L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getSceneCode() {
        long now = System.currentTimeMillis();
        String returnValue = category;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1716186903207L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    public void setPositionKey(String key) {
        long now = System.currentTimeMillis();
        this.checksum = key;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1716186903207L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setPositionIndex(int userIndex) {
        long now = System.currentTimeMillis();
        this.pixelFormat = userIndex;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1716186903207L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public int getBidRank() {
        long now = System.currentTimeMillis();
        int returnValue = bidRank;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1716186903207L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    public int getPositionCount() {
        long now = System.currentTimeMillis();
        int returnValue = batteryHealth;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1716186903206L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    public int getConfigVersion() {
        long now = System.currentTimeMillis();
        int returnValue = configVersion;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1716186903207L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    public void setLocalStgReasonText(String msg) {
        long now = System.currentTimeMillis();
        this.channel = msg;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1716186903206L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public Boolean getHasCache() {
        long now = System.currentTimeMillis();
        Boolean returnValue = flagged;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1716186903207L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    public JSONObject getExtraJson() {
        long now = System.currentTimeMillis();
        JSONObject returnValue = extras;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1716186903207L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    public long getCacheAge() {
        long now = System.currentTimeMillis();
        long returnValue;
        if (timestamp <= 0) {
            returnValue = 0;
        } else {
            long nowUptime = SystemClock.uptimeMillis();
            returnValue = Math.max(0, nowUptime - timestamp);
        }
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1716186903206L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    public void setCacheExpireTime(long ts) {
        long now = System.currentTimeMillis();
        this.cacheExpireTime = ts;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1716186903206L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public int getFillState() {
        long now = System.currentTimeMillis();
        int returnValue = fillState;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1716186903207L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    public void setPredictValue(String predictKey) {
        long now = System.currentTimeMillis();
        this.deleted = predictKey;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1716186903207L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setRequestId2(String s) {
        long now = System.currentTimeMillis();
        this.apiKey = s;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1716186903207L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public long getLoadElapsed() {
        long now = System.currentTimeMillis();
        long returnValue;
        if (timestamp <= 0) returnValue = 0;
        else {
            long nowUptime = SystemClock.uptimeMillis();
            returnValue = Math.max(0, nowUptime - timestamp);
        }
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1716186903206L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    public void setSceneLabel(String label) {
        long now = System.currentTimeMillis();
        this.city = label;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1716186903206L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public Boolean getPreloadFlag() {
        long now = System.currentTimeMillis();
        Boolean returnValue = checked;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1716186903207L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    public void setCpAdPosName(String name) {
        long now = System.currentTimeMillis();
        this.advertisingId = name;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1716186903206L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getPredictKey() {
        long now = System.currentTimeMillis();
        String returnValue = identifier;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1716186903206L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    public void setVadPosName(String posName) {
        long now = System.currentTimeMillis();
        this.carrierName = posName;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1716186903207L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setPredictEcpm(Double predictEcpm) {
        long now = System.currentTimeMillis();
        this.score2 = predictEcpm;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1716186903207L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getStrategyName() {
        long now = System.currentTimeMillis();
        String returnValue = factor;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1716186903206L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

}
