package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * An ad request through the app's ad provider, with the server's position config stored: the Kuaishou
 * source's binding is keyed by its hidden (here "") name, AdManager drops it, so the position has no
 * source and the app's listener hears the failure.
 */
@RunWith(RobolectricTestRunner.class)
public class AdDisplayControllerTest {

    @Test
    public void requestWithStoredConfigReportsFailureWithoutRegisteredSource() throws Exception {
        PositionConfigBean config = new PositionConfigBean();
        config.setAdPositionID("reward-pos");
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdType(1);
        item.setAdId("1001");
        item.setAdPlatform(new KuaishouSdkInitializer().getSdkName());
        config.getAdConfig().add(item);
        PositionCache.savePositionConfig("reward-pos", config);

        List<String> heard = new ArrayList<>();
        AdRequestBuilder request = new AdRequestBuilder();
        request.setContext(RuntimeEnvironment.getApplication());
        request.setAdCode("reward-pos");
        AdResponse ad = ComponentManager.Companion.getInstance().getAdProvider().createAd(request);
        ad.setAdListener(new AdListenerAdapter() {
            @Override
            public void onReady() {
                heard.add("ready");
            }

            @Override
            public void onFailed(String error) {
                heard.add("failed");
            }
        });
        ad.preload();
        for (int i = 0; i < 200 && heard.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        assertEquals(1, PositionCache.getPositionConfig("reward-pos").getAdConfig().size());
        assertEquals(null, AdManager.getClassBinding(item.getAdPlatform()));
        assertEquals(List.of("failed"), heard);
        assertFalse(ad.isReady());
    }
}
