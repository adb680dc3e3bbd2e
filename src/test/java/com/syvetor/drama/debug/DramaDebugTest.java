/*
 * Checks the debug menu end to end. DramaDebug builds a model of five items, and the ad manager's
 * show opens DebugActivity. Clicking the switch in the list's second row then flips the value
 * DramaDebug reports.
 */
package com.syvetor.drama.debug;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Switch;

import com.talratra.guang.debugtools.DebugActivity;
import com.talratra.guang.debugtools.model.DebugModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AdManagerProvider;

@RunWith(RobolectricTestRunner.class)
public class DramaDebugTest {

    @Test
    public void debugMenuOpensAndItsSwitchIsRemembered() throws Exception {
        // the manager is a per-process singleton: let this test's Application make it
        java.lang.reflect.Field holder = unnamed.DebugModelManager.class.getDeclaredField("instance");
        holder.setAccessible(true);
        holder.set(null, null);
        Application app = RuntimeEnvironment.getApplication();
        DebugModel model = DramaDebug.createDebugModel();
        assertEquals(5, model.getItems().size());

        AdManagerProvider.getManager(app).addDebugModel(model).show();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(DebugActivity.class.getName(), started.getComponent().getClassName());

        // The Activity is built from the very intent that was started, so it receives whatever
        // show put into that intent.
        DebugActivity activity = Robolectric.buildActivity(DebugActivity.class, started).setup().get();
        ViewGroup list = activity.findViewById(com.talratra.guang.R.id.debug_list);
        Switch toggle = (Switch) list.getChildAt(1);
        // The expectation is taken relative to the value before the click, so the test holds
        // whichever state the switch was left in earlier.
        boolean before = DramaDebug.isDebugSwitchOn();
        toggle.performClick();
        assertEquals(!before, DramaDebug.isDebugSwitchOn());
    }
}
