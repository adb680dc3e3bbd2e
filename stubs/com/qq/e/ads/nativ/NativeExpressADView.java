/** Stand-in for the GDT (Tencent) ad SDK's NativeExpressADView: an SDK-rendered ad view holding the placeholder; render() reports success at once,
 * attaching reports exposure, its X reports closed. */
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.comm.pi.AdData;

import java.util.HashMap;
import java.util.Map;

import standin.AdPlaceholder;

public class NativeExpressADView extends FrameLayout {
    private NativeExpressAD.NativeExpressADListener listener;
    private final AdData boundData = new AdData() {
        @Override
        public int getECPM() {
            return LiteAbstractAD.NO_ECPM;
        }

        @Override
        public String getECPMLevel() {
            return null;
        }
    };

    NativeExpressADView(Context context, String posId, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        this.listener = listener;
        FrameLayout box = AdPlaceholder.view(context, posId);
        box.setOnClickListener(v -> {
            if (this.listener != null) {
                this.listener.onADClicked(this);
            }
        });
        AdPlaceholder.addClose(box, v -> {
            if (this.listener != null) {
                this.listener.onADClosed(this);
            }
        });
        addView(box);
        AdPlaceholder.onFirstAttach(this, () -> {
            if (this.listener != null) {
                this.listener.onADExposure(this);
            }
        });
    }

    public AdData getBoundData() {
        return boundData;
    }

    public Map<String, Object> getExtraInfo() {
        return new HashMap<>();
    }

    public void render() {
        AdPlaceholder.post(() -> {
            if (listener != null) {
                listener.onRenderSuccess(this);
            }
        });
    }

    /**
     * Win and loss reports are dropped here; the GDT SDK sends them on for bidding.
     */
    public void sendWinNotification(int price) {
    }

    public void sendLossNotification(int price, int reason, String adnId) {
    }

    public void destroy() {
        listener = null;
        removeAllViews();
    }
}
