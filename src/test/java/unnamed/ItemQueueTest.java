package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ItemQueueTest {

    private static AdEventListener<AdSourceInfo> listener() {
        return new AdEventListener<AdSourceInfo>() {
            @Override public void onEvent(AdSourceInfo event) {}
            @Override public void loadDataError(String message) {}
            @Override public void onAdClick() {}
            @Override public void onAdImpression(String id) {}
            @Override public void onContentClick() {}
            @Override public void onContentImpression(String id) {}
        };
    }

    @Test
    public void addRegistersWithPoolManager() {
        AdEventListener<AdSourceInfo> listener = listener();

        ItemQueue.getInstance().add(listener);

        assertTrue(PositionPoolManager.getInstance().removeListener(listener));
    }

    @Test
    public void removeUnregistersFromPoolManager() {
        AdEventListener<AdSourceInfo> listener = listener();
        PositionPoolManager.getInstance().addListener(listener);

        ItemQueue.getInstance().remove(listener);

        assertFalse(PositionPoolManager.getInstance().removeListener(listener));
    }
}
