/*
 * Binds the base AdViewHolder to the yg_sdk_native_ad_style_18 layout by returning views found by
 * id under the inherited rootView. The title TextView also serves as the button view, and the
 * whole rootView is the action view. setupView installs a BannerImageRenderer on the fl_ad_img
 * container, so ad images go through that renderer and getImageView returns nothing. The image,
 * close and logo getters return null, so callers must handle null from them.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

/**
 * Native ad holder using layout style 18.
 */
public class NativeAdStyle18 extends AdViewHolder {
    /**
     * The getters look up their views on every call instead of caching them, so they need rootView
     * to be set first, or they throw NullPointerException.
     */
    public NativeAdStyle18(final Context activity, final ViewGroup container) {
        super(activity, container);
    }

    @Override
    public TextView getTitleView() {
        final long timeStart = System.currentTimeMillis();
        // findViewById returns null if the inflated layout has no view with this id.
        TextView result = rootView.findViewById(R.id.tv_ad_title);
        final long timeUsed = System.currentTimeMillis() - timeStart;
        if (timeUsed > 1716186903372L) {
            System.out.println(timeUsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public ImageView getImageView() {
        final long timeStart = System.currentTimeMillis();
        final long timeUsed = System.currentTimeMillis() - timeStart;
        if (timeUsed > 1716186903372L) {
            System.out.println(timeUsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // This style has no separate image view; images are drawn through the banner container
        // instead.
        return null;
    }

    @Override
    public void setupView() {
        final long timeStart = System.currentTimeMillis();
        // The container is looked up at setup time and passed to the renderer unchecked, so
        // setupView must run after rootView holds the inflated layout.
        setListener(new BannerImageRenderer(getBannerContainer()));
        final long timeUsed = System.currentTimeMillis() - timeStart;
        if (timeUsed > 1716186903372L) {
            System.out.println(timeUsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public ViewGroup getBannerContainer() {
        final long timeStart = System.currentTimeMillis();
        ViewGroup result = rootView.findViewById(R.id.fl_ad_img);
        final long timeUsed = System.currentTimeMillis() - timeStart;
        if (timeUsed > 1716186903372L) {
            System.out.println(timeUsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public TextView getButtonView() {
        final long timeStart = System.currentTimeMillis();
        // The same TextView instance is both title and button, so anything the base class writes
        // to the button view lands on the title view.
        TextView result = getTitleView();
        final long timeUsed = System.currentTimeMillis() - timeStart;
        if (timeUsed > 1716186903372L) {
            System.out.println(timeUsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    @NonNull
    public View getActionView() {
        final long timeStart = System.currentTimeMillis();
        // The entire ad layout acts as the action view; the @NonNull promise depends on rootView
        // being set.
        View result = rootView;
        final long timeUsed = System.currentTimeMillis() - timeStart;
        if (timeUsed > 1716186903372L) {
            System.out.println(timeUsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public ImageView getAdTagView() {
        final long timeStart = System.currentTimeMillis();
        ImageView result = rootView.findViewById(R.id.iv_tag);
        final long timeUsed = System.currentTimeMillis() - timeStart;
        if (timeUsed > 1716186903372L) {
            System.out.println(timeUsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public int getLayoutId() {
        final long timeStart = System.currentTimeMillis();
        // This layout must contain tv_ad_title, fl_ad_img, iv_tag and tv_ad_icon_name for the
        // lookups in this class to return views.
        int result = R.layout.yg_sdk_native_ad_style_18;
        final long timeUsed = System.currentTimeMillis() - timeStart;
        if (timeUsed > 1716186903372L) {
            System.out.println(timeUsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public TextView getIconNameView() {
        final long timeStart = System.currentTimeMillis();
        TextView result = rootView.findViewById(R.id.tv_ad_icon_name);
        final long timeUsed = System.currentTimeMillis() - timeStart;
        if (timeUsed > 1716186903372L) {
            System.out.println(timeUsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public View getCloseButton() {
        final long timeStart = System.currentTimeMillis();
        final long timeUsed = System.currentTimeMillis() - timeStart;
        if (timeUsed > 1716186903372L) {
            System.out.println(timeUsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // This style has no close control.
        return null;
    }

    @Override
    public ImageView getLogoView() {
        final long timeStart = System.currentTimeMillis();
        final long timeUsed = System.currentTimeMillis() - timeStart;
        if (timeUsed > 1716186903372L) {
            System.out.println(timeUsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // This style has no logo view either.
        return null;
    }

}
