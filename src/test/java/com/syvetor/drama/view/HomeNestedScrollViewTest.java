package com.syvetor.drama.view;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import com.syvetor.drama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A vertical drag above the list is taken by the scroll view in every gesture, not only the first. */
@RunWith(RobolectricTestRunner.class)
public class HomeNestedScrollViewTest {
    private static <T extends ScrollView> T withList(T view) {
        FrameLayout content = new FrameLayout(view.getContext());
        View list = new View(view.getContext());
        list.setId(R.id.drama_total_list_ll);
        content.addView(list);
        view.addView(content);
        list.setTop(500);
        return view;
    }

    private static boolean verticalDragAbove(ScrollView view) {
        long t = SystemClock.uptimeMillis();
        view.onInterceptTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 100, 0));
        return view.onInterceptTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 10, 160, 0));
    }

    @Test
    public void interceptsVerticalDragAgainAfterAnInterceptedGesture() {
        Context context = RuntimeEnvironment.getApplication();
        HomeNestedScrollView view = withList(new HomeNestedScrollView(context));
        view.onFinishInflate();
        assertTrue(verticalDragAbove(view));
        assertTrue(verticalDragAbove(view));
    }

    @Test
    public void viewBInterceptsVerticalDragAgainAfterAnInterceptedGesture() {
        Context context = RuntimeEnvironment.getApplication();
        HomeNestedScrollViewB view = withList(new HomeNestedScrollViewB(context));
        view.onFinishInflate();
        assertTrue(verticalDragAbove(view));
        assertTrue(verticalDragAbove(view));
    }
}
