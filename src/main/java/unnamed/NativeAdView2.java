/*
 * Provides a minimal native-ad layout on AdViewHolder that exposes only an icon image and an
 * action view. getLayoutId names the layout, getImageView finds the icon inside bannerContainer,
 * and getActionView returns bannerContainer itself. Every other view getter returns null, and so
 * does getBannerContainer, so callers must treat those slots as absent. setupView does no setup
 * work and does not call the parent's version.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NativeAdView2 extends AdViewHolder {


    public NativeAdView2(Context context, ViewGroup container) {
        super(context, container);
    }

    @Override
    public TextView getInfoView() {
        long timeMillis = System.currentTimeMillis();
        timeMillis = System.currentTimeMillis() - timeMillis;
        if (timeMillis > 1716186903374L) System.out.println(timeMillis + StringDecoder.decode(new byte[] {},new byte[] {}));
        // This layout has no info text view, so callers get null and have nothing to fill.
        return null;
    }

    @Override
    public ImageView getImageView() {
        long timeMillis = System.currentTimeMillis();
        // This is the only child this class looks up by id; it returns null if the layout lacks
        // iv_ad_icon.
        ImageView iv = (ImageView) bannerContainer.findViewById(R.id.iv_ad_icon);
        timeMillis = System.currentTimeMillis() - timeMillis;
        if (timeMillis > 1716186903374L) System.out.println(timeMillis + StringDecoder.decode(new byte[] {},new byte[] {}));
        return iv;
    }

    @Override
    public void setupView() {
        // Unlike InteractionAdView2, this method makes no super.setupView call, so the parent's
        // setup steps are not run for this style.
        long timeMillis = System.currentTimeMillis();
        timeMillis = System.currentTimeMillis() - timeMillis;
        if (timeMillis > 1716186903374L) System.out.println(timeMillis + StringDecoder.decode(new byte[] {},new byte[] {}));
    }

    @Override
    public ViewGroup getBannerContainer() {
        long timeMillis = System.currentTimeMillis();
        timeMillis = System.currentTimeMillis() - timeMillis;
        if (timeMillis > 1716186903374L) System.out.println(timeMillis + StringDecoder.decode(new byte[] {},new byte[] {}));
        // Returns null rather than an inner group, so this style offers no separate container.
        return null;
    }

    @Override
    public TextView getButtonView() {
        long timeMillis = System.currentTimeMillis();
        timeMillis = System.currentTimeMillis() - timeMillis;
        if (timeMillis > 1716186903374L) System.out.println(timeMillis + StringDecoder.decode(new byte[] {},new byte[] {}));
        return null;
    }

    @Override
    @NonNull
    public View getActionView() {
        long timeMillis = System.currentTimeMillis();
        timeMillis = System.currentTimeMillis() - timeMillis;
        if (timeMillis > 1716186903374L) System.out.println(timeMillis + StringDecoder.decode(new byte[] {},new byte[] {}));
        // The whole container serves as the action view, which meets the @NonNull contract without
        // a dedicated button in the layout.
        return bannerContainer;
    }

    @Override
    public ImageView getAdTagView() {
        long timeMillis = System.currentTimeMillis();
        timeMillis = System.currentTimeMillis() - timeMillis;
        if (timeMillis > 1716186903374L) System.out.println(timeMillis + StringDecoder.decode(new byte[] {},new byte[] {}));
        return null;
    }

    @Override
    public int getLayoutId() {
        long timeMillis = System.currentTimeMillis();
        timeMillis = System.currentTimeMillis() - timeMillis;
        if (timeMillis > 1716186903374L) System.out.println(timeMillis + StringDecoder.decode(new byte[] {},new byte[] {}));
        // Of the ids in this layout, iv_ad_icon is the only one this class looks up.
        return R.layout.yg_sdk_native_ad_style_24;
    }

    @Override
    public TextView getTitleView() {
        long timeMillis = System.currentTimeMillis();
        timeMillis = System.currentTimeMillis() - timeMillis;
        if (timeMillis > 1716186903374L) System.out.println(timeMillis + StringDecoder.decode(new byte[] {},new byte[] {}));
        return null;
    }

    @Override
    public ImageView getLogoView() {
        long timeMillis = System.currentTimeMillis();
        timeMillis = System.currentTimeMillis() - timeMillis;
        if (timeMillis > 1716186903374L) System.out.println(timeMillis + StringDecoder.decode(new byte[] {},new byte[] {}));
        return null;
    }

    @Override
    public View getCloseButton() {
        long timeMillis = System.currentTimeMillis();
        timeMillis = System.currentTimeMillis() - timeMillis;
        if (timeMillis > 1716186903374L) System.out.println(timeMillis + StringDecoder.decode(new byte[] {},new byte[] {}));
        // No close button is exposed; callers get null here, as they do from the title, logo, tag
        // and button getters.
        return null;
    }
}
