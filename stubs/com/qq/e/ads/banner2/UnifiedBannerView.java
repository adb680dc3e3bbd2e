/** Stand-in for the GDT (Tencent) ad SDK's UnifiedBannerView: a view that, on loadAD(), holds the placeholder ad at once (main looper) and reports
 * exposure when attached, clicks, and close from its X. */
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.widget.FrameLayout;

import com.qq.e.ads.LiteAbstractAD;

import java.util.HashMap;
import java.util.Map;

import standin.AdPlaceholder;

public class UnifiedBannerView extends FrameLayout {
    private final String posId;
    private UnifiedBannerADListener listener;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        this(activity, posId, listener, null, null);
    }

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener,
                             Map<String, String> loadParams, String token) {
        super(activity);
        this.posId = posId;
        this.listener = listener;
    }

    /**
     * The interval is ignored here, so the banner never refreshes; the GDT SDK reloads it every
     * given number of seconds.
     */
    public void setRefresh(int seconds) {
    }

    public void loadAD() {
        AdPlaceholder.post(() -> {
            if (listener == null) {
                return;
            }
            removeAllViews();
            FrameLayout box = AdPlaceholder.view(getContext(), posId);
            box.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onADClicked();
                }
            });
            AdPlaceholder.addClose(box, v -> {
                removeAllViews();
                if (listener != null) {
                    listener.onADClosed();
                }
            });
            addView(box);
            AdPlaceholder.onFirstAttach(box, () -> {
                if (listener != null) {
                    listener.onADExposure();
                }
            });
            listener.onADReceive();
        });
    }

    /**
     * Always the no-price value in this stub; the GDT SDK gives the loaded ad's price.
     */
    public int getECPM() {
        return LiteAbstractAD.NO_ECPM;
    }

    public String getECPMLevel() {
        return null;
    }

    public Map<String, Object> getExtraInfo() {
        return new HashMap<>();
    }

    public void sendWinNotification(int price) {
    }

    public void sendLossNotification(int price, int reason, String adnId) {
    }

    public void destroy() {
        listener = null;
        removeAllViews();
    }
}
