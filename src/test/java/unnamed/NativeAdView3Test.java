package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.SdkConfig;
import com.talratra.guang.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** A loaded native ad renders into the default style view, and the view's button and close reach the ad's listener. */
@RunWith(RobolectricTestRunner.class)
public class NativeAdView3Test {
    @Test
    public void kuaishouAdRendersAndReportsClickAndClose() {
        Context context = RuntimeEnvironment.getApplication();
        KsAdSDK.init(context, new SdkConfig.Builder().appId("1").build());
        List<KsNativeAd> loaded = new ArrayList<>();
        KsAdSDK.getLoadManager().loadNativeAd(new KsScene.Builder(42L).adNum(1).build(), new KsLoadManager.NativeAdListener() {
            @Override
            public void onError(int code, String msg) {
            }

            @Override
            public void onNativeAdLoad(List<KsNativeAd> ads) {
                loaded.addAll(ads);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        List<String> heard = new ArrayList<>();
        KuaishouNativeAd render = new KuaishouNativeAd(loaded.get(0), new AdListener2() {
            @Override
            public void onAdClicked() {
                heard.add("clicked");
            }

            @Override
            public void onAdClosed() {
                heard.add("closed");
            }
        });

        FrameLayout parent = new FrameLayout(context);
        NativeAdView3 view = new NativeAdView3(context, parent);
        parent.addView(view.getRootView());
        view.setNativeDate(render);

        TextView info = view.getRootView().findViewById(R.id.ad_subtitle);
        assertEquals(loaded.get(0).getAdDescription(), info.getText().toString());
        assertNotNull(((ImageView) view.getRootView().findViewById(R.id.ad_tag)).getDrawable());

        view.getRootView().findViewById(R.id.default_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        view.getRootView().findViewById(R.id.close_btn).performClick();
        assertEquals(List.of("clicked", "closed"), heard);
        assertNull(view.getRootView().getParent());
    }

    @Test
    public void style2HolderBuildsItsView() {
        Context context = RuntimeEnvironment.getApplication();
        AdStyle2Holder holder = new AdStyle2Holder(context, new FrameLayout(context));
        assertNotNull(holder.getTitleView());
    }
}
