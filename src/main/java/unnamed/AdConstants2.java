/*
 * Holds two interface constants, each decoded once when the interface is initialised.
 */
package unnamed;

public interface AdConstants2 {

    String sdkKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    String sdkSecret = StringDecoder.decode(new byte[]{}, new byte[]{});
}
