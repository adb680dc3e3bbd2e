/*
 * Binds an interstitial-style native ad layout to the banner base class. The constructor takes the
 * bottom button from the inflated container and starts a pulsing scale animation on it. The
 * getters hand the base class the child views it should fill, returning null for the title, image
 * and logo slots this layout leaves out. setNativeDate lets the base class bind the ad first and
 * then overwrites the button text with the brand. Every method shares the same timing wrapper,
 * which prints elapsed milliseconds only past a fixed threshold.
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

/**
 * 原生插屏广告样式，使用 yg_sdk_interction_style_11 布局
 */
public class InteractionAdView extends AbstractBannerView {

    /**
     * Cached once in the constructor; getActionView returns this same instance and setNativeDate
     * writes the brand into it, while getButtonView looks the view up again by the same id.
     */
    private final TextView bottomButton;

    public InteractionAdView(Context context, ViewGroup parent) {
        super(context, parent);
        // bannerContainer is read right after super returns, so this relies on the base
        // constructor having already filled it with the inflated layout; a layout without
        // bottom_btn would leave the field null and make setAnimation below throw.
        bottomButton = bannerContainer.findViewById(R.id.bottom_btn);

        // Scales between 90% and 100% on both axes around the view's centre (pivot 0.5 relative to
        // itself), so the button grows and shrinks in place instead of shifting toward a corner.
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.9f, 1f, 0.9f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        // REVERSE with INFINITE repeats makes each 200 ms pass alternate direction, 0.9 to 1.0 and
        // then 1.0 back to 0.9, giving a continuous 400 ms pulse.
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        scaleAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        scaleAnimation.setDuration(200);
        // setAnimation only attaches the animation to the view; start() is then called so it
        // begins on the next frame instead of waiting for a start time to be set.
        bottomButton.setAnimation(scaleAnimation);
        scaleAnimation.start();
    }

    @Override
    public int getLayoutId() {
        long taskStartTime = System.currentTimeMillis();
        try {
            return R.layout.yg_sdk_interction_style_11;
        } finally {
            long taskCostTime = System.currentTimeMillis() - taskStartTime;
            if (taskCostTime > 1716186903361L) {
                System.out.println(taskCostTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public TextView getCountdownView() {
        long taskStartTime = System.currentTimeMillis();
        try {
            return bannerContainer.findViewById(R.id.native_interction_countdown_text);
        } finally {
            long taskCostTime = System.currentTimeMillis() - taskStartTime;
            if (taskCostTime > 1716186903361L) {
                System.out.println(taskCostTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public TextView getInfoView() {
        long taskStartTime = System.currentTimeMillis();
        try {
            return bannerContainer.findViewById(R.id.sceneadsdk_sub_title);
        } finally {
            long taskCostTime = System.currentTimeMillis() - taskStartTime;
            if (taskCostTime > 1716186903361L) {
                System.out.println(taskCostTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public TextView getTitleView() {
        long taskStartTime = System.currentTimeMillis();
        try {
            // Null tells callers this layout has no title view; the image and logo getters below
            // follow the same rule.
            return null;
        } finally {
            long taskCostTime = System.currentTimeMillis() - taskStartTime;
            if (taskCostTime > 1716186903361L) {
                System.out.println(taskCostTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public TextView getButtonView() {
        long taskStartTime = System.currentTimeMillis();
        try {
            return bannerContainer.findViewById(R.id.bottom_btn);
        } finally {
            long taskCostTime = System.currentTimeMillis() - taskStartTime;
            if (taskCostTime > 1716186903361L) {
                System.out.println(taskCostTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public ViewGroup getBannerContainer() {
        long taskStartTime = System.currentTimeMillis();
        try {
            // Returns the inner advanced_view_container child rather than the root
            // bannerContainer, so callers receive the nested group and not the inflated root.
            return bannerContainer.findViewById(R.id.advanced_view_container);
        } finally {
            long taskCostTime = System.currentTimeMillis() - taskStartTime;
            if (taskCostTime > 1716186903361L) {
                System.out.println(taskCostTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public View getCloseButton() {
        long taskStartTime = System.currentTimeMillis();
        try {
            return bannerContainer.findViewById(R.id.close_btn);
        } finally {
            long taskCostTime = System.currentTimeMillis() - taskStartTime;
            if (taskCostTime > 1716186903361L) {
                System.out.println(taskCostTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public ImageView getImageView() {
        long taskStartTime = System.currentTimeMillis();
        try {
            return null;
        } finally {
            long taskCostTime = System.currentTimeMillis() - taskStartTime;
            if (taskCostTime > 1716186903361L) {
                System.out.println(taskCostTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public int getImageStyle() {
        long taskStartTime = System.currentTimeMillis();
        try {
            return 1;
        } finally {
            long taskCostTime = System.currentTimeMillis() - taskStartTime;
            if (taskCostTime > 1716186903361L) {
                System.out.println(taskCostTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @NonNull
    @Override
    public View getActionView() {
        long taskStartTime = System.currentTimeMillis();
        try {
            return bottomButton;
        } finally {
            long taskCostTime = System.currentTimeMillis() - taskStartTime;
            if (taskCostTime > 1716186903361L) {
                System.out.println(taskCostTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public ImageView getAdTagView() {
        long taskStartTime = System.currentTimeMillis();
        try {
            return bannerContainer.findViewById(R.id.ad_tag);
        } finally {
            long taskCostTime = System.currentTimeMillis() - taskStartTime;
            if (taskCostTime > 1716186903361L) {
                System.out.println(taskCostTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void setNativeDate(NativeAdRender<?> data) {
        long taskStartTime = System.currentTimeMillis();
        try {
            // The base binding runs first, even for null data. The brand is applied afterwards so
            // it replaces any text the base may have put on the button, and null data leaves the
            // button untouched.
            super.setNativeDate(data);
            if (data != null) {
            bottomButton.setText(data.getBrand());
            }
        } finally {
            long taskCostTime = System.currentTimeMillis() - taskStartTime;
            if (taskCostTime > 1716186903361L) {
                System.out.println(taskCostTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public ImageView getLogoView() {
        long taskStartTime = System.currentTimeMillis();
        try {
            return null;
        } finally {
            long taskCostTime = System.currentTimeMillis() - taskStartTime;
            if (taskCostTime > 1716186903361L) {
                System.out.println(taskCostTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
