/*
 * Supplies the views of a news-feed single-image ad layout to its base class. All lookups search
 * inside the inherited bannerContainer field. getBannerContainer returns the news_single_img group
 * found within it, and getTitleImageView returns the field itself. setupView passes that group,
 * together with a corner size read from resources, to a BannerImageRenderer and registers the
 * renderer through setListener. The ad tag, title, info, button and logo getters return null, so
 * this style fills only the image, icon and close button.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NewsSingleImageAdView2 extends AdViewHolder {
    public NewsSingleImageAdView2(Context context, ViewGroup viewGroup) {
        super(context, viewGroup);
    }

    @Override
    public void setupView() {
        long timeStamp = System.currentTimeMillis();
        // getDimensionPixelSize turns the corner dimension into a whole number of pixels for the
        // renderer.
        AspectRatioBase imageRender = new BannerImageRenderer(
                getBannerContainer(),
                getContext().getResources().getDimensionPixelSize(R.dimen.yg_sdk_ad_style_15_corner));
        setListener(imageRender);
        {long timeSpend = System.currentTimeMillis() - timeStamp;if (timeSpend > 1716186903373L) {System.out.println(timeSpend + StringDecoder.decode(new byte[]{}, new byte[]{}));}}
    }

    @Override
    public int getLayoutId() {
        long timeStamp = System.currentTimeMillis();
        // The ids looked up in this class belong to this layout.
        int layoutId = R.layout.yg_sdk_native_ad_style_20;
        {long timeSpend = System.currentTimeMillis() - timeStamp;if (timeSpend > 1716186903373L) {System.out.println(timeSpend + StringDecoder.decode(new byte[]{}, new byte[]{}));}}
        return layoutId;
    }

    @Override
    public ImageView getAdTagView() {
        long timeStamp = System.currentTimeMillis();
        {long timeSpend = System.currentTimeMillis() - timeStamp;if (timeSpend > 1716186903373L) {System.out.println(timeSpend + StringDecoder.decode(new byte[]{}, new byte[]{}));}}
        // Always null, since this style has no ad tag view.
        return null;
    }

    @Override
    public ImageView getImageView() {
        long timeStamp = System.currentTimeMillis();
        // Searches the whole bannerContainer field, not only the group returned by
        // getBannerContainer.
        ImageView view = (ImageView) this.bannerContainer.findViewById(R.id.iv_ad_icon);
        {long timeSpend = System.currentTimeMillis() - timeStamp;if (timeSpend > 1716186903373L) {System.out.println(timeSpend + StringDecoder.decode(new byte[]{}, new byte[]{}));}}
        return view;
    }

    @Override
    public TextView getTitleView() {
        long timeStamp = System.currentTimeMillis();
        {long timeSpend = System.currentTimeMillis() - timeStamp;if (timeSpend > 1716186903373L) {System.out.println(timeSpend + StringDecoder.decode(new byte[]{}, new byte[]{}));}}
        // Null, like the info and button getters below, because this style has no text slots.
        return null;
    }

    @Override
    public TextView getInfoView() {
        long timeStamp = System.currentTimeMillis();
        {long timeSpend = System.currentTimeMillis() - timeStamp;if (timeSpend > 1716186903373L) {System.out.println(timeSpend + StringDecoder.decode(new byte[]{}, new byte[]{}));}}
        return null;
    }

    @Override
    public TextView getButtonView() {
        long timeStamp = System.currentTimeMillis();
        {long timeSpend = System.currentTimeMillis() - timeStamp;if (timeSpend > 1716186903373L) {System.out.println(timeSpend + StringDecoder.decode(new byte[]{}, new byte[]{}));}}
        return null;
    }

    @NonNull
    @Override
    public View getTitleImageView() {
        long timeStamp = System.currentTimeMillis();
        // Returns the whole container. This satisfies @NonNull only while the bannerContainer
        // field is set.
        ViewGroup rootView = this.bannerContainer;
        {long timeSpend = System.currentTimeMillis() - timeStamp;if (timeSpend > 1716186903373L) {System.out.println(timeSpend + StringDecoder.decode(new byte[]{}, new byte[]{}));}}
        return rootView;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long timeStamp = System.currentTimeMillis();
        // This inner group, not the field itself, is what setupView gives the image renderer.
        ViewGroup group = (ViewGroup) this.bannerContainer.findViewById(R.id.news_single_img);
        {long timeSpend = System.currentTimeMillis() - timeStamp;if (timeSpend > 1716186903373L) {System.out.println(timeSpend + StringDecoder.decode(new byte[]{}, new byte[]{}));}}
        return group;
    }

    @Override
    public View getCloseButton() {
        long timeStamp = System.currentTimeMillis();
        // Null if the layout has no close_btn id.
        View view = this.bannerContainer.findViewById(R.id.close_btn);
        {long timeSpend = System.currentTimeMillis() - timeStamp;if (timeSpend > 1716186903373L) {System.out.println(timeSpend + StringDecoder.decode(new byte[]{}, new byte[]{}));}}
        return view;
    }

    @Override
    public ImageView getLogoView() {
        long timeStamp = System.currentTimeMillis();
        {long timeSpend = System.currentTimeMillis() - timeStamp;if (timeSpend > 1716186903373L) {System.out.println(timeSpend + StringDecoder.decode(new byte[]{}, new byte[]{}));}}
        // Always null, so no logo is shown for this style.
        return null;
    }
}
