/*
 * Declares one string constant, KEY, computed by StringDecoder at interface initialization.
 */
package unnamed;

/**
 * 字符串常量
 */
public interface StringKeys {
    String KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
}
