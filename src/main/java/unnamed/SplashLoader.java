package unnamed;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

public class SplashLoader extends FeedAdLoader {

    public SplashLoader(Context context, BaseAdController baseAdController, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener2 eventListener, AdSlotState mState, String channel) {
        super(context, baseAdController, positionConfigItem, eventListener, mState, channel);
    }

    @Override
    public void attachActivity(Activity activity) {
        long start = System.currentTimeMillis();
        super.attachActivity(activity);
        long end = System.currentTimeMillis();
        long cost = end - start;
        if (cost > 1716186902544L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
