package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * A load channel of one source type: holds the loaders loading through it, up to its capacity.
 */
public interface AdChannel {
    String getChannelName();

    void setCapacity(int capacity);

    /** @return false when the channel is full and the loader was not taken */
    boolean addLoader(AdLoader loader);

    void removeLoader(AdLoader loader, boolean loaded);

    int readSize();
}
