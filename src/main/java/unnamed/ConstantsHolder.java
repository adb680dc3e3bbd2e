/*
 * Exposes one decoded string key through the nested PropertyKeys interface.
 */
package unnamed;

public interface ConstantsHolder {
    interface PropertyKeys {
        String value = StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
