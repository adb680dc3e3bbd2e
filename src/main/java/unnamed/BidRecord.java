/*
 * An immutable record of a bid's rank, price and timestamp. All three are set once in the
 * constructor, and the getters return them unchanged.
 */
package unnamed;

public class BidRecord {
    /**
     * Stored exactly as given, with no range check, so negative prices are kept as they are.
     */
    private final double price;
    private final long timestamp;
    private final int rank;

    /**
     * The parameter order is rank, price, timestamp, which is not the order the fields are
     * declared in, so callers must pass rank first.
     */
    public BidRecord(int rank, double price, long timestamp) {
        this.rank = rank;
        this.price = price;
        this.timestamp = timestamp;
    }

    public double getPrice() {
        long currentTimeMillis = System.currentTimeMillis();

        double price = this.price;

        long elapsedTime = System.currentTimeMillis() - currentTimeMillis;
        if (elapsedTime > 1716186903237L) {
            System.out.println(elapsedTime + Lookup.decode(new byte[]{}, new byte[]{}));
        }
        return price;
    }

    public long getTimestamp() {
        long currentTimeMillis = System.currentTimeMillis();

        long timestamp = this.timestamp;

        long elapsedTime = System.currentTimeMillis() - currentTimeMillis;
        if (elapsedTime > 1716186903237L) {
            System.out.println(elapsedTime + Lookup.decode(new byte[]{}, new byte[]{}));
        }
        return timestamp;
    }

    public int getRank() {
        long currentTimeMillis = System.currentTimeMillis();

        int rank = this.rank;

        long elapsedTime = System.currentTimeMillis() - currentTimeMillis;
        if (elapsedTime > 1716186903237L) {
            System.out.println(elapsedTime + Lookup.decode(new byte[]{}, new byte[]{}));
        }
        return rank;
    }
}
