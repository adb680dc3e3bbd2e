package unnamed;

/**
 * Base of the price comparators: the higher value comes first.
 */
public abstract class DoubleComparator {
    public int compareDoubles(double first, double second) {
        if (first > second) {
            return -1;
        }
        if (first < second) {
            return 1;
        }
        return 0;
    }
}
