/*
 * Exposes one prefix string, decoded once when the interface initializes.
 */
package unnamed;

public interface KeyConstants {

    String prefix = StringDecoder.decode(
            new byte[]{},
            new byte[]{});
}
