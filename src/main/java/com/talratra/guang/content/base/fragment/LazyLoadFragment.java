/*
 * Base fragment that defers data loading to a LazyLoader proxy and calls back into subclasses
 * through onVisible, onInvisible and lazyFetchData. It forwards lifecycle events to the proxy:
 * onActivityCreated and onViewCreated each set a flag, and whichever runs second with the other
 * flag already set calls markViewCreated. onResume and setUserVisibleHint also notify the proxy.
 * Most overrides also report to the Sensors Data FragmentTrackHelper, while onHiddenChanged and
 * onPause only report there.
 */
package com.talratra.guang.content.base.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

import unnamed.StringDecoder;
import unnamed.LazyLoader;

public abstract class LazyLoadFragment extends Fragment {
    /**
     * Set by onViewCreated and read by onActivityCreated; with mActivityCreate it gates
     * markViewCreated.
     */
    private boolean mViewCreate = false;
    /**
     * Set by onActivityCreated and read by onViewCreated, the mirror of mViewCreate.
     */
    private boolean mActivityCreate = false;

    /**
     * Proxy bound to this fragment whose three callbacks just forward to the abstract hooks, so
     * the LazyLoader decides when each hook runs.
     */
    private LazyLoader lazyLoadProxyFragment = new LazyLoader(this) {
        @Override
        public void onVisible() {
            long start = System.currentTimeMillis();
            LazyLoadFragment.this.onVisible();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716186909371L) {
                System.out.println(
                    elapsed + StringDecoder.decode(
                        new byte[]{}, new byte[]{}));
            }
        }

        @Override
        public void onInvisible() {
            long start = System.currentTimeMillis();
            LazyLoadFragment.this.onInvisible();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716186909371L) {
                System.out.println(
                    elapsed + StringDecoder.decode(
                        new byte[]{}, new byte[]{}));
            }
        }

        // The proxy's lazy-load event maps to lazyFetchData, the subclass hook for loading data.
        @Override
        public void onLazyLoad() {
            long start = System.currentTimeMillis();
            LazyLoadFragment.this.lazyFetchData();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716186909371L) {
                System.out.println(
                    elapsed + StringDecoder.decode(
                        new byte[]{}, new byte[]{}));
            }
        }
    };

    @Keep
    public abstract void onVisible();

    @Keep
    public abstract void onInvisible();

    @Keep
    public abstract void lazyFetchData();

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        long start = System.currentTimeMillis();
        // Fragment requires the super call in lifecycle methods and throws if it is skipped.
        super.onActivityCreated(savedInstanceState);
        this.mActivityCreate = true;
        // Covers the order where the view was created before this callback; otherwise
        // onViewCreated makes the call.
        if (this.mViewCreate) {
            this.lazyLoadProxyFragment.markViewCreated();
        }

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186909371L) {
            System.out.println(
                elapsed + StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        long start = System.currentTimeMillis();
        super.onResume();
        // Runs on every resume after super.onResume, before the resume is tracked.
        this.lazyLoadProxyFragment.restoreVisibleHint();
        FragmentTrackHelper.trackFragmentResume(this);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186909371L) {
            System.out.println(
                elapsed + StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        long start = System.currentTimeMillis();
        super.onViewCreated(view, savedInstanceState);
        this.mViewCreate = true;
        // Covers the order where onActivityCreated already ran; otherwise that method makes the
        // call.
        if (this.mActivityCreate) {
            this.lazyLoadProxyFragment.markViewCreated();
        }

        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186909371L) {
            System.out.println(
                elapsed + StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
        }
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        long start = System.currentTimeMillis();
        // The super call stores the new hint on the fragment before the proxy is told of the
        // change.
        super.setUserVisibleHint(isVisibleToUser);
        this.lazyLoadProxyFragment.onVisibilityChanged();
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186909371L) {
            System.out.println(
                elapsed + StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        long start = System.currentTimeMillis();
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186909371L) {
            System.out.println(
                elapsed + StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        long start = System.currentTimeMillis();
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186909371L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }
}
