/*
 * Supplies one native interstitial ad layout to AbstractBannerView by pointing the base class's
 * view accessors at children of rootView. rootView is read right after super(), so the superclass
 * constructor must already have filled it. The constructor starts two endless animations: a slow
 * spin on the fo_light view and a quick pulse on the bottom button. That button is cached in
 * bottomButton and serves as the button view, the click target and the place where setNativeDate
 * writes the brand text. initView connects the countdown text view to a CountdownTextUpdater
 * through setListener.
 */
package unnamed;

import android.content.Context;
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

public class InteractionNativeAdView extends AbstractBannerView {
    /**
     * Looked up once and cached, so getButtonView, getActionView and setNativeDate all use the
     * same instance, which is the one carrying the pulse animation.
     */
    private final TextView bottomButton;

    public InteractionNativeAdView(Context context, ViewGroup parentView) {
        super(context, parentView);
        this.bottomButton = rootView.findViewById(R.id.bottom_btn);
        View foLight = rootView.findViewById(R.id.fo_light);
        // The RELATIVE_TO_SELF 0.5 pivots put the rotation around the view's own centre, turning
        // it from 0 to 360 degrees.
        RotateAnimation rotateAnimation = new RotateAnimation(0.0F, 360.0F,
                Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        // With 6000 ms per turn and a linear interpolator the view spins at a steady 60 degrees
        // per second. A repeat count of -1 (Animation.INFINITE) keeps it spinning until the
        // animation is cleared.
        rotateAnimation.setDuration(6000);
        rotateAnimation.setRepeatCount(-1);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        foLight.startAnimation(rotateAnimation);

        // Scales from 90% to 105% around the centre. With REVERSE and infinite repeats, each 200
        // ms leg runs 0.9 to 1.05 and then back, so one full pulse takes 400 ms.
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.9f, 1.05f, 0.9f, 1.05f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(-1);
        scaleAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        scaleAnimation.setDuration(200);
        // setAnimation only attaches the animation to the button, so the explicit start() is what
        // sets it running.
        bottomButton.setAnimation(scaleAnimation);
        scaleAnimation.start();
    }
    /**
     * Holds the countdown TextView through WeakViewTarget. getView() can therefore return null,
     * and in that case each update is skipped without error.
     */
    public static class CountdownTextUpdater extends WeakViewTarget {
        public CountdownTextUpdater(TextView textView) {
            super(textView);
        }

        @Override
        public void setCountdown(int remainingTime) {
            long startTime = System.currentTimeMillis();
            TextView textView = getView();
            if (textView != null) {
                // A positive count is formatted into the text. Zero or a negative count shows a
                // fixed text with no number.
                if (remainingTime > 0) {
                    textView.setText(String.format(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}), remainingTime));
                } else {
                    textView.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1716186903366L) System.out.println(costTime + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }
    @Override
    public TextView getTitleView() {
        long startTime = System.currentTimeMillis();
        TextView textView = rootView.findViewById(R.id.sub_title);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1716186903367L) System.out.println(costTime + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        return textView;
    }

    @Override
    public ImageView getLogoView() {
        long startTime = System.currentTimeMillis();
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1716186903367L) System.out.println(costTime + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        return null;
    }

    @Override
    public ImageView getImageView() {
        long startTime = System.currentTimeMillis();
        ImageView imageView = rootView.findViewById(R.id.icon);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1716186903367L) System.out.println(costTime + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        return imageView;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long startTime = System.currentTimeMillis();
        ViewGroup viewGroup = rootView.findViewById(R.id.advanced_view_container);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1716186903367L) System.out.println(costTime + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        return viewGroup;
    }

    @Override
    public TextView getButtonView() {
        long startTime = System.currentTimeMillis();
        TextView textView = bottomButton;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1716186903367L) System.out.println(costTime + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        return textView;
    }

    @Override
    public int getImageStyle() {
        long startTime = System.currentTimeMillis();
        int style = 1;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1716186903367L) System.out.println(costTime + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        return style;
    }

    @Override
    @NonNull
    public View getActionView() {
        long startTime = System.currentTimeMillis();
        TextView textView = bottomButton;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1716186903367L) System.out.println(costTime + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        return textView;
    }

    @Override
    public ImageView getAdTagView() {
        long startTime = System.currentTimeMillis();
        ImageView imageView = rootView.findViewById(R.id.ad_tag);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1716186903367L) System.out.println(costTime + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        return imageView;
    }

    @Override
    public int getLayoutId() {
        long startTime = System.currentTimeMillis();
        int i = R.layout.yg_sdk_interction_style_9;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1716186903367L) System.out.println(costTime + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        return i;
    }

    @Override
    public void initView() {
        long startTime = System.currentTimeMillis();
        // getCountdownView looks up native_interction_countdown_text, so the countdown updates
        // land on that view.
        setListener(new CountdownTextUpdater(getCountdownView()));
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1716186903367L) System.out.println(costTime + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public TextView getIconNameView() {
        long startTime = System.currentTimeMillis();
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1716186903367L) System.out.println(costTime + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        return null;
    }

    @Override
    public TextView getCountdownView() {
        long startTime = System.currentTimeMillis();
        TextView textView = rootView.findViewById(R.id.native_interction_countdown_text);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1716186903367L) System.out.println(costTime + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        return textView;
    }

    @Override
    public View getCloseButton() {
        long startTime = System.currentTimeMillis();
        View closeView = rootView.findViewById(R.id.close_btn);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1716186903367L) System.out.println(costTime + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        return closeView;
    }

    @Override
    public void setNativeDate(NativeAdRender<?> nativeAdRender) {
        long startTime = System.currentTimeMillis();
        // The superclass binds its share of the data first. After that, this method only overrides
        // the button text.
        super.setNativeDate(nativeAdRender);
        String brand = nativeAdRender.getBrand();
        // Brand text replaces the button text only when the brand is non-null and longer than two
        // characters. For example, "ab" leaves the button as it was.
        if (bottomButton != null && brand != null && brand.length() > 2) {
            String brandAfter = nativeAdRender.getBrand().replaceAll(
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // drop a single trailing newline
            int lastIndexOf = brandAfter.lastIndexOf("\n");
            // "abc\n" has length 4 and its last newline is at 3, so it is trimmed to "abc". "a\nb"
            // has its last newline at 1, not at 2, so it is kept as is.
            if (lastIndexOf == brandAfter.length() - 1) {
                brandAfter = brandAfter.substring(0, brandAfter.length() - 1);
            }
            this.bottomButton.setText(brandAfter);
        }
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1716186903367L) System.out.println(costTime + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }
}
