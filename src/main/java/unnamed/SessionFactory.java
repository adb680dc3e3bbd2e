/*
 * Creates a new FilteringInterceptor on each create() call, built with a null argument and
 * returned as an EventFilter, and prints creation time only past a fixed threshold.
 */
package unnamed;

public class SessionFactory {

    public EventFilter create() {
        long createStart = System.currentTimeMillis();
        FilteringInterceptor result = new FilteringInterceptor(null);
        long createDuration = System.currentTimeMillis() - createStart;
        if (createDuration > 1716186902695L) {
            System.out.println(createDuration+StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
