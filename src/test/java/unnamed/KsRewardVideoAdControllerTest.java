package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Looper;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The Kuaishou source's loader factory makes the reward video adapter, which loads, shows and reports reward then close. */
@RunWith(RobolectricTestRunner.class)
public class KsRewardVideoAdControllerTest {

    private static PositionConfigBean.PositionConfigItem item(int adType) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdType(adType);
        item.setAdId("1001");
        return item;
    }

    @Test
    public void rewardVideoReportsRewardThenClose() {
        Application app = RuntimeEnvironment.getApplication();
        KsAdSDK.init(app, new SdkConfig.Builder().build());
        List<String> heard = new ArrayList<>();
        AdListener2 listener = new AdListener2() {
            @Override
            public void onAdLoaded() {
                heard.add("loaded");
            }

            @Override
            public void onReward() {
                heard.add("reward");
            }

            @Override
            public void onAdClosed() {
                heard.add("closed");
            }
        };
        AdLoader loader = new DefaultAdLoaderFactory().createAdLoader(app, new KuaishouSdkInitializer(), item(1),
                listener, new AdSlotState(), "test");
        assertTrue(loader instanceof KsRewardVideoAdController);

        loader.load();
        shadowOf(Looper.getMainLooper()).idle();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        loader.show(activity);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog shown = ShadowDialog.getLatestDialog();
        shown.dismiss();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("loaded", "reward", "closed"), heard);
    }

    @Test
    public void typeWithoutAdapterMakesNoLoader() {
        Application app = RuntimeEnvironment.getApplication();
        AdLoader loader = new DefaultAdLoaderFactory().createAdLoader(app, new KuaishouSdkInitializer(), item(10),
                new AdListener2() { }, new AdSlotState(), "test");
        assertEquals(null, loader);
    }
}
