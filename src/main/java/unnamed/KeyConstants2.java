/*
 * Holds one field key string, decoded when FieldKeys is first initialised.
 */
package unnamed;

/**
 * 常量，保存了一些固定的key
 *
 */
public interface KeyConstants2 {

    /**
     * 子key字段
     */
    interface FieldKeys {
        String key = StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
