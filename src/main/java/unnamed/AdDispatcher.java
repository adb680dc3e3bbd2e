package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

public class AdDispatcher {

    private static Method primaryRouter;
    private static Method fallbackRouter;

    static {
        try {
            primaryRouter = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.class, String.class);
        } catch (Exception ignore) {
        }
        try {
            fallbackRouter = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.class, String.class);
        } catch (Exception ignore) {
        }
    }

    public static void putAdExtras(Intent intent, String pageKey, String slotKey) {
        long startTime = System.currentTimeMillis();
        if (intent == null || TextUtils.isEmpty(pageKey)) {
            { long elapsed = System.currentTimeMillis() - startTime; if (elapsed > 1716186903245L) { System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{})); } };
            return;
        }
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), pageKey);
        if (!TextUtils.isEmpty(slotKey)) {
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), slotKey);
        }
        { long elapsed = System.currentTimeMillis() - startTime; if (elapsed > 1716186903245L) { System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{})); } };
    }

    public static String buildPayload(String title, String payload) {
        long startTime = System.currentTimeMillis();
        JSONObject root = new JSONObject();
        try {
            root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), title);
            root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new JSONObject(payload));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String result = root.toString();
        { long elapsed = System.currentTimeMillis() - startTime; if (elapsed > 1716186903245L) { System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{})); } };
        return result;
    }

    public static void routeAdResponse(Context ctx, String payload) {
        long startTime = System.currentTimeMillis();
        try {
            // 转换json节点
            JSONObject root = new JSONObject(payload);
            JSONObject data = root.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (data != null) {
                String pageKey = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (!TextUtils.isEmpty(pageKey)) AppCore.setDeviceId(pageKey);
                AdStatsManager.setPendingExtra(data.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                if (data.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false)
                        && AppCore.getSettings() != null && AppCore.getSettings().getActivityClass() != null) {
                    // 启动
                    Intent in = new Intent(ctx, AppCore.getSettings().getActivityClass());
                    in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    ctx.startActivity(in);
                }
            }
        } catch (Exception ignore) {
        }
        boolean registered = false;
        try {
            if (primaryRouter != null && (Boolean) primaryRouter.invoke(null, ctx, payload)) {
                registered = true;
            }
        } catch (Exception ignore) {
        }
        if (!registered) {
            try {
                if (fallbackRouter != null) {
                    registered = (Boolean) fallbackRouter.invoke(null, ctx, payload);
                }
            } catch (Exception ignore) {
            }
        }
        if (!registered) {
            SdkBootstrap.canHandle(ctx, payload);
        }
        { long elapsed = System.currentTimeMillis() - startTime; if (elapsed > 1716186903245L) { System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{})); } };
    }

    public static void putJsonExtra(Intent intent, JSONObject json) {
        long startTime = System.currentTimeMillis();
        if (intent != null && json != null) {
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        { long elapsed = System.currentTimeMillis() - startTime; if (elapsed > 1716186903245L) { System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{})); } };
    }
}
