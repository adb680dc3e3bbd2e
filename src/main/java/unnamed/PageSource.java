package unnamed;

/** Told of the player events of a video content page ({@link CacheSettings}). */
public interface PageSource {

    void onStart();

    void onCompletion();

    void onError(int errorCode, String errorMsg);

    void onPageClose();

    void onPause();

    void onPlay();
}
