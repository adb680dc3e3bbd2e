package unnamed;

import java.util.List;

/**
 * Each accessor measures its own run time and prints it when it exceeds the given threshold.
 */
public class SessionRecord extends AbstractAdInfo {
    public static final int MODE_SECONDARY = 2;

    public static final int LEVEL_NONE = 0;

    public static final int LEVEL_MEDIUM = 2;

    public static final String DEFAULT_NAME = StringDecoder.decode(new byte[]{},new byte[]{});

    private double score;
    private String region;
    private String adTypeName;
    private String route;
    private String caption;
    private double ratio;
    private boolean enabled;
    private String endpoint;
    private String bootId;
    private String advertisingId;
    private Boolean active;
    private Double secondaryAmount;
    private String code;
    private String header;
    private boolean algStrategy;
    private Double amount;
    private int rank;
    private String hint;
    private String label;
    private String subject;
    private String category;
    private String description;
    private boolean debug;
    private int count;
    private double weight;
    private long startTime;
    private String notes;
    private String title;
    private String message;
    private long timestamp;
    private String content;
    private int index;
    private String hostName;
    private Boolean marked;
    private String alias;
    private String extra;
    private String reference;
    private long deadline;
    private String query;
    private long endTime;
    private int level;
    private String body;
    private boolean selected;
    private String sourceName;
    private List<String> tags;
    private int version;
    private boolean verified;
    private String locale;
    private String review;
    private double minScore = -1.0;
    private double maxScore = -1.0;
    private int retries = 0;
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
        final boolean methodResult = this.selected;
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
        final boolean methodResult = this.verified;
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
}
