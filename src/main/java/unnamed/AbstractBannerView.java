/*
 * Base view for native banner ads that keeps one IndicatorListener and forwards setMaxLines
 * positions to it as a countdown value. During construction, initView installs a CountdownTextView
 * when getCountdownView returns a view. setupView, when called, replaces that listener with a
 * BannerImageRenderer over the banner container, styled by getImageStyle when it is non-zero.
 * Because only one listener is held, whichever of the two ran last receives setCountdown.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talratra.guang.pack.view.banner_render.ImageStyle;

public abstract class AbstractBannerView extends NativeBannerAdView implements AdContentView {

    /**
     * Current listener; null until initView finds a countdown view or setupView runs.
     */
    private IndicatorListener listener2;

    public AbstractBannerView(Context context, ViewGroup viewGroup) {
        super(context, viewGroup);
        // Runs from the constructor, so a subclass override of getCountdownView executes before
        // that subclass's own field initializers.
        initView();
    }

    /**
     * Overwrites any countdown listener set by initView; from then on setMaxLines drives the image
     * renderer.
     */
    @Override
    public void setupView() {
        long startTime = System.currentTimeMillis();
        BannerImageRenderer imageRender = new BannerImageRenderer(getBannerContainer());
        int imageStyle = getImageStyle();
        // 0 means keep the renderer's default style; for example, a subclass returning a non-zero
        // ImageStyle value gets that value passed to setImageStyle.
        if (imageStyle != 0) {
            imageRender.setImageStyle(imageStyle);
        }
        setListener(imageRender);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;

        if (duration > 1716186903355L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Subclasses override this to pick an ImageStyle value; returning 0 here leaves the renderer
     * unstyled.
     */
    @ImageStyle
    public int getImageStyle() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;

        if (duration > 1716186903356L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return 0;
    }

    /**
     * Without a countdown view, listener2 stays as it was, so setMaxLines is a no-op until
     * setupView runs.
     */
    public void initView() {
        long startTime = System.currentTimeMillis();
        TextView textView = getCountdownView();
        if (textView != null) {
            IndicatorListener listener = new CountdownTextView(textView);
            setListener(listener);
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;

        if (duration > 1716186903355L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    public void setListener(IndicatorListener listener) {
        long startTime = System.currentTimeMillis();
        this.listener2 = listener;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;

        if (duration > 1716186903356L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * The position is forwarded as the countdown value; nothing happens while no listener is set.
     */
    @Override
    public void setMaxLines(int position) {
        long startTime = System.currentTimeMillis();
        if (listener2 != null) {
            listener2.setCountdown(position);
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;

        if (duration > 1716186903356L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * The flag is ignored in this class.
     */
    @Override
    public void setPreloadEnabled(boolean preloadEnabled) {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;

        if (duration > 1716186903356L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Delegates to the parent with no extra handling.
     */
    @Override
    public void setNativeDate(NativeAdRender<?> nativeAdData) {
        long startTime = System.currentTimeMillis();
        super.setNativeDate(nativeAdData);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;

        if (duration > 1716186903355L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }
}
