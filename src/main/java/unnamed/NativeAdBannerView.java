/*
 * Binds the layout yg_sdk_native_ad_style_10 to the AdViewHolder contract by looking up its title,
 * button, tag, close, image-container and shake-container views by id from rootView. The
 * constructor styles the optional marquee from adBannerStyle and hides it. setLayoutReady shows
 * the marquee again after the superclass has run. setupView installs a BannerImageRenderer on the
 * image container, and the image, icon and description getters return null. getButtonView and
 * getActionView both resolve tv_ad_btn.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talratra.guang.R;
import com.talratra.guang.pack.view.AdMarqueeView;

public class NativeAdBannerView extends AdViewHolder {

    /**
     * Kept as a plain View so it can be null when the layout has no adMarqueeView; it is cast to
     * AdMarqueeView only after the null check.
     */
    private final View adMarqueeView;

    /**
     * Relies on super(context, container) having set rootView, since the marquee lookup runs
     * immediately after it.
     */
    public NativeAdBannerView(Context context, ViewGroup container, int adBannerStyle) {
        super(context, container);
        adMarqueeView = rootView.findViewById(R.id.adMarqueeView);
        if (adMarqueeView != null) {
            ((AdMarqueeView) adMarqueeView).setAdMarqueeViewStyle(adBannerStyle);
            // Style 2 sets a single color given twice, and style 3 passes two three-color arrays
            // to setMultiColors; any other style keeps whatever setAdMarqueeViewStyle applied.
            if (adBannerStyle == 2) {
                ((AdMarqueeView) adMarqueeView).setColors(new int[]{0XFFFF9CB1, 0XFFFF9CB1});
            } else if (adBannerStyle == 3) {
                ((AdMarqueeView) adMarqueeView).setMultiColors(new int[]{0XFF3ADCFF, 0XFFF74DFF, 0XFF49FF41}, new int[]{0XFFFF5959, 0XFFF3FF32, 0XFF4BFFFC});
            }
            // The marquee stays hidden until setLayoutReady shows it.
            ViewUtils.hide(adMarqueeView);
        }
    }

    /**
     * Returns null; images are handled by the BannerImageRenderer that setupView attaches to
     * getBannerContainer.
     */
    @Override
    public ImageView getImageView() {
        long startTime = System.currentTimeMillis();

        ImageView result = null;

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;

        if (duration > 1716186903369L) {
            System.out.println(duration + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }

        return result;
    }

    /**
     * The layout this holder uses; each id looked up below must exist in it, or findViewById gives
     * null for that getter.
     */
    @Override
    public int getLayoutId() {
        long startTime = System.currentTimeMillis();

        int result = R.layout.yg_sdk_native_ad_style_10;

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;

        if (duration > 1716186903369L) {
            System.out.println(duration + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }

        return result;
    }

    /**
     * Looks up the title view again on every call rather than caching it.
     */
    @Override
    public TextView getTitleView() {
        long startTime = System.currentTimeMillis();

        TextView view = rootView.findViewById(R.id.tv_ad_title);

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;

        if (duration > 1716186903369L) {
            System.out.println(duration + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }

        return view;
    }

    /**
     * Returns null, so this holder exposes no description view.
     */
    @Override
    public TextView getDescriptionView() {
        long startTime = System.currentTimeMillis();

        TextView result = null;

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;

        if (duration > 1716186903369L) {
            System.out.println(duration + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }

        return result;
    }

    /**
     * Attaches a BannerImageRenderer bound to the fl_ad_img container, which is looked up through
     * getBannerContainer at this point.
     */
    @Override
    public void setupView() {
        long startTime = System.currentTimeMillis();

        setListener(new BannerImageRenderer(getBannerContainer()));

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;

        if (duration > 1716186903369L) {
            System.out.println(duration + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }
    }

    /**
     * The fl_ad_img container that receives the banner image through the renderer set in
     * setupView.
     */
    @Override
    public ViewGroup getBannerContainer() {
        long startTime = System.currentTimeMillis();

        ViewGroup group = rootView.findViewById(R.id.fl_ad_img);

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;

        if (duration > 1716186903369L) {
            System.out.println(duration + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }

        return group;
    }

    /**
     * Resolves the same tv_ad_btn view that getActionView returns.
     */
    @Override
    public TextView getButtonView() {
        long startTime = System.currentTimeMillis();

        TextView view = rootView.findViewById(R.id.tv_ad_btn);

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;

        if (duration > 1716186903369L) {
            System.out.println(duration + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }

        return view;
    }

    /**
     * Nullable because findViewById returns null when the layout has no fl_shake_group.
     */
    @Override
    @Nullable
    public ViewGroup getShakeContainer() {
        long startTime = System.currentTimeMillis();

        ViewGroup group = rootView.findViewById(R.id.fl_shake_group);

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;

        if (duration > 1716186903369L) {
            System.out.println(duration + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }

        return group;
    }

    /**
     * Calls the superclass first and then reveals the marquee hidden in the constructor; when the
     * layout has no marquee, ViewUtils.show receives null.
     */
    @Override
    public void setLayoutReady(boolean scrolling) {
        long startTime = System.currentTimeMillis();

        super.setLayoutReady(scrolling);
        ViewUtils.show(adMarqueeView);

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;

        if (duration > 1716186903369L) {
            System.out.println(duration + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }
    }

    /**
     * Declared NonNull, so tv_ad_btn must be present in the layout; it is the same view as
     * getButtonView.
     */
    @Override
    @NonNull
    public View getActionView() {
        long startTime = System.currentTimeMillis();

        View result = rootView.findViewById(R.id.tv_ad_btn);

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;

        if (duration > 1716186903369L) {
            System.out.println(duration + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }

        return result;
    }

    /**
     * The ad tag image, iv_tag, looked up on each call.
     */
    @Override
    public ImageView getAdTagView() {
        long startTime = System.currentTimeMillis();

        ImageView view = rootView.findViewById(R.id.iv_tag);

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;

        if (duration > 1716186903369L) {
            System.out.println(duration + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }

        return view;
    }

    /**
     * The close control, close_btn, returned as a plain View.
     */
    @Override
    public View getCloseButton() {
        long startTime = System.currentTimeMillis();

        View view = rootView.findViewById(R.id.close_btn);

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;

        if (duration > 1716186903369L) {
            System.out.println(duration + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }

        return view;
    }

    /**
     * Returns null, so this holder provides no icon view.
     */
    @Override
    public ImageView getIconView() {
        long startTime = System.currentTimeMillis();

        ImageView result = null;

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;

        if (duration > 1716186903369L) {
            System.out.println(duration + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }

        return result;
    }

}
