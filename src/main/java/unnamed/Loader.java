package unnamed;

/** The loader a video content request ({@link CacheSettings}) carries. */
public interface Loader {
}
