/*
 * Static helpers for view animation. The create methods build an AnimationSet from alpha, scale
 * and translate animations and hand it back for the caller to start on a view. animateViewHeight,
 * playRotateScaleAnimation and shake start their animations themselves. makeSceneTransitionBundle
 * builds activity options for a shared-element transition. The only shared state is the three
 * static interpolators, which are used by playRotateScaleAnimation.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.IntEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.BounceInterpolator;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;

import java.util.ArrayList;
import java.util.List;

public class AnimationPresets {
    /**
     * These interpolator instances are shared by every call to playRotateScaleAnimation. The
     * overshoot one uses tension 4, twice the default of 2, so it overshoots further before
     * settling.
     */
    static private BounceInterpolator bounceInterpolator = new BounceInterpolator();
    static private AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator();
    static private OvershootInterpolator overshootInterpolator = new OvershootInterpolator(4);

    /**
     * The constructor always throws, so the class is used only through its static methods.
     */
    public AnimationPresets() {
        throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Fades the view in from alpha 0 to 1 over 100 ms while it grows from 80% to full size about
     * its own centre over 150 ms. The set therefore ends at 150 ms, after the fade has already
     * finished.
     */
    public static AnimationSet createScaleFadeIn(Context c) {
        long time__time = System.currentTimeMillis();
        AnimationSet ani = new AnimationSet(c, null);
        AlphaAnimation alpha = new AlphaAnimation(0f, 1f);
        ScaleAnimation scale = new ScaleAnimation(0.8f, 1f, 0.8f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

        alpha.setDuration(100);
        scale.setDuration(150);

        ani.addAnimation(alpha);
        ani.addAnimation(scale);
        // The bounce is set on the whole set and not on either child animation.
        ani.setInterpolator(new BounceInterpolator());

        long elapsed = System.currentTimeMillis() - time__time;
        if(elapsed > 1716186903509L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ani;
    }

    /**
     * Moves the view vertically from one full view height below its laid-out position back to that
     * position over 250 ms, with no horizontal movement.
     */
    public static AnimationSet createSlideUpAnimation(Context c) {
        long time__time = System.currentTimeMillis();
        AnimationSet ani = new AnimationSet(c, null);
        TranslateAnimation slide = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1f,
                Animation.RELATIVE_TO_SELF, 0);

        slide.setDuration(250);

        ani.addAnimation(slide);

        long elapsed = System.currentTimeMillis() - time__time;
        if(elapsed > 1716186903509L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ani;
    }

    /**
     * Mirror of createScaleFadeIn: alpha goes from 1 to 0 in 100 ms and scale goes from 100% to
     * 80% about the centre in 150 ms, with a default overshoot.
     */
    public static AnimationSet createScaleFadeOut(Context c) {
        long time__time = System.currentTimeMillis();
        AnimationSet ani = new AnimationSet(c, null);
        AlphaAnimation alpha = new AlphaAnimation(1f, 0f);
        ScaleAnimation scale = new ScaleAnimation(1, .8f, 1f, .8f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        alpha.setDuration(100);
        scale.setDuration(150);

        ani.addAnimation(alpha);
        ani.addAnimation(scale);
        ani.setInterpolator(new OvershootInterpolator());

        long elapsed = System.currentTimeMillis() - time__time;
        if(elapsed > 1716186903509L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ani;
    }

    /**
     * Only the scale animation is added to the set: from half size to full size about the view's
     * centre over 3000 ms.
     */
    public static AnimationSet createZoomInAnimation(Context c) {
        long time__time = System.currentTimeMillis();
        AnimationSet ani = new AnimationSet(c, null);
        AlphaAnimation aa;
        aa = new AlphaAnimation(0f, 1f);

        ScaleAnimation ca;
        ca = new ScaleAnimation(
                0.5f, 1f, 0.5f, 1f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f);

        ca.setDuration(3000);
        // fillAfter keeps the full-size transform once the animation ends, and fillBefore false
        // applies no transform before it starts.
        ca.setFillAfter(true);
        ca.setFillBefore(false);
        ca.setInterpolator(new BounceInterpolator());

        ani.addAnimation(ca);

        long elapsed = System.currentTimeMillis() - time__time;
        if(elapsed > 1716186903509L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ani;

    }


    /**
     * Animates the view's layout height from its current value to toHeight. The ValueAnimator
     * counts from 1 to 100 as a percentage, and each frame turns that into a fraction for
     * IntEvaluator. For example, going from 200 to 400, a value of 50 gives 0.5 and (int)(200 +
     * 0.5 * 200) = 300. The first frame, value 1, gives 202, and the last, value 100, gives
     * exactly 400.
     */
    public static void animateViewHeight (final View view, final int toHeight, final long duration, Animator.AnimatorListener listener) {
        long time__time = System.currentTimeMillis();
        // The start height is read once, when the method is called. A view that has not been laid
        // out yet reports 0, so the animation would then grow from zero.
        final int fromHeight = view.getHeight();
        final ValueAnimator va = ValueAnimator.ofInt(1, 100);
        //Update Height
        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                long time__time = System.currentTimeMillis();
                // The cast to int holds because the animator was created with ofInt.
                float value = ((int) animation.getAnimatedValue()) / 100f ;
                //Getting the current value as percentage
                IntEvaluator evaluate = new IntEvaluator();
                //Using IntEvaluate to calculate the height
                view.getLayoutParams().height = evaluate.evaluate(value, fromHeight, toHeight);
                //Update the layout parameter
                view.requestLayout();
                long elapsed = System.currentTimeMillis() - time__time;
                if(elapsed > 1716186903509L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });

        // The listener is optional; passing null just means no callbacks.
        if (listener != null) {
            va.addListener(listener);
        }
        // The duration covers the whole run from 1 to 100.
        va.setDuration(duration).start();

        long elapsed = System.currentTimeMillis() - time__time;
        if(elapsed > 1716186903509L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reverse of createSlideUpAnimation: moves the view from its laid-out position to one full
     * view height lower over 250 ms.
     */
    public static AnimationSet createSlideDownAnimation(Context c) {
        long time__time = System.currentTimeMillis();
        AnimationSet ani = new AnimationSet(c, null);
        TranslateAnimation slide = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1f);

        slide.setDuration(250);

        ani.addAnimation(slide);

        long elapsed = System.currentTimeMillis() - time__time;
        if(elapsed > 1716186903509L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ani;
    }

    /**
     * Returns a Bundle meant as the options argument when starting an activity. With a view, it
     * pairs that view with the given transition name as a shared element. With a null view, the
     * pair array is empty, so the transition has no shared elements.
     */
    public static Bundle makeSceneTransitionBundle(Activity act, View v, String name) {
        long time__time = System.currentTimeMillis();
        List<Pair<View, String>> list = new ArrayList<Pair<View, String>>();

        if (v != null) {
            list.add(Pair.create(v, name));
        }

        Bundle bundle = ActivityOptionsCompat.makeSceneTransitionAnimation
                (act,
                        list.toArray(new Pair[list.size()])).
                toBundle();

        long elapsed = System.currentTimeMillis() - time__time;
        if(elapsed > 1716186903509L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return bundle;
    }

    /**
     * Starts three ObjectAnimators on the view. The first animates a property from 0 to 360 over
     * 250 ms, speeding up as it goes. When it ends, two animators run together, each taking a
     * property from 0.2 to 1 over 250 ms with the strong overshoot, so the whole sequence lasts
     * about 500 ms.
     */
    public static void playRotateScaleAnimation(TextView image, AnimatorListenerAdapter animatorListener) {
        long time__time = System.currentTimeMillis();
        AnimatorSet set = new AnimatorSet();
        ObjectAnimator r1 = ObjectAnimator.ofFloat(image, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.0F, 360.0F);//动画开始值和结束值
        r1.setDuration((long) 250);//时长
        r1.setInterpolator(accelerateInterpolator);
        ObjectAnimator growFirst = ObjectAnimator.ofFloat(image, StringDecoder.decode(new byte[]{}, new byte[]{}), new float[]{0.2f, 1f});
        growFirst.setDuration(250);
        growFirst.setInterpolator(overshootInterpolator);

        ObjectAnimator growSecond = ObjectAnimator.ofFloat(image, StringDecoder.decode(new byte[]{}, new byte[]{}), new float[]{0.2f, 1f});
        growSecond.setDuration(250);
        growSecond.setInterpolator(overshootInterpolator);
        // The listener is attached only to growSecond, so its callbacks follow the second phase
        // and not the first animator.
        growSecond.addListener(animatorListener);

        // with() makes growSecond start together with growFirst, and after(r1) holds both until r1
        // has finished.
        set.play(growFirst).with(growSecond).after(r1);//两个动画同步开始

        set.start();

        long elapsed = System.currentTimeMillis() - time__time;
        if(elapsed > 1716186903509L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Moves the view horizontally between 0 and -5 pixels; these are absolute pixels, because no
     * mode is given. A repeat count of 3 means 4 runs in all, and REVERSE makes them alternate
     * out, back, out, back. That takes 400 ms and leaves the view where it started.
     */
    public static void shake(View tv) {
        long time__time = System.currentTimeMillis();
        TranslateAnimation animation = new TranslateAnimation(
                /*前两个是x轴滑动起始值，后两个是y轴滑动起始值*/
                0f, -5f, 0f, 0f);
        animation.setInterpolator(new OvershootInterpolator());
        animation.setDuration(100);
        animation.setRepeatCount(3);
        animation.setRepeatMode(Animation.REVERSE);
        tv.startAnimation(animation);
        long elapsed = System.currentTimeMillis() - time__time;
        if(elapsed > 1716186903509L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
