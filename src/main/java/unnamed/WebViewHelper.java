package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import com.syvetor.web.view.BaseWebView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.regex.Pattern;

import org.json.JSONObject;

import wendu.dsbridge.DWebView;

public class WebViewHelper {
    public static final String fallbackUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static ArrayList<WeakReference<DWebView>> webViewRefs;

    public interface PageCallback {
        boolean shouldOverrideUrl(WebView webView, String str);

        void onPageLoaded(WebView webView, String str);
    }

    private static boolean isNonWebUrl(String str) {
        if (str == null) {
            return true;
        }
        if (str.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return true;
        }
        if (str.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return true;
        }
        if (str.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return true;
        }
        return str.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void setBlockNetworkImages(boolean z) {
        synchronized (WebViewHelper.class) {
            if (webViewRefs == null) {
                return;
            }
            ArrayList arrayList = new ArrayList();
            for (WeakReference<DWebView> weakReference : webViewRefs) {
                if (weakReference == null) {
                    arrayList.add(weakReference);
                } else {
                    WebView webView = (WebView) weakReference.get();
                    if (webView == null) {
                        arrayList.add(weakReference);
                    } else {
                        WebSettings settings = webView.getSettings();
                        if (settings != null) {
                            settings.setBlockNetworkImage(z);
                        }
                    }
                }
            }
            webViewRefs.removeAll(arrayList);
        }
    }

    public static void destroyWebView(WebView webView) {
        if (webView == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 15) {
            ViewGroup parent = (ViewGroup) webView.getParent();
            if (parent != null) {
                parent.removeView(webView);
            }
        }
        webView.removeAllViews();
        webView.destroy();
    }

    @TargetApi(19)
    public static void setupWebView(DWebView dWebView, boolean z, final PageCallback pageCallback) {
        if (dWebView == null) {
            return;
        }
        dWebView.setOverScrollMode(2);
        if (Build.VERSION.SDK_INT >= 19) {
            WebView.setWebContentsDebuggingEnabled(z);
        }
        dWebView.setWebChromeClient(new WebChromeClient());
        WebSettings settings = dWebView.getSettings();
        if (settings == null) {
            return;
        }
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setAllowContentAccess(true);
        settings.setAppCacheEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setAllowFileAccess(false);
        settings.setLoadsImagesAutomatically(true);
        settings.setCacheMode(-1);
        settings.setSupportMultipleWindows(false);
        settings.setDatabaseEnabled(false);
        settings.setGeolocationEnabled(false);
        if (Build.VERSION.SDK_INT >= 21) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        removeJavascriptInterfaces(dWebView);
        DeviceInfo.setSharedValue(settings.getUserAgentString());
        settings.setMediaPlaybackRequiresUserGesture(false);
        dWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String str) {
                if (pageCallback != null) {
                    pageCallback.onPageLoaded(webView, str);
                }
                super.onPageFinished(webView, str);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String str) {
                if (pageCallback != null && pageCallback.shouldOverrideUrl(webView, str)) {
                    return true;
                }
                return super.shouldOverrideUrlLoading(webView, str);
            }
        });
    }

    @TargetApi(19)
    public static void initWebView(Context context, DWebView dWebView, boolean z) {
        if (dWebView == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 19) {
            WebView.setWebContentsDebuggingEnabled(z);
        }
        dWebView.setWebChromeClient(new WebChromeClient());
        WebSettings settings = dWebView.getSettings();
        if (settings == null) {
            return;
        }
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setAppCacheEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setAllowFileAccess(true);
        settings.setAllowContentAccess(true);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setLoadsImagesAutomatically(true);
        settings.setCacheMode(-1);
        settings.setSupportMultipleWindows(false);
        settings.setDatabaseEnabled(true);
        settings.setDatabasePath(context.getDir(StringDecoder.decode(new byte[]{}, new byte[]{}), 0).getPath());
        settings.setGeolocationEnabled(true);
        addWebViewRef(dWebView);
        if (Build.VERSION.SDK_INT >= 21) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        removeJavascriptInterfaces(dWebView);
        AnalyticsReporter.enableWebViewTracking(dWebView);
        DeviceInfo.setSharedValue(settings.getUserAgentString());
        settings.setMediaPlaybackRequiresUserGesture(false);
    }

    private static void executeJs(DWebView dWebView, String str) {
        if (Build.VERSION.SDK_INT >= 19) {
            dWebView.evaluateJavascript(StringDecoder.decode(new byte[]{}, new byte[]{}) + str, null);
            return;
        }
        String str2 = StringDecoder.decode(new byte[]{}, new byte[]{}) + str;
        dWebView.loadUrl(str2);
        SensorsDataAutoTrackHelper.loadUrl2(dWebView, str2);
    }

    public static void injectJsAfterLoad(DWebView dWebView) {
        executeJs(dWebView, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void injectJsOnResume(DWebView dWebView) {
        executeJs(dWebView, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void injectJsOnPause(DWebView dWebView) {
        executeJs(dWebView, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static boolean goBackIfPossible(WebView webView) {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public static boolean hasKeyword(String str) {
        return str != null && (str.contains(StringDecoder.decode(new byte[]{}, new byte[]{})) || str.contains(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    public static String normalizeUrl(@NonNull String str) {
        if (str.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            str = StringDecoder.decode(new byte[]{}, new byte[]{}) + str;
        }
        return matchesRegex(str) ? str : encodeUrl(str);
    }

    public static void setDarkMode(DWebView dWebView, boolean z) {
        executeJs(dWebView, z ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static String encodeUrl(@NonNull String str) {
        try {
            return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(str, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return fallbackUrl;
        }
    }

    public static boolean matchesRegex(String str) {
        return Pattern.compile(StringDecoder.decode(new byte[]{}, new byte[]{}).trim()).matcher(str.trim()).matches();
    }

    public static void addWebViewRef(DWebView dWebView) {
        if (dWebView == null) {
            return;
        }
        synchronized (WebViewHelper.class) {
            if (webViewRefs == null) {
                webViewRefs = new ArrayList();
            }
            ArrayList arrayList = new ArrayList();
            for (WeakReference<DWebView> weakReference : webViewRefs) {
                if (weakReference == null) {
                    arrayList.add(weakReference);
                } else if (weakReference.get() == null) {
                    arrayList.add(weakReference);
                } else if (weakReference.get() == dWebView) {
                    return;
                }
            }
            webViewRefs.removeAll(arrayList);
            webViewRefs.add(new WeakReference(dWebView));
        }
    }

    public static void postJsonMessage(WebView webView, String str, JSONObject jSONObject) {
        JSONObject jSONObject2 = new JSONObject();
        try {
            jSONObject2.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            jSONObject2.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            jSONObject2.put(StringDecoder.decode(new byte[]{}, new byte[]{}), jSONObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        byte[] bytes = jSONObject2.toString().getBytes(StandardCharsets.UTF_8);
        webView.postUrl(str, bytes);
        SensorsDataAutoTrackHelper.postUrl2(webView, str, bytes);
    }

    public static void removeJavascriptInterfaces(WebView webView) {
        if (webView == null || Build.VERSION.SDK_INT >= 17) {
            return;
        }
        webView.removeJavascriptInterface(StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.removeJavascriptInterface(StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.removeJavascriptInterface(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void runJavascript(BaseWebView baseWebView, String str) {
        try {
            if (baseWebView != null && str != null && !TextUtils.isEmpty(str.trim())) {
                baseWebView.evaluateJavascript(str);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean openExternalUrl(Context context, String str) {
        boolean startsWith = str.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}));
        boolean z = false;
        if (!startsWith && !str.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            if (isNonWebUrl(str)) {
                return true;
            }
            try {
                context.startActivity(new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(str)));
            } catch (Exception e) {
                // no activity could handle the url
            }
            return true;
        }
        if (str.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            try {
                context.startActivity(new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(str)));
                z = true;
            } catch (Exception e) {
                // no activity could handle the url
            }
        }
        return z;
    }
}
