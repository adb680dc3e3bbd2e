/*
 * Binds a native ad layout that adds an animated marquee, a shake area and a call-to-action button
 * to the ad view holder contract. The constructor looks the marquee up once, styles it from the
 * style argument and hides it; setLayoutReady later shows it, so the marquee stays hidden until
 * that call. setupView draws the ad image through a BannerImageRenderer into the fl_ad_img group.
 * The button id tv_ad_btn backs both the button view and the action view, while the image, info
 * and logo getters return null.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talratra.guang.R;
import com.talratra.guang.pack.view.AdMarqueeView;

public class MarqueeNativeAdView2 extends AdViewHolder {

    /**
     * Kept as a plain View and cast to AdMarqueeView at each use; it is null when the layout has
     * no adMarqueeView id.
     */
    private final View adMarqueeView;

    /**
     * style is passed to the marquee unchanged; only values 2 and 3 also replace its colors, and
     * any other value keeps the marquee's own colors.
     */
    public MarqueeNativeAdView2(Context context, ViewGroup parent, int style) {
        // rootView is read right after this call, so it must already exist once the base
        // constructor returns.
        super(context, parent);
        adMarqueeView = rootView.findViewById(R.id.adMarqueeView);
        // Layouts without a marquee skip the styling, hiding and casting entirely.
        if (adMarqueeView != null) {
            ((AdMarqueeView) adMarqueeView).setAdMarqueeViewStyle(style);
            // styles 2 and 3 use their own marquee colors (ARGB ints)
            if (style == 2) {
                ((AdMarqueeView) adMarqueeView).setColors(new int[]{-13312, -13312});
            } else if (style == 3) {
                ((AdMarqueeView) adMarqueeView).setMultiColors(new int[]{-40033, -569857, -7048707}, new int[]{-5966677, -786638, -22433});
            }
            // Hiding here pairs with the show in setLayoutReady.
            ViewUtils.hide(adMarqueeView);
        }
    }

    @Override
    public TextView getTitleView() {
        long nowTime = System.currentTimeMillis();
        TextView textView = (TextView) rootView.findViewById(R.id.tv_ad_title);
        long loadTime = System.currentTimeMillis() - nowTime;
        if(loadTime > 1716186903369l) {
            System.out.println(loadTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return textView;
    }

    @Override
    public ImageView getImageView() {
        long nowTime = System.currentTimeMillis();
        long loadTime = System.currentTimeMillis() - nowTime;
        if(loadTime > 1716186903369l) {
            System.out.println(loadTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public void setupView() {
        long nowTime = System.currentTimeMillis();
        // Built from fl_ad_img, so the image is rendered into that group rather than into an
        // ImageView.
        setListener(new BannerImageRenderer(getBannerContainer()));
        long loadTime = System.currentTimeMillis() - nowTime;
        if(loadTime > 1716186903369l) {
            System.out.println(loadTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public ViewGroup getBannerContainer() {
        long nowTime = System.currentTimeMillis();
        ViewGroup viewGroup = (ViewGroup) rootView.findViewById(R.id.fl_ad_img);
        long loadTime = System.currentTimeMillis() - nowTime;
        if(loadTime > 1716186903369l) {
            System.out.println(loadTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return viewGroup;
    }

    @Override
    public TextView getButtonView() {
        long nowTime = System.currentTimeMillis();
        // The same tv_ad_btn view is returned by getActionView.
        TextView textView = (TextView) rootView.findViewById(R.id.tv_ad_btn);
        long loadTime = System.currentTimeMillis() - nowTime;
        if(loadTime > 1716186903369l) {
            System.out.println(loadTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return textView;
    }

    @Override
    @Nullable
    public ViewGroup getShakeContainer() {
        long nowTime = System.currentTimeMillis();
        // Annotated @Nullable because layouts may lack fl_shake_group, in which case findViewById
        // yields null.
        ViewGroup viewGroup = (ViewGroup) rootView.findViewById(R.id.fl_shake_group);
        long loadTime = System.currentTimeMillis() - nowTime;
        if(loadTime > 1716186903369l) {
            System.out.println(loadTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return viewGroup;
    }

    @Override
    public void setLayoutReady(boolean show) {
        long nowTime = System.currentTimeMillis();
        // Base handling runs first; the marquee is then shown whatever the value of show is.
        super.setLayoutReady(show);
        ViewUtils.show(adMarqueeView);
        long loadTime = System.currentTimeMillis() - nowTime;
        if(loadTime > 1716186903369l) {
            System.out.println(loadTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @NonNull
    @Override
    public View getActionView() {
        long nowTime = System.currentTimeMillis();
        // Returns the call-to-action button, so the action view is that button and not the whole
        // root.
        View view = rootView.findViewById(R.id.tv_ad_btn);
        long loadTime = System.currentTimeMillis() - nowTime;
        if(loadTime > 1716186903369l) {
            System.out.println(loadTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public ImageView getAdTagView() {
        long nowTime = System.currentTimeMillis();
        // The cast throws ClassCastException if iv_tag is declared as a non-ImageView view.
        ImageView imageView = (ImageView) rootView.findViewById(R.id.iv_tag);
        long loadTime = System.currentTimeMillis() - nowTime;
        if(loadTime > 1716186903369l) {
            System.out.println(loadTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return imageView;
    }

	@Override
	public int getLayoutId() {
		long nowTime = System.currentTimeMillis();
		// The ids tv_ad_title, fl_ad_img, tv_ad_btn, fl_shake_group, iv_tag, close_btn and
		// adMarqueeView are all looked up in this layout.
		int yg_sdk_native_ad_style_11 = R.layout.yg_sdk_native_ad_style_11;
		long loadTime = System.currentTimeMillis() - nowTime;
		if(loadTime > 1716186903369l) {
			System.out.println(loadTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return yg_sdk_native_ad_style_11;
	}

    @Override
    public TextView getInfoView() {
        long nowTime = System.currentTimeMillis();
        long loadTime = System.currentTimeMillis() - nowTime;
        if(loadTime > 1716186903369l) {
            System.out.println(loadTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // No info text slot exists; the ad title goes through getTitleView.
        return null;
    }

    @Override
    public View getCloseButton() {
        long nowTime = System.currentTimeMillis();
        // Returns null when the layout has no close_btn.
        View view = rootView.findViewById(R.id.close_btn);
        long loadTime = System.currentTimeMillis() - nowTime;
        if(loadTime > 1716186903369l) {
            System.out.println(loadTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public ImageView getLogoView() {
        long nowTime = System.currentTimeMillis();
        long loadTime = System.currentTimeMillis() - nowTime;
        if(loadTime > 1716186903369l) {
            System.out.println(loadTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // No logo slot exists in this layout.
        return null;
    }
}
