package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/** Releases a loader a cache dropped before its ad got ready: its scene has the fallback loader left. */
public final class LoaderRecycler {
    private LoaderRecycler() {
    }

    public static void recycle(AdLoader loader, AdLoader fallbackLoader) {
        if (loader == null || loader == fallbackLoader) {
            return;
        }
        loader.setExpired(true);
        loader.destroy();
    }
}
