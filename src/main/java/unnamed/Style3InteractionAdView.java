/*
 * Describes one interstitial-style ad template for AbstractBannerView by naming its layout and
 * returning its child views. Each getter looks up a fixed id in the inherited rootView. rootView
 * must already hold a layout containing these ids before any getter is called, or the lookups
 * return null.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class Style3InteractionAdView extends AbstractBannerView {

    public Style3InteractionAdView(Context context, ViewGroup adContainer) {
        super(context, adContainer);
    }

    @Override
    public int getLayoutId() {
        long tmzyw;
        long tmzyw_this = System.currentTimeMillis();
        tmzyw = System.currentTimeMillis();
        if (tmzyw - tmzyw_this >1716186903363L){
            System.out.println((tmzyw - tmzyw_this) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // The base class uses this layout id for the template, and every id below must exist
        // inside it.
        return R.layout.yg_sdk_interction_style_3;
    }

    @Override
    public int getImageStyle() {
        long tmzyw;
        long tmzyw_this = System.currentTimeMillis();
        tmzyw = System.currentTimeMillis();
        if (tmzyw - tmzyw_this >1716186903363L){
            System.out.println((tmzyw - tmzyw_this) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Returns the fixed image style value 1 to the base class for this template.
        return 1;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long tmzyw;
        long tmzyw_this = System.currentTimeMillis();
        // The container that receives the banner content inside the template.
        ViewGroup surViews = rootView.findViewById(R.id.banner_container);
        tmzyw = System.currentTimeMillis();
        if (tmzyw - tmzyw_this >1716186903363L){
            System.out.println(tmzyw-tmzyw_this + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return surViews;
    }

    @Override
    public TextView getTitleView() {
        long tmzyw;
        long tmzyw_this = System.currentTimeMillis();
        // Title text of the ad. Its id is separate from the description id below.
        TextView titleView = rootView.findViewById(R.id.title);
        tmzyw = System.currentTimeMillis();
        if (tmzyw - tmzyw_this >1716186903363L){
            System.out.println(tmzyw-tmzyw_this + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return titleView;
    }

    @Override
    public TextView getInfoView() {
        long tmzyw;
        long tmzyw_this = System.currentTimeMillis();
        // The description text uses id des, not the title id.
        TextView desc = rootView.findViewById(R.id.des);
        tmzyw = System.currentTimeMillis();
        if (tmzyw - tmzyw_this >1716186903363L){
            System.out.println(tmzyw-tmzyw_this + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return desc;
    }

    @Override
    public ImageView getImageView() {
        long tmzyw;
        long tmzyw_this = System.currentTimeMillis();
        // The small icon view is the image for this template.
        ImageView imageView = rootView.findViewById(R.id.little_icon);
        tmzyw = System.currentTimeMillis();
        if (tmzyw - tmzyw_this >1716186903363L){
            System.out.println((tmzyw - tmzyw_this) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return imageView;
    }

    @Override
    public TextView getButtonView() {
        long tmzyw;
        long tmzyw_this = System.currentTimeMillis();
        // Button text and the action view share the same btn id, so both getters return the same
        // view. Text set through one and click handling set through the other act on a single
        // widget.
        TextView button = rootView.findViewById(R.id.btn);
        tmzyw = System.currentTimeMillis();
        if (tmzyw - tmzyw_this >1716186903363L){
            System.out.println(tmzyw-tmzyw_this + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return button;
    }

    @Override
    public @NonNull
    View getActionView() {
        long tmzyw;
        long tmzyw_this = System.currentTimeMillis();
        // The NonNull contract depends on the layout containing btn, because findViewById returns
        // null for a missing id.
        View button = rootView.findViewById(R.id.btn);
        tmzyw = System.currentTimeMillis();
        if (tmzyw - tmzyw_this >1716186903363L){
            System.out.println(tmzyw-tmzyw_this + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return button;
    }

    @Override
    public ImageView getAdTagView() {
        long tmzyw;
        long tmzyw_this = System.currentTimeMillis();
        // Image that marks the content as an ad.
        ImageView adTagView = rootView.findViewById(R.id.native_interction_ad_tag);
        tmzyw = System.currentTimeMillis();
        if (tmzyw - tmzyw_this >1716186903363L){
            System.out.println((tmzyw - tmzyw_this) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adTagView;
    }

    @Override
    public TextView getCountdownView() {
        long tmzyw;
        long tmzyw_this = System.currentTimeMillis();
        // Text view that shows the interstitial countdown.
        TextView textView = rootView.findViewById(R.id.native_interction_countdown_text);
        tmzyw = System.currentTimeMillis();
        if (tmzyw - tmzyw_this >1716186903363L){
            System.out.println((tmzyw - tmzyw_this) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return textView;
    }

    @Override
    public View getCloseButton() {
        long tmzyw;
        long tmzyw_this = System.currentTimeMillis();
        // The close control is returned as a plain View, so any view type under this id works.
        View closeIv = rootView.findViewById(R.id.naive_interction_ad_close_btn);
        tmzyw = System.currentTimeMillis();
        if (tmzyw - tmzyw_this >1716186903363L){
            System.out.println((tmzyw - tmzyw_this) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return closeIv;
    }

    @Override
    public ImageView getLogoView() {
        long tmzyw;
        long tmzyw_this = System.currentTimeMillis();
        tmzyw = System.currentTimeMillis();
        if (tmzyw - tmzyw_this >1716186903363L){
            System.out.println((tmzyw - tmzyw_this) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // This template has no logo view, so callers of getLogoView must handle null.
        return null;
    }

}
