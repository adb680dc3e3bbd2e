package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The GDT express ad loader loads its ad. */
@RunWith(RobolectricTestRunner.class)
public class NativeExpressAdLoaderTest {

    @Test
    public void loadsWithTheLoaderContextWhenNoActivityIsOpen() {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdType(3);
        item.setAdId("1001");
        List<String> heard = new ArrayList<>();
        NativeExpressAdLoader loader = new NativeExpressAdLoader(RuntimeEnvironment.getApplication(), null, item,
                new AdListener2() {
                    @Override
                    public void onAdLoaded() {
                        heard.add("loaded");
                    }
                }, new AdSlotState(), "test");

        loader.onLoadStart();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Collections.singletonList("loaded"), heard);
    }
}
