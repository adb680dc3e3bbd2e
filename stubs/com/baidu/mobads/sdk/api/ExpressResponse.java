/** Stand-in for the Baidu Mobads SDK's ExpressResponse: an SDK-rendered ad; render() reports success at once (main looper), its view reports exposure when attached. */
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.HashMap;

import standin.AdPlaceholder;

public class ExpressResponse {
    private final FrameLayout view;
    private ExpressInteractionListener listener;

    public interface ExpressInteractionListener {
        void onAdClick();

        void onAdExposed();

        void onAdRenderFail(View adView, String reason, int code);

        void onAdRenderSuccess(View adView, float width, float height);

        void onAdUnionClick();
    }

    public ExpressResponse(Context context, String placeId) {
        view = AdPlaceholder.view(context, placeId);
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClick();
            }
        });
        AdPlaceholder.onFirstAttach(view, () -> {
            if (listener != null) {
                listener.onAdExposed();
            }
        });
    }

    public void setInteractionListener(ExpressInteractionListener listener) {
        this.listener = listener;
    }

    public void bindInteractionActivity(Activity activity) {
    }

    public View getExpressAdView() {
        return view;
    }

    public int getStyleType() {
        return 0;
    }

    /**
     * Always true in this stub; in the SDK it turns false once the ad has expired.
     */
    public boolean isAdAvailable() {
        return true;
    }

    public void render() {
        AdPlaceholder.post(() -> {
            if (listener != null) {
                listener.onAdRenderSuccess(view, view.getWidth(), view.getHeight());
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
