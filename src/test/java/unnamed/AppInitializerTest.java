package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppInitializerTest {

    @Test
    public void afterThePreInitTheShownActivityIsTrackedUntilItIsDestroyed() {
        // the app's meta-data (the analytics key it reads) as a packaged manifest gives it
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = Shadows.shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        info.applicationInfo.metaData = new Bundle();

        AppInitializer.getInstance().preInit();

        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).create().start().resume();
        assertSame(controller.get(), ActivityTracker.getInstance().getCurrentActivity());

        controller.destroy();
        assertNull(ActivityTracker.getInstance().getCurrentActivity());
    }
}
