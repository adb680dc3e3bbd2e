package unnamed;

import java.util.List;

import org.json.JSONObject;

public class SessionRecord extends AbstractAdInfo {
    public static final int MODE_FOUR_B = 4;
    public static final int MODE_TWO_C = 2;
    public static final int LEVEL_NONE = 0;
    public static final int MODE_DOUBLE = 2;
    public static final int MODE_TERTIARY = 3;
    public static final int MODE_SECONDARY = 2;
    public static final int DEFAULT_CAPACITY = 4;
    public static final int MODE_ONE = 1;
    public static final int NO_VALUE = -1;
    public static final int LEVEL_MEDIUM = 2;
    public static final int MODE_THREE_B = 3;
    public static final int DEFAULT_SCORE = 0;
    public static final int MODE_ONE_B = 1;
    public static final int LEVEL_HIGH = 4;
    public static final int MIN_CAPACITY = 1;

    public static final String DEFAULT_HOST = StringDecoder.decode(new byte[] {}, new byte[] {});
    public static final String DEFAULT_PATH = StringDecoder.decode(new byte[] {}, new byte[] {});
    public static final String DEFAULT_NAME = StringDecoder.decode(new byte[] {}, new byte[] {});
    public static final String DEFAULT_PATH2 = StringDecoder.decode(new byte[] {}, new byte[] {});

    private double contrast;
    private String token;
    private String bidKey;
    private String checksum;
    private String bootId;
    private Long requestCount;
    private int cacheLevel;
    private long bytes;
    private String encoding;
    private String identifier;
    private String cacheKey;
    private String cacheSource;
    private boolean airplaneMode;
    private String build;
    private String carrierName;
    private String label;
    private Boolean active;
    private String factor;
    private String alias;
    private boolean compressed;
    private Double score;
    private String extras;
    private String cpPosId;
    private String route;
    private String title;
    private String advertisingId;
    private boolean algStrategy;
    private long startTime;
    private String apiKey;
    private String appVersion;
    private JSONObject payload;
    private int retries;
    private String buildId;
    private String channel;
    private long expireTime;
    private int pixelFormat;
    private String decisionKey;
    private String author;
    private String comment;
    private int batteryHealth;
    private int batchSize;
    private String description;
    private int page;
    private int batteryTemp;
    private Boolean preloadFlag;
    private String region;
    private String header;
    private int depth;
    private int cpuFrequency;
    private String footer;
    private String locale;
    private String architecture;
    private String city;
    private String position;
    private String bidName;
    private long loadTime;
    private String deviceModel;
    private long createTime;
    private String adSourceName;
    private List<String> items;
    private int offset;
    private String adPositionType;
    private String adPositionTypeName;
    private int fillCount;
    private String note;
    private String sessionKey;
    private int categoryId;
    private String group;
    private boolean cached;
    private int priority;
    private boolean preloaded;
    @Deprecated
    private String legacyKey;
    private String value;
    private List<String> keywords;
    private String code;
    private boolean visible;
    private String subject;
    private double ecpmCeiling;
    private String sourceName;
    private Boolean enabled;
    private long duration;
    private String name;
    private long requestTime;
    private long lastShowTime = -1L;
    private double ecpmFloor = -1.0;
    private double bidPrice = -1.0;
    private double winPrice = -1.0;
    private double lossPrice = -1.0;
    private int retryCount = 0;
    private int slotIndex = -1;
    private boolean featureEnabled = FeatureFlags.isEnabled();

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
}
