/** Stand-in for the GDT (Tencent) ad SDK's SplashAD: fetchAdOnly() loads at once on the main looper; showAd(container) puts the placeholder in the
 * container, and its X or its time running out dismisses it. */
package com.qq.e.ads.splash;

import android.content.Context;
import android.view.ViewGroup;

import com.qq.e.ads.LiteAbstractAD;

import standin.AdPlaceholder;

public class SplashAD extends LiteAbstractAD {
    /** How long a loaded splash may wait before it is shown. */
    public static final long VALID_MILLIS = 30 * 60 * 1000L;

    private final SplashADListener listener;

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay) {
        this(context, posId, listener, fetchDelay, null);
    }

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay, String token) {
        super(posId, token);
        this.listener = listener;
    }

    public void fetchAdOnly() {
        AdPlaceholder.post(() -> listener.onADLoaded(System.currentTimeMillis() + VALID_MILLIS));
    }

    public void showAd(ViewGroup container) {
        AdPlaceholder.showInContainer(container, posId, () -> {
            listener.onADPresent();
            listener.onADExposure();
            listener.onADTick(AdPlaceholder.SPLASH_MILLIS);
        }, listener::onADDismissed, listener::onADDismissed);
    }
}
