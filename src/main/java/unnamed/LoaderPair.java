package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/** The loader state of a chain: the first loader that loaded and the one selected to show. */
public class LoaderPair {
    public AdLoader first;
    public AdLoader selected;
}
