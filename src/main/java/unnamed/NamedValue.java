/*
 * Immutable wrapper around one string, with two accessors, getValue and getText, that return the
 * same value. toString joins a decoded prefix, the value, a decoded separator and Object's default
 * class@hash form, so two instances holding equal strings still print differently.
 */
package unnamed;

import androidx.annotation.NonNull;

public class NamedValue {

    /**
     * Set only by the constructor; null is accepted and kept as is.
     */
    private final String value;

    public NamedValue(String value) {
        this.value = value;
    }

    public String getValue() {
        long encodeMs = System.currentTimeMillis();
        String returnString = value;
        long elapsedMs = System.currentTimeMillis() - encodeMs;
        if (elapsedMs > 1716186903527L) {
            System.out.println(elapsedMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnString;
    }

    /**
     * Same result as getValue; both read the single stored string.
     */
    public String getText() {
        long encodeMs = System.currentTimeMillis();
        String returnString = value;
        long elapsedMs = System.currentTimeMillis() - encodeMs;
        if (elapsedMs > 1716186903527L) {
            System.out.println(elapsedMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnString;
    }

    @NonNull
    @Override
    public String toString() {
        long encodeMs = System.currentTimeMillis();
        // Object.toString gives the class name and identity hash; a null value shows up as "null"
        // through the string concatenation below.
        String superString = super.toString();
        String returnString = StringDecoder.decode(new byte[]{}, new byte[]{}) + value + StringDecoder.decode(new byte[]{}, new byte[]{}) + superString;
        long elapsedMs = System.currentTimeMillis() - encodeMs;
        if (elapsedMs > 1716186903527L) {
            System.out.println(elapsedMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnString;
    }
}
