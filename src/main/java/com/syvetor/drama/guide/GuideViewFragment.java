/*
 * Fragment that shows a first-run guide overlay for a target held in an ImageAnimationEvent, which
 * must be passed to setDramaHolderBUIDone before the first onStart. On that first onStart it hands
 * the holder to GuideView, may lay a LightAnimatorView over the holder's target view, shows the
 * guide and records an event. A back press or a mask click reports a Boolean to the callback from
 * newInstance and removes the fragment through removeMySelf, which also marks the guide as shown
 * in UserUtil. The enable flags change how those two paths behave, so set them before the user can
 * interact.
 */
package com.syvetor.drama.guide;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetor.basis.base.fragment.LayoutBaseFragment;
import com.syvetor.drama.R;
import com.syvetor.drama.util.UserUtil;
import com.syvetor.drama.view.LightAnimatorView;

import unnamed.DramaEventTracker;
import unnamed.ImageAnimationEvent;
import unnamed.ResultCallback;
import unnamed.StringDecoder;

/**
 * 用户引导
 */
public class GuideViewFragment extends LayoutBaseFragment {

    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    private ResultCallback<Boolean> clickLookMoreRunnable;
    private boolean enableBackPressed = true;
    private GuideView guideView;
    private ImageAnimationEvent mDramaHolderBUIDone;
    private boolean enableDismissByClickTheMask = true;
    private LightAnimatorView lightAnimatorView = null;
    private boolean enableLightAnimator = true;

    /**
     * Returns null when the view has not been laid out (zero width or height).
     * addLightAnimatorView then adds no highlight.
     */
    private int[] getTargetViewPosition(View targetView) {
        int[] location = null;
        if (targetView.getWidth() > 0 && targetView.getHeight() > 0) {
            location = new int[2];
            targetView.getLocationOnScreen(location);
        }
        return location;
    }

    public static GuideViewFragment newInstance(ResultCallback<Boolean> clickLookMoreRunnable) {
        GuideViewFragment guideViewFragment = new GuideViewFragment();
        guideViewFragment.clickLookMoreRunnable = clickLookMoreRunnable;
        return guideViewFragment;
    }
    /**
     * Marks the guide as shown before removing it. commitNowAllowingStateLoss removes the fragment
     * at once, even after its state has been saved.
     */
    private void removeMySelf() {
        UserUtil.INSTANCE.setNewUserGuideShown(true);
        stopLightAnimator();
        getParentFragmentManager().beginTransaction().remove(this).commitNowAllowingStateLoss();
    }

    private void showGuideView() {
        // With no holder nothing is shown. onStart has already set isShowing, so later starts do
        // not retry.
        if (mDramaHolderBUIDone == null) {
            return;
        }
        guideView.setDramaHolder(mDramaHolderBUIDone);
        if (enableLightAnimator) {
            View lookMoreView = mDramaHolderBUIDone.targetView;
            if (lookMoreView != null) {
                addLightAnimatorView(lookMoreView, getTargetViewPosition(lookMoreView));
                startLightAnimator();
            }
        }
        guideView.show();

        DramaEventTracker.trackStateEvent2();
    }


    private void startLightAnimator() {
        if (lightAnimatorView != null) {
            lightAnimatorView.setVisibility(View.VISIBLE);
            lightAnimatorView.playLightAnimation();
        }
    }

    private void stopLightAnimator() {
        if (lightAnimatorView != null) {
            lightAnimatorView.stopAnimation();
        }
    }

    /**
     * Reuses a single LightAnimatorView sized to the target and offset by the given screen
     * position. For example, a 200x80 target at {40, 300} gives a 200x80 view with leftMargin 40
     * and topMargin 300.
     */
    public void addLightAnimatorView(View targetView, int[] position) {
        if (position == null) {
            return;
        }
        if (lightAnimatorView == null) {
            lightAnimatorView = new LightAnimatorView(getContext());
        }
        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(targetView.getWidth(), targetView.getHeight());
        layoutParams.topMargin = position[1];
        layoutParams.leftMargin = position[0];

        // A view can have only one parent, and addView throws if it is still attached, so it is
        // detached first.
        ViewParent parent = lightAnimatorView.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeViewInLayout(lightAnimatorView);
        }

        View rootView = getView();
        if (rootView instanceof ViewGroup) {
            ((ViewGroup) rootView).addView(lightAnimatorView, layoutParams);
        }
    }

    @Override
    public int layoutResID() {
        return R.layout.gz_drama_layout_guide_container;
    }

    @Override
    public boolean onBackPressed() {
        // Returning true consumes the back press, so the guide stays up while back is disabled.
        if (!enableBackPressed) {
            return true;
        }
        // A back press always reports true to the callback.
        if (clickLookMoreRunnable != null) {
            clickLookMoreRunnable.onResult(true);
        }
        removeMySelf();
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the animation even when the fragment is destroyed without going through
        // removeMySelf.
        stopLightAnimator();
    }

    /**
     * Makes showGuideView run once per fragment instance, even though onStart repeats.
     */
    private boolean isShowing;
    @Override
    public void onStart() {
        super.onStart();
        if (! isShowing) {
            isShowing = true;
            showGuideView();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        guideView = view.findViewById(R.id.guide_view);

        // The callback gets whether the look-more button was hit. When mask dismissal is disabled,
        // a hit on that button keeps the guide, and any other click still removes it.
        guideView.setOnMaskClickListener(isClickLookMoreBtn -> {
            if (clickLookMoreRunnable != null) {
                clickLookMoreRunnable.onResult(isClickLookMoreBtn);
            }
            if (enableDismissByClickTheMask) {
                removeMySelf();
            } else {
                if (!isClickLookMoreBtn) {
                    removeMySelf();
                }
            }

        });
    }

    // Only the first holder passed in is kept
    public void setDramaHolderBUIDone(ImageAnimationEvent dramaHolderBUIDone) {
        // Only the first holder passed in is kept, so later calls cannot swap the target.
        if (mDramaHolderBUIDone == null) {
            mDramaHolderBUIDone = dramaHolderBUIDone;
        }
    }

    public void setEnableBackPressed(boolean enable) {
        this.enableBackPressed = enable;
    }

    public void setEnableDismissByClickTheMask(boolean enable) {
        this.enableDismissByClickTheMask = enable;
    }

}
