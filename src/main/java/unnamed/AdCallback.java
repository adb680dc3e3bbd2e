package unnamed;

/** The listener of a loader chain and slot (same callbacks as AdListener). */
public interface AdCallback extends AdListener {
}
