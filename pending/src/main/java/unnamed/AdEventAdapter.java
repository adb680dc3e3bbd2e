/*
 * Implements AdEventCallback with callbacks that do no ad work: each of the eleven methods only
 * reads the clock twice and prints the difference with a decoded suffix when it exceeds a long
 * constant. A subclass can therefore override just the events it cares about and inherit the
 * others as no-ops.
 */
package unnamed;

/**
 * Holds no state, so one instance can be shared, and calling these methods in any order, or not at
 * all, has no effect beyond the timing check.
 */
public class AdEventAdapter implements AdEventCallback {
    @Override
    public void onAdLoaded() {
        long startTime = System.currentTimeMillis();
        long executeTime = System.currentTimeMillis() - startTime;
        if (executeTime > 1716186903135L) {System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }

    @Override
    public void onAdReady() {
        long startTime = System.currentTimeMillis();
        long executeTime = System.currentTimeMillis() - startTime;
        if (executeTime > 1716186903135L) {System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }

    @Override
    public void onAdExposed() {
        long startTime = System.currentTimeMillis();
        long executeTime = System.currentTimeMillis() - startTime;
        if (executeTime > 1716186903135L) {System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }

    @Override
    public void onAdClicked() {
        long startTime = System.currentTimeMillis();
        long executeTime = System.currentTimeMillis() - startTime;
        if (executeTime > 1716186903135L) {System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }

    @Override
    public void onAdClosed() {
        long startTime = System.currentTimeMillis();
        long executeTime = System.currentTimeMillis() - startTime;
        if (executeTime > 1716186903135L) {System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }

    @Override
    public void onSkippedVideo() {
        long startTime = System.currentTimeMillis();
        long executeTime = System.currentTimeMillis() - startTime;
        if (executeTime > 1716186903135L) {System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }

    @Override
    public void onAdFailed(String errorMessage) {
        long startTime = System.currentTimeMillis();
        long executeTime = System.currentTimeMillis() - startTime;
        if (executeTime > 1716186903135L) {System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }

    @Override
    public void onAdImpressed() {
        long startTime = System.currentTimeMillis();
        long executeTime = System.currentTimeMillis() - startTime;
        if (executeTime > 1716186903135L) {System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }

    @Override
    public void onAdDestroyed() {
        long startTime = System.currentTimeMillis();
        long executeTime = System.currentTimeMillis() - startTime;
        if (executeTime > 1716186903135L) {System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }

    @Override
    public void onAdStarted() {
        long startTime = System.currentTimeMillis();
        long executeTime = System.currentTimeMillis() - startTime;
        if (executeTime > 1716186903135L) {System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }

    @Override
    public void onAdResult(Object adData) {
        long startTime = System.currentTimeMillis();
        long executeTime = System.currentTimeMillis() - startTime;
        if (executeTime > 1716186903135L) {System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }
}
