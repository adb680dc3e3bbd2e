/** Stand-in for the Baidu Mobads SDK's SplashAd: load() answers at once (main looper); show(container) puts the placeholder in the container, and its X or its time running out dismisses it. */
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.ViewGroup;

import java.util.HashMap;

import standin.AdPlaceholder;

public class SplashAd {
    private final String placeId;
    private SplashInteractionListener listener;
    private boolean loaded;

    public SplashAd(Context context, String placeId, RequestParameters params, SplashInteractionListener listener) {
        this.placeId = placeId;
        this.listener = listener;
    }

    public void setAppSid(String appSid) {
    }

    public void load() {
        AdPlaceholder.post(() -> {
            loaded = true;
            if (listener != null) {
                listener.onADLoaded();
                listener.onAdCacheSuccess();
            }
        });
    }

    public void show(ViewGroup container) {
        if (!loaded || listener == null) {
            return;
        }
        loaded = false;
        AdPlaceholder.showInContainer(container, placeId, listener::onAdPresent, listener::onAdDismissed, listener::onAdDismissed);
    }

    /** The request carries no price: none. */
    public String getECPMLevel() {
        return null;
    }

    public void biddingSuccess(String price) {
    }

    public void biddingFail(String reason, HashMap<String, Object> info) {
    }

    public void destroy() {
        listener = null;
    }
}
