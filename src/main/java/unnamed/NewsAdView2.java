/*
 * Binds a native news-style ad to the layout from getLayoutId, giving AdViewHolder views found
 * inside the bannerContainer field rather than in rootView. The title slot is filled by the
 * news_info view and the info slot by news_title. The ad image, ad tag and close button slots
 * return null. setupView installs a BannerImageRenderer, with a second argument of true, over the
 * news_single_img group.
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
 * Each lookup is a fresh findViewById on bannerContainer. That field must be set before any getter
 * runs, or the getter throws a NullPointerException.
 */
public class NewsAdView2 extends AdViewHolder {

    public NewsAdView2(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public int getLayoutId() {
        long k = System.currentTimeMillis();
        int yg_sdk_native_ad_style_12 = R.layout.yg_sdk_native_ad_style_12;
        long elapsed = System.currentTimeMillis() - k;
        if (elapsed > 1716186903370L) {
            System.out.println(elapsed + InternKey.decode(new byte[]{}, new byte[]{}));
        }
        return yg_sdk_native_ad_style_12;
    }

    @Override
    public TextView getTitleView() {
        long k = System.currentTimeMillis();
        // The title slot takes the view whose id is news_info; getInfoView below takes news_title.
        TextView news_info = this.bannerContainer.findViewById(R.id.news_info);
        long elapsed = System.currentTimeMillis() - k;
        if (elapsed > 1716186903370L) {
            System.out.println(elapsed + InternKey.decode(new byte[]{}, new byte[]{}));
        }
        return news_info;
    }

    /**
     * Always null: this style shows no separate ad image, and it relies on the renderer installed
     * in setupView.
     */
    @Override
    public ImageView getAdImageView() {
        long k = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - k;
        if (elapsed > 1716186903370L) {
            System.out.println(elapsed + InternKey.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public TextView getButtonView() {
        long k = System.currentTimeMillis();
        // The button is found by tv_btn and also serves as the action view below.
        TextView tv_btn = this.bannerContainer.findViewById(R.id.tv_btn);
        long elapsed = System.currentTimeMillis() - k;
        if (elapsed > 1716186903370L) {
            System.out.println(elapsed + InternKey.decode(new byte[]{}, new byte[]{}));
        }
        return tv_btn;
    }

    @NonNull
    @Override
    public View getActionView() {
        long k = System.currentTimeMillis();
        View buttonView = getButtonView();
        long elapsed = System.currentTimeMillis() - k;
        if (elapsed > 1716186903370L) {
            System.out.println(elapsed + InternKey.decode(new byte[]{}, new byte[]{}));
        }
        return buttonView;
    }

    /**
     * Always null, so this style shows no ad tag image.
     */
    @Override
    public ImageView getAdTagView() {
        long k = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - k;
        if (elapsed > 1716186903370L) {
            System.out.println(elapsed + InternKey.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public void setupView() {
        long k = System.currentTimeMillis();
        // The renderer gets news_single_img, not the bannerContainer field, as its container, and
        // true as its second argument, unlike the one-argument form used by BannerAdView.
        setListener(new BannerImageRenderer(getBannerContainer(), true));
        long elapsed = System.currentTimeMillis() - k;
        if (elapsed > 1716186903370L) {
            System.out.println(elapsed + InternKey.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public ViewGroup getBannerContainer() {
        long k = System.currentTimeMillis();
        // Returns a child group found inside the bannerContainer field, not the field itself, so
        // the renderer draws into that inner view.
        ViewGroup news_single_img = this.bannerContainer.findViewById(R.id.news_single_img);
        long elapsed = System.currentTimeMillis() - k;
        if (elapsed > 1716186903370L) {
            System.out.println(elapsed + InternKey.decode(new byte[]{}, new byte[]{}));
        }
        return news_single_img;
    }

    @Override
    public TextView getInfoView() {
        long k = System.currentTimeMillis();
        TextView news_title = this.bannerContainer.findViewById(R.id.news_title);
        long elapsed = System.currentTimeMillis() - k;
        if (elapsed > 1716186903370L) {
            System.out.println(elapsed + InternKey.decode(new byte[]{}, new byte[]{}));
        }
        return news_title;
    }

    /**
     * Always null, so this style has no close button to wire.
     */
    @Override
    public View getCloseButton() {
        long k = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - k;
        if (elapsed > 1716186903370L) {
            System.out.println(elapsed + InternKey.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }
}
