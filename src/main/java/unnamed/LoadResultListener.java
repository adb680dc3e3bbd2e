package unnamed;

/** Told when a content config or content fails to load. */
public interface LoadResultListener {

    void onLoadedError(String message);
}
