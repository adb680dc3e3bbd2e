package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** A banner the player page can place under the video. */
public class BannerView extends FrameLayout {
    public BannerView(Context context) {
        super(context);
    }
}
