package unnamed;

/** Told when the content config of a video request ({@link CacheSettings}) fails to load. */
public interface EvictionPolicy extends LoadResultListener {
}
