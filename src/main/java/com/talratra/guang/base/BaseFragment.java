/*
 * Template fragment. onCreateView inflates the subclass's layout, then onViewCreated calls
 * initView before initData, so data setup can rely on views the subclass found first. findViewById
 * searches the fragment's root view.
 */
package com.talratra.guang.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/** Base of the ad/content SDK's fragments: inflates {@link #getLayoutId()}, then finds its views and sets up its data. */
public abstract class BaseFragment extends Fragment {

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initData();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false lets the fragment manager attach the view to the container; passing true
        // would add it twice.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
    }

    public View findViewById(int id) {
        View root = getView();
        // Returns null before the view is created or after it is destroyed.
        return root == null ? null : root.findViewById(id);
    }
}
