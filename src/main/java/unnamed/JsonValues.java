/*
 * Converts loosely typed JSON values into boxed Java types, and builds JSONException errors for
 * wrong types and non-finite numbers. Each to* method returns a value that already has the target
 * type unchanged, converts other Numbers, parses Strings, and returns null for anything else,
 * including null. Callers therefore decide what an unconvertible value means.
 */
package unnamed;

import org.json.JSONException;

public class JsonValues {

    /**
     * Strings are parsed as double and then cast, so "3.9" gives 3 and "1e3" gives 1000. A Double
     * of 3.9 also becomes 3 through longValue. Text that cannot be parsed gives null rather than
     * an exception.
     */
    public static Long toLong(Object value) {
        if (value instanceof Long) {
            return (Long) value;
        } else if (value instanceof Number) {
            return ((Number) value).longValue();
        } else if (value instanceof String) {
            try {
                return (long) Double.parseDouble((String) value);
            } catch (NumberFormatException e) {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Only Boolean objects are accepted, or strings equal, ignoring case, to one of two decoded
     * words. The first word yields true and the second false; any other input yields null.
     */
    public static Boolean toBoolean(Object value) {
        if (value instanceof Boolean) {
            return (Boolean) value;
        } else if (value instanceof String) {
            String stringValue = (String) value;
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(stringValue)) {
                return true;
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(stringValue)) {
                return false;
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Unlike String.valueOf, a null input stays null instead of becoming the text "null".
     */
    public static String toSafeString(Object value) {
        if (value instanceof String) {
            return (String) value;
        } else if (value != null) {
            return String.valueOf(value);
        } else {
            return null;
        }
    }

    /**
     * Narrowing follows Java rules: a Long of 4294967297 becomes 1 through intValue, and the
     * string "2.7" is parsed as double and cast to 2.
     */
    public static Integer toInteger(Object value) {
        if (value instanceof Integer) {
            return (Integer) value;
        } else if (value instanceof Number) {
            return ((Number) value).intValue();
        } else if (value instanceof String) {
            try {
                return (int) Double.parseDouble((String) value);
            } catch (NumberFormatException e) {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Double.valueOf also accepts "NaN" and "Infinity", so the result can be non-finite.
     */
    public static Double toDouble(Object value) {
        if (value instanceof Double) {
            return (Double) value;
        } else if (value instanceof Number) {
            return ((Number) value).doubleValue();
        } else if (value instanceof String) {
            try {
                return Double.valueOf((String) value);
            } catch (NumberFormatException e) {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Always throws and never returns, although the declared return type lets a caller write it
     * after throw. A null value gets its own message; otherwise the message holds the value, its
     * runtime class name and toType.
     */
    public static JSONException typeError(Object value, String toType) throws JSONException {
        if (value == null) {
            throw new JSONException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            throw new JSONException(StringDecoder.decode(new byte[]{}, new byte[]{}) + value + StringDecoder.decode(new byte[]{}, new byte[]{}) + value.getClass().getName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + toType);
        }
    }

    /**
     * Finite input passes through unchanged, so 1.5 returns 1.5; NaN and both infinities throw.
     */
    public static double checkFinite(double d) throws JSONException {
        if (Double.isInfinite(d) || Double.isNaN(d)) {
            throw new JSONException(StringDecoder.decode(new byte[]{}, new byte[]{}) + d);
        } else {
            return d;
        }
    }

    /**
     * Always throws. With a null toType the message names only value; otherwise it combines
     * toType, value, toType's class name and maybeValue.
     */
    public static JSONException mismatchError(Object value, Object toType, String maybeValue) throws JSONException {
        if (toType == null) {
            throw new JSONException(StringDecoder.decode(new byte[]{}, new byte[]{}) + value + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            throw new JSONException(StringDecoder.decode(new byte[]{}, new byte[]{}) + toType + StringDecoder.decode(new byte[]{}, new byte[]{}) + value + StringDecoder.decode(new byte[]{}, new byte[]{}) + toType.getClass().getName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + maybeValue);
        }
    }
}
