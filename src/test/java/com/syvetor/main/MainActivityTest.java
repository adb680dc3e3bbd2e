package com.syvetor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.Core;
import com.syvetor.drama.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.FragmentEventHandler;
import unnamed.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void theStartRunsTheInitializersPathThroughTheCore() {
        // AppInitializer.initWithConfig, last at start, registers analytics and push
        Core core = ComponentManager.INSTANCE.getCore();
        assertTrue(core.getSensors().isEnabled());
        assertTrue(core.getPush().isEnabled());
    }

    @Test
    public void theMainPageHandsItsLaunchTargetToTheMainProviderButGetsNoFragment() {
        // the target page rides in the launch intent under the service's (hidden) extra key
        Intent launch = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), "target");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // DramaMainBusinessService took the intent on create and posts the target for the main page on resume
        assertEquals("target", EventBus.getDefault().removeStickyEvent(FragmentEventHandler.class).getTabKey());
        // the page is asked for by route path; with the feature key unset the service opens only a URL, so none
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.main_container));
    }
}
