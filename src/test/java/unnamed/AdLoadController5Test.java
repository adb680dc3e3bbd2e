package unnamed;

import static org.junit.Assert.assertSame;

import android.app.Application;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A bidding chain keeps the best-priced of the loaders that load after its fallback was taken. */
@RunWith(RobolectricTestRunner.class)
public class AdLoadController5Test {

    private static AdLoader loaded(double price) {
        AdLoader loader = new AdLoader(null, null, null, null, null, "test") { };
        loader.setEcpm(price);
        loader.loadSucceeded = true;
        return loader;
    }

    @Test
    public void higherPricedLoaderReplacesKeptOne() {
        Application app = RuntimeEnvironment.getApplication();
        Item item = new Item();
        item.setListener(new AdLoadController3(app, new NamedValue("pos"), new AdSlotState()));
        item.setContext(app);
        item.setCounter(new Item.Counter());
        AdLoadTracker chain = new AdLoadTracker(item);
        chain.headLoader = loaded(0);
        chain.fallbackTriggered = true;
        AdLoader cheap = loaded(1);
        AdLoader dear = loaded(5);

        chain.handleNewAd(cheap);
        chain.handleNewAd(dear);
        assertSame(dear, chain.getBestLoader());
        chain.handleNewAd(loaded(2));
        assertSame(dear, chain.getBestLoader());
    }
}
