package unnamed;

/** Told when the content config of a page request ({@link RequestParams}) fails to load. */
public interface Headers2 extends LoadResultListener {
}
