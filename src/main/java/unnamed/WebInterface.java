package unnamed;

import wendu.dsbridge.DWebView;

/** A JS-callable object registered on a DSBridge web view; told when its web view is set up and torn down. */
public interface WebInterface {
    void onCreate(DWebView dWebView, InjectJSContainer injectJSContainer);

    void onDestroy(DWebView dWebView);
}
