package unnamed;

import static org.junit.Assert.assertEquals;

import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A load is counted even when its loader has no ad controller. */
@RunWith(RobolectricTestRunner.class)
public class LoadStatsTest {

    @Test
    public void loadWithoutControllerIsCounted() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        LoadStats stats = LoadStats.getInstance();
        int today = stats.getIntLoadCount(0);
        int total = stats.getIntCount(0);

        stats.recordLoad(new AdLoader(null, null, null, null, null, "test") { });

        assertEquals(today + 1, stats.getIntLoadCount(0));
        assertEquals(total + 1, stats.getIntCount(0));
    }
}
