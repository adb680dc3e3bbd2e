/*
 * Static helpers that build or start Android animations. The AnimationSet factories only build
 * fade, scale and slide sets, so the caller must attach each set to a view and start it.
 * animateHeight, playTextViewAnimation and shakeView start at once on the views they are given.
 * createSceneTransitionBundle wraps an optional shared view into options for starting an activity.
 * The interpolators in static fields are shared across calls; playTextViewAnimation reuses two of
 * them.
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

/**
 * 动画工具类
 */
public class AnimationUtils {

    /**
     * Throwing here means the class can only be used through its static methods.
     */
    public AnimationUtils() {
        throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private static BounceInterpolator bounceInterpolator = new BounceInterpolator();
    private static AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator();
    /**
     * A tension of 4 overshoots further past the end value than the default tension of 2.
     */
    private static OvershootInterpolator overshootInterpolator = new OvershootInterpolator(4);

    /**
     * 创建淡入并弹出的动画
     * @param context 上下文
     * @return 动画
     */
    public static AnimationSet createBounceInAnimation(Context context) {
        AnimationSet animationSet = new AnimationSet(context, null);

        AlphaAnimation alpha = new AlphaAnimation(0, 1);
        // Scales from 80% to full size around the view's centre, since both pivots are 0.5
        // relative to the view.
        ScaleAnimation scale = new ScaleAnimation(0.8f, 1, 0.8f, 1, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        // The fade ends at 100 ms while the scale runs on to 150 ms.
        alpha.setDuration(100);
        scale.setDuration(150);
        animationSet.addAnimation(alpha);
        animationSet.addAnimation(scale);
        // Set on the whole set, so the bounce timing applies to both the fade and the scale.
        animationSet.setInterpolator(new BounceInterpolator());
        return animationSet;
    }

    /**
     * 创建从下到上的平移动画
     * @param context 上下文
     * @return 动画集
     */
    public static AnimationSet createSlideUpAnimation(Context context) {
        AnimationSet animationSet = new AnimationSet(context, null);

        // The Y delta goes from 1 × the view's own height down to 0, so the view starts one full
        // height below its place and rises into it.
        TranslateAnimation translate = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 1,
                TranslateAnimation.RELATIVE_TO_SELF, 0);
        translate.setDuration(250);
        animationSet.addAnimation(translate);
        return animationSet;
    }

    /**
     * 创建淡出并缩小的消失动画
     * @param context 上下文
     * @return 动画
     */
    public static AnimationSet createScaleOutAnimation(Context context) {
        AnimationSet animationSet = new AnimationSet(context, null);
        AlphaAnimation alpha = new AlphaAnimation(1, 0);
        // Shrinks to 80% around the centre. The fade reaches zero at 100 ms, so the last 50 ms of
        // shrinking are invisible.
        ScaleAnimation scale = new ScaleAnimation(1, 0.8f, 1, 0.8f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        alpha.setDuration(100);
        scale.setDuration(150);
        animationSet.addAnimation(alpha);
        animationSet.addAnimation(scale);
        animationSet.setInterpolator(new OvershootInterpolator());

        return animationSet;
    }

    /**
     * 创建一个缓慢放大的动画
     * @param context 上下文
     * @return 动画
     */
    public static AnimationSet createSlowScaleAnimation(Context context) {
        AnimationSet animationSet = new AnimationSet(context, null);
        AlphaAnimation alpha = new AlphaAnimation(0, 1);
        // Grows from half size to full size around the centre over 3000 ms. Fill-after keeps the
        // full size once it ends.
        ScaleAnimation scale = new ScaleAnimation(0.5f, 1, 0.5f, 1, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        scale.setDuration(3000);
        scale.setFillAfter(true);
        scale.setFillBefore(false);
        // The interpolator is set on the scale animation itself rather than on the set.
        scale.setInterpolator(new BounceInterpolator());
        animationSet.addAnimation(scale);
        return animationSet;
    }

    /**
     * 缓慢切换视图高度
     * @param view 视图
     * @param endHeight 结束时高度
     * @param delay 持续时间
     * @param listener 监听
     */
    public static void animateHeight(final View view, final int endHeight,
                                     long delay, Animator.AnimatorListener listener) {

        // The start height is read once, before the animator runs, so layout changes during the
        // run do not move the starting point.
        final int startHeight = view.getHeight();
        // The animator counts 1 to 100 as a percentage. Example: start 200, end 400, value 50
        // gives fraction 0.5 and a height of 200 + 0.5 × 200 = 300. The first frame uses 0.01, not
        // 0.
        ValueAnimator anim = ValueAnimator.ofInt(1, 100);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float fraction = ((int)valueAnimator.getAnimatedValue())/100f;
                IntEvaluator evaluator = new IntEvaluator();
                // The view must already have layout params. Writing the height does nothing
                // visible until requestLayout runs.
                view.getLayoutParams().height = evaluator.evaluate(fraction, startHeight, endHeight);
                view.requestLayout();
            }
        });
        if (listener != null) anim.addListener(listener);
        // The parameter named delay is used as the animation's duration.
        anim.setDuration(delay);
        anim.start();
    }

