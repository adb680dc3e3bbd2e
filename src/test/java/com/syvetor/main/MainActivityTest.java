/*
 * Checks that the test runtime creates DramaApplication as the application and that the main
 * activity, once set up through create, start and resume, holds the main container view.
 */
package com.syvetor.main;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsTheApplicationThenShowsTheMainPage() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof DramaApplication);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(activity.findViewById(com.syvetor.drama.R.id.main_container));
    }
}
