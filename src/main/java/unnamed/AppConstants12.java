/*
 * Shared width, height and padding values, plus one decoded configuration key.
 */
package unnamed;

public interface AppConstants12 {
    int WIDTH = 1090;
    int HEIGHT = 1090;
    int PADDING = 1080;

    String CONFIG_KEY = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );
}
