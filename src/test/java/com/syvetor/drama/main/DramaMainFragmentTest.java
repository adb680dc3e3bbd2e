package com.syvetor.drama.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.syvetor.drama.R;
import com.syvetor.drama.view.NewUserRedPocketSuccessView;
import com.syvetor.main.MainActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.PageState;
import unnamed.ReceiveAwardBean;

@RunWith(RobolectricTestRunner.class)
public class DramaMainFragmentTest {

    @Test
    public void mainPageShowsItsTabBarAndSwitchesTabs() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        DramaMainFragment fragment = new DramaMainFragment();
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.main_container, fragment).commitNow();

        // the presenter's flows drive this page
        assertSame(fragment, fragment.getPresenter().getDialogView());

        List<PageState> tabs = Arrays.asList(new PageState(new Fragment()), new PageState(new Fragment()), new PageState(new Fragment()));
        fragment.showTabPage(tabs);
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView bar = activity.findViewById(R.id.weather_tab_container);
        ViewPager2 pager = activity.findViewById(R.id.view_pager);
        assertEquals(3, bar.getAdapter().getItemCount());
        bar.measure(1080, 200);
        bar.layout(0, 0, 1080, 200);
        bar.findViewHolderForAdapterPosition(2).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, pager.getCurrentItem());
        assertTrue(tabs.get(2).getVisible());
        assertFalse(tabs.get(0).getVisible());
    }

    @Test
    public void theWeakNetSuccessViewShownAgainReplacesTheEarlierOne() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        DramaMainFragment fragment = new DramaMainFragment();
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.main_container, fragment).commitNow();
        ReceiveAwardBean award = new ReceiveAwardBean();
        award.amount = 1.5;

        fragment.showWeakNetEarnNewUserRedPocketSuccessView(award);
        shadowOf(Looper.getMainLooper()).idle();
        fragment.showWeakNetEarnNewUserRedPocketSuccessView(award);
        shadowOf(Looper.getMainLooper()).idle();

        ViewGroup root = (ViewGroup) fragment.getView();
        int shown = 0;
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i) instanceof NewUserRedPocketSuccessView) shown++;
        }
        assertEquals(1, shown);
    }
}
