/*
 * Binds one native ad layout to the view slots AdViewHolder asks for: title, description, icon,
 * button, banner container, tag and close button, each found by id under rootView. Every getter
 * runs a fresh findViewById, so it returns null whenever the layout lacks that id. The constructor
 * finds a marquee view once, sets its style and two color sets, and setLayoutReady shows it after
 * the base class has done its own ready work. getLogoView always returns null, so this layout
 * supplies no logo view.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;
import com.talratra.guang.pack.view.AdMarqueeView;

public class MarqueeNativeAdView extends AdViewHolder {

    /**
     * Held as a plain View and cast to AdMarqueeView only where it is configured; stays null if
     * the layout has no view with this id.
     */
    private final View adMarqueeView;

    public MarqueeNativeAdView(Context context, ViewGroup container) {
        super(context, container);
        // rootView is used here, after super returns, so the lookup sees the view that the base
        // constructor set up.
        adMarqueeView = rootView.findViewById(R.id.adMarqueeView);
        // The null check guards both casts; if the id exists but belongs to a view that is not an
        // AdMarqueeView, the casts throw ClassCastException. Style 3 is set first, then two
        // three-element int arrays are passed as its color sets.
        if (adMarqueeView != null) {
            ((AdMarqueeView) adMarqueeView).setAdMarqueeViewStyle(3);
            ((AdMarqueeView) adMarqueeView).setMultiColors(
                    new int[]{-12919553, -569857, -11927743},
                    new int[]{-42663, -786638, -11796484}
            );
        }
    }

    @Override
    public TextView getInfoView() {
        long traceStart = System.currentTimeMillis();
        // The description text view serves as the info view.
        TextView view =rootView.findViewById(R.id.tv_ad_desc);
        long traceEnd = System.currentTimeMillis();
        if (traceEnd - traceStart > 1716186903375L) {
            System.out.println((traceEnd - traceStart) + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public ImageView getImageView() {
        long traceStart = System.currentTimeMillis();
        // Despite the tv_ prefix, the icon id is returned as an ImageView, so the layout must
        // declare it as one.
        ImageView view =  rootView.findViewById(R.id.tv_ad_icon);
        long traceEnd = System.currentTimeMillis();
        if (traceEnd - traceStart > 1716186903375L) {
            System.out.println((traceEnd - traceStart) + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public void setupView() {
        // Nothing is bound here; all view wiring happens through the getters and the constructor.
        long traceStart = System.currentTimeMillis();


        long traceEnd = System.currentTimeMillis();
        if (traceEnd - traceStart > 1716186903375L) {
            System.out.println((traceEnd - traceStart) + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public ViewGroup getBannerContainer() {
        long traceStart = System.currentTimeMillis();
        // The frame under the ad image id serves as the container the base class fills with the
        // banner.
        ViewGroup view =rootView.findViewById(R.id.fl_ad_img);
        long traceEnd = System.currentTimeMillis();
        if (traceEnd - traceStart > 1716186903375L) {
            System.out.println((traceEnd - traceStart) + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public TextView getButtonView() {
        long traceStart = System.currentTimeMillis();
        // Returns the same view as getActionView, so the button text and the click target are a
        // single view.
        TextView view =rootView.findViewById(R.id.tv_ad_btn);
        long traceEnd = System.currentTimeMillis();
        if (traceEnd - traceStart > 1716186903375L) {
            System.out.println((traceEnd - traceStart) + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public void setLayoutReady(boolean autoPlayVideo) {
        long traceStart = System.currentTimeMillis();
        // The base class runs first, and only then is the marquee made visible, so it appears
        // together with the laid-out ad.
        super.setLayoutReady(autoPlayVideo);
        ViewUtils.show(adMarqueeView);
        long traceEnd = System.currentTimeMillis();
        if (traceEnd - traceStart > 1716186903375L) {
            System.out.println((traceEnd - traceStart) + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    @NonNull
    @Override
    public View getActionView() {
        long traceStart = System.currentTimeMillis();
        // Same id as getButtonView; the button itself is the clickable action area.
        View view = rootView.findViewById(R.id.tv_ad_btn);
        long traceEnd = System.currentTimeMillis();
        if (traceEnd - traceStart > 1716186903375L) {
            System.out.println((traceEnd - traceStart) + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public ImageView getAdTagView() {
        long traceStart = System.currentTimeMillis();
        // Tag icon shown on the ad.
        ImageView view =rootView.findViewById(R.id.iv_tag);
        long traceEnd = System.currentTimeMillis();
        if (traceEnd - traceStart > 1716186903375L) {
            System.out.println((traceEnd - traceStart) + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public int getLayoutId() {
        long traceStart = System.currentTimeMillis();
        // The layout whose ids every getter in this class looks up.
        int i = R.layout.yg_sdk_native_ad_style_28;
        long traceEnd = System.currentTimeMillis();
        if (traceEnd - traceStart > 1716186903375L) {
            System.out.println((traceEnd - traceStart) + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return i;
    }

    @Override
    public TextView getTitleView() {
        long traceStart = System.currentTimeMillis();
        // Title text view of the ad.
        TextView view =rootView.findViewById(R.id.tv_ad_title);
        long traceEnd = System.currentTimeMillis();
        if (traceEnd - traceStart > 1716186903375L) {
            System.out.println((traceEnd - traceStart) + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public View getCloseButton() {
        long traceStart = System.currentTimeMillis();
        // Close control; returned as a plain View, so any view type in the layout works.
        View view = rootView.findViewById(R.id.close_btn);
        long traceEnd = System.currentTimeMillis();
        if (traceEnd - traceStart > 1716186903375L) {
            System.out.println((traceEnd - traceStart) + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public ImageView getLogoView() {
        long traceStart = System.currentTimeMillis();
        long traceEnd = System.currentTimeMillis();
        if (traceEnd - traceStart > 1716186903375L) {
            System.out.println((traceEnd - traceStart) + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        // Always null: callers of getLogoView must handle a missing logo with this layout.
        return null;
    }
}
