package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import org.json.JSONObject;

/**
 * Opens the configured target activity when a field of the JSON parameters matches the expected value.
 */
public class DeepLinkHandler extends AbstractChainHandler {

    @Override
    public boolean canHandle(Context context, String paramJson) {
        long currentTimeMillis = System.currentTimeMillis();

        try {
            JSONObject jsonObject = new JSONObject(paramJson);
            String fieldValue = jsonObject.optString(Lookup.decode(new byte[]{}, new byte[]{}));

            if (TextUtils.isEmpty(fieldValue) || !fieldValue.equals(Lookup.decode(new byte[]{}, new byte[]{}))) {
                long elapsedTime = System.currentTimeMillis() - currentTimeMillis;
                if (elapsedTime > 1716186903246L) {
                    System.out.println(elapsedTime + Lookup.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }

            if (AppCore.getSettings() != null && AppCore.getSettings().getActivityClass() != null) {
                Intent intent = new Intent(context, AppCore.getSettings().getActivityClass());
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }

            long elapsedTime = System.currentTimeMillis() - currentTimeMillis;
            if (elapsedTime > 1716186903246L) {
                System.out.println(elapsedTime + Lookup.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        } catch (Exception e) {
            long elapsedTime = System.currentTimeMillis() - currentTimeMillis;
            if (elapsedTime > 1716186903246L) {
                System.out.println(elapsedTime + Lookup.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
    }
}
