/*
 * Declares seven string keys, each computed by StringDecoder.decode when the interface first
 * initializes; as interface fields they are implicitly public, static and final.
 */
package unnamed;

public interface ConfigKeys3 {
    String KEY_E = StringDecoder.decode(new byte[]{}, new byte[]{});
    String KEY_C = StringDecoder.decode(new byte[]{}, new byte[]{});
    String KEY_F = StringDecoder.decode(new byte[]{}, new byte[]{});
    String KEY_B = StringDecoder.decode(new byte[]{}, new byte[]{});
    String KEY_G = StringDecoder.decode(new byte[]{}, new byte[]{});
    String KEY_D = StringDecoder.decode(new byte[]{}, new byte[]{});
    String KEY_A = StringDecoder.decode(new byte[]{}, new byte[]{});
}
