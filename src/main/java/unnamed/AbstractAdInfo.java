/*
 * Keeps ten String values and one int priority as private state that subclasses inherit, since the
 * class is abstract and cannot be created directly. Each field has a public getter and setter that
 * store or return it unchanged, with no validation, ordering or links between fields. Every
 * accessor wraps its single read or write between two System.currentTimeMillis() calls and prints
 * only when the difference passes a fixed threshold. No accessor is synchronized, so threads
 * sharing an instance must coordinate themselves.
 */
package unnamed;

public abstract class AbstractAdInfo {

    /**
     * The String fields start as null and stay null until their setter runs; setters accept null
     * and empty strings as given, so callers of the getters must handle both.
     */
    private String label;
    private String name;
    private String type;
    private String sourceKey;
    private String description;
    private String appVersion;
    private String extra;
    private String cacheKey;
    private String requestId;
    /**
     * A new instance holds 0 here until setPriority runs; any int, negative or zero included, is
     * kept as given with no range check.
     */
    private int priority;
    private String url;

    /**
     * Assigns first, then subtracts the start time from a second clock reading to get the
     * milliseconds the assignment took; every accessor below follows this same assign-or-read,
     * measure, maybe-print sequence.
     */
    public void setRequestId(String input) {
        long startTime = System.currentTimeMillis();
        requestId = input;
        long elapsed = System
                .currentTimeMillis() - startTime;
        // The print runs only when elapsed exceeds this limit; otherwise the setter's sole effect
        // is the assignment. Because elapsed comes from two wall-clock readings, a backwards clock
        // change can make it negative, which also skips the print.
        if (elapsed > 1716186903206L) {
            // Output is the elapsed count followed by the text StringDecoder.decode returns for
            // the two array arguments, written to standard output.
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * The field is copied into a local before the timing step, so the value returned is the one
     * read at entry even if a setter runs on another thread meanwhile.
     */
    public String getSourceKey() {
        long startTime = System.currentTimeMillis();
        String str = sourceKey;
        long elapsed = System
                .currentTimeMillis() - startTime;
        if (elapsed > 1716186903205L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return str;
    }

    public void setSourceKey(String sourceKey) {
        long startTime = System.currentTimeMillis();
        this.sourceKey = sourceKey;
        long elapsed = System
                .currentTimeMillis() - startTime;
        if (elapsed > 1716186903206L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * The stored name is what getName later returns; setting it again simply overwrites the
     * earlier value.
     */
    public void setName(String input) {
        long startTime = System.currentTimeMillis();
        name = input;
        long elapsed = System
                .currentTimeMillis() - startTime;
        if (elapsed > 1716186903205L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Returns null if setDescription has never been called on this instance.
     */
    public String getDescription() {
        long startTime = System.currentTimeMillis();
        String str = description;
        long elapsed = System
                .currentTimeMillis() - startTime;
        if (elapsed > 1716186903206L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return str;
    }

    public String getAppVersion() {
        long startTime = System.currentTimeMillis();
        String str = appVersion;
        long elapsed = System
                .currentTimeMillis() - startTime;
        if (elapsed > 1716186903205L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return str;
    }

    /**
     * Stores the int directly; getPriority returns 0 if this setter has never been called.
     */
    public void setPriority(int input) {
        long startTime = System.currentTimeMillis();
        priority = input;
        long elapsed = System
                .currentTimeMillis() - startTime;
        if (elapsed > 1716186903205L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Reads type into a local first, so the timing check cannot change what is returned.
     */
    public String getType() {
        long startTime = System.currentTimeMillis();
        String value = type;
        long elapsed = System
                .currentTimeMillis() - startTime;
        if (elapsed > 1716186903205L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return value;
    }

    public String getName() {
        long startTime = System.currentTimeMillis();
        String value = name;
        long elapsed = System
                .currentTimeMillis() - startTime;
        if (elapsed > 1716186903205L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return value;
    }

    /**
     * Overwrites any earlier type; passing null clears it, and getType then returns null.
     */
    public void setType(String input) {
        long startTime = System.currentTimeMillis();
        type = input;
        long elapsed = System
                .currentTimeMillis() - startTime;
        if (elapsed > 1716186903205L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Returns the value captured at entry; for example, after setPriority(-3) this returns -3
     * unchanged.
     */
    public int getPriority() {
        long startTime = System.currentTimeMillis();
        int priority1 = priority;
        long elapsed = System
                .currentTimeMillis() - startTime;
        if (elapsed > 1716186903205L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return priority1;
    }

    /**
     * No trimming or length check is applied, so the description is stored exactly as passed.
     */
    public void setDescription(String input) {
        long startTime = System.currentTimeMillis();
        description = input;
        long elapsed = System
                .currentTimeMillis() - startTime;
        if (elapsed > 1716186903206L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * The URL is stored as a plain String with no parsing, so malformed text is accepted and
     * returned unchanged by getUrl.
     */
    public void setUrl(String input) {
        long startTime = System.currentTimeMillis();
        url = input;
        long elapsed = System
                .currentTimeMillis() - startTime;
        if (elapsed > 1716186903205L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public void setLabel(String input) {
        long startTime = System.currentTimeMillis();
        label = input;
        long elapsed = System
                .currentTimeMillis() - startTime;
        if (elapsed > 1716186903206L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Returns null until setLabel has stored a value.
     */
    public String getLabel() {
        long startTime = System.currentTimeMillis();
        String str = label;
        long elapsed = System
                .currentTimeMillis() - startTime;
        if (elapsed > 1716186903206L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return str;
    }

    /**
     * Stores the version text as given; no format is checked or compared here.
     */
    public void setAppVersion(String input) {
        long startTime = System.currentTimeMillis();
        appVersion = input;
        long elapsed = System
                .currentTimeMillis() - startTime;
        if (elapsed > 1716186903205L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Reads the value last stored by setRequestId, or null if none was stored.
     */
    public String getRequestId() {
        long startTime = System.currentTimeMillis();
        String str = requestId;
        long elapsed = System
                .currentTimeMillis() - startTime;
        if (elapsed > 1716186903206L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return str;
    }

    /**
     * Returns the extra text unchanged, or null if setExtra was never called.
     */
    public String getExtra() {
        long startTime = System.currentTimeMillis();
        String str = extra;
        long elapsed = System
                .currentTimeMillis() - startTime;
        if (elapsed > 1716186903206L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return str;
    }

    public String getUrl() {
        long startTime = System.currentTimeMillis();
        String str = url;
        long elapsed = System
                .currentTimeMillis() - startTime;
        if (elapsed > 1716186903205L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return str;
    }

    /**
     * The key is kept as an opaque String; nothing in this class looks values up by it.
     */
    public void setCacheKey(String input) {
        long startTime = System.currentTimeMillis();
        cacheKey = input;
        long elapsed = System
                .currentTimeMillis() - startTime;
        if (elapsed > 1716186903205L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Same read-then-time pattern as the other getters; the local copy is what is returned.
     */
    public String getCacheKey() {
        long startTime = System.currentTimeMillis();
        String str = cacheKey;
        long elapsed = System
                .currentTimeMillis() - startTime;
        if (elapsed > 1716186903205L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return str;
    }

    /**
     * Last setter in the set; like the rest, a later call replaces the earlier value outright.
     */
    public void setExtra(String input) {
        long startTime = System.currentTimeMillis();
        extra = input;
        long elapsed = System
                .currentTimeMillis() - startTime;
        if (elapsed > 1716186903206L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }
}
