/*
 * Keeps a WebView and its callback behind weak references, so holding this object does not keep
 * them alive. The Context stays strongly held until destroy is called. Each getter returns null
 * once its referent has been collected or after destroy, so callers must check every result.
 * destroy also sets the public destroyed flag, which the getters themselves do not consult.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;

import java.lang.ref.WeakReference;

public class WeakWebViewHolder {
    private static final String TAG = IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{});
    public WeakReference<WebView> webViewRef;
    public WeakReference<WebCallback> callbackRef;
    public Context context;
    /**
     * Set to true only by destroy and never reset afterwards.
     */
    public boolean destroyed = false;
    public WeakWebViewHolder(Context context, WebView webView, WebCallback callback) {
        this.context = context;
        webViewRef = new WeakReference<WebView>(webView);
        callbackRef = new WeakReference<WebCallback>(callback);
    }

    public WebCallback getCallback() {
        long start = System.currentTimeMillis();
        WeakReference<WebCallback> r = callbackRef;
        // Null either because destroy removed the reference field or because the callback has
        // already been garbage collected.
        WebCallback callback = r != null? r.get() : null;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903515L) {
            System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return callback;
    }

    public WebView getWebView() {
        long start = System.currentTimeMillis();
        WeakReference<WebView> r = webViewRef;
        WebView webView = r != null? r.get() : null;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903515L) {
            System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return webView;
    }

    /**
     * Repeated calls do no further work, because each reference field is checked for null before
     * it is cleared. The flag is set first, so it is already true while the references are being
     * released.
     */
    public void destroy() {
        long start = System.currentTimeMillis();
        destroyed = true;
        if (webViewRef != null) {
            webViewRef.clear();
            webViewRef = null;
        }
        if (callbackRef != null) {
            callbackRef.clear();
            callbackRef = null;
        }
        context = null;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903515L) {
            System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }
}
