package unnamed;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/**
 * 穿山甲广告加载器
 */
public class TTAdLoader extends CsjBiddingAdBase {
    public TTAdLoader(Context context, BaseAdController manager, PositionConfigBean.PositionConfigItem item, AdListener2 callback,
                      AdSlotState state, String traceId) {
        super(context, manager, item, callback, state, traceId);
    }

    @Override
    public String getBidToken() {
        long startTime = System.currentTimeMillis();
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 2);
        { long elapsed = System.currentTimeMillis() - startTime; if (elapsed > 1716186902544L) { System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{})); } };
        return biddingToken;
    }

    @Override
    public void onLoadStart() {
        long startTime = System.currentTimeMillis();
        //开始加载
        beginLoad(StringDecoder.decode(new byte[]{}, new byte[]{}));
        //完成加载
        completeLoad();
        { long elapsed = System.currentTimeMillis() - startTime; if (elapsed > 1716186902544L) { System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{})); } };
    }

    @Override
    public void onActivityAttached(Activity activity) {
        long startTime = System.currentTimeMillis();
        { long elapsed = System.currentTimeMillis() - startTime; if (elapsed > 1716186902544L) { System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{})); } };
    }
}
