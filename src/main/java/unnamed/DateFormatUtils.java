/*
 * Formats dates and epoch milliseconds as strings, and compares times against a reference date
 * parsed from a fixed string. Every formatting and comparison path gets its SimpleDateFormat from
 * getFormat. getFormat keeps one ThreadLocal per pattern in formatCache, so each thread reuses its
 * own instance. The formatting methods fail quietly: a pattern that cannot build a format, or a
 * value the format rejects, yields an empty string. Each method also times its own body and prints
 * the elapsed milliseconds with a suffix when they exceed a fixed constant.
 */
package unnamed;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class DateFormatUtils {

    public static final String FALLBACK_PATTERN;

    static {
        FALLBACK_PATTERN = IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{});
    }

    /**
     * Used when a caller passes a null or empty pattern, and to parse the reference string in both
     * comparison methods.
     */
    public static final String DEFAULT_PATTERN = IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{});

    // One thread-confined SimpleDateFormat per pattern, since SimpleDateFormat is not thread-safe
    private static Map<String, ThreadLocal<SimpleDateFormat>> formatCache = new HashMap<>();

    /**
     * Delegates to formatDateWithPattern with the default locale, so a null or empty pattern falls
     * back to DEFAULT_PATTERN and a failure returns an empty string.
     */
    public static String formatDate(Date date, String pattern) {
        long currentTimeMillis = System.currentTimeMillis();
        String formatDateWithPattern = formatDateWithPattern(date, pattern, Locale.getDefault());
        long elapsedMillis = System.currentTimeMillis() - currentTimeMillis;
        if (elapsedMillis > 1716186903390L) {
            System.out.println(elapsedMillis + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return formatDateWithPattern;
    }

    /**
     * Follows the same flow as formatDateWithPattern, but for an epoch time in milliseconds,
     * always with the default locale.
     */
    public static String formatMillis(long millis, String pattern) {
        long currentTimeMillis = System.currentTimeMillis();
        if (TextUtils.isEmpty(pattern)) {
            pattern = DEFAULT_PATTERN;
        }
        SimpleDateFormat format = getFormat(pattern, Locale.getDefault());
        String result = "";
        if (format == null) {
            long elapsedMillis = System.currentTimeMillis() - currentTimeMillis;
            if (elapsedMillis > 1716186903390L) {
                System.out.println(elapsedMillis + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
            return result;
        }
        try {
            // The long is boxed because SimpleDateFormat.format(Object) treats a Number as
            // milliseconds since the epoch. An IllegalArgumentException is swallowed, which leaves
            // result as the empty string.
            result = format.format(Long.valueOf(millis));
        } catch (IllegalArgumentException e) {
        }
        long elapsedMillis = System.currentTimeMillis() - currentTimeMillis;
        if (elapsedMillis > 1716186903390L) {
            System.out.println(elapsedMillis + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Synchronized because formatCache is a plain HashMap and this method is its only reader and
     * writer. The key is the pattern alone, so a later call with the same pattern but another
     * locale gets formats built with the locale captured when that entry was created.
     */
    private static synchronized SimpleDateFormat getFormat(String pattern, Locale locale) {
        final String formatPattern = pattern;
        final Locale formatLocale = locale;
        long currentTimeMillis = System.currentTimeMillis();
        ThreadLocal threadLocal = (ThreadLocal) formatCache.get(formatPattern);
        if (threadLocal == null) {
            // Each thread's first get() on this ThreadLocal runs initialValue once, and the thread
            // then keeps its own SimpleDateFormat. formatPattern and formatLocale are fixed when
            // the entry is made.
            threadLocal = new ThreadLocal<Object>() {

                public Object initialValue() {
                    long currentTimeMillis = System.currentTimeMillis();
                    SimpleDateFormat createFormat = createFormat();
                    long elapsedMillis = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsedMillis > 1716186903390L) {
                        System.out.println(elapsedMillis + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                    }
                    return createFormat;
                }

                public SimpleDateFormat createFormat() {
                    long currentTimeMillis = System.currentTimeMillis();
                    SimpleDateFormat simpleDateFormat = null;
                    // An invalid pattern makes the constructor throw. The exception is caught and
                    // null is returned, which callers of getFormat turn into an empty result.
                    try {
                        // A null locale, which can arrive through formatDateWithPattern or
                        // formatDateWithLocale, falls back to the default locale.
                        if (formatLocale == null) {
                            simpleDateFormat = new SimpleDateFormat(formatPattern, Locale.getDefault());
                        } else {
                            simpleDateFormat = new SimpleDateFormat(formatPattern, formatLocale);
                        }
                    } catch (Exception e) {
                    }
                    long elapsedMillis = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsedMillis > 1716186903390L) {
                        System.out.println(elapsedMillis + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                    }
                    return simpleDateFormat;
                }
            };
            // Only cache patterns that produced a usable format
            if (threadLocal.get() != null) {
                // The get() in the check has already run initialValue for this thread. A pattern
                // that gave null is therefore not stored, and it is tried again on every later
                // call.
                formatCache.put(formatPattern, threadLocal);
            }
        }
        // For a cached entry this may be the current thread's first get(), which builds that
        // thread's format now. For a new entry it returns the value already built by the check.
        SimpleDateFormat simpleDateFormat = (SimpleDateFormat) threadLocal.get();
        long elapsedMillis = System.currentTimeMillis() - currentTimeMillis;
        if (elapsedMillis > 1716186903390L) {
            System.out.println(elapsedMillis + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return simpleDateFormat;
    }

    /**
     * Uses DEFAULT_PATTERN with the given locale. Because the cache is keyed by pattern, the
     * locale only takes effect if this call is the one that creates the DEFAULT_PATTERN entry.
     */
    public static String formatDateWithLocale(Date date, Locale locale) {
        long currentTimeMillis = System.currentTimeMillis();
        String formatDateWithPattern = formatDateWithPattern(date, DEFAULT_PATTERN, locale);
        long elapsedMillis = System.currentTimeMillis() - currentTimeMillis;
        if (elapsedMillis > 1716186903390L) {
            System.out.println(elapsedMillis + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return formatDateWithPattern;
    }

    /**
     * This is the main formatting path. It resolves an empty pattern to DEFAULT_PATTERN and
     * fetches this thread's format. It returns an empty string when no format can be built or when
     * format(date) throws IllegalArgumentException.
     */
    public static String formatDateWithPattern(Date date, String pattern, Locale locale) {
        String resolvedPattern = pattern;
        long currentTimeMillis = System.currentTimeMillis();
        if (TextUtils.isEmpty(pattern)) {
            resolvedPattern = DEFAULT_PATTERN;
        }
        SimpleDateFormat format = getFormat(resolvedPattern, locale);
        String result = "";
        if (format == null) {
            long elapsedMillis = System.currentTimeMillis() - currentTimeMillis;
            if (elapsedMillis > 1716186903390L) {
                System.out.println(elapsedMillis + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
            return result;
        }
        try {
            result = format.format(date);
        } catch (IllegalArgumentException e) {
        }
        long elapsedMillis = System.currentTimeMillis() - currentTimeMillis;
        if (elapsedMillis > 1716186903390L) {
            System.out.println(elapsedMillis + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Parses the fixed reference string with the DEFAULT_PATTERN format and returns whether date
     * is strictly after it. Only ParseException is caught, and it yields false.
     */
    public static boolean isAfterDefaultDate(Date date) {
        boolean result;
        long currentTimeMillis = System.currentTimeMillis();
        try {
            result = date.after(getFormat(DEFAULT_PATTERN, Locale.getDefault()).parse(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{})));
        } catch (ParseException e) {
            long elapsedMillis = System.currentTimeMillis() - currentTimeMillis;
            if (elapsedMillis > 1716186903390L) {
                System.out.println(elapsedMillis + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        long elapsedMillis = System.currentTimeMillis() - currentTimeMillis;
        if (elapsedMillis > 1716186903390L) {
            System.out.println(elapsedMillis + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Same result as formatDate with DEFAULT_PATTERN and the default locale, wrapped in its own
     * timing check.
     */
    public static String formatDefault(Date date) {
        long currentTimeMillis = System.currentTimeMillis();
        String formatDate = formatDate(date, DEFAULT_PATTERN);
        long elapsedMillis = System.currentTimeMillis() - currentTimeMillis;
        if (elapsedMillis > 1716186903390L) {
            System.out.println(elapsedMillis + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return formatDate;
    }

    // True when the parsed reference date lies before the given time
    public static boolean isBeforeDefaultDate(long millis) {
        boolean result = false;
        long currentTimeMillis = System.currentTimeMillis();
        try {
            Date parse = getFormat(DEFAULT_PATTERN, Locale.getDefault()).parse(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            // The comparison is strict: with the reference at 1000 ms, millis 1000 gives false and
            // 1001 gives true. A null parse result also leaves result false.
            if (parse != null && parse.getTime() < millis) {
                result = true;
            }
        } catch (ParseException e) {
            long elapsedMillis = System.currentTimeMillis() - currentTimeMillis;
            if (elapsedMillis > 1716186903390L) {
                System.out.println(elapsedMillis + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        long elapsedMillis = System.currentTimeMillis() - currentTimeMillis;
        if (elapsedMillis > 1716186903390L) {
            System.out.println(elapsedMillis + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
