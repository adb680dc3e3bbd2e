/*
 * A BaseAdController with fixed answers and no loading work. It always reports itself ready, yet
 * says no to every policy and every ad type. Its doLoad does nothing. Its SDK name comes from one
 * fixed decoded constant, the value that factories such as AdLoaderFactory7 compare against.
 */
package unnamed;

import android.content.Context;

public class DefaultLoadPolicy extends BaseAdController {

    /**
     * Always true, even though doLoad below never loads anything.
     */
    @Override
    public boolean isReady() {
        long encodeMs = System.currentTimeMillis();
        long elapsedMs = System.currentTimeMillis() - encodeMs;
        if (elapsedMs > 1716186903200L) {
            System.out.println(elapsedMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * Empty body: the context and slot config are ignored and no callback is made.
     */
    @Override
    public void doLoad(Context context, AdSlotConfig adSlotConfig) {
        long encodeMs = System.currentTimeMillis();
        long elapsedMs = System.currentTimeMillis() - encodeMs;
        if (elapsedMs > 1716186903200L) {
            System.out.println(elapsedMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Every policy value is rejected.
     */
    @Override
    public boolean checkSupport(int policy) {
        long encodeMs = System.currentTimeMillis();
        long elapsedMs = System.currentTimeMillis() - encodeMs;
        if (elapsedMs > 1716186903200L) {
            System.out.println(elapsedMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    @Override
    public String getSdkName() {
        long encodeMs = System.currentTimeMillis();
        // Decoded again on every call rather than cached in a field.
        String result = StringDecoder.decode(new byte[]{}, new byte[]{});
        long elapsedMs = System.currentTimeMillis() - encodeMs;
        if (elapsedMs > 1716186903200L) {
            System.out.println(elapsedMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Every ad type is reported as unavailable.
     */
    @Override
    public boolean checkAvailable(int adType) {
        long encodeMs = System.currentTimeMillis();
        long elapsedMs = System.currentTimeMillis() - encodeMs;
        if (elapsedMs > 1716186903200L) {
            System.out.println(elapsedMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }
}
