/*
 * Builds a banner-style ad view on AbstractBannerView and points the base class's view slots at
 * children of rootView by resource id. Where the layout has no matching child, the slot returns
 * null. The constructor reads rootView right after super returns, so the superclass must have it
 * ready by then. It also starts two endless animations: a spinning background and a pulsing action
 * button. initView connects a CountdownPresenter to the countdown TextView, which renders each
 * second value as HTML and hides the view once the value drops below zero.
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

public class InteractionAdView4 extends AbstractBannerView {
    /**
     * Found once in the constructor; getActionView hands back this same reference instead of
     * searching again.
     */
    private TextView adButton;

    public InteractionAdView4(Context context, ViewGroup parent) {
        super(context, parent);
        View lightBg = rootView.findViewById(R.id.light_bg);
        // The spin is skipped when the layout has no light_bg child.
        if (lightBg != null) {
            // The pivot is 0.5 relative to the view itself, so it turns about its own centre from
            // 0 to 360 degrees.
            RotateAnimation animation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            animation.setDuration(3000);
            // Each full turn takes 3000 ms and repeats forever; the linear interpolator keeps the
            // speed constant.
            animation.setRepeatCount(Animation.INFINITE);
            animation.setInterpolator(new LinearInterpolator());
            lightBg.startAnimation(animation);
        }

        adButton = rootView.findViewById(R.id.ad_btn);
        if (adButton != null) {
            // Scales both axes from 70% to 105% about the button's centre.
            ScaleAnimation scaleAnimation = new ScaleAnimation(0.7f, 1.05f, 0.7f, 1.05f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            // REVERSE with INFINITE makes it grow and shrink in turn. At 200 ms per direction, one
            // full pulse (0.7 to 1.05 to 0.7) takes 400 ms.
            scaleAnimation.setRepeatMode(Animation.REVERSE);
            scaleAnimation.setRepeatCount(Animation.INFINITE);
            scaleAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
            scaleAnimation.setDuration(200);
            // setAnimation only attaches the animation, so the explicit start() call is what
            // begins it.
            adButton.setAnimation(scaleAnimation);
            scaleAnimation.start();
        }
    }

    @Override
    public TextView getTitleView() {
        long currTime = System.currentTimeMillis();
        long totalTime = System.currentTimeMillis() - currTime;
        if (totalTime > 1716186903365L) {System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));}
        // This layout provides no title slot.
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long currTime = System.currentTimeMillis();
        ViewGroup viewGroup = rootView.findViewById(R.id.banner_container);
        long totalTime = System.currentTimeMillis() - currTime;
        if (totalTime > 1716186903365L) {System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));}
        return viewGroup;
    }

    @Override
    public TextView getDescriptionView() {
        long currTime = System.currentTimeMillis();
        TextView textView = rootView.findViewById(R.id.ad_des);
        long totalTime = System.currentTimeMillis() - currTime;
        if (totalTime > 1716186903365L) {System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));}
        return textView;
    }

    @Override
    public TextView getCountdownView() {
        long currTime = System.currentTimeMillis();
        TextView textView = rootView.findViewById(R.id.countdown_tv);
        long totalTime = System.currentTimeMillis() - currTime;
        if (totalTime > 1716186903365L) {System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));}
        return textView;
    }

    @Override
    @NonNull
    public View getActionView() {
        long currTime = System.currentTimeMillis();
        // May be null if the layout lacks ad_btn, since the constructor only assigns whatever
        // findViewById returned.
        TextView tv = adButton;
        long totalTime = System.currentTimeMillis() - currTime;
        if (totalTime > 1716186903365L) {System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));}
        return tv;
    }

    @Override
    public void initView() {
        long currTime = System.currentTimeMillis();
        // Evaluates getCountdownView now, so the presenter is bound to the countdown_tv that
        // exists at the time initView runs.
        setListener(new CountdownPresenter(getCountdownView()));
        long totalTime = System.currentTimeMillis() - currTime;
        if (totalTime > 1716186903365L) {System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }

    @Override
    public TextView getInfoView() {
        long currTime = System.currentTimeMillis();
        long totalTime = System.currentTimeMillis() - currTime;
        if (totalTime > 1716186903365L) {System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));}
        // No info or logo slot in this layout; both getters return null.
        return null;
    }

    @Override
    public ImageView getLogoView() {
        long currTime = System.currentTimeMillis();
        long totalTime = System.currentTimeMillis() - currTime;
        if (totalTime > 1716186903365L) {System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));}
        return null;
    }

    @Override
    public ImageView getAdTagView() {
        long currTime = System.currentTimeMillis();
        // Looks up the ad tag image by its id native_interction_ad_tag within rootView.
        ImageView adTriangle = rootView.findViewById(R.id.native_interction_ad_tag);
        long totalTime = System.currentTimeMillis() - currTime;
        if (totalTime > 1716186903365L) {System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));}
        return adTriangle;
    }

    @Override
    public int getImageStyle() {
        long currTime = System.currentTimeMillis();
        long totalTime = System.currentTimeMillis() - currTime;
        if (totalTime > 1716186903365L) {System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));}
        // A fixed value of 1, the same for every ad shown in this view.
        return 1;
    }

    @Override
    public View getCloseButton() {
        long currTime = System.currentTimeMillis();
        View view = rootView.findViewById(R.id.close_btn);
        long totalTime = System.currentTimeMillis() - currTime;
        if (totalTime > 1716186903365L) {System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));}
        return view;
    }

    @Override
    public int getLayoutId() {
        long currTime = System.currentTimeMillis();
        // getLayoutId names yg_sdk_interction_style_7, the layout whose ids the getters above look
        // up.
        int yg_sdk_interction_style_7 = R.layout.yg_sdk_interction_style_7;
        long totalTime = System.currentTimeMillis() - currTime;
        if (totalTime > 1716186903365L) {System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));}
        return yg_sdk_interction_style_7;
    }

    /**
     * Receives countdown updates for the TextView passed in and writes them into it.
     */
    public static class CountdownPresenter extends WeakViewTarget {

        public CountdownPresenter(TextView target) {
            super(target);
        }

        @Override
        public void setCountdown(int seconds) {
            long currTime = System.currentTimeMillis();
            // The cast holds because the constructor accepts only a TextView. setCountdown checks
            // getView for null before writing.
            TextView tv = (TextView) getView();
            // Seconds are formatted into the decoded template and parsed as HTML, so markup in the
            // template can style the number.
            if (tv != null)
                tv.setText(Html.fromHtml(String.format(StringDecoder.decode(new byte[]{},new byte[]{}), seconds)));
            // countdown finished: hide the view
            if (seconds < 0) {
                // For a negative value the text is still written first, then the view is hidden.
                ViewUtils.hide(tv);
            }
            long totalTime = System.currentTimeMillis() - currTime;
            if (totalTime > 1716186903365L) {System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));}
        }
    }
}
