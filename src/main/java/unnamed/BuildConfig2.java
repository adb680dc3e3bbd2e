package unnamed;

/**
 * Build flags: DEBUG is a compile-time false, and the log prefix and suffix are decoded when the
 * class loads.
 */
public final class BuildConfig2 {
	public static final boolean DEBUG = false;

	public static final String LOG_PREFIX = StringDecoder.fromFirstBytes(new byte[]{}, new byte[]{});

	public static final String LOG_SUFFIX = StringDecoder.fromFirstBytes(new byte[]{}, new byte[]{});
}
