/*
 * Supplies the views of an interstitial-style native ad layout to its base class, and binds the
 * ad's images. Each getter looks up one child of rootView by id. The image and logo getters return
 * null. setupView builds an ImageBinder from the big-image container and the small-image row, then
 * registers it through setListener. rootView must already hold the inflated layout when setupView
 * runs, because setupView calls findViewById on it. When the binder gets an ad, it draws up to
 * three small images if the ad has more than one image URL, and otherwise one image in the banner
 * container.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

import java.util.List;

public class NaiveInteractionAdView extends AbstractBannerView {
    /**
     * Caps how many small images are drawn. With five URLs only the first three get views, and
     * with two URLs both are drawn.
     */
    private static final int MAX_IMAGE_COUNT = 3;
    public NaiveInteractionAdView(Context context, ViewGroup viewGroup) {
        super(context, viewGroup);
    }

    @Override
    public void setupView() {
        long timeStamp = System.currentTimeMillis();
        // Both containers are looked up once, here. If either id is missing from the layout, the
        // binder keeps a null reference for it.
        AspectRatioBase imageRender = new ImageBinder(
                getBannerContainer(),
                (LinearLayout) rootView.findViewById(R.id.naive_interction_little_img_container)
        );
        setListener(imageRender);
        {long timeSpend = System.currentTimeMillis() - timeStamp;if (timeSpend > 1716186903360L) {System.out.println(timeSpend + StringDecoder.decode(new byte[]{}, new byte[]{}));}}
    }

    @Override
    public ImageView getImageView() {
        long timeStamp = System.currentTimeMillis();
        {long timeSpend = System.currentTimeMillis() - timeStamp;if (timeSpend > 1716186903360L) {System.out.println(timeSpend + StringDecoder.decode(new byte[]{}, new byte[]{}));}}
        // Always null. This style exposes no standalone image view, and ImageBinder draws the
        // images instead.
        return null;
    }

    @Override
    public TextView getInfoView() {
        long timeStamp = System.currentTimeMillis();
        TextView view = (TextView) rootView.findViewById(R.id.naive_interction_subTitle_tv);
        {long timeSpend = System.currentTimeMillis() - timeStamp;if (timeSpend > 1716186903360L) {System.out.println(timeSpend + StringDecoder.decode(new byte[]{}, new byte[]{}));}}
        return view;
    }

    @Override
    public TextView getCountdownView() {
        long timeStamp = System.currentTimeMillis();
        TextView view = (TextView) rootView.findViewById(R.id.native_interction_countdown_text);
        {long timeSpend = System.currentTimeMillis() - timeStamp;if (timeSpend > 1716186903360L) {System.out.println(timeSpend + StringDecoder.decode(new byte[]{}, new byte[]{}));}}
        return view;
    }

    @Override
    public TextView getButtonView() {
        long timeStamp = System.currentTimeMillis();
        TextView view = (TextView) rootView.findViewById(R.id.naive_interction_ad_click_btn);
        {long timeSpend = System.currentTimeMillis() - timeStamp;if (timeSpend > 1716186903360L) {System.out.println(timeSpend + StringDecoder.decode(new byte[]{}, new byte[]{}));}}
        return view;
    }

    @NonNull
    @Override
    public View getTitleImageView() {
        long timeStamp = System.currentTimeMillis();
        View view = rootView.findViewById(R.id.interction_title_img);
        {long timeSpend = System.currentTimeMillis() - timeStamp;if (timeSpend > 1716186903360L) {System.out.println(timeSpend + StringDecoder.decode(new byte[]{}, new byte[]{}));}}
        return view;
    }

    @Override
    public TextView getTitleView() {
        long timeStamp = System.currentTimeMillis();
        TextView view = (TextView) rootView.findViewById(R.id.naive_interction_title_tv);
        {long timeSpend = System.currentTimeMillis() - timeStamp;if (timeSpend > 1716186903360L) {System.out.println(timeSpend + StringDecoder.decode(new byte[]{}, new byte[]{}));}}
        return view;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long timeStamp = System.currentTimeMillis();
        // The cast throws ClassCastException if the view with this id is not a ViewGroup.
        // ImageBinder relies on it being one, because it hands it to BannerImageRenderer.
        ViewGroup group = (ViewGroup) rootView.findViewById(R.id.naive_interction_bigimg_iv);
        {long timeSpend = System.currentTimeMillis() - timeStamp;if (timeSpend > 1716186903360L) {System.out.println(timeSpend + StringDecoder.decode(new byte[]{}, new byte[]{}));}}
        return group;
    }

    @Override
    public View getCloseButton() {
        long timeStamp = System.currentTimeMillis();
        View view = rootView.findViewById(R.id.naive_interction_ad_close_btn);
        {long timeSpend = System.currentTimeMillis() - timeStamp;if (timeSpend > 1716186903360L) {System.out.println(timeSpend + StringDecoder.decode(new byte[]{}, new byte[]{}));}}
        return view;
    }

    @Override
    public ImageView getLogoView() {
        long timeStamp = System.currentTimeMillis();
        {long timeSpend = System.currentTimeMillis() - timeStamp;if (timeSpend > 1716186903360L) {System.out.println(timeSpend + StringDecoder.decode(new byte[]{}, new byte[]{}));}}
        // Always null, so callers get no logo view from this style.
        return null;
    }

    @Override
    public ImageView getAdTagView() {
        long timeStamp = System.currentTimeMillis();
        ImageView view = (ImageView) rootView.findViewById(R.id.native_interction_ad_tag);
        {long timeSpend = System.currentTimeMillis() - timeStamp;if (timeSpend > 1716186903360L) {System.out.println(timeSpend + StringDecoder.decode(new byte[]{}, new byte[]{}));}}
        return view;
    }

    @Override
    public int getLayoutId() {
        long timeStamp = System.currentTimeMillis();
        // The getters above look up their ids in this layout resource, so any renamed id there
        // must be renamed in both places.
        int layoutId = R.layout.yg_sdk_interction_style_1;
        {long timeSpend = System.currentTimeMillis() - timeStamp;if (timeSpend > 1716186903360L) {System.out.println(timeSpend + StringDecoder.decode(new byte[]{}, new byte[]{}));}}
        return layoutId;
    }

    /**
     * Shows up to three small images side by side when the ad has several,
     * otherwise one big image in the banner container.
     */
    public static class ImageBinder extends AspectRatioBase {
        private ViewGroup bannerContainer;
        private LinearLayout imageContainer;
        /**
         * Loaded once per binder and reused for every displayImage call the binder makes.
         */
        private NetworkConfig options = ImageOptions.getOptions();
        public ImageBinder(ViewGroup bannerContainer, LinearLayout linearLayout) {
            this.bannerContainer = bannerContainer;
            this.imageContainer = linearLayout;
        }

        @Override
        public void bindData(NativeAdRender<?> nativeAdRender) {
            long timeStamp = System.currentTimeMillis();
            // A null render does nothing, so both containers keep whatever they showed before.
            if (nativeAdRender != null) {
                List<String> imageUrls = nativeAdRender.getImageUrls();
                // Two or more URLs take the multi-image path. A null list, an empty list or a
                // single URL goes to renderSingleImage. For example, ["a","b"] draws small images,
                // while ["a"] draws one big one.
                if (imageUrls != null && imageUrls.size() > 1) {
                    renderMultiImages(nativeAdRender);
                } else {
                    //单图渲染
                    renderSingleImage(nativeAdRender);
                }
            }
            {long timeSpend = System.currentTimeMillis() - timeStamp;if (timeSpend > 1716186903359L) {System.out.println(timeSpend + StringDecoder.decode(new byte[]{}, new byte[]{}));}}
        }

        private void renderMultiImages(NativeAdRender<?> nativeAdRender) {
            long timeStamp = System.currentTimeMillis();
            // Without the small-image row this returns having drawn nothing. It does not fall back
            // to the single-image path.
            if (imageContainer == null) {
                {long timeSpend = System.currentTimeMillis() - timeStamp;if (timeSpend > 1716186903359L) {System.out.println(timeSpend + StringDecoder.decode(new byte[]{}, new byte[]{}));}}
                return;
            }
            // Clears views from an earlier bind, so binding again replaces the images instead of
            // adding more.
            imageContainer.removeAllViews();

            List<String> imageUrls = nativeAdRender.getImageUrls();
            // For example, 5 URLs give min(5, 3) = 3 and 2 URLs give 2. Only the first drawCount
            // entries are ever read.
            int drawCount = Math.min(imageUrls.size(), MAX_IMAGE_COUNT);
            for (int i = 0; i < drawCount; ++i) {
                String imageUrl = imageUrls.get(i);
                // Null or empty URLs are skipped without a placeholder, so ["a", "", "c"] yields
                // two image views, not three.
                if (!TextUtils.isEmpty(imageUrl)) {
                    ImageView imageView = new ImageView(imageContainer.getContext());
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    // The background color shows wherever no bitmap has been drawn into the view.
                    int defColor = imageContainer.getContext().getResources().getColor(R.color.yg_sdk_naive_interction_ad_img_bg);
                    imageView.setBackgroundColor(defColor);
                    // The view is added before its layout params are read. addView assigns default
                    // LinearLayout params, so the cast below works and the params are not null.
                    imageContainer.addView(imageView);
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    // The width comes from FloatMath.floorToInt applied to 104. The left and right
                    // margins come the same way from 2.5 and 2.
                    layoutParams.width = FloatMath.floorToInt(104.0F);
                    layoutParams.setMargins(FloatMath.floorToInt(2.5f), 0, FloatMath.floorToInt(2.0F), 0);
                    imageView.setLayoutParams(layoutParams);
                    ImageLoader.getInstance().displayImage(imageUrl, imageView, options);
                }
            }
            // The row is shown even when every URL was empty and no view was added.
            ViewUtils.show(imageContainer);
            {long timeSpend = System.currentTimeMillis() - timeStamp;if (timeSpend > 1716186903359L) {System.out.println(timeSpend + StringDecoder.decode(new byte[]{}, new byte[]{}));}}
        }

        private void renderSingleImage(NativeAdRender<?> nativeAdRender) {
            long timeStamp = System.currentTimeMillis();
            // A new renderer is built on each call and pointed at the banner container with image
            // style 1. The container is shown after binding.
            BannerImageRenderer imageRender = new BannerImageRenderer(bannerContainer);
            imageRender.setImageStyle(1);
            imageRender.bindData(nativeAdRender);
            ViewUtils.show(bannerContainer);
            {long timeSpend = System.currentTimeMillis() - timeStamp;if (timeSpend > 1716186903359L) {System.out.println(timeSpend + StringDecoder.decode(new byte[]{}, new byte[]{}));}}
        }
    }
}
