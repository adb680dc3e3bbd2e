package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** Makes the view of a native ad for a slot (AdSlotState.setListener). */
public interface AdSlotListener {
    AdContainer createAdView(int position, Context context, ViewGroup group, NativeAdRender<?> render);
}
