/*
 * Shared constants: a decoded key, and a base id parsed from a decoded string plus 100000.
 */
package unnamed;

public interface AppConfig {

    interface Defaults {
        String key = StringDecoder.decode(new byte[]{}, new byte[]{});
        int baseId = Integer.parseInt(StringDecoder.decode(new byte[]{}, new byte[]{})) + 100000;
    }
}
