/*
 * Holds two configuration key strings, each decoded once when Keys is first initialised.
 */
package unnamed;

/**
 * 配置项key
 *
 */
public class ConfigKeys2 {

    /**
     * 配置项
     */
    public interface Keys {
        String primaryKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        String secondaryKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
