package unnamed;

import java.util.Comparator;

/**
 * Orders ad sources by their ecpm.
 */
public class ValueComparator extends DoubleComparator implements Comparator {
    @Override
    public int compare(Object first, Object second) {
        final long timeStart = System.currentTimeMillis();
        int result = compareValues((AdSourceInfo) first, (AdSourceInfo) second);
        final long timeUsed = System.currentTimeMillis() - timeStart;
        if (timeUsed > 1716186903019L) {
            System.out.println(timeUsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public int compareValues(AdSourceInfo first, AdSourceInfo second) {
        final long timeStart = System.currentTimeMillis();
        double firstValue = first.ecpm;
        double secondValue = second.ecpm;
        if (first == second) {
            final long timeUsed = System.currentTimeMillis() - timeStart;
            if (timeUsed > 1716186903019L) {
                System.out.println(timeUsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0;
        }
        int result = compareDoubles(firstValue, secondValue);
        final long timeUsed = System.currentTimeMillis() - timeStart;
        if (timeUsed > 1716186903019L) {
            System.out.println(timeUsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
