/*
 * Provides the view slots for a native ad layout without a separate banner area. Each getter looks
 * up its view by id inside rootView, which comes from AdViewHolder. In this layout the whole root
 * serves as the banner container, the button doubles as the action view, and there is no logo
 * slot. Filling the views from an ad is left to AdViewHolder.setNativeDate.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NoBannerNativeAdView extends AdViewHolder {


    public NoBannerNativeAdView(Context context, ViewGroup rootView) {
        super(context, rootView);
    }


    @Override
    public int getLayoutId() {
        long start = System.currentTimeMillis();
        // The layout without a banner area; every id looked up below must exist in it, or that
        // getter returns null.
        int layoutId = R.layout.yg_sdk_native_ad_style_no_banner;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903378L) {
            System.out.println(elapsed + StringDecoder.formatTag(new byte[]{}, new byte[]{}));
        }
        return layoutId;
    }

    @Override
    public TextView getTitleView() {
        long start = System.currentTimeMillis();
        // Not cached, so each call searches the view tree again.
        TextView view = rootView.findViewById(R.id.title);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903378L) {
            System.out.println(elapsed + StringDecoder.formatTag(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public TextView getInfoView() {
        long start = System.currentTimeMillis();
        // The info text is shown in the sub_title view.
        TextView view = rootView.findViewById(R.id.sub_title);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903378L) {
            System.out.println(elapsed + StringDecoder.formatTag(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public ImageView getImageView() {
        long start = System.currentTimeMillis();
        // The only image slot is the icon view, so there is no large image area in this layout.
        ImageView view = rootView.findViewById(R.id.icon);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903378L) {
            System.out.println(elapsed + StringDecoder.formatTag(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public TextView getButtonView() {
        long start = System.currentTimeMillis();
        // The same view is returned by getActionView as the click target.
        TextView view = rootView.findViewById(R.id.btn);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903378L) {
            System.out.println(elapsed + StringDecoder.formatTag(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public View getCloseButton() {
        long start = System.currentTimeMillis();
        // Looked up fresh on each call, like the other slots.
        View view = rootView.findViewById(R.id.close_btn);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903378L) {
            System.out.println(elapsed + StringDecoder.formatTag(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public void setupView() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903378L) {
            System.out.println(elapsed + StringDecoder.formatTag(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public ViewGroup getBannerContainer() {
        long start = System.currentTimeMillis();
        // With no banner area, the whole root view acts as the banner container.
        ViewGroup container = this.rootView;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903378L) {
            System.out.println(elapsed + StringDecoder.formatTag(new byte[]{}, new byte[]{}));
        }
        return container;
    }

    @NonNull
    @Override
    public View getActionView() {
        long start = System.currentTimeMillis();
        // The button is reused as the action view, so clicks on it count as ad actions.
        TextView view = getButtonView();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903378L) {
            System.out.println(elapsed + StringDecoder.formatTag(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public ImageView getLogoView() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903378L) {
            System.out.println(elapsed + StringDecoder.formatTag(new byte[]{}, new byte[]{}));
        }
        // This layout has no logo slot; callers get null.
        return null;
    }

    @Override
    public ImageView getAdTagView() {
        long start = System.currentTimeMillis();
        // The ad tag is a separate image view from the icon.
        ImageView view = rootView.findViewById(R.id.ad_tag);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903378L) {
            System.out.println(elapsed + StringDecoder.formatTag(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public void setNativeDate(NativeAdRender<?> nativeAdHolder) {
        long start = System.currentTimeMillis();
        // Binding of the render's data to these slots is done entirely by AdViewHolder.
        super.setNativeDate(nativeAdHolder);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903378L) {
            System.out.println(elapsed + StringDecoder.formatTag(new byte[]{}, new byte[]{}));
        }
    }
}
