/*
 * Adapts an interaction-style ad layout to the view getters that AbstractBannerView calls. Most
 * getters look up one child of rootView by resource id, so rootView must already hold the layout
 * named by getLayoutId before they run, or findViewById gives null. setNativeDate passes the ad
 * data to the base class first, then fills a small icon, a second title and a second subtitle from
 * the same data. The ad-tag and ad-choices getters return null and setupView adds no behavior, so
 * this layout offers neither of those two views.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class InteractionAdViewHolder2 extends AbstractBannerView {
    public InteractionAdViewHolder2(Context context, ViewGroup viewGroup) {
        super(context, viewGroup);
    }

    /**
     * Names the layout resource; every id looked up by the getters below must exist in it, or that
     * getter returns null.
     */
    @Override public int getLayoutId() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = R.layout.yg_sdk_interction_style_6;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716186903367L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return i;
    }

    /**
     * This layout has no ad-tag image, so the result is always null and a caller must check before
     * using it.
     */
    @Override public ImageView getAdTagView() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716186903367L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * The main image is the view with id icon, separate from iv_app_icon_small, which
     * setNativeDate fills.
     */
    @Override public ImageView getImageView() {
        long currentTimeMillis = System.currentTimeMillis();
        ImageView imageView = (ImageView) this.rootView.findViewById(R.id.icon);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716186903367L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return imageView;
    }

    /**
     * Always null: this layout provides no ad-choices view.
     */
    @Override
    public ImageView getAdChoicesView() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716186903367L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * Nothing to prepare here; unlike NativeAdViewHolder, no BannerImageRenderer listener is
     * installed.
     */
    @Override public void setupView() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716186903367L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The primary title; setNativeDate also writes the ad title into the second title view,
     * title_2.
     */
    @Override public TextView getTitleView() {
        long currentTimeMillis = System.currentTimeMillis();
        TextView textView = (TextView) this.rootView.findViewById(R.id.title);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716186903367L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return textView;
    }

    /**
     * Returns the close control as a plain View, so any view type with id iv_close works.
     */
    @Override
    public View getCloseButton() {
        long currentTimeMillis = System.currentTimeMillis();
        View findViewById = this.rootView.findViewById(R.id.iv_close);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716186903367L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return findViewById;
    }

    /**
     * The whole bottom_container group is returned as the action area, not only the text view from
     * getButtonView.
     */
    @NonNull
    @Override
    public View getActionView() {
        long currentTimeMillis = System.currentTimeMillis();
        View findViewById = this.rootView.findViewById(R.id.bottom_container);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716186903367L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return findViewById;
    }

    /**
     * Fills the extra views this layout shows besides those the getters expose, all from the one
     * NativeAdRender.
     */
    @Override public void setNativeDate(NativeAdRender<?> nativeAdRender) {
        long currentTimeMillis = System.currentTimeMillis();
        // The base call runs before the null check, so it also receives null data.
        super.setNativeDate(nativeAdRender);
        // With null data the three extra views keep whatever content they already had.
        if (nativeAdRender != null) {
            // The icon goes through the shared ImageLoader instance with the common ImageOptions,
            // into the small icon view rather than getImageView's icon.
            ImageLoader.getInstance().displayImage(nativeAdRender.getIconUrl(), (ImageView) this.rootView.findViewById(R.id.iv_app_icon_small), ImageOptions.getOptions());
            ((TextView) this.rootView.findViewById(R.id.title_2)).setText(nativeAdRender.getAdTitle());
            ((TextView) this.rootView.findViewById(R.id.sub_title_2)).setText(nativeAdRender.getDescription());
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716186903367L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The primary subtitle; the ad description is also written into sub_title_2 by setNativeDate.
     */
    @Override
    public TextView getInfoView() {
        long currentTimeMillis = System.currentTimeMillis();
        TextView textView = (TextView) this.rootView.findViewById(R.id.sub_title);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716186903367L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return textView;
    }

    /**
     * The button text view tv_view sits inside bottom_container, which getActionView returns as
     * the action area.
     */
    @Override
    public TextView getButtonView() {
        long currentTimeMillis = System.currentTimeMillis();
        TextView textView = (TextView) this.rootView.findViewById(R.id.tv_view);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716186903367L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return textView;
    }

    /**
     * Countdown text for the close control, looked up by its own id.
     */
    @Override
    public TextView getCountdownView() {
        long currentTimeMillis = System.currentTimeMillis();
        TextView textView = (TextView) this.rootView.findViewById(R.id.sceneAdSdk_count_down_close);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716186903367L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return textView;
    }

    /**
     * The empty container that holds the ad's own banner content.
     */
    @Override
    public ViewGroup getBannerContainer() {
        long currentTimeMillis = System.currentTimeMillis();
        ViewGroup viewGroup = (ViewGroup) this.rootView.findViewById(R.id.fl_empty_ad_container);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716186903367L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return viewGroup;
    }
}
