/*
 * Picks three string values out of a map by comparing each key against three decoded key strings,
 * and holds them for the getters and toString. A null map leaves all three fields null, and keys
 * that match none of the three are ignored.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Map;

public class ConfigParams {

    private String firstValue;
    private String secondValue;
    private String thirdValue;

    public ConfigParams(Map<String, String> map) {
        if (map == null) {
            return;
        }
        // TextUtils.equals treats null safely, so a null key simply matches nothing. The else-if
        // chain means a key equal to more than one decoded string fills only the earlier field,
        // and a repeated match overwrites the earlier value.
        for (Map.Entry<String, String> item : map.entrySet()) {
            if (TextUtils.equals(item.getKey(), StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                this.firstValue = item.getValue();
            } else if (TextUtils.equals(item.getKey(), StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                this.secondValue = item.getValue();
            } else if (TextUtils.equals(item.getKey(), StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                this.thirdValue = item.getValue();
            }
        }
    }


    public String getSecondValue() {
        return secondValue;
    }

    public String getFirstValue() {
        return firstValue;
    }

    public String getThirdValue() {
        return thirdValue;
    }

    @Override
    public String toString() {
        // Values are printed in the order first, third, second rather than field order, and a null
        // field appears as the text null.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + firstValue + StringDecoder.decode(new byte[]{}, new byte[]{}) + thirdValue + StringDecoder.decode(new byte[]{}, new byte[]{}) + secondValue + StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
