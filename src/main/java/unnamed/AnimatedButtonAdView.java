/*
 * Supplies the child views of one ad layout to its base class and pulses the bottom button with a
 * looping scale animation. The constructor relies on rootView existing once super returns, then
 * finds and animates that button a single time. The other getters look up their view by id in
 * rootView on every call. setNativeDate lets the base class bind the data first, then writes the
 * brand into the animated button.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class AnimatedButtonAdView extends AbstractBannerView {

    /**
     * Looked up once and kept, because the constructor animates it and getActionView and
     * setNativeDate must act on that same instance.
     */
    private final TextView bottomButton;

    public AnimatedButtonAdView(Context context, ViewGroup container) {
        super(context, container);

        // rootView is used right after super returns, so the superclass constructor must already
        // have set it, and the layout must contain bottom_btn or the calls below throw a
        // NullPointerException.
        bottomButton = rootView.findViewById(R.id.bottom_btn);

        // 动画效果
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                0.9f, 1.05f, 0.9f, 1.05f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        // Scales from 90% to 105% on both axes around the view's centre (pivot 0.5 of its own
        // size); REVERSE plays each repeat backwards, so the button shrinks and grows in turn
        // instead of snapping back to 90%.
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        // With INFINITE repeats the animation never ends on its own, so the pulse runs until
        // something clears it.
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        scaleAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        // Each pass takes 200 ms, so one full grow-and-shrink cycle lasts 400 ms.
        scaleAnimation.setDuration(200);
        
        // setAnimation only attaches the animation to the button; start() then makes it begin on
        // the next frame the button is drawn.
        bottomButton.setAnimation(scaleAnimation);
        scaleAnimation.start();
    }

    /**
     * Exposes the subtitle view as the info view; findViewById returns null if the layout lacks
     * that id.
     */
    @Override
    public TextView getInfoView() {
        long startTime = System.currentTimeMillis();
        TextView result = rootView.findViewById(R.id.ad_subtitle);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903360L) {
            System.out.println(elapsed + StringDecoder.decode(
                    new byte[]{}, 
                    new byte[]{}));
        }
        return result;
    }

    /**
     * The ad icon serves as the image view.
     */
    @Override
    public ImageView getImageView() {
        long startTime = System.currentTimeMillis();
        ImageView result = rootView.findViewById(R.id.ad_icon);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903360L) {
            System.out.println(elapsed + StringDecoder.decode(
                    new byte[]{}, 
                    new byte[]{}));
        }
        return result;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long startTime = System.currentTimeMillis();
        ViewGroup result = rootView.findViewById(R.id.advanced_view_container);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903360L) {
            System.out.println(elapsed + StringDecoder.decode(
                    new byte[]{}, 
                    new byte[]{}));
        }
        return result;
    }

    /**
     * default_btn is a different view from the animated bottom button that getActionView returns.
     */
    @Override
    public TextView getButtonView() {
        long startTime = System.currentTimeMillis();
        TextView result = rootView.findViewById(R.id.default_btn);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903360L) {
            System.out.println(elapsed + StringDecoder.decode(
                    new byte[]{}, 
                    new byte[]{}));
        }
        return result;
    }

    /**
     * Returns image style 1 whatever data is bound.
     */
    @Override
    public int getImageStyle() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903360L) {
            System.out.println(elapsed + StringDecoder.decode(
                    new byte[]{}, 
                    new byte[]{}));
        }
        return 1;
    }

    @NonNull
    @Override
    public View getActionView() {
        long startTime = System.currentTimeMillis();
        TextView result = bottomButton;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903360L) {
            System.out.println(elapsed + StringDecoder.decode(
                    new byte[]{}, 
                    new byte[]{}));
        }
        return result;
    }

    @Override
    public ImageView getAdTagView() {
        long startTime = System.currentTimeMillis();
        ImageView result = rootView.findViewById(R.id.ad_tag);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903360L) {
            System.out.println(elapsed + StringDecoder.decode(
                    new byte[]{}, 
                    new byte[]{}));
        }
        return result;
    }

    @Override
    public int getLayoutId() {
        long startTime = System.currentTimeMillis();
        int result = R.layout.yg_sdk_interction_style_10;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903360L) {
            System.out.println(elapsed + StringDecoder.decode(
                    new byte[]{}, 
                    new byte[]{}));
        }
        return result;
    }

    @Override
    public TextView getTitleView() {
        long startTime = System.currentTimeMillis();
        TextView result = rootView.findViewById(R.id.sceneadsdk_default_ad_title);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903360L) {
            System.out.println(elapsed + StringDecoder.decode(
                    new byte[]{}, 
                    new byte[]{}));
        }
        return result;
    }

    @Override
    public TextView getCountdownView() {
        long startTime = System.currentTimeMillis();
        TextView result = rootView.findViewById(R.id.native_interction_countdown_text);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903360L) {
            System.out.println(elapsed + StringDecoder.decode(
                    new byte[]{}, 
                    new byte[]{}));
        }
        return result;
    }

    @Override
    public View getCloseButton() {
        long startTime = System.currentTimeMillis();
        View result = rootView.findViewById(R.id.close_btn);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903360L) {
            System.out.println(elapsed + StringDecoder.decode(
                    new byte[]{}, 
                    new byte[]{}));
        }
        return result;
    }

    /**
     * This layout has no logo view, so callers get null and must allow for it.
     */
    @Override
    public ImageView getLogoView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903360L) {
            System.out.println(elapsed + StringDecoder.decode(
                    new byte[]{}, 
                    new byte[]{}));
        }
        return null;
    }

    /**
     * The superclass binds the data first, so the brand set here replaces any text it gave the
     * bottom button. With null data the base class still gets the call, but the button keeps its
     * current text.
     */
    @Override
    public void setNativeDate(NativeAdRender<?> nativeData) {
        long startTime = System.currentTimeMillis();
        super.setNativeDate(nativeData);
        if (nativeData != null) {
            bottomButton.setText(nativeData.getBrand());
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903360L) {
            System.out.println(elapsed + StringDecoder.decode(
                    new byte[]{}, 
                    new byte[]{}));
        }
    }
}
