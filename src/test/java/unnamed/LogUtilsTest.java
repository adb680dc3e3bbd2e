package unnamed;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Debug logging is reported enabled unless logging is forced off. */
@RunWith(RobolectricTestRunner.class)
public class LogUtilsTest {

    @Test
    public void debugEnabledWhenLoggingNotForcedOff() {
        assertTrue(LogUtils.isDebugEnabled());
    }
}
