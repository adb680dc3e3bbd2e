package unnamed;

import android.os.SystemClock;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import java.util.List;
import org.json.JSONObject;
import java.util.Map;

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
    private int version;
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
    private boolean featureEnabled = DebugConfig.isEnabled();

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

    public static final String DEFAULT_NAME = StringDecoder.decode(new byte[]{},new byte[]{});

    private double score;
    private String region;
    private String route;
    private String caption;
    private boolean enabled;
    private String endpoint;
    private Boolean active;
    private Double secondaryAmount;
    private String code;
    private Double amount;
    private int rank;
    private String hint;
    private String subject;
    private String description;
    private boolean debug;
    private int count;
    private String notes;
    private String content;
    private String hostName;
    private Boolean marked;
    private String extra;
    private String reference;
    private String query;
    private String sourceName;
    private List<String> tags;
    private String locale;
    private String review;
    private double minScore = -1.0;
    private double maxScore = -1.0;
    private Boolean overrideFlag = null;
    private boolean ready = AdConfigManager3.isSwitchOn();

    public String getHostName() {
        long startTime = System.currentTimeMillis();
        final String methodResult = this.hostName;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186903207L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return methodResult;
    }

    public void setSourceName(final String sourceNameValue) {
        long startTime = System.currentTimeMillis();
        this.sourceName = sourceNameValue;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186903207L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public void setVerified(final boolean verifiedValue) {
        long startTime = System.currentTimeMillis();
        this.verified = verifiedValue;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186903206L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public void setContent(final String contentValue) {
        long startTime = System.currentTimeMillis();
        this.content = contentValue;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186903207L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public void setQuery(final String queryValue) {
        long startTime = System.currentTimeMillis();
        this.query = queryValue;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186903207L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public long getTimestamp() {
        long startTime = System.currentTimeMillis();
        final long methodResult = this.timestamp;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186903207L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return methodResult;
    }

    public void setCount(final int countValue) {
        long startTime = System.currentTimeMillis();
        this.count = countValue;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186903207L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public void setLevel(final int levelValue) {
        long startTime = System.currentTimeMillis();
        this.level = levelValue;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186903207L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public boolean isSelected() {
        long startTime = System.currentTimeMillis();
        final boolean methodResult = this.selected > 0;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186903207L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return methodResult;
    }

    public void setIndex(final int indexValue) {
        long startTime = System.currentTimeMillis();
        this.index = indexValue;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186903207L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public boolean isEnabled() {
        long startTime = System.currentTimeMillis();
        final boolean methodResult = this.enabled;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186903207L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return methodResult;
    }

    public String getReview() {
        long startTime = System.currentTimeMillis();
        final String methodResult = this.review;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186903206L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return methodResult;
    }

    public void setAmount(final Double amountValue) {
        long startTime = System.currentTimeMillis();
        this.amount = amountValue;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186903207L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public double getMaxScore() {
        long startTime = System.currentTimeMillis();
        final double methodResult = this.maxScore;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186903207L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return methodResult;
    }

    public void setReady(final boolean readyValue) {
        long startTime = System.currentTimeMillis();
        this.ready = readyValue;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186903207L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public void setRoute(final String routeValue) {
        long startTime = System.currentTimeMillis();
        this.route = routeValue;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186903207L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public void setDeadline(final long deadlineValue) {
        long startTime = System.currentTimeMillis();
        this.deadline = deadlineValue;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186903206L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public void setStartTime(final long startTimeValue) {
        long startTime = System.currentTimeMillis();
        this.startTime = startTimeValue;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186903206L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public void setMessage(final String messageValue) {
        long startTime = System.currentTimeMillis();
        this.message = messageValue;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186903206L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public void setRegion(final String regionValue) {
        long startTime = System.currentTimeMillis();
        this.region = regionValue;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186903206L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public String getReference() {
        long startTime = System.currentTimeMillis();
        final String methodResult = this.reference;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186903206L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return methodResult;
    }

    public String getExtra() {
        long startTime = System.currentTimeMillis();
        final String methodResult = this.extra;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186903206L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return methodResult;
    }

    public void setHint(final String hintValue) {
        long startTime = System.currentTimeMillis();
        this.hint = hintValue;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186903206L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public String getLocale() {
        long startTime = System.currentTimeMillis();
        final String methodResult = this.locale;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186903206L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return methodResult;
    }

    public void setMarked(final Boolean markedValue) {
        long startTime = System.currentTimeMillis();
        this.marked = markedValue;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186903207L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public void setEnabled(final boolean enabledValue) {
        long startTime = System.currentTimeMillis();
        this.enabled = enabledValue;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186903207L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public String getNotes() {
        long startTime = System.currentTimeMillis();
        final String methodResult = this.notes;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186903206L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return methodResult;
    }

    public String getTitle() {
        long startTime = System.currentTimeMillis();
        final String methodResult = this.title;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186903207L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return methodResult;
    }

    public List<String> getTags() {
        long startTime = System.currentTimeMillis();
        final List<String> methodResult = this.tags;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186903207L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return methodResult;
    }

    public void setReference(final String referenceValue) {
        long startTime = System.currentTimeMillis();
        this.reference = referenceValue;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186903206L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public void setAlias(final String aliasValue) {
        long startTime = System.currentTimeMillis();
        this.alias = aliasValue;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186903206L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public String getSubject() {
        long startTime = System.currentTimeMillis();
        final String methodResult = this.subject;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186903206L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return methodResult;
    }

    public void setAdTypeName(final String adTypeNameValue) {
        long startTime = System.currentTimeMillis();
        this.adTypeName = adTypeNameValue;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186903206L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public boolean isVerified() {
        long startTime = System.currentTimeMillis();
        final boolean methodResult = this.verified != null && this.verified;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186903206L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return methodResult;
    }

    public long getEndTime() {
        long startTime = System.currentTimeMillis();
        final long methodResult = this.endTime;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186903206L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return methodResult;
    }

    public Boolean getActive() {
        long startTime = System.currentTimeMillis();
        final Boolean methodResult = this.active;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186903207L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return methodResult;
    }

    public String getBody() {
        long startTime = System.currentTimeMillis();
        final String methodResult = this.body;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186903207L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return methodResult;
    }

    public Double getAmount() {
        long startTime = System.currentTimeMillis();
        final Double methodResult = this.amount;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186903207L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return methodResult;
    }

    public void setVersion(final int versionValue) {
        long startTime = System.currentTimeMillis();
        this.version = versionValue;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186903207L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public boolean isReady() {
        long startTime = System.currentTimeMillis();
        boolean methodResult = false;
        if (AdConfigManager3.isSwitchOn()) {
            methodResult = this.ready;
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1716186903206L) {
                System.out.println(elapsedTime + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return methodResult;
        }
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186903206L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return false;
    }

    public void setRank(final int rankValue) {
        long startTime = System.currentTimeMillis();
        this.rank = rankValue;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186903207L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public String getCaption() {
        long startTime = System.currentTimeMillis();
        final String methodResult = this.caption;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186903207L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return methodResult;
    }

    public double getMinScore() {
        long startTime = System.currentTimeMillis();
        final double methodResult = this.minScore;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186903207L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return methodResult;
    }

    public void setScore(final double scoreValue) {
        long startTime = System.currentTimeMillis();
        this.score = scoreValue;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186903206L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public void setTitle(final String titleValue) {
        long startTime = System.currentTimeMillis();
        this.title = titleValue;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186903207L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }
    private long expireTime;
    private String adSourceName;
    private String adUnitId;
    private String cacheKey2;
    private List<String> items;
    private double ecpmMarginFee = -1.0;

    public void setDensity(double density) {
        this.density = density;
    }

    public String getContent() {
        return content;
    }

    public void setItems(List<String> items) {
        this.items = items;
    }

    public String getCode() {
        return cacheKey2;
    }

    public void setCode(String value) {
        code2 = value;
    }

    public void setRatio(double ratio) {
        ecpmFloor = ratio;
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

    public static final String DEFAULT_HOST = StringDecoder.decode(new byte[] {}, new byte[] {});
    public static final String DEFAULT_PATH = StringDecoder.decode(new byte[] {}, new byte[] {});
    public static final String DEFAULT_PATH2 = StringDecoder.decode(new byte[] {}, new byte[] {});
    private Long requestCount;
    private long bytes;
    private String encoding;
    private String cacheKey;
    private boolean airplaneMode;
    private boolean compressed;
    private String cpPosId;
    private String appVersion;
    private JSONObject payload;
    private String buildId;
    private String decisionKey;
    private String author;
    private int page;
    private int batteryTemp;
    private Boolean preloadFlag;
    private String footer;
    private String architecture;
    private String deviceModel;
    private long createTime;
    private double offset;
    private int adPositionType;
    private String adPositionTypeName;
    private int fillCount;
    private String sessionKey;
    private int categoryId;
    private int priority;
    private boolean preloaded;
    @Deprecated
    private String legacyKey;
    private String value;
    private List<String> keywords;
    private long duration;
    private String name;
    private long requestTime;
    private long lastShowTime = -1L;
    private double winPrice = -1.0;
    private double lossPrice = -1.0;
    private int retryCount = 0;
    private int slotIndex = -1;

    @Override
    public boolean equals(Object paramObject) {
        // elapsed time of the comparison is traced before every return
        long l = System.currentTimeMillis();
        if (paramObject == this) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }
        if (!(paramObject instanceof SessionRecord)) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }

        SessionRecord localSessionRecord = (SessionRecord)paramObject;
        if (!localSessionRecord.isInstance(this)) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }

        if (!super.equals(paramObject)) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }

        if (getStrategyType() != localSessionRecord.getStrategyType()) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (getOffset() != localSessionRecord.getOffset()) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (getPositionCount() != localSessionRecord.getPositionCount()) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (getIndex() != localSessionRecord.getIndex()) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (getSize() != localSessionRecord.getSize()) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (getTotal() != localSessionRecord.getTotal()) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (getLevel2() != localSessionRecord.getLevel2()) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (Double.compare(getScore2(), localSessionRecord.getScore2()) != 0) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (Double.compare(getRatio2(), localSessionRecord.getRatio2()) != 0) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (getUpdatedAt() != localSessionRecord.getUpdatedAt()) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (getEndTime() != localSessionRecord.getEndTime()) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (getPosition() != localSessionRecord.getPosition()) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (getStartTime() != localSessionRecord.getStartTime()) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (getCreated() != localSessionRecord.getCreated()) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (getTimestamp() != localSessionRecord.getTimestamp()) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (Double.compare(getEcpmFloor(), localSessionRecord.getEcpmFloor()) != 0) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (Double.compare(getWeight(), localSessionRecord.getWeight()) != 0) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (getStatus() != localSessionRecord.getStatus()) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (getRank() != localSessionRecord.getRank()) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (getPosition2() != localSessionRecord.getPosition2()) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (getLastUpdated() != localSessionRecord.getLastUpdated()) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (Double.compare(getMinScore(), localSessionRecord.getMinScore()) != 0) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (Double.compare(getMaxScore(), localSessionRecord.getMaxScore()) != 0) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (getRetries() != localSessionRecord.getRetries()) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (getMaxCount() != localSessionRecord.getMaxCount()) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (isActive() != localSessionRecord.isActive()) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (isEnabled() != localSessionRecord.isEnabled()) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (isReady2() != localSessionRecord.isReady2()) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (getFillState() != localSessionRecord.getFillState()) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (getPriority2() != localSessionRecord.getPriority2()) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (getConfigVersion() != localSessionRecord.getConfigVersion()) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (isActive2() != localSessionRecord.isActive2()) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (isLocked() != localSessionRecord.isLocked()) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (getCount3() != localSessionRecord.getCount3()) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (isReady() != localSessionRecord.isReady()) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (isEnabled2() != localSessionRecord.isEnabled2()) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (isVerified() != localSessionRecord.isVerified()) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (getLevel() != localSessionRecord.getLevel()) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (Double.compare(getRatio(), localSessionRecord.getRatio()) != 0) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (Double.compare(getRatio3(), localSessionRecord.getRatio3()) != 0) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (getCount2() != localSessionRecord.getCount2()) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (getCount() != localSessionRecord.getCount()) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (getBidRank() != localSessionRecord.getBidRank()) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (getSelected() != localSessionRecord.getSelected()) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (getLimit() != localSessionRecord.getLimit()) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        Object localObject1 = getDeadline();
        Object localObject2 = localSessionRecord.getDeadline();
        if (localObject1 == null ? localObject2 != null : !localObject1.equals(localObject2)) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        localObject1 = getAmount();
        localObject2 = localSessionRecord.getAmount();
        if (localObject1 == null ? localObject2 != null : !localObject1.equals(localObject2)) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        localObject1 = getPreloadFlag();
        localObject2 = localSessionRecord.getPreloadFlag();
        if (localObject1 == null ? localObject2 != null : !localObject1.equals(localObject2)) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        localObject1 = getFlagged();
        localObject2 = localSessionRecord.getFlagged();
        if (localObject1 == null ? localObject2 != null : !localObject1.equals(localObject2)) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        localObject1 = getHasCache();
        localObject2 = localSessionRecord.getHasCache();
        if (localObject1 == null ? localObject2 != null : !localObject1.equals(localObject2)) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        localObject1 = getScore();
        localObject2 = localSessionRecord.getScore();
        if (localObject1 == null ? localObject2 != null : !localObject1.equals(localObject2)) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        localObject1 = getEnabled();
        localObject2 = localSessionRecord.getEnabled();
        if (localObject1 == null ? localObject2 != null : !localObject1.equals(localObject2)) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        localObject1 = getTag();
        localObject2 = localSessionRecord.getTag();
        if (localObject1 == null ? localObject2 != null : !localObject1.equals(localObject2)) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        localObject1 = getPrefix();
        localObject2 = localSessionRecord.getPrefix();
        if (localObject1 == null ? localObject2 != null : !localObject1.equals(localObject2)) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        localObject1 = getRef();
        localObject2 = localSessionRecord.getRef();
        if (localObject1 == null ? localObject2 != null : !localObject1.equals(localObject2)) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        localObject1 = getSource2();
        localObject2 = localSessionRecord.getSource2();
        if (localObject1 == null ? localObject2 != null : !localObject1.equals(localObject2)) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        localObject1 = getSubject();
        localObject2 = localSessionRecord.getSubject();
        if (localObject1 == null ? localObject2 != null : !localObject1.equals(localObject2)) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        localObject1 = getToken();
        localObject2 = localSessionRecord.getToken();
        if (localObject1 == null ? localObject2 != null : !localObject1.equals(localObject2)) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        localObject1 = getName2();
        localObject2 = localSessionRecord.getName2();
        if (localObject1 == null ? localObject2 != null : !localObject1.equals(localObject2)) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        localObject1 = getPath();
        localObject2 = localSessionRecord.getPath();
        if (localObject1 == null ? localObject2 != null : !localObject1.equals(localObject2)) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        localObject1 = getNotes();
        localObject2 = localSessionRecord.getNotes();
        if (localObject1 == null ? localObject2 != null : !localObject1.equals(localObject2)) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        localObject1 = getAlias();
        localObject2 = localSessionRecord.getAlias();
        if (localObject1 == null ? localObject2 != null : !localObject1.equals(localObject2)) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        localObject1 = getCaption();
        localObject2 = localSessionRecord.getCaption();
        if (localObject1 == null ? localObject2 != null : !localObject1.equals(localObject2)) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        localObject1 = getDescription3();
        localObject2 = localSessionRecord.getDescription3();
        if (localObject1 == null ? localObject2 != null : !localObject1.equals(localObject2)) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        localObject1 = getNote();
        localObject2 = localSessionRecord.getNote();
        if (localObject1 == null ? localObject2 != null : !localObject1.equals(localObject2)) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        localObject1 = getCaption2();
        localObject2 = localSessionRecord.getCaption2();
        if (localObject1 == null ? localObject2 != null : !localObject1.equals(localObject2)) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        localObject1 = getAccountId();
        localObject2 = localSessionRecord.getAccountId();
        if (localObject1 == null ? localObject2 != null : !localObject1.equals(localObject2)) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        localObject1 = getExtra2();
        localObject2 = localSessionRecord.getExtra2();
        if (localObject1 == null ? localObject2 != null : !localObject1.equals(localObject2)) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        localObject1 = getHost();
        localObject2 = localSessionRecord.getHost();
        if (localObject1 == null ? localObject2 != null : !localObject1.equals(localObject2)) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        localObject1 = getAdTypeName();
        localObject2 = localSessionRecord.getAdTypeName();
        if (localObject1 == null ? localObject2 != null : !localObject1.equals(localObject2)) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        localObject1 = getPredictKey();
        localObject2 = localSessionRecord.getPredictKey();
        if (localObject1 == null ? localObject2 != null : !localObject1.equals(localObject2)) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        localObject1 = getExtra3();
        localObject2 = localSessionRecord.getExtra3();
        if (localObject1 == null ? localObject2 != null : !localObject1.equals(localObject2)) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        localObject1 = getReference();
        localObject2 = localSessionRecord.getReference();
        if (localObject1 == null ? localObject2 != null : !localObject1.equals(localObject2)) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        localObject1 = getStrategyName();
        localObject2 = localSessionRecord.getStrategyName();
        if (localObject1 == null ? localObject2 != null : !localObject1.equals(localObject2)) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        localObject1 = getSuffix2();
        localObject2 = localSessionRecord.getSuffix2();
        if (localObject1 == null ? localObject2 != null : !localObject1.equals(localObject2)) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        localObject1 = getGroup();
        localObject2 = localSessionRecord.getGroup();
        if (localObject1 == null ? localObject2 != null : !localObject1.equals(localObject2)) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        localObject1 = getLocale();
        localObject2 = localSessionRecord.getLocale();
        if (localObject1 == null ? localObject2 != null : !localObject1.equals(localObject2)) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        localObject1 = getReview();
        localObject2 = localSessionRecord.getReview();
        if (localObject1 == null ? localObject2 != null : !localObject1.equals(localObject2)) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        localObject1 = getSessionId();
        localObject2 = localSessionRecord.getSessionId();
        if (localObject1 == null ? localObject2 != null : !localObject1.equals(localObject2)) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        localObject1 = getTarget();
        localObject2 = localSessionRecord.getTarget();
        if (localObject1 == null ? localObject2 != null : !localObject1.equals(localObject2)) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        localObject1 = getFooter();
        localObject2 = localSessionRecord.getFooter();
        if (localObject1 == null ? localObject2 != null : !localObject1.equals(localObject2)) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        localObject1 = getBody();
        localObject2 = localSessionRecord.getBody();
        if (localObject1 == null ? localObject2 != null : !localObject1.equals(localObject2)) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        localObject1 = getSource();
        localObject2 = localSessionRecord.getSource();
        if (localObject1 == null ? localObject2 != null : !localObject1.equals(localObject2)) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        localObject1 = getHostName();
        localObject2 = localSessionRecord.getHostName();
        if (localObject1 == null ? localObject2 != null : !localObject1.equals(localObject2)) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        localObject1 = getKind2();
        localObject2 = localSessionRecord.getKind2();
        if (localObject1 == null ? localObject2 != null : !localObject1.equals(localObject2)) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        localObject1 = getCategory();
        localObject2 = localSessionRecord.getCategory();
        if (localObject1 == null ? localObject2 != null : !localObject1.equals(localObject2)) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        localObject1 = getName3();
        localObject2 = localSessionRecord.getName3();
        if (localObject1 == null ? localObject2 != null : !localObject1.equals(localObject2)) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        localObject1 = getKind();
        localObject2 = localSessionRecord.getKind();
        if (localObject1 == null ? localObject2 != null : !localObject1.equals(localObject2)) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        localObject1 = getRegion();
        localObject2 = localSessionRecord.getRegion();
        if (localObject1 == null ? localObject2 != null : !localObject1.equals(localObject2)) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        localObject1 = getOwnerName();
        localObject2 = localSessionRecord.getOwnerName();
        if (localObject1 == null ? localObject2 != null : !localObject1.equals(localObject2)) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        localObject1 = getLegacy();
        localObject2 = localSessionRecord.getLegacy();
        if (localObject1 == null ? localObject2 != null : !localObject1.equals(localObject2)) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        localObject1 = getPositionKey();
        localObject2 = localSessionRecord.getPositionKey();
        if (localObject1 == null ? localObject2 != null : !localObject1.equals(localObject2)) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        localObject1 = getExtraJson();
        localObject2 = localSessionRecord.getExtraJson();
        if (localObject1 == null ? localObject2 != null : !localObject1.equals(localObject2)) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        localObject1 = getColor();
        localObject2 = localSessionRecord.getColor();
        if (localObject1 == null ? localObject2 != null : !localObject1.equals(localObject2)) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        localObject1 = getContent();
        localObject2 = localSessionRecord.getContent();
        if (localObject1 == null ? localObject2 != null : !localObject1.equals(localObject2)) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        localObject1 = getDescription2();
        localObject2 = localSessionRecord.getDescription2();
        if (localObject1 == null ? localObject2 != null : !localObject1.equals(localObject2)) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        localObject1 = getSceneCode();
        localObject2 = localSessionRecord.getSceneCode();
        if (localObject1 == null ? localObject2 != null : !localObject1.equals(localObject2)) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        localObject1 = getTags2();
        localObject2 = localSessionRecord.getTags2();
        if (localObject1 == null ? localObject2 != null : !localObject1.equals(localObject2)) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        localObject1 = getTags();
        localObject2 = localSessionRecord.getTags();
        if (localObject1 == null ? localObject2 != null : !localObject1.equals(localObject2)) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        localObject1 = getHash();
        localObject2 = localSessionRecord.getHash();
        if (localObject1 == null ? localObject2 != null : !localObject1.equals(localObject2)) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        localObject1 = getPath2();
        localObject2 = localSessionRecord.getPath2();
        if (localObject1 == null ? localObject2 != null : !localObject1.equals(localObject2)) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        localObject1 = getSuffix();
        localObject2 = localSessionRecord.getSuffix();
        if (localObject1 == null ? localObject2 != null : !localObject1.equals(localObject2)) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        localObject1 = getHeader();
        localObject2 = localSessionRecord.getHeader();
        if (localObject1 == null ? localObject2 != null : !localObject1.equals(localObject2)) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        localObject1 = getValue();
        localObject2 = localSessionRecord.getValue();
        if (localObject1 == null ? localObject2 != null : !localObject1.equals(localObject2)) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        localObject1 = getCode();
        localObject2 = localSessionRecord.getCode();
        if (localObject1 == null ? localObject2 != null : !localObject1.equals(localObject2)) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        localObject1 = getSummary2();
        localObject2 = localSessionRecord.getSummary2();
        if (localObject1 == null ? localObject2 != null : !localObject1.equals(localObject2)) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        localObject1 = getDetail();
        localObject2 = localSessionRecord.getDetail();
        if (localObject1 == null ? localObject2 != null : !localObject1.equals(localObject2)) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        localObject1 = getSummary();
        localObject2 = localSessionRecord.getSummary();
        if (localObject1 == null ? localObject2 != null : !localObject1.equals(localObject2)) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        localObject1 = getTag2();
        localObject2 = localSessionRecord.getTag2();
        if (localObject1 == null ? localObject2 != null : !localObject1.equals(localObject2)) {
            l = System.currentTimeMillis() - l;
            if (l > 1716186903207L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        l = System.currentTimeMillis() - l;
        if (l > 1716186903207L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }
    private String code3;
    private String author2;
    private int category22;
    private String description2;
    private long deadline2;
    private String description3;
    private String alias3;
    private long createdAt;
    private String appVersion2;
    private String source2;
    private String name2;
    private String legacy;
    private String label2;
    private List<String> tags2;
    private String region2;
    private int size;
    private boolean enabled3;
    private long cacheTimestamp;
    private long updatedAt;

    @Override
    public int hashCode() {
        long t0 = System.currentTimeMillis();
        int result = super.hashCode();
        result = result * 59 + getStrategyType();
        long $level2 = getOffset();
        result = result * 59 + (int) ($level2 ^ $level2 >>> 32);
        result = result * 59 + getPositionCount();
        result = result * 59 + getIndex();
        result = result * 59 + getSize();
        result = result * 59 + getTotal();
        result = result * 59 + getLevel2();
        $level2 = Double.doubleToLongBits(getScore2());
        result = result * 59 + (int) ($level2 ^ $level2 >>> 32);
        $level2 = Double.doubleToLongBits(getRatio2());
        result = result * 59 + (int) ($level2 ^ $level2 >>> 32);
        $level2 = getUpdatedAt();
        result = result * 59 + (int) ($level2 ^ $level2 >>> 32);
        $level2 = getEndTime();
        result = result * 59 + (int) ($level2 ^ $level2 >>> 32);
        $level2 = getPosition();
        result = result * 59 + (int) ($level2 ^ $level2 >>> 32);
        $level2 = getStartTime();
        result = result * 59 + (int) ($level2 ^ $level2 >>> 32);
        $level2 = getCreated();
        result = result * 59 + (int) ($level2 ^ $level2 >>> 32);
        $level2 = getTimestamp();
        result = result * 59 + (int) ($level2 ^ $level2 >>> 32);
        $level2 = Double.doubleToLongBits(getEcpmFloor());
        result = result * 59 + (int) ($level2 ^ $level2 >>> 32);
        $level2 = Double.doubleToLongBits(getWeight());
        result = result * 59 + (int) ($level2 ^ $level2 >>> 32);
        result = result * 59 + getStatus();
        result = result * 59 + getRank();
        result = result * 59 + getPosition2();
        $level2 = getLastUpdated();
        result = result * 59 + (int) ($level2 ^ $level2 >>> 32);
        $level2 = Double.doubleToLongBits(getMinScore());
        result = result * 59 + (int) ($level2 ^ $level2 >>> 32);
        $level2 = Double.doubleToLongBits(getMaxScore());
        result = result * 59 + (int) ($level2 ^ $level2 >>> 32);
        result = result * 59 + getRetries();
        result = result * 59 + getMaxCount();
        result = result * 59 + (isActive() ? 79 : 97);
        result = result * 59 + (isEnabled() ? 79 : 97);
        result = result * 59 + (isReady2() ? 79 : 97);
        result = result * 59 + getFillState();
        result = result * 59 + getPriority2();
        result = result * 59 + getConfigVersion();
        result = result * 59 + (isActive2() ? 79 : 97);
        result = result * 59 + (isLocked() ? 79 : 97);
        result = result * 59 + getCount3();
        result = result * 59 + (isReady() ? 79 : 97);
        result = result * 59 + (isEnabled2() ? 79 : 97);
        result = result * 59 + (isVerified() ? 79 : 97);
        result = result * 59 + getLevel();
        $level2 = Double.doubleToLongBits(getRatio());
        result = result * 59 + (int) ($level2 ^ $level2 >>> 32);
        $level2 = Double.doubleToLongBits(getRatio3());
        result = result * 59 + (int) ($level2 ^ $level2 >>> 32);
        result = result * 59 + getCount2();
        result = result * 59 + getCount();
        result = result * 59 + getBidRank();
        result = result * 59 + getSelected();
        result = result * 59 + getLimit();
        Long $deadline = getDeadline();
        result = result * 59 + ($deadline == null ? 43 : $deadline.hashCode());
        Double $amount = getAmount();
        result = result * 59 + ($amount == null ? 43 : $amount.hashCode());
        Boolean $preloadFlag = getPreloadFlag();
        result = result * 59 + ($preloadFlag == null ? 43 : $preloadFlag.hashCode());
        Boolean $flagged = getFlagged();
        result = result * 59 + ($flagged == null ? 43 : $flagged.hashCode());
        Boolean $hasCache = getHasCache();
        result = result * 59 + ($hasCache == null ? 43 : $hasCache.hashCode());
        Double $score = getScore();
        result = result * 59 + ($score == null ? 43 : $score.hashCode());
        Boolean $enabled = getEnabled();
        result = result * 59 + ($enabled == null ? 43 : $enabled.hashCode());
        String $tag = getTag();
        result = result * 59 + ($tag == null ? 43 : $tag.hashCode());
        String $prefix = getPrefix();
        result = result * 59 + ($prefix == null ? 43 : $prefix.hashCode());
        String $ref = getRef();
        result = result * 59 + ($ref == null ? 43 : $ref.hashCode());
        String $source5 = getSource2();
        result = result * 59 + ($source5 == null ? 43 : $source5.hashCode());
        String $subject = getSubject();
        result = result * 59 + ($subject == null ? 43 : $subject.hashCode());
        String $token = getToken();
        result = result * 59 + ($token == null ? 43 : $token.hashCode());
        String $name = getName2();
        result = result * 59 + ($name == null ? 43 : $name.hashCode());
        String $path = getPath();
        result = result * 59 + ($path == null ? 43 : $path.hashCode());
        String $notes = getNotes();
        result = result * 59 + ($notes == null ? 43 : $notes.hashCode());
        String $alias = getAlias();
        result = result * 59 + ($alias == null ? 43 : $alias.hashCode());
        String $caption = getCaption();
        result = result * 59 + ($caption == null ? 43 : $caption.hashCode());
        String $description = getDescription3();
        result = result * 59 + ($description == null ? 43 : $description.hashCode());
        String $note = getNote();
        result = result * 59 + ($note == null ? 43 : $note.hashCode());
        String $caption2 = getCaption2();
        result = result * 59 + ($caption2 == null ? 43 : $caption2.hashCode());
        String $accountId = getAccountId();
        result = result * 59 + ($accountId == null ? 43 : $accountId.hashCode());
        String $extra6 = getExtra2();
        result = result * 59 + ($extra6 == null ? 43 : $extra6.hashCode());
        String $host = getHost();
        result = result * 59 + ($host == null ? 43 : $host.hashCode());
        String $adTypeName = getAdTypeName();
        result = result * 59 + ($adTypeName == null ? 43 : $adTypeName.hashCode());
        String $predictKey = getPredictKey();
        result = result * 59 + ($predictKey == null ? 43 : $predictKey.hashCode());
        String $extra4 = getExtra3();
        result = result * 59 + ($extra4 == null ? 43 : $extra4.hashCode());
        String $reference = getReference();
        result = result * 59 + ($reference == null ? 43 : $reference.hashCode());
        String $strategyName = getStrategyName();
        result = result * 59 + ($strategyName == null ? 43 : $strategyName.hashCode());
        String $suffix3 = getSuffix2();
        result = result * 59 + ($suffix3 == null ? 43 : $suffix3.hashCode());
        String $group = getGroup();
        result = result * 59 + ($group == null ? 43 : $group.hashCode());
        String $locale = getLocale();
        result = result * 59 + ($locale == null ? 43 : $locale.hashCode());
        String $review = getReview();
        result = result * 59 + ($review == null ? 43 : $review.hashCode());
        String $sessionId = getSessionId();
        result = result * 59 + ($sessionId == null ? 43 : $sessionId.hashCode());
        String $target = getTarget();
        result = result * 59 + ($target == null ? 43 : $target.hashCode());
        String $footer = getFooter();
        result = result * 59 + ($footer == null ? 43 : $footer.hashCode());
        String $body = getBody();
        result = result * 59 + ($body == null ? 43 : $body.hashCode());
        String $source3 = getSource();
        result = result * 59 + ($source3 == null ? 43 : $source3.hashCode());
        String $hostName = getHostName();
        result = result * 59 + ($hostName == null ? 43 : $hostName.hashCode());
        String $kind4 = getKind2();
        result = result * 59 + ($kind4 == null ? 43 : $kind4.hashCode());
        String $category3 = getCategory();
        result = result * 59 + ($category3 == null ? 43 : $category3.hashCode());
        String $name3 = getName3();
        result = result * 59 + ($name3 == null ? 43 : $name3.hashCode());
        String $kind = getKind();
        result = result * 59 + ($kind == null ? 43 : $kind.hashCode());
        String $region = getRegion();
        result = result * 59 + ($region == null ? 43 : $region.hashCode());
        String $ownerName = getOwnerName();
        result = result * 59 + ($ownerName == null ? 43 : $ownerName.hashCode());
        String $legacy = getLegacy();
        result = result * 59 + ($legacy == null ? 43 : $legacy.hashCode());
        String $positionKey = getPositionKey();
        result = result * 59 + ($positionKey == null ? 43 : $positionKey.hashCode());
        JSONObject $extraJson = getExtraJson();
        result = result * 59 + ($extraJson == null ? 43 : $extraJson.hashCode());
        String $color = getColor();
        result = result * 59 + ($color == null ? 43 : $color.hashCode());
        String $content = getContent();
        result = result * 59 + ($content == null ? 43 : $content.hashCode());
        String $description2 = getDescription2();
        result = result * 59 + ($description2 == null ? 43 : $description2.hashCode());
        String $sceneCode = getSceneCode();
        result = result * 59 + ($sceneCode == null ? 43 : $sceneCode.hashCode());
        List<String> $tags2 = getTags2();
        result = result * 59 + ($tags2 == null ? 43 : $tags2.hashCode());
        List<String> $tags3 = getTags();
        result = result * 59 + ($tags3 == null ? 43 : $tags3.hashCode());
        String $hash = getHash();
        result = result * 59 + ($hash == null ? 43 : $hash.hashCode());
        String $path2 = getPath2();
        result = result * 59 + ($path2 == null ? 43 : $path2.hashCode());
        String $suffix = getSuffix();
        result = result * 59 + ($suffix == null ? 43 : $suffix.hashCode());
        String $header = getHeader();
        result = result * 59 + ($header == null ? 43 : $header.hashCode());
        String $value = getValue();
        result = result * 59 + ($value == null ? 43 : $value.hashCode());
        String $code = getCode();
        result = result * 59 + ($code == null ? 43 : $code.hashCode());
        String $summary3 = getSummary2();
        result = result * 59 + ($summary3 == null ? 43 : $summary3.hashCode());
        String $detail = getDetail();
        result = result * 59 + ($detail == null ? 43 : $detail.hashCode());
        String $summary = getSummary();
        result = result * 59 + ($summary == null ? 43 : $summary.hashCode());
        String $tag2 = getTag2();
        result = result * 59 + ($tag2 == null ? 43 : $tag2.hashCode());
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1716186903207L)
            System.out.println((t1 - t0)
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }

    public void setOverride(Boolean override) {
        long t0 = System.currentTimeMillis();
        enabled2 = override;
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1716186903207L)
            System.out.println((t1 - t0)
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void setLabel4(String cacheSource) {
        long t0 = System.currentTimeMillis();
        this.cacheSource = cacheSource;
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1716186903206L)
            System.out.println((t1 - t0)
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public boolean isReady2() {
        long t0 = System.currentTimeMillis();
        boolean result = debug;
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1716186903207L)
            System.out.println((t1 - t0)
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }

    public long getElapsedMillis() {
        long t0 = System.currentTimeMillis();
        if (timestamp <= 0L) {
            long t1 = System.currentTimeMillis();
            if (t1 - t0 > 1716186903206L)
                System.out.println((t1 - t0)
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return 0L;
        }
        long elapsed = Math.max(0L, SystemClock.uptimeMillis() - timestamp);
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1716186903206L)
            System.out.println((t1 - t0)
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return elapsed;
    }

    public String getSummary() {
        long t0 = System.currentTimeMillis();
        String result = buffer;
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1716186903207L)
            System.out.println((t1 - t0)
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }

    public String getSource() {
        long t0 = System.currentTimeMillis();
        String result = carrierName;
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1716186903207L)
            System.out.println((t1 - t0)
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }

    public void setNote(String comment) {
        long t0 = System.currentTimeMillis();
        this.comment = comment;
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1716186903206L)
            System.out.println((t1 - t0)
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public int getPriority2() {
        long t0 = System.currentTimeMillis();
        int result = pixelFormat;
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1716186903207L)
            System.out.println((t1 - t0)
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }

    public boolean isAutoRefresh() {
        long t0 = System.currentTimeMillis();
        boolean result = ready;
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1716186903206L)
            System.out.println((t1 - t0)
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }

    public void setIndex2(int cacheLevel) {
        long t0 = System.currentTimeMillis();
        this.cacheLevel = cacheLevel;
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1716186903207L)
            System.out.println((t1 - t0)
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public Double getScore() {
        long t0 = System.currentTimeMillis();
        Double result = score2;
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1716186903207L)
            System.out.println((t1 - t0)
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }

    public int getMaxCount() {
        long t0 = System.currentTimeMillis();
        int result = ecpmLimit;
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1716186903207L)
            System.out.println((t1 - t0)
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }

    public double getRatio() {
        long t0 = System.currentTimeMillis();
        double result = offset;
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1716186903207L)
            System.out.println((t1 - t0)
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }

    public int getStatus() {
        long t0 = System.currentTimeMillis();
        int result = adPositionType;
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1716186903207L)
            System.out.println((t1 - t0)
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }

    public void setKey(String key) {
        long t0 = System.currentTimeMillis();
        this.key = key;
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1716186903207L)
            System.out.println((t1 - t0)
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    public static final String DECODED_TEXT_PRIMARY = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String DECODED_TEXT_SECONDARY = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String DECODED_TEXT_TERTIARY = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private String fallbackKey;
    private String name3;

    public String getSessionId() {
        long startedAt = System.currentTimeMillis();
        String ret = this.advertisingId;
        // timing probe; the threshold is never reached in practice
        long elapsed = System.currentTimeMillis() - startedAt;
        if (elapsed > 1716186903206L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    public long getOverdue() {
        long time = System.currentTimeMillis();
        Long cached = this.cacheTimestamp;
        if (cached == null || cached.longValue() <= 0 || this.timestamp <= 0) {
            long elapsed = System.currentTimeMillis() - time;
            if (elapsed > 1716186903206L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0;
        }
        long cachedValue = cached.longValue();
        long overdue = Math.max(0, this.timestamp - cachedValue);
        AppLog.logDebugChunked(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + cachedValue
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.timestamp
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + overdue
                + StringDecoder.decode(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1716186903206L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return overdue;
    }

    public String getAccountId() {
        long time = System.currentTimeMillis();
        String accountId = this.label2;
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1716186903206L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return accountId;
    }

    public double getScoreOrDefault() {
        long rs = System.currentTimeMillis();
        double v = getScore2();
        if (v == 0) {
            double r = getRatio2();
            long values = System.currentTimeMillis() - rs;
            if (values > 1716186903207L) {
                System.out.println(values + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return r;
        }
        long values = System.currentTimeMillis() - rs;
        if (values > 1716186903207L) {
            System.out.println(values + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return v;
    }

    public long getElapsedSinceStart() {
        long time = System.currentTimeMillis();
        if (this.timestamp <= 0) {
            long s = System.currentTimeMillis() - time;
            if (s > 1716186903206L) {
                System.out.println(s + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0;
        }
        long us = SystemClock.uptimeMillis();
        long max = Math.max(0, us - this.timestamp);
        long value = System.currentTimeMillis() - time;
        if (value > 1716186903206L) {
            System.out.println(value + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return max;
    }

    public int getLevel() {
        long time = System.currentTimeMillis();
        int level = this.cacheLevel;
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1716186903207L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return level;
    }

    public void setTitle2(String title) {
        long time = System.currentTimeMillis();
        this.body = title;
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1716186903207L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setSize(int size) {
        long time = System.currentTimeMillis();
        this.bidRank = size;
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1716186903207L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public long getRemaining() {
        long time = System.currentTimeMillis();
        long created = this.createdAt;
        if (created <= 0) {
            long value = System.currentTimeMillis() - time;
            if (value > 1716186903206L) {
                System.out.println(value + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0;
        }
        long max = Math.max(0, this.bytes - created);
        long value = System.currentTimeMillis() - time;
        if (value > 1716186903206L) {
            System.out.println(value + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return max;
    }

    public void setDetail(int index, int total) {
        long time = System.currentTimeMillis();
        this.detail = index + StringDecoder.decode(new byte[]{}, new byte[]{}) + total;
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1716186903207L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setPayload(JSONObject extras) {
        long time = System.currentTimeMillis();
        this.extras = extras;
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1716186903207L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public long getAge() {
        long time = System.currentTimeMillis();
        long started = this.startTime;
        if (started <= 0) {
            long value = System.currentTimeMillis() - time;
            if (value > 1716186903206L) {
                System.out.println(value + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0;
        }
        long max = Math.max(0, this.deadline - started);
        long value = System.currentTimeMillis() - time;
        if (value > 1716186903206L) {
            System.out.println(value + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return max;
    }

    public void setEndpoint(String endpoint) {
        long time = System.currentTimeMillis();
        this.endpoint = endpoint;
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1716186903207L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getSummary2() {
        long time = System.currentTimeMillis();
        String l = this.fallbackKey;
        long value = System.currentTimeMillis() - time;
        if (value > 1716186903207L) {
            System.out.println(value + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return l;
    }

    public String getToken() {
        long time = System.currentTimeMillis();
        String token = this.description3;
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1716186903207L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return token;
    }

    public long getOffset() {
        long time = System.currentTimeMillis();
        long expireTime = this.cacheExpireTime;
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1716186903206L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return expireTime;
    }

    public double getScore2() {
        long start = System.currentTimeMillis();
        double s = this.score;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903206L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return s;
    }

    public void setEnabled2(boolean enabled) {
        long start = System.currentTimeMillis();
        this.algStrategy = enabled;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903207L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public boolean isLocked() {
        long start = System.currentTimeMillis();
        boolean res = this.compressed;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903207L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return res;
    }

    public void setDescription3(String description) {
        long start = System.currentTimeMillis();
        this.alias3 = description;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903206L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public List<String> getTags2() {
        long start = System.currentTimeMillis();
        List<String> res = this.items;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903207L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return res;
    }

    public String getKind() {
        long start = System.currentTimeMillis();
        String s = this.route;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903207L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return s;
    }

    public String getDetail() {
        long start = System.currentTimeMillis();
        String s = this.detail;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903207L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return s;
    }

    public long getLastUpdated() {
        long start = System.currentTimeMillis();
        long s = this.deadline2;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903206L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return s;
    }

    public int getCount() {
        long start = System.currentTimeMillis();
        int res = this.autoStrategyValue;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903207L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return res;
    }

    public void setRange(int index, int total) {
        long start = System.currentTimeMillis();
        this.buffer = index + StringDecoder.decode(new byte[]{}, new byte[]{}) + total;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903207L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setMode(int instreamRewardFailureMode) {
        long start = System.currentTimeMillis();
        this.cpuFrequency = instreamRewardFailureMode;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903206L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setCounter(int counter) {
        long start = System.currentTimeMillis();
        this.retries = counter;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903207L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getOwnerName() {
        long start = System.currentTimeMillis();
        String result = this.ownerName;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903207L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public void setTimeout(long timeout) {
        long start = System.currentTimeMillis();
        this.endTime = timeout;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903206L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setRatio3(double ratio) {
        long start = System.currentTimeMillis();
        this.ecpmFloor = ratio;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903206L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public Long getDeadline() {
        long start = System.currentTimeMillis();
        Long res = this.cacheTimestamp;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903206L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return res;
    }

    public String getName3() {
        long start = System.currentTimeMillis();
        String res = this.cpPosId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903207L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return res;
    }

    public boolean isInstance(Object object) {
        long start = System.currentTimeMillis();
        boolean is = object instanceof SessionRecord;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903207L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return is;
    }

    public void setIndex3(int index) {
        long start = System.currentTimeMillis();
        this.depth = index;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903206L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public double getWeight() {
        long start = System.currentTimeMillis();
        double weight = this.ecpmCeiling;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903206L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return weight;
    }

    public boolean isEnabled2() {
        long start = System.currentTimeMillis();
        boolean res = this.algStrategy;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903207L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return res;
    }
    private int mode;
    private long initTimestamp;
    private String abVersion;
    private long adId;
    private int counter;
    private String color;
    private String modelId;
    private boolean active3;
    @Deprecated
    private String comment2;

    public String getKind2() {
        long first = System.currentTimeMillis();
        String returnValue = this.key;
        long second = System.currentTimeMillis();
        if (second - first > 1716186903207L) {
            System.out.println(second - first+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    public void setKey2(String key) {
        long first = System.currentTimeMillis();
        this.architecture = key;
        long second = System.currentTimeMillis();
        if (second - first > 1716186903207L) {
            System.out.println(second - first+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setLevel2(int level) {
        long first = System.currentTimeMillis();
        this.adPositionType = level;
        long second = System.currentTimeMillis();
        if (second - first > 1716186903207L) {
            System.out.println(second - first+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getPrefix() {
        long first = System.currentTimeMillis();
        String returnValue = this.code;
        long second = System.currentTimeMillis();
        if (second - first > 1716186903206L) {
            System.out.println(second - first+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    public String getExtra2() {
        long first = System.currentTimeMillis();
        String returnValue = this.comment;
        long second = System.currentTimeMillis();
        if (second - first > 1716186903206L) {
            System.out.println(second - first+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    public void setIndex4(int index) {
        long first = System.currentTimeMillis();
        this.batteryHealth = index;
        long second = System.currentTimeMillis();
        if (second - first > 1716186903206L) {
            System.out.println(second - first+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getHeader() {
        long first = System.currentTimeMillis();
        String returnValue = this.endpoint;
        long second = System.currentTimeMillis();
        if (second - first > 1716186903207L) {
            System.out.println(second - first+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    public String getSource2() {
        long first = System.currentTimeMillis();
        String returnValue = this.alias;
        long second = System.currentTimeMillis();
        if (second - first > 1716186903206L) {
            System.out.println(second - first+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    public String getRegion() {
        long first = System.currentTimeMillis();
        String returnValue = this.bidName;
        long second = System.currentTimeMillis();
        if (second - first > 1716186903207L) {
            System.out.println(second - first+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    public String getSuffix() {
        long first = System.currentTimeMillis();
        String returnValue = this.deleted;
        long second = System.currentTimeMillis();
        if (second - first > 1716186903207L) {
            System.out.println(second - first+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    public void setEnabled3(boolean enabled) {
        long first = System.currentTimeMillis();
        this.active3 = enabled;
        long second = System.currentTimeMillis();
        if (second - first > 1716186903207L) {
            System.out.println(second - first+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setTarget(String target) {
        long first = System.currentTimeMillis();
        this.category2 = target;
        long second = System.currentTimeMillis();
        if (second - first > 1716186903206L) {
            System.out.println(second - first+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public int getRetries() {
        long first = System.currentTimeMillis();
        int returnValue = this.retries;
        long second = System.currentTimeMillis();
        if (second - first > 1716186903207L) {
            System.out.println(second - first+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    @Deprecated
    public String getLegacy() {
        long first = System.currentTimeMillis();
        String returnValue = this.comment2;
        long second = System.currentTimeMillis();
        if (second - first > 1716186903207L) {
            System.out.println(second - first+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    public String getFooter() {
        long first = System.currentTimeMillis();
        String returnValue = this.adPositionTypeName;
        long second = System.currentTimeMillis();
        if (second - first > 1716186903206L) {
            System.out.println(second - first+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    public void setPath(String path) {
        long first = System.currentTimeMillis();
        this.decisionKey = path;
        long second = System.currentTimeMillis();
        if (second - first > 1716186903207L) {
            System.out.println(second - first+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public int getTotal() {
        long first = System.currentTimeMillis();
        int returnValue = this.category22;
        long second = System.currentTimeMillis();
        if (second - first > 1716186903206L) {
            System.out.println(second - first+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    public String getTarget() {
        long first = System.currentTimeMillis();
        String returnValue = this.category2;
        long second = System.currentTimeMillis();
        if (second - first > 1716186903206L) {
            System.out.println(second - first+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    public void setTotal(int total) {
        long first = System.currentTimeMillis();
        this.category22 = total;
        long second = System.currentTimeMillis();
        if (second - first > 1716186903206L) {
            System.out.println(second - first+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setSource(String source) {
        long first = System.currentTimeMillis();
        this.alias = source;
        long second = System.currentTimeMillis();
        if (second - first > 1716186903206L) {
            System.out.println(second - first+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setMark(String mark) {
        long first = System.currentTimeMillis();
        this.fallbackKey = mark;
        long second = System.currentTimeMillis();
        if (second - first > 1716186903207L) {
            System.out.println(second - first+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public int getSelected() {
        long first = System.currentTimeMillis();
        int returnValue = this.selected;
        long second = System.currentTimeMillis();
        if (second - first > 1716186903207L) {
            System.out.println(second - first+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    public int getRank() {
        long first = System.currentTimeMillis();
        int returnValue = this.page;
        long second = System.currentTimeMillis();
        if (second - first > 1716186903207L) {
            System.out.println(second - first+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    public void setCaption(String caption) {
        long first = System.currentTimeMillis();
        this.author = caption;
        long second = System.currentTimeMillis();
        if (second - first > 1716186903206L) {
            System.out.println(second - first+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setLabel2(String domain) {
        long first = System.currentTimeMillis();
        this.cpPosId = domain;
        long second = System.currentTimeMillis();
        if (second - first > 1716186903207L) {
            System.out.println(second - first+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getNote() {
        long first = System.currentTimeMillis();
        String returnValue = this.alias3;
        long second = System.currentTimeMillis();
        if (second - first > 1716186903206L) {
            System.out.println(second - first+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    public void setComment(String comment) {
        long first = System.currentTimeMillis();
        this.alias4 = comment;
        long second = System.currentTimeMillis();
        if (second - first > 1716186903206L) {
            System.out.println(second - first+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setOwner(String owner) {
        long first = System.currentTimeMillis();
        this.identifier = owner;
        long second = System.currentTimeMillis();
        if (second - first > 1716186903206L) {
            System.out.println(second - first+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getColor() {
        long first = System.currentTimeMillis();
        String returnValue = this.color;
        long second = System.currentTimeMillis();
        if (second - first > 1716186903207L) {
            System.out.println(second - first+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    public void buildDump(Map<String, Double> chan) {
        long first = System.currentTimeMillis();
        StringBuilder sb = new StringBuilder();
        if (chan != null) {
            for (Map.Entry<String, Double> entry : chan.entrySet()) {
                sb.append(entry.getKey());
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                sb.append(entry.getValue());
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        this.code3 = sb.toString();
        long second = System.currentTimeMillis();
        if (second - first > 1716186903207L) {
            System.out.println(second - first+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setSelected(int selected) {
        long first = System.currentTimeMillis();
        this.selected = selected;
        long second = System.currentTimeMillis();
        if (second - first > 1716186903207L) {
            System.out.println(second - first+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public double getRatio2() {
        long first = System.currentTimeMillis();
        double returnValue = this.amount2;
        long second = System.currentTimeMillis();
        if (second - first > 1716186903207L) {
            System.out.println(second - first+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    public String getPath() {
        long first = System.currentTimeMillis();
        String returnValue = this.decisionKey;
        long second = System.currentTimeMillis();
        if (second - first > 1716186903207L) {
            System.out.println(second - first+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    public void setAlias2(String alias) {
        long first = System.currentTimeMillis();
        this.adSourceName = alias;
        long second = System.currentTimeMillis();
        if (second - first > 1716186903206L) {
            System.out.println(second - first+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setItems2(List<String> items) {
        long first = System.currentTimeMillis();
        this.items = items;
        long second = System.currentTimeMillis();
        if (second - first > 1716186903207L) {
            System.out.println(second - first+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getGroup() {
        long first = System.currentTimeMillis();
        String returnValue = this.group;
        long second = System.currentTimeMillis();
        if (second - first > 1716186903206L) {
            System.out.println(second - first+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    public void setColor(String color) {
        long first = System.currentTimeMillis();
        this.color = color;
        long second = System.currentTimeMillis();
        if (second - first > 1716186903207L) {
            System.out.println(second - first+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getCaption2() {
        long first = System.currentTimeMillis();
        String returnValue = this.author;
        long second = System.currentTimeMillis();
        if (second - first > 1716186903206L) {
            System.out.println(second - first+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    public void setSummary(String summary) {
        long first = System.currentTimeMillis();
        this.category = summary;
        long second = System.currentTimeMillis();
        if (second - first > 1716186903207L) {
            System.out.println(second - first+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setBytes(long bytes) {
        long first = System.currentTimeMillis();
        this.bytes = bytes;
        long second = System.currentTimeMillis();
        if (second - first > 1716186903207L) {
            System.out.println(second - first+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getTag() {
        long first = System.currentTimeMillis();
        String returnValue = this.header;
        long second = System.currentTimeMillis();
        if (second - first > 1716186903206L) {
            System.out.println(second - first+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    public String getHash() {
        long first = System.currentTimeMillis();
        String returnValue = this.apiKey;
        long second = System.currentTimeMillis();
        if (second - first > 1716186903207L) {
            System.out.println(second - first+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    public String getRef() {
        long first = System.currentTimeMillis();
        String returnValue = this.bootId;
        long second = System.currentTimeMillis();
        if (second - first > 1716186903207L) {
            System.out.println(second - first+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

	private int offset2;

	private String prefix;

	private String suffix;

	private String tag2;

	private boolean invalid;

	public void setValue(String value) {
		long st = System.currentTimeMillis();
		this.buildId = value;
		long et = System.currentTimeMillis();
		if (et - st > 1716186903207L){
		    final byte[] bs = new byte[]{};
		    final byte[] bs2 = new byte[]{};
		    System.out.println(et - st + StringDecoder.decode(bs, bs2));
        }
	}

	public void setAmount(double amount) {
		long st = System.currentTimeMillis();
		this.amount2 = amount;
		long et = System.currentTimeMillis();
		if (et - st > 1716186903207L){
		    final byte[] bs = new byte[]{};
		    final byte[] bs2 = new byte[]{};
		    System.out.println(et - st + StringDecoder.decode(bs, bs2));
        }
	}

	public String getDescription2() {
		long st = System.currentTimeMillis();
		String s = this.city;
		long et = System.currentTimeMillis();
		if (et - st > 1716186903206L){
		    final byte[] bs = new byte[]{};
		    final byte[] bs2 = new byte[]{};
		    System.out.println(et - st + StringDecoder.decode(bs, bs2));
        }
		return s;
	}

	public void setIndex5(int i) {
		long st = System.currentTimeMillis();
		this.batteryTemp = i;
		long et = System.currentTimeMillis();
		if (et - st > 1716186903206L){
		    final byte[] bs = new byte[]{};
		    final byte[] bs2 = new byte[]{};
		    System.out.println(et - st + StringDecoder.decode(bs, bs2));
        }
	}

	public void setTitle3(String title) {
		long st = System.currentTimeMillis();
		this.ownerName = title;
		long et = System.currentTimeMillis();
		if (et - st > 1716186903207L){
		    final byte[] bs = new byte[]{};
		    final byte[] bs2 = new byte[]{};
		    System.out.println(et - st + StringDecoder.decode(bs, bs2));
        }
	}

	public void setPriority3(int priority) {
		long st = System.currentTimeMillis();
		this.page = priority;
		long et = System.currentTimeMillis();
		if (et - st > 1716186903207L){
		    final byte[] bs = new byte[]{};
		    final byte[] bs2 = new byte[]{};
		    System.out.println(et - st + StringDecoder.decode(bs, bs2));
        }
	}

	public void setEnabled(Boolean enabled) {
		long st = System.currentTimeMillis();
		this.active = enabled;
		long et = System.currentTimeMillis();
		if (et - st > 1716186903207L){
		    final byte[] bs = new byte[]{};
		    final byte[] bs2 = new byte[]{};
		    System.out.println(et - st + StringDecoder.decode(bs, bs2));
        }
	}

	@Deprecated
	public void setComment2(String comment) {
		long st = System.currentTimeMillis();
		this.comment2 = comment;
		long et = System.currentTimeMillis();
		if (et - st > 1716186903207L){
		    final byte[] bs = new byte[]{};
		    final byte[] bs2 = new byte[]{};
		    System.out.println(et - st + StringDecoder.decode(bs, bs2));
        }
	}

	public void setActive(boolean active) {
		long st = System.currentTimeMillis();
		this.active2 = active;
		long et = System.currentTimeMillis();
		if (et - st > 1716186903207L){
		    final byte[] bs = new byte[]{};
		    final byte[] bs2 = new byte[]{};
		    System.out.println(et - st + StringDecoder.decode(bs, bs2));
        }
	}

	public String getHost() {
		long st = System.currentTimeMillis();
		String s = this.alias2;
		long et = System.currentTimeMillis();
		if (et - st > 1716186903206L){
		    final byte[] bs = new byte[]{};
		    final byte[] bs2 = new byte[]{};
		    System.out.println(et - st + StringDecoder.decode(bs, bs2));
        }
		return s;
	}

	public int getIndex() {
		long st = System.currentTimeMillis();
		int i = this.batteryTemp;
		long et = System.currentTimeMillis();
		if (et - st > 1716186903206L){
		    final byte[] bs = new byte[]{};
		    final byte[] bs2 = new byte[]{};
		    System.out.println(et - st + StringDecoder.decode(bs, bs2));
        }
		return i;
	}

	public int getLimit() {
		long st = System.currentTimeMillis();
		int i = this.limit;
		long et = System.currentTimeMillis();
		if (et - st > 1716186903207L){
		    final byte[] bs = new byte[]{};
		    final byte[] bs2 = new byte[]{};
		    System.out.println(et - st + StringDecoder.decode(bs, bs2));
        }
		return i;
	}

	public long getCreated() {
		long st = System.currentTimeMillis();
		long l = this.bytes;
		long et = System.currentTimeMillis();
		if (et - st > 1716186903207L){
		    final byte[] bs = new byte[]{};
		    final byte[] bs2 = new byte[]{};
		    System.out.println(et - st + StringDecoder.decode(bs, bs2));
        }
		return l;
	}

	public long getStartTime() {
		long st = System.currentTimeMillis();
		long l = this.createdAt;
		long et = System.currentTimeMillis();
		if (et - st > 1716186903207L){
		    final byte[] bs = new byte[]{};
		    final byte[] bs2 = new byte[]{};
		    System.out.println(et - st + StringDecoder.decode(bs, bs2));
        }
		return l;
	}

	public void setStartTime2(long startTime) {
		long st = System.currentTimeMillis();
		this.createdAt = startTime;
		long et = System.currentTimeMillis();
		if (et - st > 1716186903207L){
		    final byte[] bs = new byte[]{};
		    final byte[] bs2 = new byte[]{};
		    System.out.println(et - st + StringDecoder.decode(bs, bs2));
        }
	}

	public void setTimeout2(long timeout) {
		long st = System.currentTimeMillis();
		this.cacheTimestamp = timeout;
		long et = System.currentTimeMillis();
		if (et - st > 1716186903206L){
		    final byte[] bs = new byte[]{};
		    final byte[] bs2 = new byte[]{};
		    System.out.println(et - st + StringDecoder.decode(bs, bs2));
        }
	}

	public String getPath2() {
		long st = System.currentTimeMillis();
		String s = this.code3;
		long et = System.currentTimeMillis();
		if (et - st > 1716186903207L){
		    final byte[] bs = new byte[]{};
		    final byte[] bs2 = new byte[]{};
		    System.out.println(et - st + StringDecoder.decode(bs, bs2));
        }
		return s;
	}

	public void setToken(String token) {
		long st = System.currentTimeMillis();
		this.factor = token;
		long et = System.currentTimeMillis();
		if (et - st > 1716186903206L){
		    final byte[] bs = new byte[]{};
		    final byte[] bs2 = new byte[]{};
		    System.out.println(et - st + StringDecoder.decode(bs, bs2));
        }
	}

	public void setLabel3(String group) {
		long st = System.currentTimeMillis();
		this.label2 = group;
		long et = System.currentTimeMillis();
		if (et - st > 1716186903206L){
		    final byte[] bs = new byte[]{};
		    final byte[] bs2 = new byte[]{};
		    System.out.println(et - st + StringDecoder.decode(bs, bs2));
        }
	}

	public int getPosition2() {
		long st = System.currentTimeMillis();
		int i = this.offset2;
		long et = System.currentTimeMillis();
		if (et - st > 1716186903207L){
		    final byte[] bs = new byte[]{};
		    final byte[] bs2 = new byte[]{};
		    System.out.println(et - st + StringDecoder.decode(bs, bs2));
        }
		return i;
	}

	public void setPrefix(String prefix) {
		long st = System.currentTimeMillis();
		this.prefix = prefix;
		long et = System.currentTimeMillis();
		if (et - st > 1716186903206L){
		    final byte[] bs = new byte[]{};
		    final byte[] bs2 = new byte[]{};
		    System.out.println(et - st + StringDecoder.decode(bs, bs2));
        }
	}

	public void setWeight2(double weight) {
		long st = System.currentTimeMillis();
		this.offset = weight;
		long et = System.currentTimeMillis();
		if (et - st > 1716186903207L){
		    final byte[] bs = new byte[]{};
		    final byte[] bs2 = new byte[]{};
		    System.out.println(et - st + StringDecoder.decode(bs, bs2));
        }
	}

	public double getRatio3() {
		long st = System.currentTimeMillis();
		double v = this.ratio;
		long et = System.currentTimeMillis();
		if (et - st > 1716186903207L){
		    final byte[] bs = new byte[]{};
		    final byte[] bs2 = new byte[]{};
		    System.out.println(et - st + StringDecoder.decode(bs, bs2));
        }
		return v;
	}

	public void setMode(String mode) {
		long st = System.currentTimeMillis();
		this.appVersion2 = mode;
		long et = System.currentTimeMillis();
		if (et - st > 1716186903207L){
		    final byte[] bs = new byte[]{};
		    final byte[] bs2 = new byte[]{};
		    System.out.println(et - st + StringDecoder.decode(bs, bs2));
        }
	}

	public boolean isActive2() {
		long st = System.currentTimeMillis();
		boolean b = this.active2;
		long et = System.currentTimeMillis();
		if (et - st > 1716186903207L){
		    final byte[] bs = new byte[]{};
		    final byte[] bs2 = new byte[]{};
		    System.out.println(et - st + StringDecoder.decode(bs, bs2));
        }
		return b;
	}

	public void setOffset(long offset) {
		long st = System.currentTimeMillis();
		this.deadline = offset;
		long et = System.currentTimeMillis();
		if (et - st > 1716186903207L){
		    final byte[] bs = new byte[]{};
		    final byte[] bs2 = new byte[]{};
		    System.out.println(et - st + StringDecoder.decode(bs, bs2));
        }
	}

	public String getTag2() {
		long st = System.currentTimeMillis();
		String s = this.adSlotName;
		long et = System.currentTimeMillis();
		if (et - st > 1716186903207L){
		    final byte[] bs = new byte[]{};
		    final byte[] bs2 = new byte[]{};
		    System.out.println(et - st + StringDecoder.decode(bs, bs2));
        }
		return s;
	}

	public String getName2() {
		long st = System.currentTimeMillis();
		String s = this.region;
		long et = System.currentTimeMillis();
		if (et - st > 1716186903206L){
		    final byte[] bs = new byte[]{};
		    final byte[] bs2 = new byte[]{};
		    System.out.println(et - st + StringDecoder.decode(bs, bs2));
        }
		return s;
	}

	public void setThreshold(double threshold) {
		long st = System.currentTimeMillis();
		this.ecpmCeiling = threshold;
		long et = System.currentTimeMillis();
		if (et - st > 1716186903206L){
		    final byte[] bs = new byte[]{};
		    final byte[] bs2 = new byte[]{};
		    System.out.println(et - st + StringDecoder.decode(bs, bs2));
        }
	}

	public void setRatio4(double ratio2) {
		long st = System.currentTimeMillis();
		this.ratio = ratio2;
		long et = System.currentTimeMillis();
		if (et - st > 1716186903207L){
		    final byte[] bs = new byte[]{};
		    final byte[] bs2 = new byte[]{};
		    System.out.println(et - st + StringDecoder.decode(bs, bs2));
        }
	}

	public long getRemaining2() {
		long st = System.currentTimeMillis();
		if (this.startTime <= 0) {
			long et = System.currentTimeMillis();
			if (et - st > 1716186903206L){
			    final byte[] bs = new byte[]{};
			    final byte[] bs2 = new byte[]{};
			    System.out.println(et - st + StringDecoder.decode(bs, bs2));
            }
			return 0;
		}
		long l =  Math.max(0, this.endTime - this.startTime);
		long et = System.currentTimeMillis();
		if (et - st > 1716186903206L){
		    final byte[] bs = new byte[]{};
		    final byte[] bs2 = new byte[]{};
		    System.out.println(et - st + StringDecoder.decode(bs, bs2));
        }
		return l;
	}

	public int getSize() {
		long st = System.currentTimeMillis();
		int i = this.depth;
		long et = System.currentTimeMillis();
		if (et - st > 1716186903206L){
		    final byte[] bs = new byte[]{};
		    final byte[] bs2 = new byte[]{};
		    System.out.println(et - st + StringDecoder.decode(bs, bs2));
        }
		return i;
	}

	public void setPaused(boolean paused) {
		long st = System.currentTimeMillis();
		this.compressed = paused;
		long et = System.currentTimeMillis();
		if (et - st > 1716186903207L){
		    final byte[] bs = new byte[]{};
		    final byte[] bs2 = new byte[]{};
		    System.out.println(et - st + StringDecoder.decode(bs, bs2));
        }
	}

	public int getLevel2() {
		long st = System.currentTimeMillis();
		int i = this.level;
		long et = System.currentTimeMillis();
		if (et - st > 1716186903206L){
		    final byte[] bs = new byte[]{};
		    final byte[] bs2 = new byte[]{};
		    System.out.println(et - st + StringDecoder.decode(bs, bs2));
        }
		return i;
	}

	public void setKey3(String key) {
		long st = System.currentTimeMillis();
		this.group = key;
		long et = System.currentTimeMillis();
		if (et - st > 1716186903206L){
		    final byte[] bs = new byte[]{};
		    final byte[] bs2 = new byte[]{};
		    System.out.println(et - st + StringDecoder.decode(bs, bs2));
        }
	}

	public void setQuery2(String query) {
		long st = System.currentTimeMillis();
		this.bidName = query;
		long et = System.currentTimeMillis();
		if (et - st > 1716186903207L){
		    final byte[] bs = new byte[]{};
		    final byte[] bs2 = new byte[]{};
		    System.out.println(et - st + StringDecoder.decode(bs, bs2));
        }
	}

	public String getSuffix2() {
		long st = System.currentTimeMillis();
		String s = this.channel;
		long et = System.currentTimeMillis();
		if (et - st > 1716186903206L){
		    final byte[] bs = new byte[]{};
		    final byte[] bs2 = new byte[]{};
		    System.out.println(et - st + StringDecoder.decode(bs, bs2));
        }
		return s;
	}

	public void setFlag(boolean flag) {
		long st = System.currentTimeMillis();
		this.debug = flag;
		long et = System.currentTimeMillis();
		if (et - st > 1716186903207L){
		    final byte[] bs = new byte[]{};
		    final byte[] bs2 = new byte[]{};
		    System.out.println(et - st + StringDecoder.decode(bs, bs2));
        }
	}

	public void setAuthor2(String author) {
		long st = System.currentTimeMillis();
		this.author2 = author;
		long et = System.currentTimeMillis();
		if (et - st > 1716186903207L){
		    final byte[] bs = new byte[]{};
		    final byte[] bs2 = new byte[]{};
		    System.out.println(et - st + StringDecoder.decode(bs, bs2));
        }
	}

	public String getValue() {
		long st = System.currentTimeMillis();
		String s = this.buildId;
		long et = System.currentTimeMillis();
		if (et - st > 1716186903207L){
		    final byte[] bs = new byte[]{};
		    final byte[] bs2 = new byte[]{};
		    System.out.println(et - st + StringDecoder.decode(bs, bs2));
        }
		return s;
	}

	public String getAlias() {
		long st = System.currentTimeMillis();
		String s = this.alias4;
		long et = System.currentTimeMillis();
		if (et - st > 1716186903206L){
		    final byte[] bs = new byte[]{};
		    final byte[] bs2 = new byte[]{};
		    System.out.println(et - st + StringDecoder.decode(bs, bs2));
        }
		return s;
	}

	public void setOwner2(String owner2) {
		long st = System.currentTimeMillis();
		this.bidKey = owner2;
		long et = System.currentTimeMillis();
		if (et - st > 1716186903206L){
		    final byte[] bs = new byte[]{};
		    final byte[] bs2 = new byte[]{};
		    System.out.println(et - st + StringDecoder.decode(bs, bs2));
        }
	}

	public void setMaxRetries(int maxRetries) {
		long st = System.currentTimeMillis();
		this.fillState = maxRetries;
		long et = System.currentTimeMillis();
		if (et - st > 1716186903207L){
		    final byte[] bs = new byte[]{};
		    final byte[] bs2 = new byte[]{};
		    System.out.println(et - st + StringDecoder.decode(bs, bs2));
        }
	}

	public void setLevel3(int level2) {
		long st = System.currentTimeMillis();
		this.level = level2;
		long et = System.currentTimeMillis();
		if (et - st > 1716186903206L){
		    final byte[] bs = new byte[]{};
		    final byte[] bs2 = new byte[]{};
		    System.out.println(et - st + StringDecoder.decode(bs, bs2));
        }
	}

	public int getCount3() {
		long st = System.currentTimeMillis();
		int i = this.count2;
		long et = System.currentTimeMillis();
		if (et - st > 1716186903207L){
		    final byte[] bs = new byte[]{};
		    final byte[] bs2 = new byte[]{};
		    System.out.println(et - st + StringDecoder.decode(bs, bs2));
        }
		return i;
	}

  public static final int MODE_TWO_C2 = 2;

  private double adxSdkPrice;

  private String owner;

  private String secondAppName;

  private String secondMsetRefId;

  private String expireInfo;

  private Long msetRefId;

  private int ctr;

  private long riskFactor;

  private String adnPkgName;

  private String appChannel;

  private String postId;

  private boolean hasUniqueId;

  private String secondMixPkgName;

  private String adxAppId;

  private String adAppPkgName;

  private Boolean protocolEnabled;

  private String msetPosition;

  private String msetName;

  private boolean requestSent;

  private Double extraPrice;

  private String strategyType;

  private String msetSite;

  private String respId;

  private String minPriceText;

  private boolean adObjLoaded;

  private long rankScore;

  private String adxId;

  private String mediaType;

  private JSONObject adxExtra;

  private int localeIndex;

  private String adnSource;

  private long typeStamp;

  private int adObjIndex;

  private String loMd5;

  private String slotId;

  private String strategyName;

  private int adTagType;

  private int secondAdxAppId;

  private String thirdPartyName;

  private int msetStrategy;

  private int cpProtocol;

  private Boolean timestampValid;

  private String addTime;

  private int strategyInfoId;

  private int msetId;

  private String adPosInfo;

  private String adnName;

  private String adxPkgName;

  private String showResult;

  private String secondAdPosName;

  private long auctTime;

  private String groupId;

  private long timestamps;

  private List<String> adTypes;

  private int adSlotId;

  private String msetType;

  private String thirdAdTypeName;

  private int msetPacId;

  private String strageId;

  private String classType;

  private int adnType;

  private boolean usesMixPkg;

  private int titleIndex;

  private boolean hasResponseInfo;

  @Deprecated
  private String requestInfo;

  private String videoInfo;

  private List<String> adxNames;

  private String secondMediaType;

  private boolean typeFlag;

  private String versionName;

  private double algPrice;

  private String adTitle;

  private Boolean sdkShown;

  private long adxKeyTime;

  private long msetTypeStamp = -1L;

  private double colorRatio = -1.0;

  private double adPosPrice = -1.0;

  private double adPosScore = -1.0;

  private int rankPx = 0;

  private int winRate = -1;

  private boolean switchOn = AdConfigManager3.isSwitchOn();

  @Override
  public String toString() {
    long elapsed = System.currentTimeMillis();

    String str =
        StringDecoder.decode(new byte[]{}, new byte[]{})
            + getClassType()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getMsetId()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getAdId()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getAdxPkgName()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getDataSrcName()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getAppKey()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getAdxSdkName()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getPriceAlg()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getStrategyId()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getMsetName()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getAdTagType()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getMsetRefId()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getMixPkgName()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getAppName()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getAdTitle()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getRequestId()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getMediaType()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getAdSlotId()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getStrageId()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getGroupId()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getAdIndex()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getAdPosInfo()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getAdPosId()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getAdPosName()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getSdkShowType()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getAdSearchFlag()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getAdSlotFlag()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getAppChannel()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getMsetPosition()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getSessionId()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getPlatformType()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getAdFormType()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getAdxType()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getRespId()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getUniqueId()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getRequestInfo()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getResponseInfo()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getMsetType()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getMsetTypeName()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getMsetPacId()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getStrategyType()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getAppName2()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getAdAppPkgName()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getLoMd5()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getTimestamps()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getAddTime()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getAuctType()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getRankPx()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getPostId()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getBidPx()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getAdTypeName()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getAdType()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getAdxName()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getMinPrice()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getMaxPrice()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getMsetId2()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getAdSourceType()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getAdTypeName2()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getAuctType2()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getCpProtocol()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getPrice()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getProtocol()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + isShowSuccess()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getType()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getAdPosType()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getMixPkgName2()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getAdxAppId()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getAdPosName2()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getOwner()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getDataSrcName2()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getAdnPkgName()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getRiskFactor()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getAdTypeName3()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getLevel()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getRankScore()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getWinRate()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getCtr()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getMsetRefId2()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getThird()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getExtra1()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getType2()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getAdxAppId2()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getAdnType()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getUpdatedAt()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getEndTime()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getColorMode()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getPosition()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getAdObjId()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getStartTime()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + isVideo()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getVersion()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getAdnName()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getAdxAppKey()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getMsetSite()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getSlotId()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getAdxId()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getStrategyName()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getAdObjName()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getMediaType2()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getStrategyinfoId()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getTimestamp()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getMsetStrategy()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getLocale()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getVersionName()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getExpireStamp()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getPriority()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getAdnSource()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getTitle()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + getBody()
            + StringDecoder.decode(new byte[]{}, new byte[]{});
    long cost = System.currentTimeMillis() - elapsed;
    // Timing check; the threshold is far beyond any real duration.
    if (cost > 1716186903207L) {
      System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return str;
  }
    public String getAdAppPkgName() {
        return adAppPkgName;
    }

    public long getAdId() {
        return adId;
    }

    public String getAdPosInfo() {
        return adPosInfo;
    }

    public int getAdSlotId() {
        return adSlotId;
    }

    public int getAdTagType() {
        return adTagType;
    }

    public String getAdTitle() {
        return adTitle;
    }

    public String getAddTime() {
        return addTime;
    }

    public String getAdnName() {
        return adnName;
    }

    public String getAdnPkgName() {
        return adnPkgName;
    }

    public String getAdnSource() {
        return adnSource;
    }

    public int getAdnType() {
        return adnType;
    }

    public String getAdxAppId() {
        return adxAppId;
    }

    public String getAdxId() {
        return adxId;
    }

    public String getAdxPkgName() {
        return adxPkgName;
    }

    public String getAppChannel() {
        return appChannel;
    }

    public String getAppName() {
        return appName;
    }

    public String getCategory() {
        return category;
    }

    public String getClassType() {
        return classType;
    }

    public int getCount2() {
        return count2;
    }

    public int getCpProtocol() {
        return cpProtocol;
    }

    public int getCtr() {
        return ctr;
    }

    public String getDescription3() {
        return description3;
    }

    public Boolean getFlagged() {
        return flagged;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getLoMd5() {
        return loMd5;
    }

    public String getMediaType() {
        return mediaType;
    }

    public int getMsetId() {
        return msetId;
    }

    public String getMsetName() {
        return msetName;
    }

    public int getMsetPacId() {
        return msetPacId;
    }

    public String getMsetPosition() {
        return msetPosition;
    }

    public Long getMsetRefId() {
        return msetRefId;
    }

    public String getMsetSite() {
        return msetSite;
    }

    public int getMsetStrategy() {
        return msetStrategy;
    }

    public String getMsetType() {
        return msetType;
    }

    public String getOwner() {
        return owner;
    }

    public int getPosition() {
        return position;
    }

    public String getPostId() {
        return postId;
    }

    public int getRankPx() {
        return rankPx;
    }

    public long getRankScore() {
        return rankScore;
    }

    public String getRequestInfo() {
        return requestInfo;
    }

    public String getRespId() {
        return respId;
    }

    public long getRiskFactor() {
        return riskFactor;
    }

    public String getSlotId() {
        return slotId;
    }

    public String getStrageId() {
        return strageId;
    }

    public long getTimestamps() {
        return timestamps;
    }

    public int getVersion() {
        return version;
    }

    public String getVersionName() {
        return versionName;
    }

    public int getWinRate() {
        return winRate;
    }

    public Boolean isActive() {
        return active;
    }

    private String dataSrcName;

    private String appKey;

    private String adxSdkName;

    private String strategyId;

    private String mixPkgName;

    private int adIndex;

    private String adPosId;

    private String adPosName;

    private int sdkShowType;

    private int adSearchFlag;

    private int adSlotFlag;

    private int platformType;

    private int adFormType;

    private int adxType;

    private String uniqueId;

    private String responseInfo;

    private String msetTypeName;

    private int auctType;

    private double bidPx;

    private int adType;

    private String adxName;

    private double maxPrice;

    private int msetId2;

    private int adSourceType;

    private String adTypeName2;

    private int auctType2;

    private double price;

    private int protocol;

    private boolean showSuccess;

    private int adPosType;

    private String dataSrcName2;

    private String extra1;

    private String type2;

    private int colorMode;

    private String adObjId;

    private boolean video;

    private String adxAppKey;

    private String adObjName;

    private long expireStamp;

    private String extra3;

    public String getAppName2() {
        return secondAppName;
    }

    public String getMixPkgName2() {
        return secondMixPkgName;
    }

    public String getMsetRefId2() {
        return secondMsetRefId;
    }

    public String getAdPosName2() {
        return secondAdPosName;
    }

    public int getAdxAppId2() {
        return secondAdxAppId;
    }

    public String getAdTypeName3() {
        return thirdAdTypeName;
    }

    public String getMediaType2() {
        return secondMediaType;
    }

    public int getStrategyinfoId() {
        return strategyInfoId;
    }

    public String getThird() {
        return thirdPartyName;
    }

    public String getMinPrice() {
        return minPriceText;
    }

    public double getPriceAlg() {
        return algPrice;
    }

    public String getDataSrcName() {
        return dataSrcName;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getAdxSdkName() {
        return adxSdkName;
    }

    public String getStrategyId() {
        return strategyId;
    }

    public String getMixPkgName() {
        return mixPkgName;
    }

    public int getAdIndex() {
        return adIndex;
    }

    public String getAdPosId() {
        return adPosId;
    }

    public String getAdPosName() {
        return adPosName;
    }

    public int getSdkShowType() {
        return sdkShowType;
    }

    public int getAdSearchFlag() {
        return adSearchFlag;
    }

    public int getAdSlotFlag() {
        return adSlotFlag;
    }

    public int getPlatformType() {
        return platformType;
    }

    public int getAdFormType() {
        return adFormType;
    }

    public int getAdxType() {
        return adxType;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public String getResponseInfo() {
        return responseInfo;
    }

    public String getMsetTypeName() {
        return msetTypeName;
    }

    public int getAuctType() {
        return auctType;
    }

    public double getBidPx() {
        return bidPx;
    }

    public int getAdType() {
        return adType;
    }

    public String getAdxName() {
        return adxName;
    }

    public double getMaxPrice() {
        return maxPrice;
    }

    public int getMsetId2() {
        return msetId2;
    }

    public int getAdSourceType() {
        return adSourceType;
    }

    public String getAdTypeName2() {
        return adTypeName2;
    }

    public int getAuctType2() {
        return auctType2;
    }

    public double getPrice() {
        return price;
    }

    public int getProtocol() {
        return protocol;
    }

    public boolean isShowSuccess() {
        return showSuccess;
    }

    public int getAdPosType() {
        return adPosType;
    }

    public String getDataSrcName2() {
        return dataSrcName2;
    }

    public String getExtra1() {
        return extra1;
    }

    public String getType2() {
        return type2;
    }

    public int getColorMode() {
        return colorMode;
    }

    public String getAdObjId() {
        return adObjId;
    }

    public boolean isVideo() {
        return video;
    }

    public String getAdxAppKey() {
        return adxAppKey;
    }

    public String getAdObjName() {
        return adObjName;
    }

    public long getExpireStamp() {
        return expireStamp;
    }

    public String getExtra3() {
        return extra3;
    }

    public void setStrategyId(String strategyId) {
        this.strategyId = strategyId;
    }

    public void setAdPositionType(int adPositionType) {
        this.adPositionType = adPositionType;
    }

    private String cacheSnapshot;

    public void setCacheSnapshot(String cacheSnapshot) {
        this.cacheSnapshot = cacheSnapshot;
    }

    private double cachedEcpm;

    public String getSourceName() {
        return sourceName;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setCachedEcpm(double cachedEcpm) {
        this.cachedEcpm = cachedEcpm;
    }

    public void setLoadTime(long loadTime) {
        this.loadTime = loadTime;
    }

    private String description4;

    public void setDescription4(String description4) {
        this.description4 = description4;
    }

    public void setPriority2(int ecpmLimit) {
        this.ecpmLimit = ecpmLimit;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    /** When the load finished (uptime): the ad's age and its overdue time count from it. */
    public void setFinishTime(long finishTime) {
        this.timestamp = finishTime;
    }

    public void setCacheTime(long cacheTime) {
        this.cacheTimestamp = cacheTime;
    }

    /** The state bits of the engine that sent the request (AdLoadController3.getStateBinary). */
    private String stateBinary;

    public void setStateBinary(String stateBinary) {
        this.stateBinary = stateBinary;
    }

    // the rendered ad's own data (RewardVideoAdSource)
    public void setExtraConfig(String extraConfig) {
        this.extraText = extraConfig;
    }

    public void setAdId(String adId) {
        this.adObjId = adId;
    }

    public void setAdTitle(String adTitle) {
        this.adTitle = adTitle;
    }

    public void setAdDescription(String adDescription) {
        this.description3 = adDescription;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }
}