    /**
     * 创建从上到下的平移动画
     * @param context 上下文
     * @return 动画集
     */
    public static AnimationSet createSlideDownAnimation(Context context) {
        AnimationSet animationSet = new AnimationSet(context, null);

        // The Y delta goes from 0 to 1 × the view's height, so the view slides down by its full
        // height.
        TranslateAnimation translate = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 1);
        translate.setDuration(250);
        animationSet.addAnimation(translate);
        return animationSet;
    }

    /**
     * 创建页面切换转场动画使用的Bundle
     * @param mActivity 上下文
     * @param view 动画视图
     * @param animation 动画的名称
     * @return 转场动画
     */
    public static Bundle createSceneTransitionBundle(Activity mActivity, View view, String animation) {
        List<Pair> pairs = new ArrayList<>();
        // With a null view the pair array is empty, so the transition has no shared element.
        if (view != null) {
            Pair pair = Pair.create(view, animation);
            pairs.add(pair);
        }
        return ActivityOptionsCompat.makeSceneTransitionAnimation(mActivity,
                pairs.toArray(new Pair[pairs.size()])).toBundle();
    }

    /**
     * textview 动画：先播放第一段，再同时播放后两段
     */
    public static void playTextViewAnimation(TextView textview, AnimatorListenerAdapter flashAnimatorListener) {
        AnimatorSet animatorSet = new AnimatorSet();

        ObjectAnimator anim1 = ObjectAnimator.ofFloat(textview, StringDecoder.decode(new byte[]{}, new byte[]{}), new float[]{0, 360});
        anim1.setDuration(250);
        anim1.setInterpolator(accelerateInterpolator);

        ObjectAnimator anim2 = ObjectAnimator.ofFloat(textview, StringDecoder.decode(new byte[]{}, new byte[]{}), new float[]{0.2f, 1});
        anim2.setDuration(250);
        anim2.setInterpolator(overshootInterpolator);

        ObjectAnimator anim3 = ObjectAnimator.ofFloat(textview, StringDecoder.decode(new byte[]{}, new byte[]{}), new float[]{0.2f, 1});
        anim3.setDuration(250);
        anim3.setInterpolator(overshootInterpolator);
        // Only anim3 carries the listener, and anim3 runs alongside anim2 once anim1 has finished.
        anim3.addListener(flashAnimatorListener);

        // anim1 plays first, then anim2 and anim3 together, so the sequence takes 250 + 250 = 500
        // ms.
        animatorSet.play(anim2).with(anim3).after(anim1);
        animatorSet.start();
    }

    /**
     * 摇晃布局
     * @param view 目标组件
     */
    public static void shakeView(View view) {
        // ABSOLUTE deltas move the view 0 to -5 pixels along X and leave Y at 0.
        Animation shakeXTranslate = new TranslateAnimation(Animation.ABSOLUTE, 0f,
                Animation.ABSOLUTE, -5f,Animation.ABSOLUTE,0,Animation.ABSOLUTE,0);
        shakeXTranslate.setInterpolator(new OvershootInterpolator());
        shakeXTranslate.setDuration(100);
        // Three repeats in REVERSE mode give four 100 ms passes (0→-5, -5→0, 0→-5, -5→0), so the
        // view ends where it started after 400 ms.
        shakeXTranslate.setRepeatCount(3);
        shakeXTranslate.setRepeatMode(Animation.REVERSE);
        view.startAnimation(shakeXTranslate);
    }

}
