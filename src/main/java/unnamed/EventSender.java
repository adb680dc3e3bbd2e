/*
 * Forwards statistics events to one component created lazily from the class that the registered
 * HostConfig names. send fetches that component through the synchronized getComponent each time
 * and drops the event while there is none.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

/** Hands statistics events to the service class the host names (HostConfig.getServiceClass). */
public final class EventSender {
    private static final EventSender INSTANCE = new EventSender();
    private BaseComponent component;

    private EventSender() {
    }

    public static EventSender getInstance() {
        return INSTANCE;
    }

    public void send(Context context, String eventName, JSONObject payload) {
        BaseComponent target = getComponent();
        if (target != null) {
            target.sendEvent(context, eventName, payload);
        }
    }

    private synchronized BaseComponent getComponent() {
        if (component == null) {
            HostConfig hostConfig = ServiceRegistry.get(HostConfig.class);
            Class<? extends BaseComponent> cls = hostConfig == null ? null : hostConfig.getServiceClass();
            if (cls != null) {
                try {
                    // newInstance needs an accessible no-argument constructor. On failure the
                    // trace is printed and component stays null, so the next send tries to create
                    // it again.
                    component = cls.newInstance();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return component;
    }
}
