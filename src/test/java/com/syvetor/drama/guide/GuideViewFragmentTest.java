/*
 * Shows the guide fragment over the main page, aimed at a 100 x 100 target view, and checks that a
 * tap on the target reports true once and removes the fragment. The target travels in an
 * ImageAnimationEvent handed to the guide before it is committed, and the result comes back
 * through the callback given to newInstance.
 */
package com.syvetor.drama.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.syvetor.drama.R;
import com.syvetor.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ImageAnimationEvent;

@RunWith(RobolectricTestRunner.class)
public class GuideViewFragmentTest {

    @Test
    public void guidePointsAtTheDramaAndClosesOnATap() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup container = activity.findViewById(R.id.main_container);
        View target = new View(activity);
        container.addView(target, new ViewGroup.LayoutParams(100, 100));

        List<Boolean> results = new ArrayList<>();
        // results::add collects each value the guide passes back, so the final check also proves
        // it reported exactly once.
        GuideViewFragment guide = GuideViewFragment.newInstance(results::add);
        guide.setDramaHolderBUIDone(new ImageAnimationEvent(target, 0));
        activity.getSupportFragmentManager().beginTransaction().add(R.id.main_container, guide).commitNow();
        // Measuring and laying out the container gives the target a real screen position for
        // getLocationOnScreen below.
        container.measure(1000, 1000);
        container.layout(0, 0, 1000, 1000);

        View mask = guide.requireView().findViewById(R.id.guide_view);
        assertEquals(View.VISIBLE, mask.getVisibility());

        int[] at = new int[2];
        target.getLocationOnScreen(at);
        long now = SystemClock.uptimeMillis();
        // The tap lands on the target's centre: its screen origin plus half of its 100 px side on
        // each axis.
        mask.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, at[0] + 50, at[1] + 50, 0));

        assertEquals(List.of(true), results);
        assertFalse(guide.isAdded());
    }
}
