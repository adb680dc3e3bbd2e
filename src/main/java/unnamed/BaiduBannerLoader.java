package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.baidu.mobads.sdk.api.AdView;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 百度banner广告加载
 */
@Deprecated
public class BaiduBannerLoader extends AdLoader {

    private AdView adView;

    private final AtomicBoolean shown = new AtomicBoolean(false);

    public BaiduBannerLoader(Context context, BaseAdController adController, PositionConfigBean.PositionConfigItem positionItem, AdListener2 adListener, AdSlotState status, String positionId) {
        super(context, adController, positionItem, adListener, status, positionId);
    }

    @Override
    public boolean isReady() {
        long start = System.currentTimeMillis();
        long diff = System.currentTimeMillis() - start;
        if (diff > 1716186902444L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    @Override
    public void doLoad() {
        long start = System.currentTimeMillis();
        onLoadFailed(-100, StringDecoder.decode(new byte[]{}, new byte[]{}));
        loadNext();
        long diff = System.currentTimeMillis() - start;
        if (diff > 1716186902444L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void doShow(Activity activity) {
        long start = System.currentTimeMillis();
        ActivityTracker2.getContainer().setVisibility(View.VISIBLE);
        long diff = System.currentTimeMillis() - start;
        if (diff > 1716186902444L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void addAdViewToContainer() {
        long start = System.currentTimeMillis();
        ActivityTracker2.getContainer().setVisibility(View.GONE);
        FrameLayout container = (FrameLayout) ActivityTracker2.getContainer();
        container.addView(adView,FrameLayout.LayoutParams.MATCH_PARENT,FrameLayout.LayoutParams.MATCH_PARENT);
        long diff = System.currentTimeMillis() - start;
        if (diff > 1716186902444L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    @Override
    public void destroy() {
        long start = System.currentTimeMillis();
        super.destroy();
        long diff = System.currentTimeMillis() - start;
        if (diff > 1716186902444L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
