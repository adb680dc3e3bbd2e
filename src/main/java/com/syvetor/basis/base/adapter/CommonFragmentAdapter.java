/*
 * Serves a ViewPager from a list of tab entries: the page count is the list's size, and each
 * position's fragment and title come from the entry at that index, so list order is page order.
 */
package com.syvetor.basis.base.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

import unnamed.TabEntity;

/** Pages of a ViewPager, one fragment and title per tab. */
public class CommonFragmentAdapter<T extends TabEntity> extends FragmentPagerAdapter {

    /**
     * Kept as given and not copied here, so changes to the caller's list reach the pager; the
     * pager must then be told through notifyDataSetChanged.
     */
    private final List<T> tabs;

    public CommonFragmentAdapter(FragmentManager fm, List<T> tabs) {
        // Only the visible page's fragment is resumed; the neighbours the pager keeps alive stay
        // at STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.tabs = tabs;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return tabs.get(position).fragment();
    }

    @Override
    public int getCount() {
        return tabs.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabs.get(position).title();
    }
}
