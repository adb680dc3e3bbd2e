package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.talratra.guang.content.core.ContentActivity;

import org.json.JSONObject;

public final class ContentLauncher extends AbstractChainHandler {

    @Override
    public boolean canHandle(Context context, String data) {
        long function_time = System.currentTimeMillis();
        try {
            JSONObject json = new JSONObject(data);
            String action = json.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
            if (!StringDecoder.decode(new byte[] {}, new byte[] {}).equals(action)) {
                return false;
            }
            ContentLaunchInfo info = JSON
                    .parseObject(json.optString(StringDecoder.decode(new byte[] {}, new byte[] {})), ContentLaunchInfo.class);
            if (info == null) {
                return true;
            }
            try {
                Intent intent = new Intent(context, ContentActivity.class);
                intent.putExtra(StringDecoder.decode(new byte[] {}, new byte[] {}), info.id);
                intent.putExtra(StringDecoder.decode(new byte[] {}, new byte[] {}), info.title);
                intent.putExtra(StringDecoder.decode(new byte[] {}, new byte[] {}), info.url);
                intent.putExtra(StringDecoder.decode(new byte[] {}, new byte[] {}), info.type);
                if (!(context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
            } catch (Exception e) {
                DebugLog3.logThrowable(e);
            }
            return true;
        } catch (Exception e) {
            DebugLog3.logThrowable(e);
            return false;
        } finally {
            long function_timeused = System.currentTimeMillis() - function_time;
            if (function_timeused > 1716186902830L) {
                System.out.println(function_timeused + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

}
