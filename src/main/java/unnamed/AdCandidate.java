package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One source of a waterfall request: its config item, its position by ecpm (equal prices share a position)
 * and the loader created for it.
 */
public class AdCandidate {
    public PositionConfigBean.PositionConfigItem item;
    public int position;
    public AdLoader loader;
    /** Whether the loader has been handed to its channel for loading. */
    public final AtomicBoolean dispatched = new AtomicBoolean(false);
    /** The ad-type entry of the source's platform and the slot it matched by ecpm (auto strategy). */
    public AdCache.AdEntry entry;
    public ItemGroup.Measurement measurement;
}
