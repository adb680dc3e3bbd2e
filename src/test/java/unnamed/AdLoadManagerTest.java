package unnamed;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicBoolean;

/** A failure heard while the manager is still handling an earlier one is kept for the reload after it. */
@RunWith(RobolectricTestRunner.class)
public class AdLoadManagerTest {

    @Test
    public void failureDuringProcessingMarksReloadPending() throws Exception {
        AdLoadManager manager = new AdLoadManager(null);
        Field processing = AdLoadManager.class.getDeclaredField("processing");
        processing.setAccessible(true);
        ((AtomicBoolean) processing.get(manager)).set(true);

        manager.notifyFailure(null, 0);

        assertTrue(manager.reloadPending.get());
    }
}
