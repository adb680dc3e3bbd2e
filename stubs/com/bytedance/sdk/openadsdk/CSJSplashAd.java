/** Stand-in for the CSJ (Pangle) ad SDK's CSJSplashAd: a splash placeholder shown into the app's container; its X reports close type 1 (skip), its
 * time running out close type 2. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

import standin.AdPlaceholder;

public class CSJSplashAd {
    private final Context context;
    private final AdSlot slot;
    private FrameLayout splashView;
    private SplashAdListener listener;
    private SplashClickEyeListener clickEyeListener;

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    public interface SplashClickEyeListener {
        void onSplashClickEyeReadyToShow(CSJSplashAd ad);

        void onSplashClickEyeClick();

        void onSplashClickEyeClose();
    }

    public CSJSplashAd(Context context, AdSlot slot) {
        this.context = context;
        this.slot = slot;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public void setSplashClickEyeListener(SplashClickEyeListener listener) {
        this.clickEyeListener = listener;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public Map<String, Object> getMediaExtraInfo() {
        return new HashMap<>();
    }

    public int getInteractionType() {
        return 3;
    }

    public View getSplashView() {
        return splashView;
    }

    public void showSplashView(ViewGroup container) {
        AdPlaceholder.showInContainer(container, slot.getCodeId(),
                () -> {
                    if (listener != null) {
                        listener.onSplashAdShow(this);
                    }
                },
                () -> close(1),
                () -> close(2));
        splashView = (FrameLayout) container.getChildAt(container.getChildCount() - 1);
        splashView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onSplashAdClick(this);
            }
        });
    }

    private void close(int closeType) {
        if (listener != null) {
            listener.onSplashAdClose(this, closeType);
        }
    }

    /** Size of the small "click eye" window: the stand-in has none. */
    public int[] getSplashClickEyeSizeToDp() {
        return null;
    }

    /** The small "click eye" window: the stand-in has none, so it reports it closed. */
    public void showSplashClickEyeView(ViewGroup container) {
        if (clickEyeListener != null) {
            clickEyeListener.onSplashClickEyeClose();
        }
    }
}
