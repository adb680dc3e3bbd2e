package com.syvetor.drama.review;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.syvetor.basis.base.fragment.LayoutBaseFragment;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.drama.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import unnamed.ChannelProvider;
import unnamed.ChannelRequest;
import unnamed.Fragment4TabListCallback;
import unnamed.StatusBarHelper;
import unnamed.StringDecoder;

public class TabBaiduNewsFragment4 extends LayoutBaseFragment {

    private ViewPager viewPager;
    private TabLayout newTopTab;
    private final List<TabInfo> SHOW_TABS = new ArrayList<>();
    public static TabBaiduNewsFragment4 newInstance() {
        return newInstance(false);
    }

    @Override
    public int layoutResID() {
        return R.layout.video_tabs_news_view_fragment_layout_4;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewPager = view.findViewById(R.id.tab_news_view_pager);
        newTopTab = view.findViewById(R.id.news_top_tab);
        View viewById = view.findViewById(R.id.v_divider);

        TextView textView = view.findViewById(R.id.tv_title);
        textView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (getArguments() != null && getArguments().getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false)){
            // Reserve room for the status bar
            View statusBar = view.findViewById(R.id.status_bar);
            ViewGroup.LayoutParams layoutParams = statusBar.getLayoutParams();
            layoutParams.height = StatusBarHelper.getStatusBarHeight(getActivity());
        }
        viewById.setBackgroundColor(getResources().getColor(R.color.color_cccccc));
        ChannelRequest pluginRequest = new ChannelRequest();
        pluginRequest.type = StringDecoder.decode(new byte[]{}, new byte[]{});
        pluginRequest.providerId = ChannelProvider.getInstance()
                .getChannel()
                .getId();
        ComponentManager.Companion.getInstance()
                .getNewsComponent()
                .loadChannelList(getContext(),
                        pluginRequest, new Fragment4TabListCallback(this));
    }

    public static TabBaiduNewsFragment4 newInstance(boolean needStatusBar) {
        TabBaiduNewsFragment4 fragment = new TabBaiduNewsFragment4();
        Bundle bundle = new Bundle();
        bundle.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), needStatusBar);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static class TabInfo {
        public String channel;
        public String title;
        public Fragment fragment;
        public TabInfo(String title, String channel) {
            this.title = title;
            this.channel = channel;
        }
    }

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
            return tabs.get(position).fragment;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return tabs.get(position).title;
        }

        public List<TabInfo> getTabs() {
            return tabs;
        }
    }

    public Unit onTabListLoaded(List<String> channels) {
        return populateTabs(channels);
    }

    private Unit populateTabs(List<String> channels) {

        if (null != channels) {
            SHOW_TABS.clear();
            for (String channel : channels) {
                if (channel.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    String[] splits = channel.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    TabInfo tabInfo = new TabInfo(splits[0], splits[1]);
                    String posName = StringDecoder.decode(new byte[]{}, new byte[]{});
                    String posId = StringDecoder.decode(new byte[]{}, new byte[]{});
                    tabInfo.fragment = TabBaiduNewsItemFragment.newInstance(channel,
                            true,
                            posName,
                            posId);
                    SHOW_TABS.add(tabInfo);
                }
            }

            TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(TabBaiduNewsFragment4.this, SHOW_TABS);
            viewPager.setAdapter(tabPagerAdapter);
            viewPager.setOffscreenPageLimit(channels.size() - 1);
            TabLayout tabLayout = newTopTab;
            tabLayout.setupWithViewPager(viewPager);
        }

        return null;
    }
}
