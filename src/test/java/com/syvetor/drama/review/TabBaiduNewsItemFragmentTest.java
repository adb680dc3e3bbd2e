/*
 * Shows one news item fragment with a news component that records each requested channel and hands
 * back a fixed fragment plus a refresh callback. Checks that the fragment lands in the item's
 * id_dp_content slot after a single request, and that refreshData runs the handed-back callback
 * instead of requesting again.
 */
package com.syvetor.drama.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.NewsComponent;
import com.syvetor.drama.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@RunWith(RobolectricTestRunner.class)
public class TabBaiduNewsItemFragmentTest {

    private final NewsComponent previous = ComponentManager.getInstance().getNewsComponent();

    @After
    public void restore() {
        ComponentManager.getInstance().setNewsComponent(previous);
    }

    @Test
    public void showsTheNewsFragmentOfItsChannelThenRefreshesItInPlace() {
        Fragment news = new Fragment();
        List<String> asked = new ArrayList<>();
        // A one-element array lets the lambda below change a count while the captured variable
        // itself stays effectively final.
        int[] refreshed = {0};
        ComponentManager.getInstance().setNewsComponent(new NewsComponent() {
            @Override
            public void loadNewsFragment(Context context, String contentPosId, String channel, boolean needRefresh,
                                         int style, Function2<Fragment, Runnable, Unit> callback) {
                asked.add(channel);
                // Both the fragment and the refresher come back synchronously, so they are in
                // place once commitNow returns.
                callback.invoke(news, () -> refreshed[0]++);
            }
        });
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        TabBaiduNewsItemFragment item = TabBaiduNewsItemFragment.newInstance("1022", true, "1022", "1022");
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, item).commitNow();

        assertEquals(1, asked.size());
        assertSame(news, item.getChildFragmentManager().findFragmentById(R.id.id_dp_content));

        item.refreshData();
        assertEquals(1, refreshed[0]);
        // The request count stays at 1, showing refreshData reused the stored callback rather than
        // loading a new fragment.
        assertEquals(1, asked.size());
    }
}
