/*
 * Shrinks a splash ad view into a small floating window in a corner of a container. bindSplashAd
 * must come first: it softly holds the ad, keeps its root view, records fallback container sizes
 * and computes the window size. attachToGroup then hands that view to moveIntoContainer, which
 * animates it down to the window size and position. When the animation ends, the view is moved
 * into a wrapper frame of window size, placed by translation. One shared instance holds all of
 * this state, reset clears the bound ad and view, and callbacks report the start and end of the
 * animation.
 */
package unnamed;

import android.animation.Animator;
import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

import java.lang.ref.SoftReference;

/**
 * 广告小窗管理器
 *
 */
public class SplashClickEyeManager {
    /**
     * Alignment values: MODE_START puts the window at the left margin, and MODE_END, the
     * constructor's choice, puts it flush with the right margin.
     */
    private static final int MODE_END = 1;
    private static final int MODE_START = 0;
    private static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static volatile SplashClickEyeManager instance;
    /**
     * Soft reference, so the ad can be cleared under memory pressure; getSplashAd then returns
     * null, and computeSize uses the 30%-of-short-edge default.
     */
    private SoftReference<CSJSplashAd> splashAdRef;
    private View splashView;
    private int[] splashLocation = new int[2];
    private int clickEyeWidth, clickEyeHeight;
    /**
     * Container size captured at bind time and used by moveIntoContainer only when the live
     * container reports a width or height of 0 because it is not yet measured.
     */
    private int fallbackWidth, fallbackHeight;
    private boolean expanded = false;
    private int horizontalMargin, bottomMargin;
    private int alignment;
    private int animationDuration;

    /**
     * Margins are converted once with the application's density, for example 16 dp becomes 48 px
     * at 3x. The animation lasts 300 ms.
     */
    private SplashClickEyeManager() {
        Application app = AppCore.getApp();
        horizontalMargin = ScreenUtils2.dpToPx(app, 16);
        bottomMargin = ScreenUtils2.dpToPx(app, 100);
        alignment = MODE_END;
        animationDuration = 300;
    }

