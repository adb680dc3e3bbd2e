/*
 * Holds eight string constants, each set once, when the interface is first initialised, by a call
 * to StringDecoder.decode. As interface fields they are implicitly public, static and final, so
 * implementing classes or static references share the same values.
 */
package unnamed;

public interface StringTableB {
    String decodedValue1 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String decodedValue2 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String decodedValue3 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String decodedValue4 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String decodedValue5 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String decodedValue6 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String decodedValue7 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String decodedValue8 = StringDecoder.decode(new byte[]{}, new byte[]{});
}
