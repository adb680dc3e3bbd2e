/*
 * Shows one news channel page by asking the news component for a content fragment and embedding it
 * in the id_dp_content container. newInstance packs channel, refresh flag, position name and
 * position id into the arguments; onViewCreated unpacks them and calls refreshData. refreshData
 * runs the stored refresh action when a content fragment is attached and an action was supplied;
 * otherwise it requests loadNewsFragment with an ItemDataCallback built around this fragment.
 * onDpFragmentReady accepts a content fragment and its refresh action, shows the fragment and
 * keeps the action for later refreshData calls.
 */
package com.syvetor.drama.review;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.syvetor.basis.base.fragment.LayoutBaseFragment;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.drama.R;

import kotlin.Unit;

import unnamed.ItemDataCallback;
import unnamed.StringDecoder;

public class TabBaiduNewsItemFragment extends LayoutBaseFragment {

    /**
     * Argument keys, written by newInstance and read back in onViewCreated.
     */
    private static final String CHANNEL = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String NEED_REFRESH = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String CONTENT_POS_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String CONTENT_POS_ID = StringDecoder.decode(new byte[]{}, new byte[]{});

    private boolean needRefresh;
    private String channel;
    private String contentPosName;
    private String contentPosId;

    /**
     * Last content fragment handed in, recorded even when it could not be attached. Together with
     * refreshFragmentRunnable, it decides which branch refreshData takes.
     */
    private Fragment dpFragment;
    private Runnable refreshFragmentRunnable;

    /**
     * The fragment is recorded and shown first; the action is kept only afterwards, for
     * refreshData.
     */
    private Unit setRefreshFragment(Fragment fragment, Runnable runnable) {
        showDpFragment(fragment);
        refreshFragmentRunnable = runnable;
        return null;
    }

    public static TabBaiduNewsItemFragment newInstance(String channel, boolean needRefresh,
                                                       String contentPosName, String contentPosId) {
        Bundle bundle = new Bundle();
        bundle.putString(CHANNEL, channel);
        bundle.putBoolean(NEED_REFRESH, needRefresh);
        bundle.putString(CONTENT_POS_NAME, contentPosName);
        bundle.putString(CONTENT_POS_ID, contentPosId);
        TabBaiduNewsItemFragment fragment = new TabBaiduNewsItemFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Left empty, so state saved for this page by its host adapter is not applied, and a recreated
     * page starts from its arguments alone.
     */
    @Override
    public void setInitialSavedState(@Nullable SavedState state) {
    }

    private void showDpFragment(Fragment fragment) {
        dpFragment = fragment;
        // The child transaction runs only while attached. replace swaps out whatever sits in the
        // container, and commitNowAllowingStateLoss applies it at once without throwing after
        // state has been saved.
        if (isAdded()) {
            try {
                String tag = StringDecoder.decode(new byte[]{}, new byte[]{}) + this + StringDecoder.decode(new byte[]{}, new byte[]{});
                FragmentManager fm = getChildFragmentManager();
                fm.beginTransaction().replace(R.id.id_dp_content, fragment).commitNowAllowingStateLoss();
            } catch (Exception e) {
            }
        } else if (null != getView()) {
        }
    }

    @Override
    public int layoutResID() {
        return R.layout.video_tabs_news_view_item_fragment_layout;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments the fields stay unset and no load is started.
        if (getArguments() == null) return;
        channel = getArguments().getString(CHANNEL);
        needRefresh = getArguments().getBoolean(NEED_REFRESH);
        contentPosName = getArguments().getString(CONTENT_POS_NAME);
        contentPosId = getArguments().getString(CONTENT_POS_ID);

        refreshData();
    }

    public void refreshData() {
        // Runs the refresh action only while the content fragment is attached; otherwise it
        // requests a new one, and an empty or null channel skips the request.
        if (dpFragment != null && dpFragment.isAdded() && refreshFragmentRunnable != null) {
            refreshFragmentRunnable.run();
        } else {
            if (!TextUtils.isEmpty(channel)) {
                ComponentManager.Companion.getInstance()
                        .getNewsComponent()
                        .loadNewsFragment(getContext(),
                                contentPosId,
                                channel,
                                needRefresh,
                                2,
                                new ItemDataCallback(this));
            }
        }
    }

    /**
     * Entry point for the content fragment and its refresh action; returns null in place of
     * kotlin.Unit.
     */
    public Unit onDpFragmentReady(Fragment fragment, Runnable runnable) {
        setRefreshFragment(fragment, runnable);
        return null;
    }
}
