/*
 * Abstract NativeAdRender that hands the ad and optional listener to its superclass and makes
 * onBindView bind nothing.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class AdViewRenderer<T> extends NativeAdRender<T> {

    public AdViewRenderer(T ad, @Nullable AdListener2 listener) {
        super(ad, listener);
    }

    /**
     * adView and mediaView are ignored; subclasses must override to bind views.
     */
    @Override
    public void onBindView(@NonNull ViewGroup adView, @NonNull View mediaView) {
        long startTime = System.currentTimeMillis();
        long executeTime = System.currentTimeMillis() - startTime;
        if (executeTime > 1716186903128L) {System.out.println(executeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }
}
