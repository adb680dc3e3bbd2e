/*
 * Wraps the image library's loader as a lazily created singleton and adds display and load calls
 * that take a NetworkConfig, whose options field supplies the display options. Each of those calls
 * first runs ensureInit, so a request made before load(configuration) still works, using the
 * library's default configuration built from the application context.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/** The app's image loader: Universal-Image-Loader's, with the call forms the code uses. */
public class ImageLoader extends com.nostra13.universalimageloader.core.ImageLoader {
    private static volatile ImageLoader instance;

    protected ImageLoader() {
    }

    /**
     * Double-checked locking: the volatile field makes the fully built instance visible to other
     * threads once it is published.
     */
    public static ImageLoader getInstance() {
        if (instance == null) {
            synchronized (ImageLoader.class) {
                if (instance == null) {
                    instance = new ImageLoader();
                }
            }
        }
        return instance;
    }

    /** Sets the loader up (ImageOptions.downloadImage); a load before that uses the default set-up. */
    public void load(ImageLoaderConfiguration configuration) {
        init(configuration);
    }

    public void load(String uri, ImageView imageView, NetworkConfig options) {
        displayImage(uri, imageView, options);
    }

    public void displayImage(String uri, ImageView imageView, NetworkConfig options) {
        ensureInit(imageView.getContext());
        displayImage(uri, imageView, options.options);
    }

    public void load(String uri, NetworkConfig options, ImageCallback listener) {
        ensureInit(ContextHolder.getContext());
        loadImage(uri, options.options, listener);
    }

    private void ensureInit(Context context) {
        // Skipped when the context is null, for example when ContextHolder has none yet, which
        // leaves the library uninitialised for that call.
        if (!isInited() && context != null) {
            init(ImageLoaderConfiguration.createDefault(context.getApplicationContext()));
        }
    }
}
