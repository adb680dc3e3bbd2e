package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.syvetor.basis.componentprovider.ComponentManager;

import java.lang.reflect.Field;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoBuilderTest {

    @Test
    public void cachedBasicInfoSignsTheDeviceIdAsTheUncachedPathDoes() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppHolder.init(app, null);
        AppPrefs2.getInstance().setFlag(true);
        ComponentManager.getInstance().getAppProvider().setChannel("dev7");
        // the cache holds the fixed fields of an earlier request
        Field cached = DeviceInfoBuilder.class.getDeclaredField("cachedInfo");
        cached.setAccessible(true);
        cached.set(null, new JSONObject());
        DeviceInfoBuilder.setUseCache(true);
        try {
            // every hidden key is "" and the hash name too, so the object ends with the plain signed text alone
            String sign = DeviceInfoBuilder.buildDeviceInfoBasic(app).optString("");
            assertTrue(sign, sign.startsWith("dev7"));
        } finally {
            DeviceInfoBuilder.setUseCache(false);
            DeviceInfoBuilder.reset();
            ComponentManager.getInstance().getAppProvider().setChannel(null);
        }
    }
}
