/** Stand-in for the GDT (Tencent) ad SDK's NativeUnifiedADData: one self-rendered ad built from the request; binding it to the app's container
 * reports exposure when the container is attached and clicks on the given views. */
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

import java.util.ArrayList;
import java.util.List;

import standin.AdPlaceholder;

public class NativeUnifiedADData extends LiteAbstractAD {
    /** Pattern type of a two-text one-image ad (2 is a video ad). */
    public static final int NATIVE_2IMAGE_2TEXT = 1;

    private NativeADEventListener eventListener;

    public NativeUnifiedADData(String posId, String token) {
        super(posId, token);
    }

    public String getTitle() {
        return "AD " + posId;
    }

    public String getDesc() {
        return posId;
    }

    public String getIconUrl() {
        return null;
    }

    public String getImgUrl() {
        return null;
    }

    public List<String> getImgList() {
        return new ArrayList<>();
    }

    public int getAdPatternType() {
        return NATIVE_2IMAGE_2TEXT;
    }

    public boolean isAppAd() {
        return false;
    }

    public NativeUnifiedADAppMiitInfo getAppMiitInfo() {
        return null;
    }

    public void setNativeAdEventListener(NativeADEventListener listener) {
        this.eventListener = listener;
    }

    public void bindAdToView(Context context, NativeAdContainer container, FrameLayout.LayoutParams logoParams, List<View> clickViews) {
        if (clickViews != null) {
            for (View v : clickViews) {
                v.setOnClickListener(view -> {
                    if (eventListener != null) {
                        eventListener.onADClicked();
                    }
                });
            }
        }
        AdPlaceholder.onFirstAttach(container, () -> {
            if (eventListener != null) {
                eventListener.onADExposed();
            }
        });
    }

    public void bindMediaView(MediaView mediaView, VideoOption option, NativeADMediaListener listener) {
        if (listener != null) {
            AdPlaceholder.post(listener::onVideoInit);
        }
    }

    public void resume() {
    }

    public void destroy() {
        eventListener = null;
    }
}
