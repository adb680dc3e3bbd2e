package unnamed;

import android.content.Context;

import org.json.JSONObject;

/**
 * 空实现，不处理任何事件。
 */
public class TrackingEventHandler extends ServiceProvider {

    @Override
    public void onEvent(Context context, String eventName, JSONObject log) {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1_716_186_902_702L) {
            System.out.println(elapsed + StringDecoder.doOperation(new byte[]{}, new byte[]{}));
        }
    }
}
