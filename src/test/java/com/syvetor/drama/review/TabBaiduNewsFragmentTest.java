package com.syvetor.drama.review;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.NewsComponent;
import com.syvetor.drama.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.ChannelRequest;

@RunWith(RobolectricTestRunner.class)
public class TabBaiduNewsFragmentTest {

    private final NewsComponent previous = ComponentManager.getInstance().getNewsComponent();

    @After
    public void restore() {
        ComponentManager.getInstance().setNewsComponent(previous);
    }

    private static void listTwoChannels() {
        ComponentManager.getInstance().setNewsComponent(new NewsComponent() {
            @Override
            public void loadChannelList(Context context, ChannelRequest request, Function1<List<String>, Unit> callback) {
                callback.invoke(Arrays.asList("ab", "cd"));
            }
        });
    }

    @Test
    public void showsATabForEachChannelTheNewsFeedLists() {
        listTwoChannels();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, TabBaiduNewsFragment.newInstance()).commitNow();

        TabLayout tabs = activity.findViewById(R.id.news_top_tab);
        assertEquals(2, tabs.getTabCount());
        assertEquals("a", tabs.getTabAt(0).getText().toString());
        assertEquals("c", tabs.getTabAt(1).getText().toString());
    }

    private static int tabsOfARecreatedView(Fragment fragment) {
        listTwoChannels();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        activity.getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(fragment).commitNow();
        TabLayout tabs = activity.findViewById(R.id.news_top_tab);
        return tabs.getTabCount();
    }

    @Test
    public void aRecreatedViewShowsEachChannelOnce() {
        assertEquals(2, tabsOfARecreatedView(TabBaiduNewsFragment.newInstance()));
        assertEquals(2, tabsOfARecreatedView(TabBaiduNewsFragment4.newInstance()));
    }
}
