/*
 * Binds an image-only native ad layout to the ad view holder contract. Lookups search the
 * inherited rootView. Only the banner container, the info text, the close button and the action
 * view are backed by the layout; the title, image, button, ad tag and logo getters return null.
 * setupView installs a BannerImageRenderer over the banner container, so the image is drawn into
 * that group rather than into a separate ImageView.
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
 * The layout has no image, button, tag or logo slots, so those getters return null.
 */
public class ImageNativeAdView extends AdViewHolder {

    /**
     * The base constructor supplies rootView, which every findViewById below searches.
     */
    public ImageNativeAdView(Context context, ViewGroup container) {
        super(context, container);
    }

    @Override
    public TextView getTitleView() {
        long nowTime = System.currentTimeMillis();
        long loadTime = System.currentTimeMillis() - nowTime;
        if(loadTime > 1716186903378l) {
            System.out.println(loadTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // This layout's title id is exposed through getInfoView instead, so the title slot stays
        // empty.
        return null;
    }

    @Override
    public ImageView getImageView() {
        long nowTime = System.currentTimeMillis();
        long loadTime = System.currentTimeMillis() - nowTime;
        if(loadTime > 1716186903378l) {
            System.out.println(loadTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public void setupView() {
        long nowTime = System.currentTimeMillis();
        // The renderer wraps whatever getBannerContainer returns, so a layout without
        // image_container hands it null.
        setListener(new BannerImageRenderer(getBannerContainer()));
        long loadTime = System.currentTimeMillis() - nowTime;
        if(loadTime > 1716186903378l) {
            System.out.println(loadTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public ViewGroup getBannerContainer() {
        long nowTime = System.currentTimeMillis();
        // The cast throws ClassCastException if image_container is declared as a view that is not
        // a ViewGroup.
        ViewGroup viewGroup = (ViewGroup) rootView.findViewById(R.id.image_container);
        long loadTime = System.currentTimeMillis() - nowTime;
        if(loadTime > 1716186903378l) {
            System.out.println(loadTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return viewGroup;
    }

    @Override
    public TextView getButtonView() {
        long nowTime = System.currentTimeMillis();
        long loadTime = System.currentTimeMillis() - nowTime;
        if(loadTime > 1716186903378l) {
            System.out.println(loadTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @NonNull
    @Override
    public View getActionView() {
        long nowTime = System.currentTimeMillis();
        // The entire root is returned instead of a single button, so the whole ad area is the
        // action view.
        ViewGroup viewGroup = rootView;
        long loadTime = System.currentTimeMillis() - nowTime;
        if(loadTime > 1716186903378l) {
            System.out.println(loadTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return viewGroup;
    }

    @Override
    public ImageView getAdTagView() {
        long nowTime = System.currentTimeMillis();
        long loadTime = System.currentTimeMillis() - nowTime;
        if(loadTime > 1716186903378l) {
            System.out.println(loadTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

	@Override
	public int getLayoutId() {
		long nowTime = System.currentTimeMillis();
		// The ids image_container, title and close_btn looked up here must exist in this layout
		// resource.
		int yg_sdk_video_home_list_ad_item = R.layout.yg_sdk_video_home_list_ad_item;
		long loadTime = System.currentTimeMillis() - nowTime;
		if(loadTime > 1716186903378l) {
			System.out.println(loadTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return yg_sdk_video_home_list_ad_item;
	}

    @Override
    public TextView getInfoView() {
        long nowTime = System.currentTimeMillis();
        // The view with id title fills the info slot and is the only text view this holder hands
        // out.
        TextView textView = (TextView) rootView.findViewById(R.id.title);
        long loadTime = System.currentTimeMillis() - nowTime;
        if(loadTime > 1716186903378l) {
            System.out.println(loadTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return textView;
    }

    @Override
    public View getCloseButton() {
        long nowTime = System.currentTimeMillis();
        // Returns null when the layout has no close_btn; callers of this getter receive that null
        // unchanged.
        View view = rootView.findViewById(R.id.close_btn);
        long loadTime = System.currentTimeMillis() - nowTime;
        if(loadTime > 1716186903378l) {
            System.out.println(loadTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public ImageView getLogoView() {
        long nowTime = System.currentTimeMillis();
        long loadTime = System.currentTimeMillis() - nowTime;
        if(loadTime > 1716186903378l) {
            System.out.println(loadTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

}
