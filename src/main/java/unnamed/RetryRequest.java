/*
 * Holds the settings and outcome of one request attempt in mutable fields reached through get/set
 * pairs, plus three methods that derive values: formatCode turns a status code into text,
 * getWaitTime and getElapsed subtract stored times, and applyRetryPolicy sorts a code into a
 * level. applyRetryPolicy goes through setRetryAfter and setLevel, so whatever it writes replaces
 * earlier manual values, and a later manual call replaces it in turn. getElapsed and getWaitTime
 * only return meaningful numbers after setStartTime, setEndTime and setBackoff have been called.
 * No accessor takes a lock, and no setter checks its argument.
 */
package unnamed;

// Every accessor times itself and prints the elapsed time only if it exceeds a fixed, very large threshold.
public class RetryRequest {
    /**
     * Negative sentinel codes that formatCode handles by name: -2 gets its text from
     * StringDecoder, while -1 prints as "-1", the same text any other int would get.
     */
    public static final int STATUS_UNKNOWN = -1;
    public static final int STATUS_INVALID = -2;

    /**
     * Public levels 1 to 4; applyRetryPolicy writes the private LEVEL_*_DELAY constants, whose
     * values are also 1 to 4, so getLevel results can be compared with these (LEVEL_BASE equals
     * LEVEL_IMMEDIATE, and so on); changing one set without the other breaks that match.
     */
    public static final int LEVEL_IMMEDIATE = 1;
    public static final int LEVEL_SHORT = 2;
    public static final int LEVEL_MEDIUM = 3;
    public static final int LEVEL_LONG = 4;

    /**
     * These values are the same as LEVEL_SHORT and LEVEL_LONG (2 and 4), so an int on its own does
     * not show which family it came from.
     */
    public static final int TYPE_SHORT = 2;
    public static final int TYPE_LONG = 4;

    /**
     * Private and read only by applyRetryPolicy inside this class; these are the values getLevel
     * reports after a policy has been applied.
     */
    private static final int LEVEL_BASE= 1;
    private static final int LEVEL_SHORT_DELAY = 2;
    private static final int LEVEL_MEDIUM_DELAY = 3;
    private static final int LEVEL_LONG_DELAY = 4;

    private String url;
    private String body;
    private String authHeader;
    private String endpoint;
    /**
     * Like every int field here, starts at 0; no setter checks the range, so negative values, or a
     * retryCount above maxRetries, are stored as given.
     */
    private int maxRetries;
    /**
     * backoff and startTime are the two operands of getWaitTime; startTime is also the base that
     * getElapsed subtracts from endTime.
     */
    private long backoff;
    private String header;
    private String cacheKey;
    private String token;
    private int retryCount;
    private String query;
    private long startTime;
    /**
     * Boxed so that null can mean "not ended yet"; it stays null until setEndTime, and getElapsed
     * tests for exactly that.
     */
    private Long endTime;
    private String reason;
    private String contentType;
    private int threadCount;
    private String label;
    private double scale;
    private int errorCode;
    /**
     * Boxed, so it starts as null instead of false; a caller that unboxes getOptional() into a
     * boolean gets a NullPointerException until setOptional has been called with a value.
     */
    private Boolean optional;
    private int priority;
    private double delay;
    private boolean active;
    private double weight;
    private int connections;
    private int pageSize;
    private String host;
    private String serverName;
    private String userAgent;
    private String fallbackUrl;
    /**
     * Written both by setLevel and by applyRetryPolicy; whichever call ran last decides what
     * getLevel returns.
     */
    private int level;
    private boolean closed;
    private long timeout;
    private int responseCode;
    /**
     * Besides setRetryAfter, applyRetryPolicy stores its raw code argument here.
     */
    private int retryAfter;

