package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppPrefsTest {

    @Before
    public void setUp() {
        // what the Application does at start, where it has not yet
        Application app = RuntimeEnvironment.getApplication();
        if (AppHelper.getApplication() == null) {
            AppHolder.init(app, null);
        }
        if (MMKV.getRootDir() == null) {
            MMKV.initialize(app);
        }
    }

    @Test
    public void sharedPreferenceFlagIsReadBackByANewStoreInstance() {
        AppPrefs2 prefs = AppPrefs2.getInstance();
        prefs.setFlag(false);
        // each read opens its own PrefsManager over the same preferences file
        assertFalse(prefs.isEnabledByDefault());
        prefs.setFlag(true);
        assertTrue(PrefsManager.getTertiaryPrefs(AppHelper.getApplication()).getBoolean("", false));
    }

    @Test
    public void mmkvValuesAndCountersKeepTheirValue() {
        AppPrefs.INSTANCE.setRegionCode("east");
        assertEquals("east", AppPrefs.INSTANCE.getRegionCode());
        AppPrefs.INSTANCE.resetCount();
        AppPrefs.INSTANCE.addCount();
        AppPrefs.INSTANCE.addCount();
        assertEquals(2, AppPrefs.INSTANCE.getIntCount());
    }
}
