package unnamed;

import java.util.Comparator;

public class ScoreComparator implements Comparator {

    @Override
    public int compare(Object obj, Object obj2) {
        long startTime = System.currentTimeMillis();
        int result = compareScores((LoaderEntry) obj, (LoaderEntry) obj2);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903026L) {
            System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    // Orders entries by descending score
    public int compareScores(LoaderEntry loaderEntry, LoaderEntry loaderEntry2) {
        long startTime = System.currentTimeMillis();
        double score1 = loaderEntry.loader.getEcpm();
        int compare = Double.compare(loaderEntry2.loader.getEcpm(), score1);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903026L) {
            System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return compare;
    }

}
