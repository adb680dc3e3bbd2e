package unnamed;

import static org.junit.Assert.assertEquals;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Two distinct loaders at the same price order one way: swapping them swaps the answer. */
@RunWith(RobolectricTestRunner.class)
public class LoaderEntryTest {

    private static AdLoader loader(double price, boolean bidding, boolean loaded) {
        AdLoader loader = new AdLoader(null, null, null, null, null, "test") {
            @Override
            public boolean isBiddingType() {
                return bidding;
            }
        };
        loader.setEcpm(price);
        loader.loaded = loaded;
        return loader;
    }

    private static void assertAntisymmetric(LoaderEntry a, LoaderEntry b) {
        assertEquals(-Integer.signum(a.compareTo(b)), Integer.signum(b.compareTo(a)));
    }

    @Test
    public void equalPricedLoadersCompareAntisymmetrically() {
        // one loaded, different price kinds
        assertAntisymmetric(LoaderEntry.create(loader(3, true, true), 1), LoaderEntry.create(loader(3, false, false), 1));
        // same price kind, loaded at the same time
        assertAntisymmetric(LoaderEntry.create(loader(3, false, true), 1), LoaderEntry.create(loader(3, false, true), 1));
    }
}
