/** Stand-in for the Baidu Mobads SDK's ExpressInterstitialAd: loads at once (main looper); show puts up a full-screen placeholder reporting exposure, and close when closed. */
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;

import java.util.HashMap;

import standin.AdPlaceholder;

public class ExpressInterstitialAd {
    private final Context context;
    private final String placeId;
    private ExpressInterstitialListener listener;
    private boolean ready;

    public ExpressInterstitialAd(Context context, String placeId) {
        this.context = context;
        this.placeId = placeId;
    }

    /**
     * The app sid is dropped in this stub; the SDK sends it with its ad requests.
     */
    public void setAppSid(String appSid) {
    }

    public void setLoadListener(ExpressInterstitialListener listener) {
        this.listener = listener;
    }

    /**
     * Ignored here; the SDK uses these parameters in its ad request.
     */
    public void setRequestParameters(RequestParameters params) {
    }

    public void load() {
        AdPlaceholder.post(() -> {
            ready = true;
            if (listener != null) {
                listener.onADLoaded();
                listener.onAdCacheSuccess();
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void show() {
        show(null);
    }

    public void show(Activity activity) {
        if (!ready) {
            return;
        }
        ready = false;
        AdPlaceholder.showFullScreen(activity != null ? activity : context, placeId, () -> {
            if (listener != null) {
                listener.onADExposed();
            }
        }, () -> {
            if (listener != null) {
                listener.onAdClose();
            }
        });
    }

    /** The request carries no price: none. */
    public String getECPMLevel() {
        return null;
    }

    public void biddingSuccess(String price) {
    }

    public void biddingFail(String reason, HashMap<String, Object> info) {
    }
}
