package unnamed;

/** Told of the events of an ad or content view: ad pool events, and the Baidu content page's loads, clicks and impressions. */
public interface AdEventListener<T> {

    void onEvent(T event);

    void loadDataError(String message);

    void onAdClick();

    void onAdImpression(String id);

    void onContentClick();

    void onContentImpression(String id);
}
