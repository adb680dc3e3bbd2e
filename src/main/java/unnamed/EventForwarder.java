/*
 * Forwards named events with a JSON payload to the event provider from ComponentManager, but only
 * names found in a fixed allow-list. Before forwarding, it puts the integer 2 into the payload if
 * a named field exists on StringConstants10.StatusCodes. That check runs by reflection once per
 * instance and the answer is cached.
 */
package unnamed;

import android.content.Context;

import com.syvetor.basis.componentprovider.ComponentManager;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

/**
 * 事件转发器
 */
public class EventForwarder implements BaseComponent {

    /**
     * Fixed-size list built from an array; sendEvent drops any name not contained here.
     */
    private static final List<String> allowedEvents =
            Arrays.asList(new String[]{});

    /**
     * null means the reflective check has not run yet; afterwards it holds the cached answer.
     */
    private Boolean debugFieldCache = null;

    private boolean checkDebugField() {
        if (this.debugFieldCache != null) {
            return this.debugFieldCache;
        }
        try {
            StringConstants10.StatusCodes.class.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.debugFieldCache = Boolean.TRUE;
        } catch (Throwable e) {
            this.debugFieldCache = Boolean.FALSE;
        }
        return this.debugFieldCache;
    }

    @Override
    public void sendEvent(Context context, String eventName, JSONObject payload) {
        if (allowedEvents.contains(eventName)) {
            try {
                if (this.checkDebugField()) {
                    // A null payload is forwarded unchanged.
                    if (payload != null) {
                        payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 2);
                    }
                }
            } catch (Throwable ignored) { }
            ComponentManager.Companion.getInstance().getEventProvider().trackEvent(eventName, payload);
        }
    }
}
