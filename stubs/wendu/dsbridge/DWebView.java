// Stand-in for DSBridge's DWebView (wendu.dsbridge), not served: an android.webkit.WebView whose
// one-argument evaluateJavascript runs the script on the main thread.
package wendu.dsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.WebView;

public class DWebView extends WebView {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public DWebView(Context context) {
        super(context);
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** JS objects by namespace ("" for none), as registered by the app. */
    private final java.util.Map<String, Object> javascriptObjects = new java.util.HashMap<>();

    public void addJavascriptObject(Object object, String namespace) {
        javascriptObjects.put(namespace == null ? "" : namespace, object);
    }

    public void removeJavascriptObject(String namespace) {
        javascriptObjects.remove(namespace == null ? "" : namespace);
    }

    /**
     * What the page's {@code dsBridge.call("namespace.method", arg, callback)} reaches: the registered object's
     * method taking (JSONObject, CompletionHandler) or (JSONObject). Returns false when no such method is registered.
     */
    public boolean callFromPage(String name, org.json.JSONObject arg, CompletionHandler<?> handler) {
        int dot = name.lastIndexOf('.');
        Object target = javascriptObjects.get(dot < 0 ? "" : name.substring(0, dot));
        String method = name.substring(dot + 1);
        if (target == null) {
            return false;
        }
        try {
            try {
                target.getClass().getMethod(method, org.json.JSONObject.class, CompletionHandler.class).invoke(target, arg, handler);
            } catch (NoSuchMethodException e) {
                target.getClass().getMethod(method, org.json.JSONObject.class).invoke(target, arg);
            }
            return true;
        } catch (ReflectiveOperationException e) {
            return false;
        }
    }

    public void evaluateJavascript(final String script) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.evaluateJavascript(script, null);
        } else {
            mainHandler.post(() -> DWebView.super.evaluateJavascript(script, null));
        }
    }
}
