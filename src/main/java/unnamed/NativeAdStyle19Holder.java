/*
 * Supplies the views for one native ad layout to AdViewHolder. The title, ad tag and banner
 * container are looked up by id in the inherited rootView. The info, description, logo, price and
 * image accessors return null, so this style offers none of those views to callers. setupView
 * installs a BannerImageRenderer on the banner container with a pixel corner size. Every lookup
 * reads rootView, so it must already be non-null when these methods run.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

/**
 * 原生广告样式19
 */
public class NativeAdStyle19Holder extends AdViewHolder {

    public NativeAdStyle19Holder(Context context, ViewGroup container) {
        super(context, container);
    }

    @Override
    public int getLayoutId() {
        long startTime = System.currentTimeMillis();
        int layoutId = R.layout.yg_sdk_native_ad_style_19;
        long timeConsuming = System.currentTimeMillis() - startTime;
        if (timeConsuming > 1716186903372L) {
            System.out.println(timeConsuming + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return layoutId;
    }

    @Override
    @NonNull
    public View getActionView() {
        long startTime = System.currentTimeMillis();
        // The whole root view is returned, so the full ad area serves as the action target, not a
        // single button.
        ViewGroup container = this.rootView;
        long timeConsuming = System.currentTimeMillis() - startTime;
        if (timeConsuming > 1716186903373L) {
            System.out.println(timeConsuming + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return container;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long startTime = System.currentTimeMillis();
        // The lookup runs again on every call and is not cached, so callers get the current child
        // with this id, or null if it is absent.
        ViewGroup group = rootView.findViewById(R.id.fl_ad_img);
        long timeConsuming = System.currentTimeMillis() - startTime;
        if (timeConsuming > 1716186903373L) {
            System.out.println(timeConsuming + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return group;
    }

    @Override
    public void setupView() {
        long startTime = System.currentTimeMillis();
        // The Context comes from the holder, so setupView needs getContext to be non-null by the
        // time it is called.
        Resources resources = getContext().getResources();
        // getBannerContainer is called again here, so a missing banner id gives the renderer a
        // null container; getDimensionPixelSize converts the dimension to whole pixels.
        setListener(new BannerImageRenderer(getBannerContainer(),
                resources.getDimensionPixelSize(R.dimen.yg_sdk_ad_style_15_corner)));
        long timeConsuming = System.currentTimeMillis() - startTime;
        if (timeConsuming > 1716186903372L) {
            System.out.println(timeConsuming + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public TextView getTitleView() {
        long startTime = System.currentTimeMillis();
        TextView view = rootView.findViewById(R.id.tv_ad_title);
        long timeConsuming = System.currentTimeMillis() - startTime;
        if (timeConsuming > 1716186903372L) {
            System.out.println(timeConsuming + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public TextView getInfoView() {
        long startTime = System.currentTimeMillis();
        long timeConsuming = System.currentTimeMillis() - startTime;
        if (timeConsuming > 1716186903373L) {
            System.out.println(timeConsuming + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // A null result tells callers that this layout has no info text view.
        return null;
    }

    @Override
    public TextView getDescriptionView() {
        long startTime = System.currentTimeMillis();
        long timeConsuming = System.currentTimeMillis() - startTime;
        if (timeConsuming > 1716186903373L) {
            System.out.println(timeConsuming + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public ImageView getLogoView() {
        long startTime = System.currentTimeMillis();
        long timeConsuming = System.currentTimeMillis() - startTime;
        if (timeConsuming > 1716186903372L) {
            System.out.println(timeConsuming + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public View getPriceView() {
        long startTime = System.currentTimeMillis();
        long timeConsuming = System.currentTimeMillis() - startTime;
        if (timeConsuming > 1716186903373L) {
            System.out.println(timeConsuming + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public ImageView getAdTagView() {
        long startTime = System.currentTimeMillis();
        // This uses the same per-call lookup as the title view, so a layout without this id yields
        // null rather than an exception.
        ImageView view = rootView.findViewById(R.id.iv_tag);
        long timeConsuming = System.currentTimeMillis() - startTime;
        if (timeConsuming > 1716186903372L) {
            System.out.println(timeConsuming + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public ImageView getImageView() {
        long startTime = System.currentTimeMillis();
        long timeConsuming = System.currentTimeMillis() - startTime;
        if (timeConsuming > 1716186903373L) {
            System.out.println(timeConsuming + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // No main image view is exposed; the picture goes through the banner container and its
        // renderer set up in setupView.
        return null;
    }
}
