package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ActivityUtils;
import com.talratra.guang.content.baidu.ContentBaiduInfoItemXmView;

public final class BaiduAdController {
    private static final int MAX_RETRIES = 5;
    private int retryCount;
    private AdLoadController3 adLoader;
    private View adView;
    private ContentBaiduInfoItemXmView.ItemRemoveListener adListener;

    public BaiduAdController(ViewGroup adContainer, AdItem adItem) {
        AdSlotState slot = new AdSlotState();

        slot.setContainer(adContainer);

        Activity activity = ActivityUtils.getActivityByContext(adContainer.getContext());
        if (activity == null) {
            return;
        }

        adLoader = new AdLoadController3(
                activity,
                new NamedValue(adItem.getContent()),
                slot,
                new AdCallbackAdapter() {
            @Override
            public void onAdLoaded() {
                long startTime = System.currentTimeMillis();
                adLoader.loadAdDefault(activity);
                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1716186902815L)
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdDismissed() {
                long startTime = System.currentTimeMillis();
                if (adLoader == null) {
                    long duration = System.currentTimeMillis() - startTime;
                    if (duration > 1716186902815L)
                        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                AdSlotState result = adLoader.getBidResult();
                ViewGroup container = result != null ? result.getContainer() : null;
                if (container != null) {
                    adView = container.getChildAt(container.getChildCount() - 1);
                }
                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1716186902815L)
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdClosed() {
                long startTime = System.currentTimeMillis();
                if (adListener != null) {
                    adListener.onItemRemoved(adItem);
                }
                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1716186902815L)
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
    }

    public void setAdListener(ContentBaiduInfoItemXmView.ItemRemoveListener adListener) {
        long startTime = System.currentTimeMillis();
        this.adListener = adListener;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186902815L)
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public View getAdView() {
        long startTime = System.currentTimeMillis();
        View view = adView;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186902815L)
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return view;
    }

    public void ensureAdShown() {
        long startTime = System.currentTimeMillis();
        if (adView == null) {
            if (adLoader == null || retryCount > 5) {
                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1716186902815L)
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            retryCount++;
            adLoader.reload();
        } else {
            ViewUtils.show(adView);
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186902815L)
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void destroy() {
        long startTime = System.currentTimeMillis();
        if (adLoader != null) {
            adLoader.postInitialize();
            adLoader = null;
        }
        adView = null;
        adListener = null;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186902815L)
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
