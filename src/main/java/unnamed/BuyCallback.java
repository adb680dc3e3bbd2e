package unnamed;

/** Runs once the pending in-app purchase wait has ended. */
public interface BuyCallback {
    void onBuyFinished();
}
