/*
 * Exposes the title, icon, description, logo, image, media, banner and call-to-action views of a
 * native ad layout, along with switches for clicks, visibility and muting, so an ad's data can be
 * bound into them.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/** The views of a native ad layout that an ad's data is rendered into. */
public interface AdContainer {
    ViewGroup getAdContainer();

    TextView getTitleView();

    ImageView getIconView();

    ViewGroup getBannerContainer();

    Context getContext();

    void setClickEnabled(boolean clickable);

    TextView getDescriptionView();

    void setVisible(boolean isVisible);

    View getRootView();

    ImageView getLogoView();

    int getAdType();

    TextView getCtaView();

    View getMediaView();

    void setMuted(boolean isMuted);

    ImageView getImageView();

    void setNativeDate(NativeAdRender<?> data);
}
