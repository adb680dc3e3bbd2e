package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

public class SplashAd3 extends FeedAdLoader {

    private SplashStyleAdView splashView;

    public SplashAd3(Context context, BaseAdController controller, PositionConfigBean.PositionConfigItem child, AdCallback callback, AdSlotState holder, String traceId) {
        super(context, controller, child, callback, holder, traceId);
    }

    @Override
    public void destroy() {
        long methodStart = System.currentTimeMillis();
        super.destroy();
        if (splashView != null) {
            splashView.releaseAnimator();
            splashView = null;
        }
        long methodEnd = System.currentTimeMillis();
        long methodDuration = methodEnd - methodStart;
        if (methodDuration > 1716186902554L) {
            System.out.println(methodDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        long methodStart = System.currentTimeMillis();
        AdSourceType methodResult = AdSourceType.SPLASH;
        long methodEnd = System.currentTimeMillis();
        long methodDuration = methodEnd - methodStart;
        if (methodDuration > 1716186902554L) {
            System.out.println(methodDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return methodResult;
    }

    @Override
    public AdContainer wrapBidResponse(AdContainer container) {
        long methodStart = System.currentTimeMillis();
        ViewGroup currentlyVisibleContainer = slotState == null ? null : slotState.getContainer();
        if (currentlyVisibleContainer == null) {
            AdContainer superResult = super.wrapBidResponse(container);
            long methodEnd = System.currentTimeMillis();
            long methodDuration = methodEnd - methodStart;
            if (methodDuration > 1716186902554L) {
                System.out.println(methodDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return superResult;
        }
        AdContainer methodResult;
        SplashStyleAdView removedContainer = new SplashStyleAdView(context, currentlyVisibleContainer);
        // 释放旧动画
        if (splashView != null) {
            splashView.releaseAnimator();
        }
        splashView = removedContainer;
        methodResult = removedContainer;
        long methodEnd = System.currentTimeMillis();
        long methodDuration = methodEnd - methodStart;
        if (methodDuration > 1716186902554L) {
            System.out.println(methodDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return methodResult;
    }
}
