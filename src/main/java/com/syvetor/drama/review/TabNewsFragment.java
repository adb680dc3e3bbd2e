/*
 * Shows a row of tabs above a swipeable pager, where each page is a child fragment that loads one
 * channel. The constructor fills a fixed list of title and channel pairs. onViewCreated copies
 * that list into the shown list, creates a TabNewsItemFragment for each entry with refresh on, and
 * hands the list to a FragmentStatePagerAdapter that is wired to the TabLayout. A flag in the
 * arguments decides whether the status-bar spacer view is stretched to the system status bar
 * height.
 */
package com.syvetor.drama.review;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.syvetor.basis.base.fragment.LayoutBaseFragment;
import com.syvetor.drama.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.StatusBarHelper;
import unnamed.StringDecoder;

public class TabNewsFragment extends LayoutBaseFragment {

    private ViewPager viewPager;
    private TabLayout newTopTab;
    /**
     * Fixed tab set, filled once per instance in the constructor and only read afterwards.
     */
    private final List<TabInfo> GREEN_TABS = new ArrayList<>();
    /**
     * The list the adapter actually holds, refilled from GREEN_TABS every time the view is
     * created.
     */
    private final List<TabInfo> SHOW_TABS = new ArrayList<>();
    public static TabNewsFragment newInstance() {
        return newInstance(false);
    }

    /**
     * The flag goes into the arguments Bundle because the framework keeps it when it recreates the
     * fragment with the no-argument constructor, and fields set any other way would be lost.
     */
    public static TabNewsFragment newInstance(boolean topMarginStatusBar) {
        TabNewsFragment fragment = new TabNewsFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), topMarginStatusBar);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Adds eleven entries, and this order is the tab order shown to the user.
     */
    public TabNewsFragment() {
        GREEN_TABS.add(new TabInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
        GREEN_TABS.add(new TabInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
        GREEN_TABS.add(new TabInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
        GREEN_TABS.add(new TabInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
        GREEN_TABS.add(new TabInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
        GREEN_TABS.add(new TabInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
        GREEN_TABS.add(new TabInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
        GREEN_TABS.add(new TabInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
        GREEN_TABS.add(new TabInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
        GREEN_TABS.add(new TabInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
        GREEN_TABS.add(new TabInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    @Override
    public int layoutResID() {
        return R.layout.video_tabs_news_view_fragment_layout;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewPager = view.findViewById(R.id.tab_news_view_pager);
        newTopTab = view.findViewById(R.id.news_top_tab);
        View statusBar = view.findViewById(R.id.status_bar);
        View dividerView = view.findViewById(R.id.v_divider);
        // A missing Bundle and a missing key both read as false, so the spacer keeps the height
        // from the layout.
        if (getArguments() != null && getArguments().getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
            statusBar.getLayoutParams().height = StatusBarHelper.getStatusBarHeight(getActivity());
        }
        dividerView.setBackgroundColor(getResources().getColor(R.color.color_cccccc));

        // The view can be recreated, so start from an empty list each time
        SHOW_TABS.clear();
        SHOW_TABS.addAll(GREEN_TABS);
        // Every view creation builds new child fragments and overwrites any fragment a TabInfo
        // held from an earlier view.
        for (int index = 0; index < SHOW_TABS.size(); index++) {
            TabInfo tabInfo = SHOW_TABS.get(index);
            tabInfo.fragment = TabNewsItemFragment.newInstance(tabInfo.channel, true);
        }

        // The adapter works through this fragment's child fragment manager, so the page fragments
        // follow this fragment's lifecycle.
        TabPagerAdapter adapter = new TabPagerAdapter(this, SHOW_TABS);
        viewPager.setAdapter(adapter);
        // setupWithViewPager makes one tab per adapter page, titled by getPageTitle, so the tab
        // count equals SHOW_TABS.size().
        newTopTab.setupWithViewPager(viewPager);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Mutable tab entry whose fragment stays null until onViewCreated fills it.
     */
    public static class TabInfo {
        public TabInfo(String title, String channel) {
            this.title = title;
            this.channel = channel;
        }

        public String title;
        public String channel;
        public Fragment fragment;
    }

    /**
     * Hands out the fragments stored in the TabInfo list instead of creating them on demand, and
     * the state adapter may destroy off-screen pages while saving their state.
     */
    public static class TabPagerAdapter extends FragmentStatePagerAdapter {

        private final List<TabInfo> tabs;

        public TabPagerAdapter(@NonNull Fragment fragment, List<TabInfo> tabs) {
            super(fragment.getChildFragmentManager());
            this.tabs = tabs;
        }

        @Override
        public int getCount() {
            return tabs.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Position runs from 0 to getCount() minus 1, so with eleven tabs position 10 is the
            // last entry.
            return tabs.get(position).fragment;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return tabs.get(position).title;
        }

        /**
         * Returns the same list object the adapter reads, so changes made through it change what
         * the pager serves.
         */
        public List<TabInfo> getTabs() {
            return tabs;
        }
    }
}
