package unnamed;

/** The listener of a loader chain and slot (same callbacks as AdListener). */
public interface AdCallback extends AdListener {
    /** Receives a yes/no check result (the VIP check of the account config). */
    interface Listener {
        void onResult(boolean status);
    }
}
