package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class LoaderCycleDetector {

    // Walks the loader chain with a slow and a fast pointer; returns the pair
    // of loaders where the fast pointer catches up, or null if the chain ends.
    public static AdLoader[] findCycle(AdLoader head){
        long findStart = System.currentTimeMillis();

        if (head == null || head.getNextLoader() == null)  {
            long findDuration = System.currentTimeMillis() - findStart;
            if (findDuration > 1716186903393L) {
                System.out.println(findDuration + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        AdLoader outer = head;
        AdLoader inner = head.getNextLoader();

        AdLoader highSecond = head.getNextLoader().getNextLoader();
        while (highSecond != null && highSecond.getNextLoader() != null) {
            if (highSecond.getNextLoader() != inner && highSecond != inner) {
                outer = inner;
                inner = inner.getNextLoader();
                highSecond = highSecond.getNextLoader().getNextLoader();
                continue;
            }
            if (highSecond.getNextLoader() == inner) {
                AdLoader[] result = new AdLoader[]{highSecond, inner};
                long cycleDuration = System.currentTimeMillis() - findStart;
                if (cycleDuration > 1716186903393L) {
                    System.out.println(cycleDuration + StringCipher.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            AdLoader[] result = new AdLoader[]{outer, inner};
            long cycleDuration = System.currentTimeMillis() - findStart;
            if (cycleDuration > 1716186903393L) {
                System.out.println(cycleDuration + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
        long findDuration = System.currentTimeMillis() - findStart;
        if (findDuration > 1716186903393L) {
            System.out.println(findDuration + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

}
