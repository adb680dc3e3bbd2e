package unnamed;

/** The listener of a loader chain and slot (same callbacks as AdListener2). */
public interface AdListener extends AdListener2 {
}
