package unnamed;

/**
 * Number parsing with a fallback.
 */
public class NumberUtil {

    /** The number in {@code value}, or {@code defaultValue} when it is empty or no number. */
    public static double toDouble(String value, Number defaultValue) {
        if (value == null || value.trim().isEmpty()) {
            return defaultValue.doubleValue();
        }
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue.doubleValue();
        }
    }
}
