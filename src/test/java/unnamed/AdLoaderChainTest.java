package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The loader chain, the loader caches it hands loaders to, and the builder that makes a position's chain. */
@RunWith(RobolectricTestRunner.class)
public class AdLoaderChainTest {

    private static AdLoader loadedLoader() {
        AdLoader loader = new ConfiguredAdLoader(RuntimeEnvironment.getApplication(), null,
                new PositionConfigBean.PositionConfigItem(), null, null, "test");
        loader.loaded = true;
        return loader;
    }

    @Test
    public void cachedLoaderOfLoadedChainIsItsHead() {
        Item item = new Item();
        item.setListener(new AdLoadController3(RuntimeEnvironment.getApplication(), new NamedValue("pos"), null));
        AdShowController chain = new AdShowController(item);
        AdLoader winner = loadedLoader();
        AdLoader other = loadedLoader();
        chain.appendLoader(other);
        chain.prependLoader(winner);
        chain.loaded = true;
        assertSame(winner, chain.getCachedLoader());
    }

    @Test
    public void putLoaderStoresLoaderForAdSpace() {
        AdSetCache cache = new AdSetCache();
        cache.putLoader("space", loadedLoader());
        assertEquals(1, cache.getLoaders("space").size());
        LoaderRegistry registry = new LoaderRegistry();
        registry.putLoader("space", loadedLoader());
        assertEquals(1, registry.getLoaders("space").size());
        AdLoaderManager2 manager = new AdLoaderManager2();
        manager.putLoader("space", loadedLoader());
        assertEquals(1, manager.getLoaders("space").size());
    }

    @Test
    public void waterfallPositionWithoutBidConfigsBuilds() {
        PositionConfigBean config = new PositionConfigBean();
        config.setAdPositionID("pos");
        config.setBidConfigs(null);
        AdWaterfallBuilder.LoadRequest request = new AdWaterfallBuilder.LoadRequest();
        request.positionKey = "pos";
        request.appContext = RuntimeEnvironment.getApplication();
        request.positionConfig = config;
        request.adEnvironment = new AdLoadController3(RuntimeEnvironment.getApplication(), new NamedValue("pos"), null);
        assertNull(AdWaterfallBuilder.buildChain(request));
    }
}
