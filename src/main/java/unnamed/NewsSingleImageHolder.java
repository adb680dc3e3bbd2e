/*
 * Describes a single-image news ad style to its AdViewHolder base. It names the layout and exposes
 * only a banner container and an action view, returning null from the title, description, close,
 * ad image, ad tag and button getters. setupView passes a BannerImageRenderer, built from that
 * container and a corner-size dimension, to setListener. The container lookup, the corner-size
 * read and the action view all depend on the inherited bannerContainer field, so that field must
 * be set before they are used.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NewsSingleImageHolder extends AdViewHolder {

    /**
     * Passes context and parent straight to AdViewHolder and adds no state of its own.
     */
    public NewsSingleImageHolder(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public int getLayoutId() {
        long startTime = System.currentTimeMillis();
        // Layout for this style; the timing check that follows does not change the returned id.
        int layoutRes = R.layout.yg_sdk_native_ad_style_26;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903375L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return layoutRes;
    }

    @Override
    public TextView getTitleView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903375L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // This layout has no title; null is returned on every call, so callers must not assume a
        // title view exists.
        return null;
    }

    @Override
    public TextView getDescriptionView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903375L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // No description view in this style; always null.
        return null;
    }

    @Override
    public View getCloseButton() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903375L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // No close button is exposed, so this style gives callers nothing to attach a close action
        // to.
        return null;
    }

    @Override
    public ImageView getAdImageView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903375L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // The image lives inside the banner container instead, so no separate ad image view is
        // returned.
        return null;
    }

    @Override
    public ImageView getAdTagView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903375L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // No ad tag view here; callers receive null.
        return null;
    }

    @Override
    public TextView getButtonView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903375L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // No separate button; getActionView supplies the clickable view instead.
        return null;
    }

    @Override
    public void setupView() {
        // Requires bannerContainer to be set: getBannerContainer is evaluated first, then the
        // corner size is read from the same field's Resources, and a null field throws
        // NullPointerException at that point.
        long startTime = System.currentTimeMillis();
        // Clip the banner container to rounded corners
        setListener(new BannerImageRenderer(getBannerContainer(),
                this.bannerContainer.getResources().getDimensionPixelSize(R.dimen.yg_sdk_ad_style_15_corner)));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903375L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public ViewGroup getBannerContainer() {
        long startTime = System.currentTimeMillis();
        // Searches the bannerContainer field for the inner group news_single_img, so the field is
        // the outer root while this method returns a child of it; the result is null if that id is
        // absent.
        ViewGroup group = (ViewGroup) this.bannerContainer.findViewById(R.id.news_single_img);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903375L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return group;
    }

    @Override
    @NonNull
    public View getActionView() {
        long startTime = System.currentTimeMillis();
        // The whole outer container is the action view, so a tap anywhere on the ad counts; the
        // @NonNull promise holds only while the field is set.
        ViewGroup root = this.bannerContainer;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903375L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return root;
    }
}
