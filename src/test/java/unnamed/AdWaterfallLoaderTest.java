package unnamed;

import static org.junit.Assert.assertEquals;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import org.junit.Test;

public class AdWaterfallLoaderTest {

    private static AdCandidate candidate(double price) {
        AdCandidate c = new AdCandidate();
        c.item = new PositionConfigBean.PositionConfigItem();
        c.item.setEcpmPrice(price);
        return c;
    }

    @Test
    public void equalPricesCompareEqual() {
        AdWaterfallLoader.PriceComparator cmp = new AdWaterfallLoader.PriceComparator();
        AdCandidate a = candidate(5), b = candidate(5);
        assertEquals(0, cmp.compare(a, b));
        assertEquals(0, cmp.compare(b, a));
        assertEquals(-1, Integer.signum(cmp.compare(candidate(9), a)));
        assertEquals(1, Integer.signum(cmp.compare(a, candidate(9))));
    }
}
