package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public abstract class AdViewHolder extends NativeBannerAdView {


    public AdViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @SensorsDataInstrumented
private void handleAdClick(NativeAdRender g, View v) {
        long t1 = System.currentTimeMillis();
        // 移除所有可能的广告容器
        ViewGroup parent = (ViewGroup) bannerContainer.getParent();
        if (parent != null) {
            try {
                String parentFn = parent.getClass().getName();
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(parentFn) ||
                        StringDecoder.decode(new byte[]{}, new byte[]{}).equals(parentFn) ||
                        StringDecoder.decode(new byte[]{}, new byte[]{}).equals(parentFn) ||
                        StringDecoder.decode(new byte[]{}, new byte[]{}).equals(parentFn)) {
                    ViewUtils.removeFromParent(parent);
                }
            }catch (Exception ignored){
            }
        }

        try {
            // 移除广告容器
            ViewUtils.removeFromParent(bannerContainer);
        } catch (Exception ignored) {
        }
        AdListener2 listener = g.getAdListener();
        if (listener != null) {
            listener.onAdClosed();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        long t2 = System.currentTimeMillis();
        long pl = t2 - t1;
        if (pl > 1716186903355L) {
            System.out.println(pl + StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void setNativeDate(NativeAdRender<?> g) {
        long t1 = System.currentTimeMillis();
        super.setNativeDate(g);
        View v = getCloseButton();
        if (null != g && null != v) {
            v.setVisibility(View.VISIBLE);
            v.setOnClickListener(v1 -> handleAdClick(g, v1));
        }
        long t2 = System.currentTimeMillis();
        long pl = t2 - t1;
        if (pl > 1716186903355L) {
            System.out.println(pl + StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
        }
    }


}