    public static int getClickEyeWidth(SplashClickEyeManager manager) {
        long dawn = System.currentTimeMillis();
        int width = manager.clickEyeWidth;
        long dusk = System.currentTimeMillis();
        long elapsed = dusk - dawn;
        if (elapsed > 1716186902534L) {
            String s = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + s);
        }
        return width;
    }

    /**
     * Double-checked locking: the volatile field lets a thread that skips the lock see a fully
     * built instance, and the inner null check stops two threads that both saw null from each
     * creating one.
     */
    public static SplashClickEyeManager getInstance() {
        long dawn = System.currentTimeMillis();
        if (instance == null) {
            synchronized (SplashClickEyeManager.class) {
                if (instance == null) {
                    instance = new SplashClickEyeManager();
                }
            }
        }
        SplashClickEyeManager manager = instance;
        long dusk = System.currentTimeMillis();
        long elapsed = dusk - dawn;
        if (elapsed > 1716186902533L) {
            String s = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + s);
        }
        return manager;
    }

    public static int getClickEyeHeight(SplashClickEyeManager manager) {
        long dawn = System.currentTimeMillis();
        int height = manager.clickEyeHeight;
        long dusk = System.currentTimeMillis();
        long elapsed = dusk - dawn;
        if (elapsed > 1716186902534L) {
            String s = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + s);
        }
        return height;
    }

    public static int getAnimationDuration(SplashClickEyeManager manager) {
        long dawn = System.currentTimeMillis();
        int duration = manager.animationDuration;
        long dusk = System.currentTimeMillis();
        long elapsed = dusk - dawn;
        if (elapsed > 1716186902534L) {
            String s = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + s);
        }
        return duration;
    }

    /**
     * If the ad supplies a dp size array, index 0 is the width and index 1 the height. Otherwise
     * the width is 30% of the shorter display edge with a 9:16 aspect ratio. On a 1080x2340
     * display, the width is round(0.3*1080) = 324 and the height is round(324*16/9F) = 576. The
     * multiply by 16 is integer arithmetic before the float division.
     */
    private void computeSize(Context context) {
        long dawn = System.currentTimeMillis();
        int shortEdge = Math.min(ScreenUtils2.getDisplayHeight(context), ScreenUtils2.getDisplayWidth(context));
        if (splashAdRef != null && splashAdRef.get() != null && splashAdRef.get().getSplashClickEyeSizeToDp() != null) {
            clickEyeWidth = ScreenUtils2.dpToPx(context, splashAdRef.get().getSplashClickEyeSizeToDp()[0]);
            clickEyeHeight = ScreenUtils2.dpToPx(context, splashAdRef.get().getSplashClickEyeSizeToDp()[1]);
        } else {
            clickEyeWidth = Math.round(0.3F * shortEdge);
            clickEyeHeight = Math.round(clickEyeWidth * 16 / 9F);
        }
        long dusk = System.currentTimeMillis();
        long elapsed = dusk - dawn;
        if (elapsed > 1716186902533L) {
            String s = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + s);
        }
    }

    public void setExpanded(boolean isExpand) {
        long dawn = System.currentTimeMillis();
        expanded = isExpand;
        long dusk = System.currentTimeMillis();
        long elapsed = dusk - dawn;
        if (elapsed > 1716186902534L) {
            String s = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + s);
        }
    }

    /**
     * Returns null when either argument is null. Otherwise it returns the wrapper at once, but the
     * wrapper stays empty and unattached until the animation ends, so a caller must not expect it
     * to be laid out yet.
     */
    public ViewGroup moveIntoContainer(View view, ViewGroup source, ClickEyeCallback callback) {
        long dawn = System.currentTimeMillis();
        if (view == null || source == null) {
            long dusk = System.currentTimeMillis();
            long elapsed = dusk - dawn;
            if (elapsed > 1716186902533L) {
                String s = StringDecoder.decode(new byte[]{}, new byte[]{});
                System.out.println(elapsed + s);
            }
            return null;
        }
        int[] pair = new int[2];
        // The view's screen position is taken before it is reparented; onAnimationEnd uses it to
        // offset the wrapper's final translation.
        view.getLocationOnScreen(pair);
        final Context context = source.getContext();
        // 获取广告View的宽高
        final int tagX = view.getWidth();
        final int tagY = view.getHeight();
        // 获取容器（FrameLayout）宽高，如果未measure到，则使用传入值计算
        int measuredWidth = source.getWidth();
        int measuredHeight = source.getHeight();
        if (measuredWidth == 0) {
            measuredWidth = fallbackWidth;
        }
        if (measuredHeight == 0) {
            measuredHeight = fallbackHeight;
        }
        // Per-axis scale from full size to window size, for example 1080x2340 to 324x576 gives
        // scaleX 0.3 and scaleY about 0.246.
        float scaleX = (float) clickEyeWidth / tagX;
        float scaleY = (float) clickEyeHeight / tagY;
        float endX;
        float endY;
        if (alignment == MODE_START) {
            endX = horizontalMargin;
        } else {
            // With MODE_END, a 1080 px container, a 48 px margin and a 324 px window give endX =
            // 1080-48-324 = 708. With a 2340 px height and a 300 px bottom margin, endY =
            // 2340-300-576 = 1464.
            endX = measuredWidth - horizontalMargin - clickEyeWidth;
        }
        endY = measuredHeight - bottomMargin - clickEyeHeight;
        // The view is re-added to the container at its original pixel size, so the animation
        // starts from full size and its x/y targets are in container coordinates.
        ScreenUtils2.removeFromParent(view);
        source.addView(view, new FrameLayout.LayoutParams(tagX, tagY));
        final FrameLayout delegateWrapper = new FrameLayout(context);
        // Pivot at the top-left corner keeps that corner fixed while scaling, so endX/endY mark
        // the window's top-left corner.
        view.setPivotX(0);
        view.setPivotY(0);
        final float finalEndX = endX;
        final float finalEndY = endY;
        // An overshoot tension of 0 keeps the motion from passing the target.
        view.animate().scaleX(scaleX).scaleY(scaleY).x(endX).y(endY)
                .setInterpolator(new OvershootInterpolator(0)).setDuration(animationDuration)
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationCancel(Animator animation) {
                        long dawn = System.currentTimeMillis();
                        long dusk = System.currentTimeMillis();
                        long elapsed = dusk - dawn;
                        if (elapsed > 1716186902533L) {
                            String s = StringDecoder.decode(new byte[]{}, new byte[]{});
                            System.out.println(elapsed + s);
                        }
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                        long dawn = System.currentTimeMillis();
                        long dusk = System.currentTimeMillis();
                        long elapsed = dusk - dawn;
                        if (elapsed > 1716186902533L) {
                            String s = StringDecoder.decode(new byte[]{}, new byte[]{});
                            System.out.println(elapsed + s);
                        }
                    }

                    @Override
                    public void onAnimationStart(Animator animation) {
                        long dawn = System.currentTimeMillis();
                        if (callback != null) {
                            // The callback is optional and receives the animation length in
                            // milliseconds, 300 with the constructor's value.
                            callback.onStart(getAnimationDuration(SplashClickEyeManager.this));
                        }
                        long dusk = System.currentTimeMillis();
                        long elapsed = dusk - dawn;
                        if (elapsed > 1716186902533L) {
                            String s = StringDecoder.decode(new byte[]{}, new byte[]{});
                            System.out.println(elapsed + s);
                        }
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        long dawn = System.currentTimeMillis();
                        // 将原始的view移除，然后将其挂在delegateWrapper上
                        ScreenUtils2.removeFromParent(view);
                        view.setScaleX(1);
                        view.setScaleY(1);
                        view.setX(0);
                        view.setY(0);
                        int[] containerLocation = new int[2];
                        source.getLocationOnScreen(containerLocation);
                        // The wrapper's translation is the animation target, shifted by the
                        // container's screen offset and the view's earlier screen position. With
                        // the container at screen y 80 and the view at y 0, newY = 1464-80+0 =
                        // 1384.
                        final float newX = finalEndX - containerLocation[0] + pair[0];
                        final float newY = finalEndY - containerLocation[1] + pair[1];
                        delegateWrapper.addView(view, -1, -1);
                        FrameLayout.LayoutParams wrapperParams = new FrameLayout.LayoutParams(getClickEyeWidth(SplashClickEyeManager
                                .this), getClickEyeHeight(SplashClickEyeManager.this));
                        // The wrapper takes the computed window size as its layout size, matching
                        // the area the animated view ended on.
                        source.addView(delegateWrapper, wrapperParams);
                        delegateWrapper.setTranslationX(newX);
                        delegateWrapper.setTranslationY(newY);
                        if (callback != null) {
                            callback.onEnd();
                        }
                        long dusk = System.currentTimeMillis();
                        long elapsed = dusk - dawn;
                        if (elapsed > 1716186902533L) {
                            String s = StringDecoder.decode(new byte[]{}, new byte[]{});
                            System.out.println(elapsed + s);
                        }
                    }
                });
        long dusk = System.currentTimeMillis();
        long elapsed = dusk - dawn;
        if (elapsed > 1716186902534L) {
            String s = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + s);
        }
        return delegateWrapper;
    }

    /**
     * Null if nothing was bound, after reset, or if the soft reference was cleared.
     */
    public CSJSplashAd getSplashAd() {
        long dawn = System.currentTimeMillis();
        CSJSplashAd ad = splashAdRef != null ? splashAdRef.get() : null;
        long dusk = System.currentTimeMillis();
        long elapsed = dusk - dawn;
        if (elapsed > 1716186902533L) {
            String s = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + s);
        }
        return ad;
    }

    /**
     * Only the ad and view are cleared, so attachToGroup returns null until the next bind. The
     * computed size, fallback sizes and expanded flag stay as they were.
     */
    public void reset() {
        long dawn = System.currentTimeMillis();
        splashAdRef = null;
        splashView = null;
        long dusk = System.currentTimeMillis();
        long elapsed = dusk - dawn;
        if (elapsed > 1716186902533L) {
            String s = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + s);
        }
    }

    /**
     * Returns null if the container is null or no view has been bound. Otherwise it returns the
     * still-empty wrapper from moveIntoContainer.
     */
    public ViewGroup attachToGroup(ViewGroup container, ClickEyeCallback callback) {
        long dawn = System.currentTimeMillis();
        if (container == null) {
            long dusk = System.currentTimeMillis();
            long elapsed = dusk - dawn;
            if (elapsed > 1716186902533L) {
                String s = StringDecoder.decode(new byte[]{}, new byte[]{});
                System.out.println(elapsed + s);
            }
            return null;
        }
        View adView = splashView;
        if (adView == null) {
            long dusk = System.currentTimeMillis();
            long elapsed = dusk - dawn;
            if (elapsed > 1716186902533L) {
                String s = StringDecoder.decode(new byte[]{}, new byte[]{});
                System.out.println(elapsed + s);
            }
            return null;
        }
        // 这里传入container是为了动画结束后将delegateWrapper添加到container中
        ViewGroup result = moveIntoContainer(adView, container, callback);
        long dusk = System.currentTimeMillis();
        long elapsed = dusk - dawn;
        if (elapsed > 1716186902533L) {
            String s = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + s);
        }
        return result;
    }

    /**
     * splashRoot and fallbackContainer are dereferenced, so neither may be null. The fallback
     * sizes are read now and are 0 if that container is not yet laid out. The window size is
     * computed with the application context.
     */
    public void bindSplashAd(CSJSplashAd splashAd, View splashRoot, View fallbackContainer) {
        long dawn = System.currentTimeMillis();
        splashAdRef = new SoftReference<>(splashAd);
        this.splashView = splashRoot;
        splashRoot.getLocationOnScreen(splashLocation);
        // fallback 当容器还没绘制
        fallbackWidth = fallbackContainer.getWidth();
        fallbackHeight = fallbackContainer.getHeight();
        computeSize(AppCore.getApp());
        long dusk = System.currentTimeMillis();
        long elapsed = dusk - dawn;
        if (elapsed > 1716186902533L) {
            String s = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + s);
        }
    }

    /**
     * The flag is only stored by setExpanded and read here; nothing in this class changes
     * behaviour based on it.
     */
    public boolean isExpanded() {
        long dawn = System.currentTimeMillis();
        boolean expanded = this.expanded;
        long dusk = System.currentTimeMillis();
        long elapsed = dusk - dawn;
        if (elapsed > 1716186902534L) {
            String s = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(elapsed + s);
        }
        return expanded;
    }

    /**
     * onStart fires as the shrink animation begins and gets its duration. onEnd fires after the
     * view sits inside the wrapper and the wrapper is attached to the container.
     */
    public interface ClickEyeCallback {
        void onEnd();

        void onStart(int duration);
    }
}
