/*
 * Fixed connection settings: a debug flag that is off, host, path and key strings decoded when the
 * class loads, and port 3001.
 */
package unnamed;

public final class ApiConfig {
    public static final boolean DEBUG = false;
    public static final String SERVER_HOST = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String SERVER_PATH = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final int SERVER_PORT = 3001;
    public static final String SERVER_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
}
