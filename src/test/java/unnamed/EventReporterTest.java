package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventReporterTest {

    @Test
    public void thePermissionOutcomeIsKeptInTheReportStoreTheLatestWinning() {
        EventReporter.reportOutcomeE(false);
        EventReporter.reportOutcomeE(true);

        JSONObject stored = EventReporter.getInstance().getStoredData();
        assertEquals(1, stored.length());
        assertTrue(stored.optBoolean(stored.keys().next()));
    }
}
