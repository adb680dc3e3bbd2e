/*
 * Declares a preference storage contract: four key constants plus methods to read and write one
 * string, save a string set, count items for a set of keys, test for a key, clear, and toggle an
 * enabled flag.
 */
package unnamed;

import java.util.Set;

public interface PreferenceStore {

    String KEY_PRIMARY = StringDecoder.li1llI1ll(new byte[]{}, new byte[]{});
    String KEY_SECONDARY = StringDecoder.li1llI1ll(new byte[]{}, new byte[]{});
    String KEY_TERTIARY = StringDecoder.li1llI1ll(new byte[]{}, new byte[]{});
    String KEY_QUATERNARY = StringDecoder.li1llI1ll(new byte[]{}, new byte[]{});

    boolean isEnabled();

    int countItems(Set<String> keys);

    String getString();

    void putString(String string);

    void saveSet(Set<String> tags);

    void clear();

    boolean contains2(String key);

    void setEnabled(boolean isEnabled);

}
