package unnamed;

import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BaiduAdControllerTest {

    @Test
    public void containerWithoutActivityShowsNothingWithoutCrash() {
        BaiduAdController controller = new BaiduAdController(new FrameLayout(RuntimeEnvironment.getApplication()), null);
        controller.ensureAdShown();
        assertNull(controller.getAdView());
    }

    @Test
    public void ensureAfterDestroyDoesNotCrash() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BaiduAdController controller = new BaiduAdController(new FrameLayout(activity), new AdItem("pos"));
        controller.destroy();
        controller.ensureAdShown();
    }
}
