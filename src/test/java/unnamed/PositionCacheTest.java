package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ad position configs the load engine reads: a stored (server) config comes before the in-memory one. */
@RunWith(RobolectricTestRunner.class)
public class PositionCacheTest {
    @Before
    public void setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
    }

    @Test
    public void storedConfigComesBeforeTheInMemoryOne() {
        PositionConfigBean memory = new PositionConfigBean();
        memory.setAdPositionID("memory");
        PositionCache.putPositionConfig("pos", memory);
        assertSame(memory, PositionCache.getPositionConfig("pos"));

        PositionConfigBean stored = new PositionConfigBean();
        stored.setAdPositionID("stored");
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdId("code-1");
        item.setEcpmPrice(3.5);
        stored.getAdConfig().add(item);
        PositionCache.savePositionConfig("pos", stored);

        PositionConfigBean read = PositionCache.getPositionConfig("pos");
        assertEquals("stored", read.getAdPositionID());
        assertEquals("code-1", read.getAdConfig().get(0).getAdId());
        assertTrue(read.isConfigFromCache());
    }

    @Test
    public void entryBuiltWithoutAConfigDescribesItself() {
        AdCache.AdEntry entry = AdCache.obtainEntry(-1, "unit", 0, 1.0, "group");
        assertTrue(entry.describe().contains("null"));
    }
}
