package unnamed;

import android.view.View;

import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

/** Hears how an image load ends (Universal-Image-Loader's listener with its start and cancel left empty). */
public interface ImageCallback extends ImageLoadingListener {
    @Override
    default void onLoadingStarted(String imageUri, View view) {
    }

    @Override
    default void onLoadingCancelled(String imageUri, View view) {
    }
}
