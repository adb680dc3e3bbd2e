/*
 * Binds the banner ad layout R.layout.yg_sdk_interction_style_14 to the getters that
 * AbstractBannerView declares, each getter resolving a child by id from the view held in
 * bannerContainer. getBannerContainer returns the inner news_single_img group, not that searched
 * view. setupView hands the inner group to a BannerImageRenderer, passing the dimension
 * yg_sdk_ad_style_15_corner twice followed by two zeros, sets its image style and registers it
 * through setListener. The action view is the button view, and the headline, description and logo
 * getters return null.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NewsBannerAdView extends AbstractBannerView {
    public NewsBannerAdView(Context context, ViewGroup group) {
        super(context, group);
    }

    @Override
    public TextView getInfoView() {
        long methodStartTime1 = System.currentTimeMillis();
        // Looks up by id on every call with nothing cached, so the result follows the current view
        // tree and is null if the id is absent.
        TextView textView = this.bannerContainer.findViewById(R.id.news_info);
        long methodEndTime1 = System.currentTimeMillis();
        if (methodEndTime1 - methodStartTime1 > 1716186903363L){
            System.out.println( (methodEndTime1 - methodStartTime1) +StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return textView;
    }

    @Override
    public ImageView getImageView() {
        long methodStartTime1 = System.currentTimeMillis();
        // The icon image is the iv_ad_icon child.
        ImageView imageView = this.bannerContainer.findViewById(R.id.iv_ad_icon);
        long methodEndTime1 = System.currentTimeMillis();
        if (methodEndTime1 - methodStartTime1 > 1716186903362L){
            System.out.println( (methodEndTime1 - methodStartTime1) +StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return imageView;
    }

    @Override
    public void setupView() {
        long methodStartTime1 = System.currentTimeMillis();
        // The same pixel size fills both leading values after the container and the last two are
        // zero, e.g. a 12px dimension gives (12, 12, 0, 0).
        int cornerRadiusPx = this.bannerContainer.getResources().getDimensionPixelSize(R.dimen.yg_sdk_ad_style_15_corner);
        BannerImageRenderer imageRenderer = new BannerImageRenderer(getBannerContainer(), cornerRadiusPx, cornerRadiusPx, 0, 0);
        // Style 1 is set before the renderer is registered, so it is already in place when
        // setListener receives it.
        imageRenderer.setImageStyle(1);
        setListener(imageRenderer);
        long methodEndTime1 = System.currentTimeMillis();
        if (methodEndTime1 - methodStartTime1 > 1716186903363L){
            System.out.println( (methodEndTime1 - methodStartTime1) +StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public ViewGroup getBannerContainer() {
        long methodStartTime1 = System.currentTimeMillis();
        // Returns the inner news_single_img group that setupView passes to the renderer; the
        // bannerContainer field is the view this group is searched in.
        ViewGroup viewGroup = this.bannerContainer.findViewById(R.id.news_single_img);
        long methodEndTime1 = System.currentTimeMillis();
        if (methodEndTime1 - methodStartTime1 > 1716186903362L){
            System.out.println( (methodEndTime1 - methodStartTime1) +StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return viewGroup;
    }

    @Override
    public TextView getButtonView() {
        long methodStartTime1 = System.currentTimeMillis();
        TextView textView = this.bannerContainer.findViewById(R.id.default_btn);
        long methodEndTime1 = System.currentTimeMillis();
        if (methodEndTime1 - methodStartTime1 > 1716186903363L){
            System.out.println( (methodEndTime1 - methodStartTime1) +StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return textView;
    }

    @NonNull
    @Override
    public View getActionView() {
        long methodStartTime1 = System.currentTimeMillis();
        // The action view is the same default_btn view that getButtonView returns, looked up again
        // on each call.
        TextView textView = getButtonView();
        { long methodEndTime2 = System.currentTimeMillis(); if (methodEndTime2 - methodStartTime1 > 1716186903363L){ System.out.println( (methodEndTime2 - methodStartTime1) +StringDecoder.decode(new byte[]{}, new byte[]{})); } return textView; }
    }

    @Override
    public ImageView getAdTagView() {
        long methodStartTime1 = System.currentTimeMillis();
        ImageView imageView = this.bannerContainer.findViewById(R.id.ad_tag);
        long methodEndTime1 = System.currentTimeMillis();
        if (methodEndTime1 - methodStartTime1 > 1716186903362L){
            System.out.println( (methodEndTime1 - methodStartTime1) +StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return imageView;
    }

    @Override
    public int getLayoutId() {
        // Every id used by these getters must exist in this layout; if one is missing, its getter
        // returns null.
        long methodStartTime1 = System.currentTimeMillis();
        { long methodEndTime2 = System.currentTimeMillis(); if (methodEndTime2 - methodStartTime1 > 1716186903363L){ System.out.println( (methodEndTime2 - methodStartTime1) +StringDecoder.decode(new byte[]{}, new byte[]{})); } return R.layout.yg_sdk_interction_style_14; }
    }

    @Override
    public TextView getTitleView() {
        long methodStartTime1 = System.currentTimeMillis();
        TextView textView = this.bannerContainer.findViewById(R.id.news_title);
        long methodEndTime1 = System.currentTimeMillis();
        if (methodEndTime1 - methodStartTime1 > 1716186903362L){
            System.out.println( (methodEndTime1 - methodStartTime1) +StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return textView;
    }

    @Override
    public TextView getHeadlineView() {
        long methodStartTime1 = System.currentTimeMillis();
        { long methodEndTime2 = System.currentTimeMillis(); if (methodEndTime2 - methodStartTime1 > 1716186903362L){ System.out.println( (methodEndTime2 - methodStartTime1) +StringDecoder.decode(new byte[]{}, new byte[]{})); } return null; }
    }

    @Override
    public View getCloseButton() {
        long methodStartTime1 = System.currentTimeMillis();
        // The close control is the close_btn child.
        View view = this.bannerContainer.findViewById(R.id.close_btn);
        long methodEndTime1 = System.currentTimeMillis();
        if (methodEndTime1 - methodStartTime1 > 1716186903362L){
            System.out.println( (methodEndTime1 - methodStartTime1) +StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public TextView getDescriptionView() {
        long methodStartTime1 = System.currentTimeMillis();
        { long methodEndTime2 = System.currentTimeMillis(); if (methodEndTime2 - methodStartTime1 > 1716186903363L){ System.out.println( (methodEndTime2 - methodStartTime1) +StringDecoder.decode(new byte[]{}, new byte[]{})); } return null; }
    }

    @Override
    public ImageView getLogoView() {
        long methodStartTime1 = System.currentTimeMillis();
        { long methodEndTime2 = System.currentTimeMillis(); if (methodEndTime2 - methodStartTime1 > 1716186903363L){ System.out.println( (methodEndTime2 - methodStartTime1) +StringDecoder.decode(new byte[]{}, new byte[]{})); } return null; }
    }
}
