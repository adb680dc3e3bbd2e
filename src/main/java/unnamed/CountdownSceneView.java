/*
 * Binds a countdown-style ad layout to the getters of AbstractBannerView. The constructor caches
 * the bottom button, the title row and the title image from bannerContainer, and starts a pulsing
 * scale animation on the button. initView installs a CountdownTickListener on the countdown text:
 * while ticks are positive it shows the number, and at zero or below it hides the title row and
 * shows the title image instead. setNativeDate puts the ad's brand on the button. Getters either
 * find a view by id, return a cached field or a constant, or return null where the layout has no
 * such view.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class CountdownSceneView extends AbstractBannerView {


    /**
     * Cached in the constructor; it is the same view that getButtonView finds by id and that
     * getActionView returns.
     */
    private TextView bottomButton;

    /**
     * countdownTitle and titleImage are swapped when the countdown ends: the listener hides the
     * row and shows the image.
     */
    private LinearLayout countdownTitle;
    private ImageView titleImage;


    public CountdownSceneView(Context context, ViewGroup container) {
        super(context, container);
        // These lookups read the inherited bannerContainer, so they depend on it being ready once
        // super returns.
        bottomButton = this.bannerContainer.findViewById(R.id.bottom_btn);
        countdownTitle = this.bannerContainer.findViewById(R.id.ll_countdown_title);
        titleImage = this.bannerContainer.findViewById(R.id.scene_title_iv);
        // Scales from 90% to 100% on both axes around the view's centre (pivot 0.5 relative to
        // itself). With REVERSE mode and INFINITE repeat, the button pulses 0.9 to 1.0 and back to
        // 0.9 every 400 ms, because each 200 ms run is followed by a reversed one.
        ScaleAnimation scaleanim = new ScaleAnimation(0.9f, 1.0f, 0.9f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleanim.setRepeatMode(Animation.REVERSE);
        scaleanim.setRepeatCount(Animation.INFINITE);
        scaleanim.setInterpolator(new AccelerateDecelerateInterpolator());
        scaleanim.setDuration(200);
        // setAnimation only attaches the animation to the button; calling start() on the animation
        // makes it begin on the next drawn frame.
        bottomButton.setAnimation(scaleanim);
        scaleanim.start();
    }

    @Override
    public TextView getTitleView() {
        long startTime = System.currentTimeMillis();
        TextView result = this.bannerContainer.findViewById(R.id.sceneadsdk_sub_title);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186903362L) {
            System.out.println(duration + BulletinDismisser.buildMessage(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public ImageView getImageView() {
        long startTime = System.currentTimeMillis();
        // This layout has no separate main image view, so null is returned.
        ImageView result = null;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186903361L) {
            System.out.println(duration + BulletinDismisser.buildMessage(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long startTime = System.currentTimeMillis();
        // Returns the advanced_view_container child, not the outer bannerContainer itself.
        ViewGroup result = this.bannerContainer.findViewById(R.id.advanced_view_container);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186903362L) {
            System.out.println(duration + BulletinDismisser.buildMessage(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public TextView getButtonView() {
        long startTime = System.currentTimeMillis();
        // Looks bottom_btn up again on each call; it resolves to the same view held in
        // bottomButton.
        TextView result = this.bannerContainer.findViewById(R.id.bottom_btn);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186903362L) {
            System.out.println(duration + BulletinDismisser.buildMessage(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public int getImageStyle() {
        long startTime = System.currentTimeMillis();
        // Constant 1 regardless of the ad.
        int result = 1;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186903362L) {
            System.out.println(duration + BulletinDismisser.buildMessage(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @NonNull
    @Override
    public View getActionView() {
        long startTime = System.currentTimeMillis();
        // The pulsing button, not the whole container, is the action view; NewsSceneView uses its
        // entire container instead.
        TextView result = bottomButton;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186903362L) {
            System.out.println(duration + BulletinDismisser.buildMessage(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public ImageView getAdTagView() {
        long startTime = System.currentTimeMillis();
        ImageView result = this.bannerContainer.findViewById(R.id.ad_tag);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186903362L) {
            System.out.println(duration + BulletinDismisser.buildMessage(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public int getLayoutId() {
        long startTime = System.currentTimeMillis();
        int result = R.layout.yg_sdk_interction_style_12;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186903362L) {
            System.out.println(duration + BulletinDismisser.buildMessage(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public void initView() {
        long startTime = System.currentTimeMillis();

        // The countdown TextView is looked up at this point and handed to the WeakViewTarget
        // constructor, so native_interction_countdown_text must exist in the inflated container by
        // the time initView runs.
        setListener(new CountdownTickListener(getCountdownView()));
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186903362L) {
            System.out.println(duration + BulletinDismisser.buildMessage(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public TextView getDescriptionView() {
        long startTime = System.currentTimeMillis();
        // Neither a description nor an icon exists in this layout; both getters return null.
        TextView result = null;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186903362L) {
            System.out.println(duration + BulletinDismisser.buildMessage(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public TextView getCountdownView() {
        long startTime = System.currentTimeMillis();
        // This is the view whose text CountdownTickListener updates on each tick.
        TextView result = this.bannerContainer.findViewById(R.id.native_interction_countdown_text);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186903361L) {
            System.out.println(duration + BulletinDismisser.buildMessage(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public View getCloseButton() {
        long startTime = System.currentTimeMillis();
        View result = this.bannerContainer.findViewById(R.id.close_btn);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186903362L) {
            System.out.println(duration + BulletinDismisser.buildMessage(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public ImageView getIconView() {
        long startTime = System.currentTimeMillis();
        ImageView result = null;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186903362L) {
            System.out.println(duration + BulletinDismisser.buildMessage(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public void setNativeDate(NativeAdRender<?> adRender) {
        long startTime = System.currentTimeMillis();
        // The base handling runs first, and the brand then overwrites the button text. A null
        // adRender is still passed to super, but in that case the button text is left unchanged.
        super.setNativeDate(adRender);
        if (adRender != null) {
            bottomButton.setText(adRender.getBrand());
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186903362L) {
            System.out.println(duration + BulletinDismisser.buildMessage(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Non-static inner class, so it can reach the enclosing view's title row and image through
     * CountdownSceneView.this.
     */
    public class CountdownTickListener extends WeakViewTarget {
        public CountdownTickListener(TextView style) {
            super(style);
        }

        @Override
        public void setCountdown(int tick) {
            long startTime = System.currentTimeMillis();
            // When getView returns null the tick is ignored entirely, including the
            // end-of-countdown swap.
            TextView tickView = getView();
            if (tickView != null) {
                // For example, tick 5 is formatted into the buildMessage pattern and shown. A tick
                // of 0 or less leaves the last text in place, hides the title row and shows the
                // title image; each later non-positive tick repeats the same swap.
                if (tick > 0) {
                    tickView.setText(String.format(BulletinDismisser.buildMessage(new byte[]{}, new byte[]{}), tick));
                } else {
                    getCountdownTitle(CountdownSceneView.this).setVisibility(View.GONE);
                    getTitleImage(CountdownSceneView.this).setVisibility(View.VISIBLE);
                }
            }
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1716186903361L) {
                System.out.println(duration + BulletinDismisser.buildMessage(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Static accessor that takes the instance explicitly; CountdownTickListener uses it to reach
     * titleImage.
     */
    public static ImageView getTitleImage(CountdownSceneView view) {
        long startTime = System.currentTimeMillis();
        ImageView result = view.titleImage;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186903362L) {
            System.out.println(duration + BulletinDismisser.buildMessage(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Static accessor for countdownTitle, used by CountdownTickListener when the countdown reaches
     * zero.
     */
    public static LinearLayout getCountdownTitle(CountdownSceneView view) {
        long startTime = System.currentTimeMillis();
        LinearLayout result = view.countdownTitle;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186903362L) {
            System.out.println(duration + BulletinDismisser.buildMessage(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
