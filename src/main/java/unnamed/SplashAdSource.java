package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

public class SplashAdSource extends NativeUnifiedAdLoader {

    private SplashStyleAdView splashView;

    public SplashAdSource(Context context, BaseAdController adRequest, PositionConfigBean.PositionConfigItem assembleId, AdListener2 ISourceTarget, AdSlotState bidResponse, String impressionKey) {
        super(context, adRequest, assembleId, ISourceTarget, bidResponse, impressionKey);
    }

    @Override
    public void destroy() {
        long t_SplashAdSource_destroy = System.currentTimeMillis();
        try {
            super.destroy();
            if (splashView != null) {
                splashView.releaseAnimator();
                splashView = null;
            }
        } finally {
            long elapsed = System.currentTimeMillis() - t_SplashAdSource_destroy;
            if (elapsed > 1716186902732L) {
                System.out.println(elapsed
                        + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
        }

    }

    @Override
    public AdSourceType getAdSourceType() {
        long t_SplashAdSource_getAdSourceType = System.currentTimeMillis();
        try {
            return AdSourceType.SPLASH;
        } finally {
            long elapsed = System.currentTimeMillis() - t_SplashAdSource_getAdSourceType;
            if (elapsed > 1716186902732L) {
                System.out.println(elapsed
                        + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
        }

    }

    @Override
    public AdContainer wrapBidResponse(AdContainer bidResponse) {
        long t_SplashAdSource_wrapBidResponse = System.currentTimeMillis();
        try {
            ViewGroup container = ActivityTracker2 == null ? null : ActivityTracker2.getContainer();

            if (container == null) {
                AdContainer wrapped = super.wrapBidResponse(bidResponse);
                return wrapped;
            } else {
                SplashStyleAdView styleView = new SplashStyleAdView(context, container);
                if (splashView != null) {
                    splashView.releaseAnimator();
                }

                splashView = styleView;
                return styleView;
            }

        } finally {
            long elapsed = System.currentTimeMillis() - t_SplashAdSource_wrapBidResponse;
            if (elapsed > 1716186902732L) {
                System.out.println(elapsed
                        + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
        }

    }

}
