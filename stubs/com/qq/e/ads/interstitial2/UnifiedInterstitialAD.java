/** Stand-in for the GDT (Tencent) ad SDK's UnifiedInterstitialAD: loads at once on the main looper; show shows a full-screen placeholder, reporting
 * opened and exposure, and closed when it is closed. */
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.content.Context;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.util.AdError;

import java.util.Map;

import standin.AdPlaceholder;

public class UnifiedInterstitialAD extends LiteAbstractAD {
    private final Context context;
    private final UnifiedInterstitialADListener listener;
    private UnifiedInterstitialMediaListener mediaListener;
    private boolean loaded;

    public UnifiedInterstitialAD(Context context, String posId, UnifiedInterstitialADListener listener) {
        this(context, posId, listener, null, null);
    }

    public UnifiedInterstitialAD(Context context, String posId, UnifiedInterstitialADListener listener,
                                 Map<String, String> loadParams, String token) {
        super(posId, token);
        this.context = context;
        this.listener = listener;
    }

    /**
     * The option is ignored here; the GDT SDK applies it to the ad's video.
     */
    public void setVideoOption(VideoOption option) {
    }

    public void setMediaListener(UnifiedInterstitialMediaListener listener) {
        this.mediaListener = listener;
    }

    /**
     * Never fails in this stub: no request is made, and receive, render success and video cached
     * follow at once.
     */
    public void loadAD() {
        AdPlaceholder.post(() -> {
            loaded = true;
            listener.onADReceive();
            listener.onRenderSuccess();
            listener.onVideoCached();
        });
    }

    public void loadFullScreenAD() {
        loadAD();
    }

    public boolean isValid() {
        return loaded;
    }

    public void show() {
        show(null);
    }

    public void show(Activity activity) {
        if (!loaded) {
            AdPlaceholder.post(() -> listener.onNoAD(new AdError(4014, "no ad to show")));
            return;
        }
        loaded = false;
        AdPlaceholder.showFullScreen(activity != null ? activity : context, posId, () -> {
            listener.onADOpened();
            listener.onADExposure();
            if (mediaListener != null) {
                mediaListener.onVideoStart();
            }
        }, () -> {
            if (mediaListener != null) {
                mediaListener.onVideoComplete();
            }
            listener.onADClosed();
        });
    }

    public void showFullScreenAD(Activity activity) {
        show(activity);
    }

    public void destroy() {
        loaded = false;
    }
}
