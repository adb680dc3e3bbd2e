/*
 * Shows one channel's content, which it gets asynchronously from a content provider reached
 * through ComponentManager. newInstance stores the channel and a refresh flag in the arguments,
 * and onViewCreated reads them back and asks the provider to build a widget fragment. The
 * provider's callback passes that fragment to showDpFragment, which styles it and swaps it into
 * the id_dp_content container with an immediate commit, but only while this fragment is still
 * added.
 */
package com.syvetor.drama.review;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.syvetor.basis.base.fragment.LayoutBaseFragment;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.drama.R;

import unnamed.ContentSlot;
import unnamed.StringDecoder;

public class TabNewsItemFragment extends LayoutBaseFragment {

    /**
     * Bundle keys used by both newInstance and onViewCreated, so writer and reader always agree.
     */
    private static final String CHANNEL = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String NEED_REFRESH = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Read from the arguments in onViewCreated and later passed to initFragmentStyle.
     */
    private boolean needRefresh;
    private boolean hasDoneReplaceDpRefresh;
    private int retryCount;

    public static TabNewsItemFragment newInstance(String channel, boolean needRefresh) {
        Bundle bundle = new Bundle();
        bundle.putString(CHANNEL, channel);
        bundle.putBoolean(NEED_REFRESH, needRefresh);
        TabNewsItemFragment fragment = new TabNewsItemFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int layoutResID() {
        return R.layout.video_tabs_news_view_item_fragment_layout;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments there is no channel, so nothing is requested and the container stays
        // empty.
        if (getArguments() == null) {
            return;
        }
        String channel = getArguments().getString(CHANNEL);
        needRefresh = getArguments().getBoolean(NEED_REFRESH);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getView() == null).toString();
        // The callback can arrive after this fragment has been detached, and showDpFragment checks
        // for that; the callback interface expects a return value, so null is returned.
        ComponentManager.Companion.getInstance().getContentProvider().buildNewsOneTabWidget(getContext(), channel, new ContentSlot("", ""), fragment -> {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringBuilder sb1 = new StringBuilder();
            sb1.append(TabNewsItemFragment.this).append(channel).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            showDpFragment(fragment);
            return null;
        });
    }

    private void showDpFragment(Fragment fragment) {
        // A fragment that is not added cannot use its child fragment manager, so the built
        // fragment is dropped and not shown.
        if (!isAdded()) {
            if (getView() != null) {
                return;
            }
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringBuilder sb = new StringBuilder();
            sb.append(this).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.toString();
            return;
        }

        try {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringBuilder sb = new StringBuilder();
            sb.append(this).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.toString();
            // Styling is applied before the transaction, so the content fragment is configured
            // before it attaches.
            ComponentManager.Companion.getInstance().getContentProvider().initFragmentStyle(fragment, needRefresh, 1);
            // replace removes whatever the container already held, so repeated callbacks leave
            // only the latest fragment. commitNowAllowingStateLoss runs the change right away and
            // does not throw once state has been saved.
            getChildFragmentManager().beginTransaction().replace(R.id.id_dp_content, fragment).commitNowAllowingStateLoss();
            StringDecoder.decode(new byte[]{-56, -93, -119, -34, -85, -82}, new byte[]{45, 56, 51, 57, 55, 49, 55, 56, 53, 52});
            StringBuilder sb1 = new StringBuilder();
            sb1.append(this).append(StringDecoder.decode(new byte[]{121, 89, 81, 119, 82, 70, 68, 113, 65, 81, 64, 126, 65, 88, 80, 92, 82, 86, 65, 20, 76, 92, 87, 25, 68, 89, 88, 79, 113, 68, 107, 74, 82, 94, 90, 84, 89, 76, 21, 80, 66, 86, 86, 23}, new byte[]{45, 56, 51, 57, 55, 49, 55, 56, 53, 52})).toString();
        } catch (Exception e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    // Saved state is deliberately ignored
    @Override
    public void setInitialSavedState(@Nullable Fragment.SavedState state) {
    }
}
