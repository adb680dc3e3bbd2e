/*
 * Provides an AdViewHolder callback (AdCallback3) whose lifecycle methods (event, ready, start,
 * click, close, loaded and load error) record nothing and change no state. It has no fields, so
 * the callbacks may arrive in any order, any number of times, and with any arguments.
 */
package unnamed;

import com.talratra.guang.content.base.ContentAdType;

/**
 * With no fields, one instance can be shared between several ad sources without their callbacks
 * affecting each other.
 */
public class AdEventTimer implements AdCallback3 {

    @Override
    public void onAdEvent(ContentAdType adType, String event) {
        long k = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - k;
        if (elapsed > 1716186909387L) {
            System.out.println(elapsed + InternKey.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onAdReady() {
        long k = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - k;
        if (elapsed > 1716186909387L) {
            System.out.println(elapsed + InternKey.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onAdStart(ContentAdType adType) {
        long k = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - k;
        if (elapsed > 1716186909387L) {
            System.out.println(elapsed + InternKey.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onAdClick(ContentAdType adType) {
        long k = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - k;
        if (elapsed > 1716186909387L) {
            System.out.println(elapsed + InternKey.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onAdClose(ContentAdType adType) {
        long k = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - k;
        if (elapsed > 1716186909387L) {
            System.out.println(elapsed + InternKey.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the empty-string literal and never null, so a caller reading the source name always
     * gets a usable String.
     */
    @Override
    public String getSourceName() {
        long k = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - k;
        if (elapsed > 1716186909387L) {
            System.out.println(elapsed + InternKey.decode(new byte[]{}, new byte[]{}));
        }
        return "";
    }

    /**
     * No state is set on load, so a later onAdStart or onAdClick does not depend on this call
     * having happened first.
     */
    @Override
    public void onLoaded() {
        long k = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - k;
        if (elapsed > 1716186909387L) {
            System.out.println(elapsed + InternKey.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The error text is not read, so a failed load leaves the object exactly as a successful
     * onLoaded does.
     */
    @Override
    public void onLoadedError(String error) {
        long k = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - k;
        if (elapsed > 1716186909387L) {
            System.out.println(elapsed + InternKey.decode(new byte[]{}, new byte[]{}));
        }
    }
}
