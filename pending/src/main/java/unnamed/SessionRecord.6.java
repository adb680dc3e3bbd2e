package unnamed;

import android.os.SystemClock;

import java.util.List;

import org.json.JSONObject;

public class SessionRecord extends AbstractAdInfo {
    public static final int STATE_TWO_D = 2;
    public static final int MODE_FOUR_B = 4;
    public static final int STATE_ZERO_B = 0;
    public static final int MODE_ONE = 1;
    public static final int NO_VALUE = -1;
    public static final int DEFAULT_SCORE = 0;
    public static final String DECODED_TEXT_PRIMARY = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String DECODED_TEXT_SECONDARY = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String DECODED_TEXT_TERTIARY = StringDecoder.decode(new byte[]{},
            new byte[]{});

    private String advertisingId;
    private String alias3;
    private String body;
    private String buffer;
    private String channel;
    private String cacheKey2;
    private String code3;
    private String cpPosId;
    private String description3;
    private String endpoint;
    private String fallbackKey;
    private String detail;
    private List<String> items;
    private String label2;
    private String ownerName;
    private String factor;
    private String route;
    private String name3;
    private boolean algStrategy;
    private boolean active2;
    private boolean compressed;
    private Boolean flagged;
    private int configVersion;
    private int autoStrategyValue;
    private int bidRank;
    private int cacheLevel;
    private int cpuFrequency;
    private int depth;
    private long bytes;
    private long cacheExpireTime = -1;
    private long createdAt;
    private long endTime;
    private long startTime;
    private long timestamp;
    private long deadline;
    private long deadline2;
    private JSONObject extras;
    private double score;
    private Long cacheTimestamp;
    private int batchSize;
    private double density = -1;
    private double ecpmFloor = -1;
    private double ecpmCeiling = -1;
    private int retries = 0;
    private int ecpmLimit = Integer.MAX_VALUE;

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
}
