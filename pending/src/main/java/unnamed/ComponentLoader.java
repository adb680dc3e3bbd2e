/*
 * Loads, shows, hides and resumes components that are keyed by an id string read from JSON, and
 * reports their lifecycle back through a JsCallback as a JSON string. Each instance keeps three
 * maps keyed by that id: the AdResponse, a ready flag and a pending Runnable. loadComponent must
 * run first for an id, because every other entry point looks the id up in componentMap and does
 * nothing when it is absent. The listener that loadComponent builds moves each id between the
 * maps: it sets the ready flag that resumeComponent checks, and it runs or drops the Runnable that
 * registerComponent stored. The static reopenPending flag and lastTimestamp are shared by every
 * instance.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.statistics.SensorsMustangAD;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ComponentLoader {

    private static final String TAG = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );
    /**
     * Filled only by loadComponent, one AdResponse per id; no code in this class removes entries,
     * so a response stays cached for the life of the loader.
     */
    private HashMap<String, AdResponse> componentMap;
    /**
     * loadComponent sets the id to false on every call and only onLoaded sets it to true; a
     * missing key also counts as not ready, because Boolean.TRUE.equals(null) is false.
     */
    private HashMap<String, Boolean> readyMap;
    /**
     * Holds at most one Runnable per id, so a later registerComponent for the same id replaces the
     * earlier one. An entry is run and removed on a successful onResult, and removed without
     * running in onDestroyed.
     */
    private HashMap<String, Runnable> pendingCallbacks;
    private Activity activity;
    /**
     * Shared across instances: onDestroyed sets it, and both onShown and a failed onResult clear
     * it.
     */
    private static boolean reopenPending = false;
    /**
     * Milliseconds from System.currentTimeMillis, written only in onShown when reopenPending was
     * set; it stays 0 until then.
     */
    private static long lastTimestamp = 0;
    /**
     * Never reset once set, so work posted to the main thread after onDestroy returns without
     * acting.
     */
    private boolean destroyed;

    public ComponentLoader(Activity activity) {
        componentMap = new HashMap<>();
        readyMap = new HashMap<>();
        pendingCallbacks = new HashMap<>();
        this.activity = activity;
    }

    /**
     * Clears no map and touches no response; it only makes later registerPending and
     * dispatchComponent calls do nothing.
     */
    public void onDestroy() {
        destroyed = true;
    }

    /**
     * Returns true only when the id is non-empty and a response is cached for it. A null JSON, a
     * missing key (optString yields an empty string), or an id that was never loaded all give
     * false. Unlike register and resume, the hide call runs on the caller's thread.
     */
    public boolean hideComponent(JSONObject componentJson) {
        if (componentJson == null) {
            return false;
        }

        String componentId = componentJson.optString(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        if (!TextUtils.isEmpty(componentId)) {
            AdResponse response = componentMap.get(componentId);
            if (response != null) {
                response.hide();
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                );
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the live map rather than a copy, so the listener's removals through it change this
     * instance's state.
     */
    public static HashMap getPendingCallbacks(ComponentLoader componentLoader) {
        return componentLoader.pendingCallbacks;
    }

    /**
     * Runs on the posted main-thread task. If onDestroy has already run, the callback is not
     * stored and attach is not called.
     */
    private void registerPending(String componentId, Runnable callback, AdResponse response) {
        if (!destroyed) {
            pendingCallbacks.put(componentId, callback);
            response.attach(activity);
        }
    }

    /**
     * The id lookup happens on the caller's thread, but the store and attach happen later on the
     * main thread. An id without a cached response is ignored with no signal to the caller.
     */
    public void registerComponent(JSONObject componentJson, Runnable callback) {
        if (componentJson != null && componentMap != null) {
            String componentId = componentJson.optString(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
            AdResponse response = componentMap.get(componentId);
            if (response != null) {
                MainThreadPoster.post(() -> {
                    registerPending(componentId, callback, response);
                }, false);
            }
        }
    }

    public static HashMap getComponentMap(ComponentLoader componentLoader) {
        return componentLoader.componentMap;
    }

    /**
     * Returns the value it stored so the call can be used inside an expression.
     */
    public static boolean setReopenPending(boolean z) {
        reopenPending = z;
        return z;
    }

    /**
     * Dispatches only when the id has a cached response and onLoaded has fired since the last
     * loadComponent for it. When the request key is absent, optInt yields 0, which takes the
     * display path in dispatchComponent.
     */
    public void resumeComponent(JSONObject componentJson) throws JSONException {
        if (componentMap != null) {
            String componentId = componentJson.optString(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
            int requestId = componentJson.optInt(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
            AdResponse response = componentMap.get(componentId);
            if (response != null && Boolean.TRUE.equals(readyMap.get(componentId))) {
                MainThreadPoster.post(() -> {
                    dispatchComponent(requestId, componentJson, response);
                }, false);
            }
        }
    }

    /**
     * Example: requestId 1 passes the JSON and response to the provider's showAd, while requestId
     * 0 or 2 sets the response config flag from a boolean key (default false) and calls display.
     */
    private void dispatchComponent(int requestId, JSONObject componentJson, AdResponse response) {
        if (destroyed) {
            return;
        }
        // Prefers the current top activity so the component appears over whatever is in front, and
        // falls back to the constructor's activity when there is none.
        Activity topActivity = ActivityUtils.getTopActivity();
        if (topActivity == null) {
            topActivity = activity;
        }
        if (requestId == 1) {
            ComponentManager.Companion.getInstance().getAdProvider().showAd(topActivity, componentJson, response);
            return;
        }
        response.getConfig().setFlag(componentJson.optBoolean(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ), false));
        response.display(topActivity);
    }

    public static boolean getReopenPending() {
        return reopenPending;
    }

    /**
     * Returns null for a null JSON. The first call for an id builds the request and the listener,
     * then caches the response. Later calls only reset the ready flag and call resume() on the
     * cached response, so the JsCallback given on the first call keeps receiving events, and later
     * callbacks are never used.
     */
    public AdResponse loadComponent(JSONObject componentJson, JsCallback callback) throws JSONException {
        if (componentJson == null || componentMap == null) {
            return null;
        }
        final String componentId = componentJson.optString(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        // One object is shared by every listener callback for this id. It carries the id, and each
        // event overwrites a status code under one key: 1 loaded, 10 error, 8 closed, 6 shown, 2
        // failed, 7 clicked, 9 reward, 4 destroyed, 3 started, 5 failed result.
        final JSONObject loadResultJson = new JSONObject();
        loadResultJson.put(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ), componentId);

        AdResponse response = componentMap.get(componentId);
        // Done before the null check, so even a reload of a cached id blocks resumeComponent until
        // onLoaded fires again.
        readyMap.put(componentId, false);
        if (response == null) {
            AdRequestBuilder requestBuilder = new AdRequestBuilder();
            requestBuilder.setActivity(activity);
            requestBuilder.setName(componentId);
            AdListenerAdapter listener = new AdListenerAdapter() {
                @Override
                public void onLoaded() {
                    // The flag is set before the callback runs, so script that reacts to code 1 by
                    // calling resumeComponent already passes the ready check.
                    readyMap.put(componentId, true);
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    );
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    );
                    try {
                        loadResultJson.put(StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}
                        ), 1);
                        callback.call(loadResultJson.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError() {
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    );
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    );
                    try {
                        loadResultJson.put(StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}
                        ), 10);
                        callback.call(loadResultJson.toString());
                    } catch (JSONException e2) {
                        e2.printStackTrace();
                    }
                }

                @Override
                public void onClosed() {
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    );
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    );
                    try {
                        loadResultJson.put(StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}
                        ), 8);
                        callback.call(loadResultJson.toString());
                    } catch (JSONException e3) {
                        e3.printStackTrace();
                    }
                }

                @Override
                public void onShown() {
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    );
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    );
                    try {
                        loadResultJson.put(StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}
                        ), 6);
                        callback.call(loadResultJson.toString());
                    } catch (JSONException e4) {
                        e4.printStackTrace();
                    }
                    // Example: after an onDestroyed has set the flag, the next onShown clears it
                    // and stamps lastTimestamp with the current time.
                    if (getReopenPending()) {
                        setReopenPending(false);
                        setLastTimestamp(System.currentTimeMillis());
                    }
                }

                @Override
                public void onFailed(String msg) {
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    );
                    String message = StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ) + msg;
                    try {
                        loadResultJson.put(StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}
                        ), 2);
                        callback.call(loadResultJson.toString());
                    } catch (JSONException e5) {
                        e5.printStackTrace();
                    }
                }

                @Override
                public void onClicked() {
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    );
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    );
                    try {
                        loadResultJson.put(StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}
                        ), 7);
                        callback.call(loadResultJson.toString());
                    } catch (JSONException e6) {
                        e6.printStackTrace();
                    }
                }

                @Override
                public void onReward() {
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    );
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    );
                    try {
                        loadResultJson.put(StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}
                        ), 9);
                        callback.call(loadResultJson.toString());
                    } catch (JSONException e7) {
                        e7.printStackTrace();
                    }
                }

                @Override
                public void onDestroyed() {
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    );
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    );
                    // Dropping the stored Runnable here means a later successful onResult for this
                    // id finds nothing to run.
                    if (((Runnable) ComponentLoader.getPendingCallbacks(ComponentLoader.this).get(componentId)) != null) {
                        ComponentLoader.getPendingCallbacks(ComponentLoader.this).remove(componentId);
                    }
                    try {
                        loadResultJson.put(StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}
                        ), 4);
                        callback.call(loadResultJson.toString());
                    } catch (JSONException e8) {
                        e8.printStackTrace();
                    }
                    // Set after the script has already received code 4.
                    setReopenPending(true);
                    // Reporting runs only when ConfigConstants.stringSetting42 starts with the
                    // decoded prefix. It then sends the cached response for this id to three
                    // SensorsMustangAD reports, the last of which also takes the id.
                    if (ConfigConstants.stringSetting42.startsWith(StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ))) {
                        SensorsMustangAD.Companion.getInstance().reportAd((AdResponse) ComponentLoader.getComponentMap(ComponentLoader.this).get(componentId));
                        SensorsMustangAD.Companion.getInstance().reportAdDetail((AdResponse) ComponentLoader.getComponentMap(ComponentLoader.this).get(componentId));
                        SensorsMustangAD.Companion.getInstance().reportAdPosition((AdResponse) ComponentLoader.getComponentMap(ComponentLoader.this).get(componentId), componentId);
                    }
                }

                @Override
                public void onStarted() {
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    );
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    );
                    try {
                        loadResultJson.put(StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}
                        ), 3);
                        callback.call(loadResultJson.toString());
                    } catch (JSONException e9) {
                        e9.printStackTrace();
                    }
                }

                @Override
                public void onResult(AuthResultInfo authResultInfo) {
                    super.onResult(authResultInfo);
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    );
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    );
                    // On a success code, the pending Runnable runs once, is removed, and no status
                    // reaches the script. Any other code sends status 5 with the result message
                    // under a second key and clears reopenPending.
                    if (authResultInfo.getCode() == ComponentManager.Companion.getInstance().getAdConfig().getSuccessCode()) {
                        Runnable onFinishCallback = (Runnable) ComponentLoader.getPendingCallbacks(ComponentLoader.this).get(componentId);
                        if (onFinishCallback != null) {
                            onFinishCallback.run();
                            ComponentLoader.getPendingCallbacks(ComponentLoader.this).remove(componentId);
                        }
                    } else {
                        try {
                            loadResultJson.put(StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}
                            ), 5);
                            loadResultJson.put(StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}
                            ), authResultInfo.getMessage());
                            callback.call(loadResultJson.toString());
                        } catch (JSONException e10) {
                            e10.printStackTrace();
                        }
                        setReopenPending(false);
                    }
                }
            };
            // An absent key yields -1, so only an explicit 1 takes the sized-container branch. Any
            // other value uses the plain loadAd path.
            int flag = componentJson.optInt(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ), -1);
            if (flag == 1) {
                double x = componentJson.optDouble(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ), -1.0d);
                double y = componentJson.optDouble(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ), -1.0d);
                // Both fractions must be present. If either is missing, or explicitly -1, control
                // falls through to the plain loadAd path below.
                if (!(x == -1.0d || y == -1.0d)) {
                    // Container sized as a fraction of the screen
                    FrameLayout newView = new FrameLayout(activity);
                    newView.setLeft(0);
                    // Example: x = 0.5 on a 1080-pixel-wide screen sets the right edge to 540, and
                    // y scales the screen height the same way.
                    newView.setRight((int) (ScreenUtils.getScreenWidth() * x));
                    newView.setTop(0);
                    newView.setBottom((int) (ScreenUtils.getScreenHeight() * y));
                    requestBuilder.setContainer(newView);
                    AdResponse response2 = ComponentManager.Companion.getInstance().getAdProvider().loadAdFromJson(activity, componentJson, listener);
                    String format = StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ).concat(componentId);
                    componentMap.put(componentId, response2);
                    // This branch returns before the resume() call below, so a newly created sized
                    // component is not resumed here.
                    return response2;
                }
            }
            // The plain path builds the response from requestBuilder, which carries the activity,
            // the id as its name and the listener.
            response = ComponentManager.Companion.getInstance().getAdProvider().loadAd(requestBuilder, listener);
            String format2 = StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ).concat(componentId);
            componentMap.put(componentId, response);
        }
        // Reached both for a response created just above and for one already cached, so every
        // repeat load of an id resumes it.
        response.resume();
        return response;
    }

    /**
     * Returns the stored value, matching setReopenPending.
     */
    public static long setLastTimestamp(long j) {
        lastTimestamp = j;
        return j;
    }

    public static long getLastTimestamp() {
        return lastTimestamp;
    }

    /**
     * Returns the live ready map, not a copy.
     */
    public static HashMap getReadyMap(ComponentLoader componentLoader) {
        return componentLoader.readyMap;
    }

    /**
     * Mirrors hideComponent, calling show() instead. It returns false for a null JSON, an empty id
     * or an id that was never loaded.
     */
    public boolean showComponent(JSONObject componentJson) {
        if (componentJson == null) {
            return false;
        }

        String componentId = componentJson.optString(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        if (!TextUtils.isEmpty(componentId)) {
            AdResponse response = componentMap.get(componentId);
            if (response != null) {
                response.show();
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                );
                return true;
            }
        }
        return false;
    }
}
