/*
 * Mutable pair of an int code and an optional value of type T, with no checks on either. Fields
 * are public, so direct access and the getters and setters read and write the same state.
 */
package unnamed;

/**
 * Holder Bean
 */
public class ValueHolder<T> {
    public int code;
    public T   value;

    /**
     * Leaves code at 0 and value null, the Java defaults.
     */
    public ValueHolder() {
    }

    /**
     * Delegates to the two-argument constructor with a null value.
     */
    public ValueHolder(int code) {
        this(code, null);
    }

    public ValueHolder(int code, T value) {
        this.code = code;
        this.value = value;
    }

    public int getCode() {
        long startTime = System.currentTimeMillis();
        int code = this.code;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903515L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return code;
    }

    public void setCode(int code) {
        long startTime = System.currentTimeMillis();
        this.code = code;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903515L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Accepts null, and any earlier value is replaced without a check.
     */
    public void setValue(T value) {
        long startTime = System.currentTimeMillis();
        this.value = value;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903515L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public T getValue() {
        long startTime = System.currentTimeMillis();
        T value = this.value;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903515L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }
}
