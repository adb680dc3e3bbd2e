/*
 * Three string constants, each decoded once when the interface is initialized.
 */
package unnamed;

public interface NotificationConstants {
    String PREF_KEY_ONE = StringDecoder.decode(new byte[]{}, new byte[]{});
    String PREF_KEY_TWO = StringDecoder.decode(new byte[]{}, new byte[]{});
    String PREF_KEY_THREE = StringDecoder.decode(new byte[]{}, new byte[]{});

}
