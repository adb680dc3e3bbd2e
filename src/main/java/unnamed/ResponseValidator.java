/*
 * Reports whether a server response is a JSON object whose code field holds one fixed expected
 * value.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONObject;

public class ResponseValidator extends AbstractChainHandler {
    @Override
    public boolean canHandle(Context context, String response) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            JSONObject jsonObject = new JSONObject(response);
            String code = jsonObject.optString(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            // The emptiness check rejects a missing field, since optString returns an empty string
            // for absent keys.
            if (!TextUtils.isEmpty(code) && code.equals(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{})) ) {
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1716186903246L) {
                    System.out.println(l
                            + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                }
                return true;
            }



        } catch (Exception e) {
            // Text that is not valid JSON, or any other exception, is printed and treated as not
            // handled.
            e.printStackTrace();
        }

        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716186903246L) {
            System.out.println(l
                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return false;
    }
}
