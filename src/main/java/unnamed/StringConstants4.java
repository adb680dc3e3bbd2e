/*
 * Holds one shared string constant, VALUE, nested under Keys and computed by StringDecoder when
 * Keys is first loaded.
 */
package unnamed;

/**
 * 公共字符串常量接口。
 */
public interface StringConstants4 {

    interface Keys {
        String VALUE = StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
