package unnamed;

/** Answers a web page's bridge call (the page's callback gets the result as json text). */
public interface JsCallback {
    void call(String result);
}
