package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Comparator;

public class AdLoaderComparator extends DoubleComparator implements Comparator {

    @Override
    public int compare(Object first, Object second) {
        long startTime = System.currentTimeMillis();
        int v = comparePrice((AdLoader) first, (AdLoader) second);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903018L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return v;
    }

    public int comparePrice(AdLoader loader1, AdLoader loader2) {
        long startTime = System.currentTimeMillis();
        double price1 = loader1 != null ? loader1.getPrice() : -1.0D;
        double price2 = loader2 != null ? loader2.getPrice() : -1.0D;
        if (loader1 == loader2) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903018L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0;
        } else {
            int v = compareDoubles(price1, price2);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903018L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return v;
        }
    }
}
