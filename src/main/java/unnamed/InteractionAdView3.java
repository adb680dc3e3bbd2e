/*
 * Builds an interstitial-style ad view on top of AbstractBannerView, using the views in rootView
 * that the superclass provides. The constructor finds an optional light background and the action
 * button, then starts endless animations on them. The overridden getters map the base class's
 * slots to view ids in one layout; the title and secondary icon slots return null. initView hooks
 * a CountdownUpdater to the countdown text, and setNativeDate lets the superclass fill the shared
 * views before overwriting the button text with a cleaned brand string. The adButton field is the
 * state shared by the constructor, both button getters and setNativeDate.
 */
package unnamed;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class InteractionAdView3 extends AbstractBannerView {
    /**
     * Looked up once in the constructor and null if the layout has no ad_btn. getButtonView and
     * getActionView both return this instance, and setNativeDate writes its text.
     */
    private TextView adButton;

    public InteractionAdView3(Context context, ViewGroup viewGroup) {
        super(context, viewGroup);

        // rootView must already be set by the superclass constructor. The null check lets layouts
        // without this view skip the rotation.
        View lightBg = rootView.findViewById(R.id.light_bg);
        if (lightBg != null) {
            // Turns a full 360 degrees about the view's own centre (pivot 0.5, 0.5) every 3000 ms,
            // forever. The linear interpolator keeps the speed constant, so each turn runs
            // straight into the next.
            RotateAnimation rotateAnimation = new RotateAnimation(0, 360,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimation.setDuration(3000);
            rotateAnimation.setRepeatCount(Animation.INFINITE);
            rotateAnimation.setInterpolator(new LinearInterpolator());//不停顿
            lightBg.startAnimation(rotateAnimation);
        }

        adButton = rootView.findViewById(R.id.ad_btn);
        if (adButton != null) {
            // Scales from 70% to 105% about the centre. REVERSE and INFINITE alternate growing and
            // shrinking legs of 200 ms each, so one full pulse takes 400 ms.
            ScaleAnimation animation = new ScaleAnimation(0.7f, 1.05f, 0.7f
                    , 1.05f, Animation.RELATIVE_TO_SELF, 0.5f
                    , Animation.RELATIVE_TO_SELF, 0.5f);
            animation.setRepeatMode(Animation.REVERSE);
            animation.setRepeatCount(Animation.INFINITE);
            animation.setInterpolator(new AccelerateDecelerateInterpolator());
            animation.setDuration(200);
            // setAnimation only attaches the animation; the start() call below marks it to run,
            // and it plays when the view is next drawn.
            adButton.setAnimation(animation);
            // 开始动画
            animation.start();
        }

    }

    @Override
    public TextView getDescriptionView() {
        long startTime = System.currentTimeMillis();
        TextView view = rootView.findViewById(R.id.ad_des);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903365L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long startTime = System.currentTimeMillis();
        ViewGroup group = rootView.findViewById(R.id.banner_container);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903365L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return group;
    }

    @Override
    public TextView getButtonView() {
        long startTime = System.currentTimeMillis();
        TextView view = adButton;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903365L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public int getImageStyle() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903365L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Reports style code 1 for this layout.
        return AdConstants.StyleCodes.STYLE_ONE;
    }

    @NonNull
    @Override
    public View getActionView() {
        long startTime = System.currentTimeMillis();
        TextView view = adButton;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903365L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public ImageView getAdTagView() {
        long startTime = System.currentTimeMillis();
        ImageView view = rootView.findViewById(R.id.native_interction_ad_tag);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903364L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public int getLayoutId() {
        long startTime = System.currentTimeMillis();
        // Every id looked up in this class must exist in this layout, or the matching getter
        // returns null.
        int layoutId = R.layout.yg_sdk_interction_style_5;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903365L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return layoutId;
    }

    @Override
    public void initView() {
        long startTime = System.currentTimeMillis();
        // Needs rootView to be ready, because getCountdownView looks up countdown_tv here. The
        // updater is handed to the base class through setListener.
        setListener(new CountdownUpdater(getCountdownView()));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903364L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public TextView getTitleView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903364L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // This style has no title slot, so callers must accept null.
        return null;
    }

    @Override
    public TextView getCountdownView() {
        long startTime = System.currentTimeMillis();
        TextView view = rootView.findViewById(R.id.countdown_tv);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903364L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public View getCloseButton() {
        long startTime = System.currentTimeMillis();
        View view = rootView.findViewById(R.id.close_btn);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903364L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public ImageView getSecondaryIconView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903365L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // No secondary icon in this layout.
        return null;
    }

    /**
     * Drives the countdown label through the TextView held by WeakViewTarget. getView can return
     * null, so the setter checks before writing text.
     */
    public static class CountdownUpdater extends WeakViewTarget {

        public CountdownUpdater(TextView textView) {
            super(textView);
        }

        /**
         * Formats the decoded template with the second count and parses the result as HTML, so
         * markup in the template can style the number.
         */
        @Override
        public void setCountdown(int second) {
            long startTime = System.currentTimeMillis();
            TextView tv = getView();
            if (tv != null) {
                tv.setText(Html.fromHtml(String.format(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ), second)));
            }
            // The text is set first, then the view is hidden for negative counts; for example, -1
            // hides the label.
            if (second < 0) {
                ViewUtils.hide(tv);
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903364L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * super runs first so the base class fills the shared views; only then is the button text
     * replaced by the brand. Brands of two characters or fewer, such as "AB", leave the button as
     * the base class set it.
     */
    @Override
    public void setNativeDate(NativeAdRender<?> tAdExchangeNativeRender) {
        long startTime = System.currentTimeMillis();
        super.setNativeDate(tAdExchangeNativeRender);
        String brandName = tAdExchangeNativeRender.getBrand();
        if (adButton != null && brandName != null && brandName.length() > 2) {
            // replaceAll treats the first decoded string as a regular expression and the second as
            // its replacement.
            brandName = tAdExchangeNativeRender.getBrand().replaceAll(
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ),
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    )
            );
            // Drops a single trailing newline left after the replacement; for example, "Go\n"
            // becomes "Go", while "Go\n\n" becomes "Go\n".
            if (brandName.lastIndexOf("\n") == brandName.length() - 1) {
                brandName = brandName.substring(0, brandName.length() - 1);
            }
            adButton.setText(brandName);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903365L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
