/*
 * Checks that CPOnSPage's companion openPage, given an Activity and an ad position, starts an
 * Activity whose component is CPOnSPage itself.
 */
package com.syvetor.drama.a.style;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CPOnSPageTest {

    @Test
    public void openingAnAdPositionStartsTheAdPage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CPOnSPage.Companion.openPage(activity, "position-1");
        // Robolectric records started intents instead of launching them, so this is the intent
        // openPage sent.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(CPOnSPage.class.getName(), started.getComponent().getClassName());
    }
}
