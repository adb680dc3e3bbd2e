package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 价格可比较的Adloader
 */
public class PriceComparableLoader implements Comparable {

    public final AdLoader loader;

    public PriceComparableLoader(AdLoader loader) {
        this.loader = loader;
    }

    @Override
    public int compareTo(Object o) {
        long currentTimeMillis = System.currentTimeMillis();
        int result = compareByPrice((PriceComparableLoader) o);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716186903189L) {
            System.out.println(l
                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    // 比较广告的ecpm大小
    public int compareByPrice(PriceComparableLoader o) {
        long currentTimeMillis = System.currentTimeMillis();
        if (this.loader == o.loader) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1716186903189L) {
                System.out.println(l
                        + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
            return 0;
        }
        double p1 = this.loader.getEcpm();
        double p2 = o.loader.getEcpm();
        int result = p1 > p2 ? -1 : p1 < p2 ? 1 : 1;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716186903189L) {
            System.out.println(l
                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public String toString() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + loader.getLoaderName() +
                IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + loader.getPositionId() +
                IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + loader.getSessionId() +
                IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + loader.getSource().getSourceType() +
                IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + loader.getLoadState() +
                "}";
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716186903189L) {
            System.out.println(l
                    + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return s;
    }
}
