/*
 * Describes a banner ad layout to its AdViewHolder base class. It names the layout resource, the
 * banner container and the button, and returns null for the image, ad tag, title, close and logo
 * slots. setupView hands the container to a BannerImageRenderer. getActionView reuses
 * getButtonView, so one button is both the visible button and the action target.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class SimpleBannerAdView extends AdViewHolder {

    public SimpleBannerAdView(Context context, ViewGroup container) {
        super(context, container);
    }

    /**
     * The info slot gets the layout's title element, while getTitleView returns null, so this
     * getter is the only one that exposes it.
     */
    @Override
    public TextView getInfoView() {
        long startTime = System.currentTimeMillis();
        TextView result = rootView.findViewById(R.id.sceneadsdk_default_ad_title);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903373L) {
            System.out.println(elapsed + StringDecoder.decode(
                    new byte[]{}, 
                    new byte[]{}));
        }
        return result;
    }

    /**
     * No separate image view is returned; setupView gives the banner container to a
     * BannerImageRenderer instead.
     */
    @Override
    public ImageView getImageView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903373L) {
            System.out.println(elapsed + StringDecoder.decode(
                    new byte[]{}, 
                    new byte[]{}));
        }
        return null;
    }

    /**
     * getBannerContainer does a fresh lookup here, so rootView must already hold the layout when
     * setupView runs; if the id is missing, null goes straight into the renderer.
     */
    @Override
    public void setupView() {
        long startTime = System.currentTimeMillis();
        setListener(new BannerImageRenderer(getBannerContainer()));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903373L) {
            System.out.println(elapsed + StringDecoder.decode(
                    new byte[]{}, 
                    new byte[]{}));
        }
    }

    /**
     * Looks up the container on each call rather than caching it.
     */
    @Override
    public ViewGroup getBannerContainer() {
        long startTime = System.currentTimeMillis();
        ViewGroup result = rootView.findViewById(R.id.news_single_img);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903373L) {
            System.out.println(elapsed + StringDecoder.decode(
                    new byte[]{}, 
                    new byte[]{}));
        }
        return result;
    }

    @Override
    public TextView getButtonView() {
        long startTime = System.currentTimeMillis();
        TextView result = rootView.findViewById(R.id.default_btn);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903373L) {
            System.out.println(elapsed + StringDecoder.decode(
                    new byte[]{}, 
                    new byte[]{}));
        }
        return result;
    }

    @NonNull
    @Override
    public View getActionView() {
        long startTime = System.currentTimeMillis();
        View result = getButtonView();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903373L) {
            System.out.println(elapsed + StringDecoder.decode(
                    new byte[]{}, 
                    new byte[]{}));
        }
        return result;
    }

    /**
     * This layout has no ad tag view, so null is returned.
     */
    @Override
    public ImageView getAdTagView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903373L) {
            System.out.println(elapsed + StringDecoder.decode(
                    new byte[]{}, 
                    new byte[]{}));
        }
        return null;
    }

    /**
     * Layout resource that every id lookup in this class is searched in.
     */
    @Override
    public int getLayoutId() {
        long startTime = System.currentTimeMillis();
        int result = R.layout.yg_sdk_native_ad_style_21;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903373L) {
            System.out.println(elapsed + StringDecoder.decode(
                    new byte[]{}, 
                    new byte[]{}));
        }
        return result;
    }

    /**
     * Null here; the title element is reached through getInfoView instead.
     */
    @Override
    public TextView getTitleView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903373L) {
            System.out.println(elapsed + StringDecoder.decode(
                    new byte[]{}, 
                    new byte[]{}));
        }
        return null;
    }

    /**
     * No close button in this layout, so callers get null and must allow for it.
     */
    @Override
    public View getCloseButton() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903373L) {
            System.out.println(elapsed + StringDecoder.decode(
                    new byte[]{}, 
                    new byte[]{}));
        }
        return null;
    }

    /**
     * No logo view in this layout, so callers get null.
     */
    @Override
    public ImageView getLogoView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903373L) {
            System.out.println(elapsed + StringDecoder.decode(
                    new byte[]{}, 
                    new byte[]{}));
        }
        return null;
    }
}