    /**
     * Chooses text from the argument alone, without reading any field: -2 gives the StringDecoder
     * output, -1 gives "-1", and any other value, such as 404, gives its decimal digits, "404".
     */
    public String formatCode(int code) {
        // The wall-clock reading is taken before the branch, so the measured span covers only the
        // work below; every accessor in the class brackets its body the same way.
        long startMillis = System.currentTimeMillis();
        String result;
        if (code == STATUS_INVALID) {
            // The text comes straight from StringDecoder; it is not cached, so each call with -2
            // decodes again.
            result = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (code == STATUS_UNKNOWN) {
            // This produces the same text the else branch would give for -1; the result for the
            // sentinel matches what any plain int gets.
            result = String.valueOf(STATUS_UNKNOWN);
        } else {
            result = String.valueOf(code);
        }
        // currentTimeMillis is wall-clock time, so the difference can be 0 for fast work or
        // negative if the clock is set back; it only decides whether to print, and the returned
        // result does not depend on it.
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1716186903204L) {
            // The printed line is the elapsed count in decimal followed directly by the decoder's
            // output, joined by string concatenation.
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
    /**
     * Returns backoff minus startTime as plain long subtraction with no clamping: backoff 5000 and
     * startTime 2000 give 3000, while backoff 0 and startTime 2000 give -2000; extreme operands
     * wrap around under two's-complement rules.
     */
    public long getWaitTime() {
        long startMillis = System.currentTimeMillis();
        long result = backoff - startTime;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1716186903204L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Stores the code in retryAfter first, then sorts it into a level. Traces: 503 gives 1, 500
     * gives 2, 1200 gives 3, 404 gives 4, 508 gives 4 because it is in neither list, and -5 gives
     * 4.
     */
    public void applyRetryPolicy(int code) {
        long startMillis = System.currentTimeMillis();
        // Running setRetryAfter before the classification means retryAfter holds the code
        // whichever branch is taken; that setter's own timing check runs nested inside this
        // method's.
        setRetryAfter(code);
        // An explicit list rather than a range: 501 to 504, 506 and 507 fall here, but 505 and 508
        // do not.
        if (code == 503 || code == 501 || code == 502 || code == 504 || code == 507 || code == 506) {
            setLevel(LEVEL_BASE);
        } else if (code == 500 || code == 509 || code == 505) {
            setLevel(LEVEL_SHORT_DELAY);
        } else {
            // Only codes in neither list reach this point: 1000 and above get level 3, and
            // everything else, including negatives and zero, gets level 4.
            if (code >= 1000) {
                setLevel(LEVEL_MEDIUM_DELAY);
            } else {
                setLevel(LEVEL_LONG_DELAY);
            }
        }
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1716186903204L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns endTime minus startTime once an end has been recorded, otherwise -1. For example,
     * start 1000 and end 1750 give 750. A real difference of -1 (end exactly one below start)
     * returns the same value, so getEndTime() == null is the check that shows the end is missing.
     */
    public long getElapsed() {
        long startMillis = System.currentTimeMillis();
        // Reading the field once into a local means the null test and the unboxing use the same
        // value, even if setEndTime runs on another thread in between.
        Long end = endTime;
        long result;
        if (end != null) {
            // Unboxes end and subtracts as long; like getWaitTime, extreme values can wrap.
            result = end - startTime;
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1716186903204L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        } else {
            // Each return path has its own copy of the timing check, so the -1 path reports too.
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1716186903204L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return -1L;
        }
    }

    /**
     * Returns the stored reference as is, which is null until setFallbackUrl is called.
     */
    public String getFallbackUrl() {
        long startMillis = System.currentTimeMillis();
        String result = fallbackUrl;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1716186903204L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Stores zero or negative sizes unchanged; getPageSize hands back exactly this value.
     */
    public void setPageSize(int pageSize) {
        long startMillis = System.currentTimeMillis();
        this.pageSize = pageSize;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1716186903204L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Keeps the reference; null is accepted and getQuery then returns null.
     */
    public void setQuery(String value) {
        long startMillis = System.currentTimeMillis();
        query = value;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1716186903204L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns 0 until setThreadCount is called.
     */
    public int getThreadCount() {
        long startMillis = System.currentTimeMillis();
        int result = threadCount;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1716186903204L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns 0 before any setLevel or applyRetryPolicy call, a value that matches none of the
     * LEVEL_ constants.
     */
    public int getLevel() {
        long startMillis = System.currentTimeMillis();
        int result = level;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1716186903204L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Accepts null, which getOptional keeps distinct from Boolean.FALSE.
     */
    public void setOptional(Boolean value) {
        long startMillis = System.currentTimeMillis();
        optional = value;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1716186903204L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns whatever int was last set; this class does not rank or compare priorities.
     */
    public int getPriority() {
        long startMillis = System.currentTimeMillis();
        int result = priority;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1716186903204L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Stored without parsing; getContentType returns the same string.
     */
    public void setContentType(String contentType) {
        long startMillis = System.currentTimeMillis();
        this.contentType = contentType;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1716186903204L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public int getPageSize() {
        long startMillis = System.currentTimeMillis();
        int result = pageSize;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1716186903204L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Stored exactly as given, with no normalisation or hashing.
     */
    public void setCacheKey(String cacheKey) {
        long startMillis = System.currentTimeMillis();
        this.cacheKey = cacheKey;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1716186903204L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Any double is stored, including NaN and infinities; it is separate from the long backoff
     * that getWaitTime uses.
     */
    public void setDelay(double delay) {
        long startMillis = System.currentTimeMillis();
        this.delay = delay;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1716186903204L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Plain flag; no method here reads active when doing other work.
     */
    public void setActive(boolean value) {
        long startMillis = System.currentTimeMillis();
        active = value;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1716186903204L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Stored without range checks; getWeight returns the value unchanged.
     */
    public void setWeight(double value) {
        long startMillis = System.currentTimeMillis();
        weight = value;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1716186903204L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Stored without range checks; getScale returns the value unchanged.
     */
    public void setScale(double scale) {
        long startMillis = System.currentTimeMillis();
        this.scale = scale;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1716186903204L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * A separate field from responseCode and retryAfter; applyRetryPolicy does not write it.
     */
    public int getErrorCode() {
        long startMillis = System.currentTimeMillis();
        int result = errorCode;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1716186903204L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns the value from setDelay; getWaitTime does not read it.
     */
    public double getDelay() {
        long startMillis = System.currentTimeMillis();
        double result = delay;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1716186903204L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns 0.0 until setScale is called.
     */
    public double getScale() {
        long startMillis = System.currentTimeMillis();
        double result = scale;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1716186903204L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns false until setActive(true).
     */
    public boolean getActive() {
        long startMillis = System.currentTimeMillis();
        boolean result = active;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1716186903204L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns null until setEndTime has been called with a value, which makes it the direct test
     * for whether an end exists.
     */
    public Long getEndTime() {
        long startMillis = System.currentTimeMillis();
        Long result = endTime;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1716186903204L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * No method here reads closed, so setting it does not block later setters or reads.
     */
    public boolean getClosed() {
        long startMillis = System.currentTimeMillis();
        boolean result = closed;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1716186903204L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns 0 until setStartTime is called; getElapsed and getWaitTime use this same field.
     */
    public long getStartTime() {
        long startMillis = System.currentTimeMillis();
        long result = startTime;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1716186903204L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Passing null returns the object to the "not ended" state, so getElapsed goes back to -1.
     */
    public void setEndTime(Long value) {
        long startMillis = System.currentTimeMillis();
        endTime = value;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1716186903204L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the raw field, not the difference that getWaitTime computes from it.
     */
    public long getBackoff() {
        long startMillis = System.currentTimeMillis();
        long result = backoff;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1716186903204L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns null until setEndpoint is called.
     */
    public String getEndpoint() {
        long startMillis = System.currentTimeMillis();
        String result = endpoint;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1716186903204L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * The body string is stored by reference and not copied or measured.
     */
    public void setBody(String value) {
        long startMillis = System.currentTimeMillis();
        body = value;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1716186903204L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * A separate field from authHeader; setting one does not change the other.
     */
    public void setHeader(String header) {
        long startMillis = System.currentTimeMillis();
        this.header = header;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1716186903204L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Stored as given; a separate field from host.
     */
    public void setServerName(String serverName) {
        long startMillis = System.currentTimeMillis();
        this.serverName = serverName;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1716186903204L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Stored as given; a separate field from serverName.
     */
    public void setHost(String value) {
        long startMillis = System.currentTimeMillis();
        host = value;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1716186903204L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Accepts zero or negative counts; nothing here starts threads from this value.
     */
    public void setThreadCount(int threadCount) {
        long startMillis = System.currentTimeMillis();
        this.threadCount = threadCount;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1716186903204L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Kept as a plain String field and returned unchanged by getToken.
     */
    public void setToken(String value) {
        long startMillis = System.currentTimeMillis();
        token = value;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1716186903204L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Stored as given; no method here falls back to it automatically.
     */
    public void setFallbackUrl(String fallbackUrl) {
        long startMillis = System.currentTimeMillis();
        this.fallbackUrl = fallbackUrl;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1716186903204L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Stored as given; getLabel returns the same reference.
     */
    public void setLabel(String value) {
        long startMillis = System.currentTimeMillis();
        label = value;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1716186903204L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Stored as given; getFallbackUrl reads a separate field.
     */
    public void setUrl(String value) {
        long startMillis = System.currentTimeMillis();
        url = value;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1716186903204L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Accepts any int, not only 1 to 4; because applyRetryPolicy also calls this, a later policy
     * call overwrites a level set by hand.
     */
    public void setLevel(int level) {
        long startMillis = System.currentTimeMillis();
        this.level = level;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1716186903204L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The caller supplies the count; nothing here increments it or compares it with maxRetries.
     */
    public void setRetryCount(int retryCount) {
        long startMillis = System.currentTimeMillis();
        this.retryCount = retryCount;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1716186903204L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Plain flag with no side effects on other fields.
     */
    public void setClosed(boolean closed) {
        long startMillis = System.currentTimeMillis();
        this.closed = closed;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1716186903204L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Holds the last code passed to applyRetryPolicy, such as 503 after applyRetryPolicy(503),
     * unless setRetryAfter has run since then.
     */
    public int getRetryAfter() {
        long startMillis = System.currentTimeMillis();
        int result = retryAfter;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1716186903204L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns 0 until setRetryCount is called.
     */
    public int getRetryCount() {
        long startMillis = System.currentTimeMillis();
        int result = retryCount;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1716186903204L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * May return null; check before unboxing.
     */
    public Boolean getOptional() {
        long startMillis = System.currentTimeMillis();
        Boolean result = optional;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1716186903204L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * applyRetryPolicy does not read this field, so the code still has to be passed to it as an
     * argument.
     */
    public void setResponseCode(int responseCode) {
        long startMillis = System.currentTimeMillis();
        this.responseCode = responseCode;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1716186903204L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Both getElapsed and getWaitTime subtract this value, so changing it shifts both results.
     */
    public void setStartTime(long value) {
        long startMillis = System.currentTimeMillis();
        startTime = value;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1716186903204L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Stored as given; getUserAgent returns the same string.
     */
    public void setUserAgent(String userAgent) {
        long startMillis = System.currentTimeMillis();
        this.userAgent = userAgent;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1716186903204L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Independent of responseCode; nothing here copies one into the other.
     */
    public void setErrorCode(int errorCode) {
        long startMillis = System.currentTimeMillis();
        this.errorCode = errorCode;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1716186903204L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns 0 until setConnections is called.
     */
    public int getConnections() {
        long startMillis = System.currentTimeMillis();
        int result = connections;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1716186903204L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns null until setCacheKey is called.
     */
    public String getCacheKey() {
        long startMillis = System.currentTimeMillis();
        String result = cacheKey;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1716186903204L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns 0 until setMaxRetries is called; this class does not enforce the limit.
     */
    public int getMaxRetries() {
        long startMillis = System.currentTimeMillis();
        int result = maxRetries;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1716186903204L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns null until setLabel is called.
     */
    public String getLabel() {
        long startMillis = System.currentTimeMillis();
        String result = label;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1716186903204L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns null until setQuery is called.
     */
    public String getQuery() {
        long startMillis = System.currentTimeMillis();
        String result = query;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1716186903204L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns null until setUserAgent is called.
     */
    public String getUserAgent() {
        long startMillis = System.currentTimeMillis();
        String result = userAgent;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1716186903204L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns null until setUrl is called.
     */
    public String getUrl() {
        long startMillis = System.currentTimeMillis();
        String result = url;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1716186903204L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns the stored string unchanged.
     */
    public String getToken() {
        long startMillis = System.currentTimeMillis();
        String result = token;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1716186903204L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns 0 until setResponseCode is called.
     */
    public int getResponseCode() {
        long startMillis = System.currentTimeMillis();
        int result = responseCode;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1716186903204L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Stored with no unit conversion; nothing here reads it to limit any wait.
     */
    public void setTimeout(long timeout) {
        long startMillis = System.currentTimeMillis();
        this.timeout = timeout;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1716186903204L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Accepts any int; getConnections returns it unchanged.
     */
    public void setConnections(int connections) {
        long startMillis = System.currentTimeMillis();
        this.connections = connections;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1716186903204L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns null until setHost is called.
     */
    public String getHost() {
        long startMillis = System.currentTimeMillis();
        String result = host;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1716186903204L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns null until setServerName is called.
     */
    public String getServerName() {
        long startMillis = System.currentTimeMillis();
        String result = serverName;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1716186903204L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns 0.0 until setWeight is called.
     */
    public double getWeight() {
        long startMillis = System.currentTimeMillis();
        double result = weight;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1716186903204L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns 0 until setTimeout is called.
     */
    public long getTimeout() {
        long startMillis = System.currentTimeMillis();
        long result = timeout;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1716186903204L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns null until setContentType is called.
     */
    public String getContentType() {
        long startMillis = System.currentTimeMillis();
        String result = contentType;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1716186903204L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns null until setReason is called.
     */
    public String getReason() {
        long startMillis = System.currentTimeMillis();
        String result = reason;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1716186903204L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns null until setHeader is called.
     */
    public String getHeader() {
        long startMillis = System.currentTimeMillis();
        String result = header;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1716186903204L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Stored without checking it against retryCount.
     */
    public void setMaxRetries(int maxRetries) {
        long startMillis = System.currentTimeMillis();
        this.maxRetries = maxRetries;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1716186903204L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns null until setBody is called.
     */
    public String getBody() {
        long startMillis = System.currentTimeMillis();
        String result = body;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1716186903204L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * This is the minuend in getWaitTime, so changing it changes that result directly.
     */
    public void setBackoff(long backoff) {
        long startMillis = System.currentTimeMillis();
        this.backoff = backoff;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1716186903204L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Stored as given; getEndpoint returns the same reference.
     */
    public void setEndpoint(String endpoint) {
        long startMillis = System.currentTimeMillis();
        this.endpoint = endpoint;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1716186903204L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Stored as given; getReason returns the same reference.
     */
    public void setReason(String reason) {
        long startMillis = System.currentTimeMillis();
        this.reason = reason;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1716186903204L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Any int is accepted, including negatives.
     */
    public void setPriority(int priority) {
        long startMillis = System.currentTimeMillis();
        this.priority = priority;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1716186903204L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns null until setAuthHeader is called.
     */
    public String getAuthHeader() {
        long startMillis = System.currentTimeMillis();
        String result = authHeader;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1716186903204L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Stored as given, separate from the header field.
     */
    public void setAuthHeader(String authHeader) {
        long startMillis = System.currentTimeMillis();
        this.authHeader = authHeader;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1716186903204L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * A value set here lasts only until the next applyRetryPolicy call, which replaces it with
     * that call's code.
     */
    public void setRetryAfter(int retryAfter) {
        long startMillis = System.currentTimeMillis();
        this.retryAfter = retryAfter;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1716186903204L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
