/*
 * Extends BannerImageRenderer for containers that are RatioLayouts: before binding ad data it
 * applies the inherited aspectRatio to the container, then hands the data to the base bindData.
 */
package unnamed;

import android.view.ViewGroup;

import com.talratra.guang.pack.view.RatioLayout;

public class RatioViewHolder extends BannerImageRenderer {
    public RatioViewHolder(RatioLayout ratioLayout) {
        super(ratioLayout);
    }

    /**
     * The ratio is applied only when it is above zero and the container really is a RatioLayout;
     * zero, a negative value or another container type leaves the layout's ratio unchanged.
     */
    @Override public void bindData(NativeAdRender<?> nativeAdRender) {
        long currentTimeMillis = System.currentTimeMillis();
        float f = this.aspectRatio;
        if (f > 0.0F) {
            ViewGroup container = this.container;
            if (container instanceof RatioLayout) {
                ((RatioLayout) container).setRatio(f);
            }
        }
        // Runs after setRatio, so the base class binds into a layout that already has the new
        // ratio.
        super.bindData(nativeAdRender);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716186903353L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
