package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppInitializerTest {

    @Test
    public void afterThePreInitTheShownActivityIsTrackedUntilItIsDestroyed() {
        AppInitializer.getInstance().preInit();

        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).create().start().resume();
        assertSame(controller.get(), ActivityTracker.getInstance().getCurrentActivity());

        controller.pause().stop().destroy();
        assertNull(ActivityTracker.getInstance().getCurrentActivity());
    }
}
