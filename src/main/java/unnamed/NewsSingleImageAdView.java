/*
 * Binds the single-image news ad layout R.layout.yg_sdk_native_ad_style_25 for AdViewHolder,
 * resolving child views by id from bannerContainer on each call. The info text comes from
 * news_title, while getTitleView and getButtonView return null and the whole bannerContainer
 * serves as the action view. setupView builds a BannerImageRenderer on the news_single_img group
 * with one corner dimension and registers it through setListener. The close control is iv_btn, and
 * no logo view is supplied.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NewsSingleImageAdView extends AdViewHolder {
    public NewsSingleImageAdView(Context context, ViewGroup group) {
        super(context, group);
    }

    @Override
    public TextView getInfoView() {
        long methodStartTime1 = System.currentTimeMillis();
        // Info reads from news_title, the id NewsBannerAdView uses for its title; since
        // getTitleView here returns null, news_title is reached only through this getter.
        TextView textView = this.bannerContainer.findViewById(R.id.news_title);
        long methodEndTime1 = System.currentTimeMillis();
        if (methodEndTime1 - methodStartTime1 > 1716186903374L){
            System.out.println( (methodEndTime1 - methodStartTime1) +StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return textView;
    }



    @Override
    public void setupView() {
        long methodStartTime1 = System.currentTimeMillis();
        // Uses the constructor taking a single dimension, unlike NewsBannerAdView, which passes
        // four values and also sets an image style.
        BannerImageRenderer imageRenderer = new BannerImageRenderer(getBannerContainer(),this.bannerContainer.getResources().getDimensionPixelSize(R.dimen.yg_sdk_ad_style_15_corner));
        setListener(imageRenderer);
        long methodEndTime1 = System.currentTimeMillis();
        if (methodEndTime1 - methodStartTime1 > 1716186903374L){
            System.out.println( (methodEndTime1 - methodStartTime1) +StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    @Override
    public ViewGroup getBannerContainer() {
        long methodStartTime1 = System.currentTimeMillis();
        // The inner news_single_img group is what setupView gives to the renderer, distinct from
        // the bannerContainer field it is found in.
        ViewGroup viewGroup = this.bannerContainer.findViewById(R.id.news_single_img);
        long methodEndTime1 = System.currentTimeMillis();
        if (methodEndTime1 - methodStartTime1 > 1716186903374L){
            System.out.println( (methodEndTime1 - methodStartTime1) +StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return viewGroup;
    }

    @Override
    public TextView getButtonView() {
        long methodStartTime1 = System.currentTimeMillis();
        { long methodEndTime2 = System.currentTimeMillis(); if (methodEndTime2 - methodStartTime1 > 1716186903374L){ System.out.println( (methodEndTime2 - methodStartTime1) +StringDecoder.decode(new byte[]{}, new byte[]{})); } return null; }
    }

    @NonNull
    @Override
    public View getActionView() {
        long methodStartTime1 = System.currentTimeMillis();
        { long methodEndTime2 = System.currentTimeMillis(); if (methodEndTime2 - methodStartTime1 > 1716186903374L){ System.out.println( (methodEndTime2 - methodStartTime1) +StringDecoder.decode(new byte[]{}, new byte[]{})); } return this.bannerContainer; }
    }

    @Override
    public ImageView getAdTagView() {
        long methodStartTime1 = System.currentTimeMillis();
        // The ad tag is looked up under the same ad_tag id as in NewsBannerAdView.
        ImageView imageView = this.bannerContainer.findViewById(R.id.ad_tag);
        long methodEndTime1 = System.currentTimeMillis();
        if (methodEndTime1 - methodStartTime1 > 1716186903374L){
            System.out.println( (methodEndTime1 - methodStartTime1) +StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return imageView;
    }

    @Override
    public int getLayoutId() {
        // Every id used by these getters must exist in this layout; if one is missing, its getter
        // returns null.
        long methodStartTime1 = System.currentTimeMillis();
        { long methodEndTime2 = System.currentTimeMillis(); if (methodEndTime2 - methodStartTime1 > 1716186903374L){ System.out.println( (methodEndTime2 - methodStartTime1) +StringDecoder.decode(new byte[]{}, new byte[]{})); } return R.layout.yg_sdk_native_ad_style_25; }
    }

    @Override
    public TextView getTitleView() {
        long methodStartTime1 = System.currentTimeMillis();
        { long methodEndTime2 = System.currentTimeMillis(); if (methodEndTime2 - methodStartTime1 > 1716186903374L){ System.out.println( (methodEndTime2 - methodStartTime1) +StringDecoder.decode(new byte[]{}, new byte[]{})); } return null; }
    }

    @Override
    public View getCloseButton() {
        long methodStartTime1 = System.currentTimeMillis();
        // The close control is iv_btn, a different id from the close_btn used by NewsBannerAdView.
        View view = this.bannerContainer.findViewById(R.id.iv_btn);
        long methodEndTime1 = System.currentTimeMillis();
        if (methodEndTime1 - methodStartTime1 > 1716186903374L){
            System.out.println( (methodEndTime1 - methodStartTime1) +StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public ImageView getLogoView() {
        long methodStartTime1 = System.currentTimeMillis();
        { long methodEndTime2 = System.currentTimeMillis(); if (methodEndTime2 - methodStartTime1 > 1716186903374L){ System.out.println( (methodEndTime2 - methodStartTime1) +StringDecoder.decode(new byte[]{}, new byte[]{})); } return null; }
    }
}
