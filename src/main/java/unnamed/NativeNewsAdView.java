/*
 * Binds a native news-style ad into the yg_sdk_native_ad_style_4 layout. It exposes the title,
 * info and close views, hands out the whole container as the action view, and fills a row of image
 * views from the ad's image URLs. All view lookups search the inherited bannerContainer field, so
 * they need that field to already hold the inflated layout. getBannerContainer itself returns
 * null, as do the description, icon and logo getters, so those elements are absent from this
 * style. setNativeDate runs the base binding and then fills the images.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

import java.util.List;

/**
 * 多条新闻样式的信息流，按信息流数据里的图片地址在多图容器中显示图片
 */

public class NativeNewsAdView extends AdViewHolder {
    public NativeNewsAdView(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    /**
     * This layout has no description view, so null is returned.
     */
    @Override
    public TextView getDescriptionView() {
        long t,t2;
        t=System.currentTimeMillis();
        long a2;

        t2=System.currentTimeMillis();
        if(t2-t>1716186903376L){ a2=t2-t;
            System.out.println(a2 + StringDecoder.decode(new byte[] {},new byte[] {}));}
        return null;
    }
    @Override
    public ImageView getIconView() {
        long t,t2;
        t=System.currentTimeMillis();
        long a2;

        t2=System.currentTimeMillis();
        if(t2-t>1716186903376L){ a2=t2-t;
            System.out.println(a2 + StringDecoder.decode(new byte[] {},new byte[] {}));}
        return null;
    }
    @Override
    public ImageView getLogoView() {
        long t,t2;
        t=System.currentTimeMillis();
        long a2;

        t2=System.currentTimeMillis();
        if(t2-t>1716186903376L){ a2=t2-t;
            System.out.println(a2 + StringDecoder.decode(new byte[] {},new byte[] {}));}
        return null;
    }
    @Override
    public TextView getTitleView() {
    long t,t2;
        t=System.currentTimeMillis();
        long a2;

        // The cast assumes news_title is a TextView in the layout; a missing id gives null rather
        // than an exception.
        TextView titleView = (TextView) this.bannerContainer.findViewById(R.id.news_title);
        t2=System.currentTimeMillis();
        if(t2-t>1716186903376L){ a2=t2-t;
            System.out.println(a2 + StringDecoder.decode(new byte[] {},new byte[] {}));}
        return titleView;
    }
    @Override
    public TextView getInfoView() {
    long t,t2;
        t=System.currentTimeMillis();
        long a2;

        TextView infoView = (TextView) this.bannerContainer.findViewById(R.id.news_info);
        t2=System.currentTimeMillis();
        if(t2-t>1716186903376L){ a2=t2-t;
            System.out.println(a2 + StringDecoder.decode(new byte[] {},new byte[] {}));}
        return infoView;
    }

    @Override
    public View getCloseButton() {
    long t,t2;
        t=System.currentTimeMillis();
        long a2;

        View closeButton = this.bannerContainer.findViewById(R.id.close_btn);
        t2=System.currentTimeMillis();
        if(t2-t>1716186903376L){ a2=t2-t;
            System.out.println(a2 + StringDecoder.decode(new byte[] {},new byte[] {}));}
        return closeButton;
    }
    @NonNull
    @Override
    public View getActionView() {
    long t,t2;
        t=System.currentTimeMillis();
        long a2;

        // The entire container is handed out as the action view rather than a single child button.
        ViewGroup view = this.bannerContainer;
        t2=System.currentTimeMillis();
        if(t2-t>1716186903376L){ a2=t2-t;
            System.out.println(a2 + StringDecoder.decode(new byte[] {},new byte[] {}));}
        return view;
    }
    @Override
    public int getLayoutId() {
    long t,t2;
        t=System.currentTimeMillis();
        long a2;

        int layoutId = R.layout.yg_sdk_native_ad_style_4;
        t2=System.currentTimeMillis();
        if(t2-t>1716186903376L){ a2=t2-t;
            System.out.println(a2 + StringDecoder.decode(new byte[] {},new byte[] {}));}
        return layoutId;
    }
    @Override
    public ViewGroup getBannerContainer() {
    long t,t2;
        t=System.currentTimeMillis();
        long a2;

        t2=System.currentTimeMillis();
        if(t2-t>1716186903376L){ a2=t2-t;
            System.out.println(a2 + StringDecoder.decode(new byte[] {},new byte[] {}));}
        return null;
    }
    @Override
    public void setNativeDate(NativeAdRender<?> nativeAd) {
        long t,t2;
        t=System.currentTimeMillis();
        long a2;

        // The base binding runs first. The multiple-image container is optional, so layouts
        // without it skip image filling.
        super.setNativeDate(nativeAd);
        LinearLayout mutipleImgContainer = this.bannerContainer.findViewById(R.id.multiple_img_container);
        if (mutipleImgContainer != null) {
            fillImageViews(mutipleImgContainer, nativeAd.getImageUrls());
        }
        t2=System.currentTimeMillis();
        if(t2-t>1716186903376L){ a2=t2-t;
            System.out.println(a2 + StringDecoder.decode(new byte[] {},new byte[] {}));}
    }
    private void fillImageViews(LinearLayout mutipleImgContainer, List<String> imageUrls) {
        long t,t2;
        t=System.currentTimeMillis();
        long a2;

        // A null or empty URL list hides the whole image row and returns early, leaving the child
        // views untouched.
        if (imageUrls == null || imageUrls.isEmpty()) {
            ViewUtils.hide(mutipleImgContainer);
            t2=System.currentTimeMillis();
            if(t2-t>1716186903376L){ a2=t2-t;
                System.out.println(a2 + StringDecoder.decode(new byte[] {},new byte[] {}));}
            return;
        }
        // Only as many images are loaded as there are both URLs and child views. With 3 URLs and 2
        // children, two are loaded and the third URL is ignored. With 1 URL and 3 children, only
        // the first child is shown and loaded, while the other two keep whatever visibility they
        // had.
        int size = Math.min(imageUrls.size(), mutipleImgContainer.getChildCount());
        for (int i = 0; i < size; i++) {
            // Every child up to size is cast to ImageView, so any other view type in the container
            // throws ClassCastException.
            ImageView imageView = (ImageView) mutipleImgContainer.getChildAt(i);
            if (i < mutipleImgContainer.getChildCount()) {
                //有图片地址的ImageView显示并加载图片
                ViewUtils.show(imageView);
                // Loading is delegated to the shared ImageLoader instance with the common display
                // options.
                ImageLoader.getInstance().displayImage(imageUrls.get(i), imageView, ImageOptions.getOptions());
            } else {
                imageView.setVisibility(View.INVISIBLE);
            }
        }
        // The row is shown again here, since an earlier empty list may have hidden it.
        ViewUtils.show(mutipleImgContainer);
        t2=System.currentTimeMillis();
        if(t2-t>1716186903376L){ a2=t2-t;
            System.out.println(a2 + StringDecoder.decode(new byte[] {},new byte[] {}));}
    }
}
