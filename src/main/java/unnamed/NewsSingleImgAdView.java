/*
 * View holder for a news-style native ad using the yg_sdk_native_ad_style_27 layout. Lookups run
 * inside the inherited bannerContainer field, which acts as the root view: the title, the
 * single-image container and the ad tag are found by id there. setupView wraps the image container
 * in a BannerImageRenderer and registers it through setListener. The description, info, close and
 * logo getters return null.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NewsSingleImgAdView extends AdViewHolder {
    public NewsSingleImgAdView(Context context, ViewGroup adHost) {
        super(context, adHost);
    }

    @Override
    public TextView getTitleView() {
        long startTime = System.currentTimeMillis();
        // findViewById returns null if the layout lacks news_title; a view of another type under
        // that id throws ClassCastException at the cast.
        TextView titleView = (TextView) this.bannerContainer.findViewById(R.id.news_title);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903375L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return titleView;
    }


    @Override
    public void setupView() {
        long startTime = System.currentTimeMillis();
        // getBannerContainer is looked up again here, so the renderer gets the news_single_img
        // child, not the root field.
        setListener(new BannerImageRenderer(getBannerContainer()));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903375L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public ViewGroup getBannerContainer() {
        long startTime = System.currentTimeMillis();
        // Despite the method name, this returns the news_single_img child found inside the
        // inherited bannerContainer field, not the field itself; getRootView is the one that
        // returns the field.
        ViewGroup bannerContainer = (ViewGroup) this.bannerContainer.findViewById(R.id.news_single_img);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903375L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return bannerContainer;
    }

    /**
     * Returns null; the same holds for getInfoView, getCloseButton and getLogoView, so callers of
     * any of these four must handle null.
     */
    @Override
    public TextView getDescriptionView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903375L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @NonNull
    @Override
    public View getRootView() {
        long startTime = System.currentTimeMillis();
        // Returns the inherited field directly; the NonNull annotation holds only if the
        // superclass has set that field before this is called.
        ViewGroup rootView = this.bannerContainer;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903375L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return rootView;
    }

    @Override
    public ImageView getAdTagView() {
        long startTime = System.currentTimeMillis();
        // Null if the layout has no ad_tag view; a non-ImageView under that id fails the cast.
        ImageView adTagView = (ImageView) this.bannerContainer.findViewById(R.id.ad_tag);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903375L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return adTagView;
    }

    @Override
    public int getLayoutId() {
        long startTime = System.currentTimeMillis();
        // Fixed layout for this holder; changing it requires the new layout to keep the
        // news_title, news_single_img and ad_tag ids.
        int layoutId = R.layout.yg_sdk_native_ad_style_27;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903375L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return layoutId;
    }

    @Override
    public TextView getInfoView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903375L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public View getCloseButton() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903375L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public ImageView getLogoView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903375L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }
}
