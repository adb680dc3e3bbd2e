package unnamed;

import android.os.SystemClock;

import java.util.List;

import org.json.JSONObject;

// This file is one section of a larger class, the fifth of nine, and holds its constants,
// its state fields and some of the accessors that read and write them, together with hashCode.
// Members declared in other sections that this section calls:
// long getOffset()
// int getStrategyType()
// int getPositionCount()
// int getIndex()
// int getSize()
// int getTotal()
// int getLevel2()
// double getScore2()
// double getRatio2()
// long getUpdatedAt()
// long getEndTime()
// long getPosition()
// long getStartTime()
// long getCreated()
// long getTimestamp()
// double getEcpmFloor()
// double getWeight()
// int getConfigVersion()
// long getLastUpdated()
// double getMinScore()
// double getMaxScore()
// boolean isActive()
// boolean isEnabled()
// int getFillState()
// boolean isActive2()
// boolean isLocked()
// int getCount3()
// boolean isReady()
// boolean isEnabled2()
// boolean isVerified()
// int getLevel()
// double getRatio3()
// int getCount2()
// int getCount()
// int getBidRank()
// int getSelected()
// int getLimit()
// int getRetries()
// int getRank()
// int getPosition2()
// Long getDeadline()
// Double getAmount()
// Boolean getPreloadFlag()
// Boolean getFlagged()
// Boolean getHasCache()
// Boolean getEnabled()
// String getTag()
// String getPrefix()
// String getRef()
// String getSource2()
// String getSubject()
// String getToken()
// String getName2()
// String getPath()
// String getNotes()
// String getAlias()
// String getCaption()
// String getDescription3()
// String getNote()
// String getCaption2()
// String getAccountId()
// String getExtra2()
// String getHost()
// String getAdTypeName()
// String getPredictKey()
// String getExtra3()
// String getReference()
// String getStrategyName()
// String getSuffix2()
// String getGroup()
// String getLocale()
// String getReview()
// String getSessionId()
// String getTarget()
// String getFooter()
// String getBody()
// String getHostName()
// String getKind2()
// String getCategory()
// String getName3()
// String getKind()
// String getRegion()
// String getOwnerName()
// String getLegacy()
// String getPositionKey()
// String getColor()
// String getContent()
// String getDescription2()
// String getSceneCode()
// String getHash()
// String getPath2()
// String getSuffix()
// String getHeader()
// String getValue()
// String getCode()
// String getSummary2()
// String getDetail()
// String getTag2()
// JSONObject getExtraJson()
// List<String> getTags2()
// List<String> getTags()
public class SessionRecord extends AbstractAdInfo {
    public static final String DEFAULT_PATH2 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final int MODE_ONE = 1;
    public static final int MODE_DOUBLE = 2;
    public static final String DEFAULT_NAME = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String DEFAULT_PATH = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final int LEVEL_NONE = 0;
    public static final int MODE_THREE_B = 3;
    public static final int MODE_FOUR_B = 4;
    public static final int DEFAULT_SCORE = 0;
    public static final int LEVEL_MEDIUM = 2;
    public static final int MODE_TERTIARY = 3;
    public static final int MODE_PRIMARY = 1;
    public static final int MODE_TWO_C = 2;
    public static final int NO_VALUE = -1;
    public static final int MODE_ONE_B = 1;
    public static final int MODE_SECONDARY = 2;
    public static final int LEVEL_HIGH = 4;
    public static final int MIN_CAPACITY = 1;
    public static final int DEFAULT_CAPACITY = 4;
    private String code3;
    private String cacheSource;
    private long timestamp;
    private String author2;
    private String region;
    private int category22;
    private boolean debug;
    private String identifier;
    private String group;
    private int fillState = -1;
    private String key;
    private JSONObject extras;
    private Boolean enabled2 = null;
    private boolean algStrategy;
    private String carrierName;
    private double ecpmCeiling = -1.0;
    private String description2;
    private String adSlotName;
    private String comment;
    private String cacheKey2;
    private String architecture;
    private long deadline2;
    private int count2;
    private int pixelFormat;
    private Long deadline;
    private String build;
    private String route;
    private String checksum;
    private boolean compressed;
    private String endpoint;
    private String buffer;
    private Boolean active;
    private Boolean flagged;
    private Double amount;
    private String cpPosId;
    private double offset;
    private String description3;
    private String header;
    private Double score2;
    private boolean airplaneMode;
    private double density = -1.0;
    private String alias3;
    private long cacheExpireTime = -1L;
    private String adSourceName;
    private String alias2;
    private String advertisingId;
    private String alias4;
    private int page;
    private String bidKey;
    private String code;
    private String alias;
    private String encoding;
    private int batteryHealth;
    private String channel;
    private String category2;
    private String description;
    private long createdAt;
    private String appVersion2;
    private long bytes;
    private Boolean checked;
    private boolean ready = AdConfigManager3.isSwitchOn();
    private String summary;
    private String detail;
    private String apiKey;
    private String source2;
    private int cpuFrequency;
    private double contrast = -1.0;
    private int adPositionType;
    private String name;
    private String decisionKey;
    private String name2;
    private String legacy;
    private String category;
    private String buildId;
    private String label2;
    private int depth;
    private List<String> tags2;
    private String region2;
    private int cacheLevel;
    private String cacheKey;
    private double ecpmFloor = -1.0;
    private String adTypeName;
    private int size;
    private boolean enabled3;
    private int batteryTemp;
    private int retries = 0;
    private List<String> items;
    private double amount2;
    private double weight;
    private long cacheTimestamp;
    private long createTime;
    private long updatedAt;
    private int ecpmLimit = Integer.MAX_VALUE;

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
}
