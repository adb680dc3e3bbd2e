/*
 * Declares the callbacks an ad loader reports through, and extends AdCallback4 with three loaded
 * events and one load request. NoOpAdLoadListener implements all four without touching their
 * arguments, so a subclass can override only the callbacks it needs.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * Implementers must provide AdCallback4's methods as well as the four declared here.
 */
public interface AdLoadListener extends AdCallback4 {
    void onFullScreenAdLoaded(Activity activity, CacheSettings settings);
    /**
     * Deprecated, but NoOpAdLoadListener still implements it, so existing callers keep compiling.
     */
    @Deprecated
    void onAdLoaded(Activity activity, InfoText infoText);
    void onExpressAdLoaded(Activity activity, RequestParams params);
    /**
     * Takes a Context rather than an Activity, despite the parameter name, so non-Activity
     * contexts are accepted.
     */
    void loadAd(Context activity, InfoText infoText);

    /**
     * Every override here ignores its arguments and returns nothing.
     */
    class NoOpAdLoadListener implements AdLoadListener {

        @Override
        public void onFullScreenAdLoaded(Activity activity, CacheSettings settings) {
            long currTime = System.currentTimeMillis();
            long totalTime = System.currentTimeMillis() - currTime;
            if (totalTime > 1716186902826L) {System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));}
        }

        @Override
        public void onAdLoaded(Activity activity, InfoText infoText) {
            long currTime = System.currentTimeMillis();
            long totalTime = System.currentTimeMillis() - currTime;
            if (totalTime > 1716186902826L) {System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));}
        }

        @Override
        public void onExpressAdLoaded(Activity activity, RequestParams params) {
            long currTime = System.currentTimeMillis();
            long totalTime = System.currentTimeMillis() - currTime;
            if (totalTime > 1716186902826L) {System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));}
        }

        @Override
        public void loadAd(Context activity, InfoText infoText) {
            long currTime = System.currentTimeMillis();
            long totalTime = System.currentTimeMillis() - currTime;
            if (totalTime > 1716186902826L) {System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));}
        }
    }
}
