package unnamed;

import android.content.Context;

import org.json.JSONObject;

public abstract class ServiceProvider implements BaseComponent {

    /** Takes an event the host hands on; subclasses decide what to do with it. */
    public abstract void onEvent(Context context, String eventName, JSONObject log);

    public HostConfig getService() {
        long startTime = System.currentTimeMillis();
        HostConfig hc = ServiceRegistry.get(HostConfig.class);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186902702L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return hc;
    }
}
