/*
 * Binds a native banner ad to the layout returned by getLayoutId, giving AdViewHolder each slot it
 * asks for (title, info text, button, icon, ad tag, close button and banner container) by id
 * lookup in rootView. Each getter runs a fresh findViewById, so it returns null if the id is not
 * in the inflated layout, and nothing is cached between calls. setupView installs a
 * BannerImageRenderer over the banner container found by getBannerContainer.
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
 * rootView comes from AdViewHolder; every lookup below assumes it already holds the layout from
 * getLayoutId.
 */
public class BannerAdView extends AdViewHolder {

    public BannerAdView(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public int getLayoutId() {
        long k = System.currentTimeMillis();
        // The ids used by the getters below (des, btn, icon, banner_container, title, close_btn,
        // ad_tag) must exist in this layout, or the matching getter returns null.
        int yg_sdk_native_ad_style_locker2 = R.layout.yg_sdk_native_ad_style_locker2;
        long elapsed = System.currentTimeMillis() - k;
        if (elapsed > 1716186903378L) {
            System.out.println(elapsed + InternKey.decode(new byte[]{}, new byte[]{}));
        }
        return yg_sdk_native_ad_style_locker2;
    }

    /**
     * The info slot shows the view with id des.
     */
    @Override
    public TextView getInfoView() {
        long k = System.currentTimeMillis();
        TextView des = rootView.findViewById(R.id.des);
        long elapsed = System.currentTimeMillis() - k;
        if (elapsed > 1716186903378L) {
            System.out.println(elapsed + InternKey.decode(new byte[]{}, new byte[]{}));
        }
        return des;
    }

    /**
     * Always null: this style has no large ad image slot, and it leaves image display to the
     * renderer set in setupView.
     */
    @Override
    public ImageView getAdImageView() {
        long k = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - k;
        if (elapsed > 1716186903378L) {
            System.out.println(elapsed + InternKey.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public TextView getButtonView() {
        long k = System.currentTimeMillis();
        TextView btn = rootView.findViewById(R.id.btn);
        long elapsed = System.currentTimeMillis() - k;
        if (elapsed > 1716186903378L) {
            System.out.println(elapsed + InternKey.decode(new byte[]{}, new byte[]{}));
        }
        return btn;
    }

    @NonNull
    @Override
    public View getActionView() {
        long k = System.currentTimeMillis();
        // Delegating to getButtonView makes the button itself the click target, so a change to the
        // button id also moves the action view.
        View buttonView = getButtonView();
        long elapsed = System.currentTimeMillis() - k;
        if (elapsed > 1716186903378L) {
            System.out.println(elapsed + InternKey.decode(new byte[]{}, new byte[]{}));
        }
        return buttonView;
    }

    /**
     * The icon view is the small image, apart from the large image that getAdImageView declines.
     */
    @Override
    public ImageView getImageView() {
        long k = System.currentTimeMillis();
        ImageView icon = rootView.findViewById(R.id.icon);
        long elapsed = System.currentTimeMillis() - k;
        if (elapsed > 1716186903378L) {
            System.out.println(elapsed + InternKey.decode(new byte[]{}, new byte[]{}));
        }
        return icon;
    }

    /**
     * The renderer is built on the container from getBannerContainer, so that lookup runs, and
     * must succeed, before the listener is set.
     */
    @Override
    public void setupView() {
        long k = System.currentTimeMillis();
        setListener(new BannerImageRenderer(getBannerContainer()));
        long elapsed = System.currentTimeMillis() - k;
        if (elapsed > 1716186903378L) {
            System.out.println(elapsed + InternKey.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the ViewGroup given to BannerImageRenderer in setupView, so a null here reaches that
     * renderer.
     */
    @Override
    public ViewGroup getBannerContainer() {
        long k = System.currentTimeMillis();
        ViewGroup banner_container = rootView.findViewById(R.id.banner_container);
        long elapsed = System.currentTimeMillis() - k;
        if (elapsed > 1716186903378L) {
            System.out.println(elapsed + InternKey.decode(new byte[]{}, new byte[]{}));
        }
        return banner_container;
    }

    @Override
    public TextView getTitleView() {
        long k = System.currentTimeMillis();
        TextView title = rootView.findViewById(R.id.title);
        long elapsed = System.currentTimeMillis() - k;
        if (elapsed > 1716186903378L) {
            System.out.println(elapsed + InternKey.decode(new byte[]{}, new byte[]{}));
        }
        return title;
    }

    /**
     * The close button is looked up by close_btn each call, so a caller wiring a click handler
     * gets the view in the current layout.
     */
    @Override
    public View getCloseButton() {
        long k = System.currentTimeMillis();
        View closeBtn = rootView.findViewById(R.id.close_btn);
        long elapsed = System.currentTimeMillis() - k;
        if (elapsed > 1716186903378L) {
            System.out.println(elapsed + InternKey.decode(new byte[]{}, new byte[]{}));
        }
        return closeBtn;
    }

    /**
     * The ad tag slot is filled by the ad_tag image in this layout.
     */
    @Override
    public ImageView getAdTagView() {
        long k = System.currentTimeMillis();
        ImageView ad_tag = rootView.findViewById(R.id.ad_tag);
        long elapsed = System.currentTimeMillis() - k;
        if (elapsed > 1716186903378L) {
            System.out.println(elapsed + InternKey.decode(new byte[]{}, new byte[]{}));
        }
        return ad_tag;
    }
}
