/*
 * Returns its argument unchanged, or an empty string when given null, so callers can use the
 * result without a null check.
 */
package unnamed;

public class StringUtils {

    public static String nullToEmpty(String value) {
        long startTime = System.currentTimeMillis();
        if (value == null) {
            value = "";
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903563L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }
}
