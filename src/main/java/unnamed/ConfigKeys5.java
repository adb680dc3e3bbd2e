/*
 * Holds four constant strings, each produced once by StringDecoder.decode when the interface is
 * initialized.
 */
package unnamed;

public interface ConfigKeys5 {
    String keyOne = StringDecoder.decode(new byte[]{}, new byte[]{});
    String keyTwo = StringDecoder.decode(new byte[]{}, new byte[]{});
    String keyThree = StringDecoder.decode(new byte[]{}, new byte[]{});
    String keyFour = StringDecoder.decode(new byte[]{}, new byte[]{});
}
