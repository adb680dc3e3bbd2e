/*
 * Shared constants: a fixed result code and one decoded configuration key.
 */
package unnamed;

public class AppConstants6 {
    public static final int RESULT_CODE = 1008;
    public static final String CONFIG_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
}
