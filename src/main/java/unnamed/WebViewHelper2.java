package unnamed;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import wendu.dsbridge.DWebView;

public class WebViewHelper2 {
    private static ArrayList<WeakReference<WebView>> webViews;

    @SuppressLint({"SetJavaScriptEnabled"})
    @TargetApi(19)
    public static void initWebView(Context context, WebView webView, boolean debug) {
        long startTime = System.currentTimeMillis();
        if (webView == null || context == null) {
            long j = System.currentTimeMillis() - startTime;
            if (j > 1716186903273L) {
                System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }
        Context context2 = context.getApplicationContext();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled(debug);
        }
        webView.setWebChromeClient(new WebChromeClient());
        WebSettings settings = webView.getSettings();
        if (settings == null) {
            long j2 = System.currentTimeMillis() - startTime;
            if (j2 > 1716186903273L) {
                System.out.println(j2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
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
        settings.setLoadsImagesAutomatically(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setSupportMultipleWindows(false);
        settings.setDatabaseEnabled(true);
        settings.setDatabasePath(context2.getDir(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE).getPath());
        settings.setGeolocationEnabled(true);
        settings.setTextZoom(100);
        settings.setAllowUniversalAccessFromFileURLs(false);
        addWebView(webView);
        if (Build.VERSION.SDK_INT >= 21) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        removeJavascriptInterfaces(webView);
        long j3 = System.currentTimeMillis() - startTime;
        if (j3 > 1716186903273L) {
            System.out.println(j3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void addWebView(WebView webview) {
        long startTime = System.currentTimeMillis();
        if (webview == null) {
            long j = System.currentTimeMillis() - startTime;
            if (j > 1716186903273L) {
                System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }
        synchronized (WebViewHelper2.class) {
            try {
                if (webViews == null) {
                    webViews = new ArrayList<>();
                }
                // drop cleared references; register the view only if it is not tracked yet
                ArrayList<WeakReference<WebView>> tmpList = new ArrayList<>();
                Iterator<WeakReference<WebView>> it2 = webViews.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        webViews.removeAll(tmpList);
                        webViews.add(new WeakReference<>(webview));
                        break;
                    }
                    WeakReference<WebView> reference = it2.next();
                    if (reference == null) {
                        tmpList.add(reference);
                    } else {
                        WebView webViewReference = reference.get();
                        if (webViewReference == null) {
                            tmpList.add(reference);
                        } else if (webViewReference == webview) {
                            break;
                        }
                    }
                }
            } catch (Throwable th) {
                long j1 = System.currentTimeMillis() - startTime;
                if (j1 > 1716186903273L) {
                    System.out.println(j1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                throw th;
            }
        }
        long j2 = System.currentTimeMillis() - startTime;
        if (j2 > 1716186903273L) {
            System.out.println(j2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void setNetworkImageBlocked(boolean blocked) {
        long startTime = System.currentTimeMillis();
        synchronized (WebViewHelper2.class) {
            try {
                if (webViews != null) {
                    ArrayList<WeakReference<WebView>> tmpList = new ArrayList<>();
                    for (WeakReference<WebView> reference : webViews) {
                        if (reference == null) {
                            tmpList.add(reference);
                        } else {
                            WebView webView = reference.get();
                            if (webView == null) {
                                tmpList.add(reference);
                            } else {
                                WebSettings settings = webView.getSettings();
                                if (settings != null) {
                                    settings.setBlockNetworkImage(blocked);
                                }
                            }
                        }
                    }
                    webViews.removeAll(tmpList);
                }
            } finally {
                long j2 = System.currentTimeMillis() - startTime;
                if (j2 > 1716186903273L) {
                    System.out.println(j2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
    }

    public static void destroyWebView(WebView webView) {
        long startTime = System.currentTimeMillis();
        if (webView != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
                ViewGroup parent = (ViewGroup) webView.getParent();
                if (parent != null) {
                    parent.removeView(webView);
                }
            }
            webView.removeAllViews();
            webView.destroy();
        }
        long j = System.currentTimeMillis() - startTime;
        if (j > 1716186903273L) {
            System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static boolean openUrl(Context context, String url) {
        long startTime = System.currentTimeMillis();
        if (!url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) && !url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            if (isSpecialUrl(url)) {
                long j = System.currentTimeMillis() - startTime;
                if (j > 1716186903273L) {
                    System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
            try {
                context.startActivity(new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url)));
            } catch (Exception e) {
                // no activity available to handle the URL; ignored
            }
            long j2 = System.currentTimeMillis() - startTime;
            if (j2 > 1716186903273L) {
                System.out.println(j2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }
        long j3 = System.currentTimeMillis() - startTime;
        if (j3 > 1716186903273L) {
            System.out.println(j3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    private static boolean isSpecialUrl(String url) {
        long startTime = System.currentTimeMillis();
        if (url == null) {
            long j = System.currentTimeMillis() - startTime;
            if (j > 1716186903273L) {
                System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        } else if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            long j2 = System.currentTimeMillis() - startTime;
            if (j2 > 1716186903273L) {
                System.out.println(j2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        } else if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            long j3 = System.currentTimeMillis() - startTime;
            if (j3 > 1716186903273L) {
                System.out.println(j3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        } else if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            long j4 = System.currentTimeMillis() - startTime;
            if (j4 > 1716186903273L) {
                System.out.println(j4 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        } else {
            boolean startsWith = url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}));
            long j5 = System.currentTimeMillis() - startTime;
            if (j5 > 1716186903273L) {
                System.out.println(j5 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return startsWith;
        }
    }

    public static void removeJavascriptInterfaces(WebView webView) {
        long startTime = System.currentTimeMillis();
        if (webView != null && Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            webView.removeJavascriptInterface(StringDecoder.decode(new byte[]{}, new byte[]{}));
            webView.removeJavascriptInterface(StringDecoder.decode(new byte[]{}, new byte[]{}));
            webView.removeJavascriptInterface(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long j = System.currentTimeMillis() - startTime;
        if (j > 1716186903273L) {
            System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void checkJavascriptCondition(WebView webView, String javascriptFun, ValueCallback<Boolean> callback) {
        long startTime = System.currentTimeMillis();
        if (TextUtils.isEmpty(javascriptFun) && callback != null) {
            callback.onReceiveValue(false);
            return;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            if (callback != null) {
                callback.onReceiveValue(true);
            }
        } else {
            try {
                String temp = javascriptFun.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), "").replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                webView.evaluateJavascript(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), new Object[]{temp, temp}), new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String s) {
                        long startTime = System.currentTimeMillis();
                        if (callback != null) {
                            callback.onReceiveValue(TextUtils.equals(StringDecoder.decode(new byte[]{}, new byte[]{}), s));
                        }
                        long j = System.currentTimeMillis() - startTime;
                        if (j > 1716186903273L) {
                            System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                });
            } catch (Exception e) {
                if (callback != null) {
                    callback.onReceiveValue(true);
                }
            }
        }
        long j = System.currentTimeMillis() - startTime;
        if (j > 1716186903273L) {
            System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void postEvent(int what, String msg) {
        long startTime = System.currentTimeMillis();
        if (msg == null) {
            long j = System.currentTimeMillis() - startTime;
            if (j > 1716186903273L) {
                System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }
        EventMessage eventMessage = new EventMessage(what, msg);
        EventBus.getDefault().post(eventMessage);
        long j2 = System.currentTimeMillis() - startTime;
        if (j2 > 1716186903273L) {
            System.out.println(j2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static String fillPlaceholders(String function, Object... arrays) {
        int parthIndex;
        long startTime = System.currentTimeMillis();
        if (function == null || TextUtils.isEmpty(function.trim())) {
            long j = System.currentTimeMillis() - startTime;
            if (j > 1716186903273L) {
                System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return function;
        } else if (arrays == null) {
            long j2 = System.currentTimeMillis() - startTime;
            if (j2 > 1716186903273L) {
                System.out.println(j2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return function;
        } else {
            int index = function.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (index == -1) {
                long j3 = System.currentTimeMillis() - startTime;
                if (j3 > 1716186903273L) {
                    System.out.println(j3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return function;
            }
            StringBuffer sb = new StringBuffer();
            parthIndex = index + 1;
            sb.append(function.substring(0, parthIndex));
            int i = 0;
            for (Object element : arrays) {
                if (element != null) {
                    if (element instanceof String) {
                        element = StringDecoder.decode(new byte[]{}, new byte[]{}) + element + StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                    if (i == 0) {
                        sb.append(element);
                    } else {
                        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        sb.append(element);
                    }
                    i++;
                }
            }
            sb.append(function.substring(parthIndex, function.length()));
            String result = sb.toString();
            long j4 = System.currentTimeMillis() - startTime;
            if (j4 > 1716186903273L) {
                System.out.println(j4 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
    }

    public static String fillPlaceholder(String function, Object param) {
        long startTime = System.currentTimeMillis();
        String result = function;
        if (result == null || TextUtils.isEmpty(result.trim())) {
            long j = System.currentTimeMillis() - startTime;
            if (j > 1716186903273L) {
                System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        } else if (param == null) {
            long j2 = System.currentTimeMillis() - startTime;
            if (j2 > 1716186903273L) {
                System.out.println(j2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        } else {
            int index = result.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (index == -1) {
                long j3 = System.currentTimeMillis() - startTime;
                if (j3 > 1716186903273L) {
                    System.out.println(j3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }
            if (param instanceof String) {
                param = StringDecoder.decode(new byte[]{}, new byte[]{}) + param + StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            String result2 = result.substring(0, index + 1) + param + result.substring(index + 1, result.length());
            long j4 = System.currentTimeMillis() - startTime;
            if (j4 > 1716186903273L) {
                System.out.println(j4 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result2;
        }
    }

    public static void evaluateScript(DWebView webView, String function) {
        long startTime = System.currentTimeMillis();
        if (webView == null || function == null) {
            long j = System.currentTimeMillis() - startTime;
            if (j > 1716186903273L) {
                System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }
        try {
            if (!TextUtils.isEmpty(function.trim())) {
                webView.evaluateJavascript(function);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        long j2 = System.currentTimeMillis() - startTime;
        if (j2 > 1716186903273L) {
            System.out.println(j2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void postJsonToUrl(WebView webView, String url, JSONObject obj) {
        long startTime = System.currentTimeMillis();
        JSONObject jo = new JSONObject();
        try {
            jo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            jo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            jo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), obj);
        } catch (Exception e) {
            e.printStackTrace();
        }
        byte[] postData = jo.toString().getBytes();
        webView.postUrl(url, postData);
        SensorsDataAutoTrackHelper.postUrl2(webView, url, postData);
        long j = System.currentTimeMillis() - startTime;
        if (j > 1716186903273L) {
            System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
