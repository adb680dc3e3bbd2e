/*
 * Stacks a BaseWebView inside a SwipeRefreshLayout, with a centred ProgressBar drawn above it, and
 * tracks each load through a wrapping WebViewClient. Page start resets the failed flag and may
 * show the spinner, and a main-frame error sets the flag. Page finish hides the spinner, hides a
 * failed page when the error view is enabled, ends a pull refresh, and on success runs both load
 * callbacks. A pull sets refreshing and reloads, so the next finish counts as the end of that
 * refresh. A caller's client receives each event after this view's own handling.
 */
package com.syvetor.web.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.ResultCallback;
import unnamed.WebViewListener;

/**
 * The app's web page view: a {@link BaseWebView} with pull-to-refresh, a loading spinner and a failed state.
 * It tells its callbacks when a page has loaded and when a refresh is done.
 */
public class QuanWebView extends FrameLayout {

    private final SwipeRefreshLayout refreshLayout;
    private final BaseWebView webView;
    private final ProgressBar loadingView;
    /**
     * Read at each page start, so a change takes effect from the next load.
     */
    private boolean loadingEnabled = true;
    /**
     * Read at each page finish, so a change takes effect from the next load.
     */
    private boolean errorViewEnabled = true;
    /**
     * Only main-frame errors set this, so failed images or scripts never mark the page as failed.
     * Each page start clears it.
     */
    private boolean loadFailed;
    /**
     * Stays true from a pull until the next onPageFinished, whichever load that finish belongs to.
     */
    private boolean refreshing;
    private WebViewListener webViewListener;
    private Function0<Unit> loadCallback;
    private Function0<Unit> callback;
    private ResultCallback<Boolean> refreshCallback;

    public QuanWebView(Context context) {
        this(context, null);
    }

    public QuanWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        webView = new BaseWebView(context);
        refreshLayout = new SwipeRefreshLayout(context);
        refreshLayout.addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        refreshLayout.setOnRefreshListener(() -> {
            refreshing = true;
            webView.reload();
        });
        addView(refreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        loadingView = new ProgressBar(context);
        loadingView.setVisibility(GONE);
        // The spinner is added after the refresh layout, so it draws on top of the page.
        addView(loadingView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // A default client does nothing in these callbacks; it gives the wrapper a non-null outer
        // before any caller supplies one.
        setWebViewClient(new WebViewClient());
    }

    /**
     * Each call installs a new wrapper, so only the outer client from the latest call receives
     * events.
     */
    private void setWebViewClient(WebViewClient outer) {
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                loadFailed = false;
                loadingView.setVisibility(loadingEnabled ? VISIBLE : GONE);
                // The outer client runs after the reset, so isLoadFailed already reads false
                // inside it.
                outer.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                if (request.isForMainFrame()) {
                    loadFailed = true;
                }
                outer.onReceivedError(view, request, error);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                loadingView.setVisibility(GONE);
                if (loadFailed && errorViewEnabled) {
                    // A failed page is made INVISIBLE. With errorViewEnabled false, a failed page
                    // stays visible.
                    view.setVisibility(View.INVISIBLE);
                } else {
                    view.setVisibility(View.VISIBLE);
                }
                if (refreshing) {
                    refreshing = false;
                    refreshLayout.setRefreshing(false);
                    // Example: a pull followed by a main-frame error calls refreshCallback with
                    // false, and the load callbacks below are skipped.
                    if (refreshCallback != null) refreshCallback.onResult(!loadFailed);
                }
                if (!loadFailed) {
                    if (loadCallback != null) loadCallback.invoke();
                    if (callback != null) callback.invoke();
                }
                outer.onPageFinished(view, url);
            }
        });
    }

    /** A client of the caller's own beside this view's, and the listener of the page's requests. */
    public void setWebViewListener(WebViewClient client, WebViewListener listener) {
        // A null client keeps the current wrapper and outer client.
        if (client != null) {
            setWebViewClient(client);
        }
        // Only stored here for getWebViewListener; nothing in this class calls it.
        webViewListener = listener;
    }

    public WebViewListener getWebViewListener() {
        return webViewListener;
    }

    public void enablePullToRefresh(boolean enable) {
        // A disabled SwipeRefreshLayout ignores the pull gesture, so no refresh starts.
        refreshLayout.setEnabled(enable);
    }

    public void setLoadingEnabled(boolean enable) {
        loadingEnabled = enable;
    }

    public void setErrorViewEnabled(boolean enable) {
        errorViewEnabled = enable;
    }

    /** Loads a page; {@code clearHistory} forgets the pages before it. */
    public void loadPage(String url, boolean clearHistory) {
        if (clearHistory) {
            // History is cleared before loadUrl, so the new page becomes the first entry Back can
            // reach.
            webView.clearHistory();
        }
        webView.loadUrl(url);
    }

    public WebView getWebView() {
        return webView;
    }

    public boolean isLoadFailed() {
        return loadFailed;
    }

    /** Called with true/false when a pull-to-refresh has loaded or failed. */
    public void setRefreshCallback(ResultCallback<Boolean> refreshCallback) {
        this.refreshCallback = refreshCallback;
    }

    /** Called each time a page has loaded. */
    public void setLoadCallback(Function0<Unit> loadCallback) {
        this.loadCallback = loadCallback;
    }

    /** Called each time a page has loaded. */
    public void setCallback(Function0<Unit> callback) {
        this.callback = callback;
    }

    /** Goes back in the page's history; false when there is none. */
    public boolean goBack() {
        // Returns false on the first page, which lets callers pass Back on to their host.
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }
}
