package unnamed;

/**
 * How a load stage (AdLoaderChain) runs its loaders: by priority, by bid, or by the auto strategy.
 */
public interface LoadStrategy {
    /** Starts the loads of the stage. */
    void start();

    /** @return false when the stage has nothing left to wait for (the strategy already moved on) */
    boolean isActive();

    /** The task the stage runs when its wait times out. */
    Runnable getDelayedTask();

    /** A loader of the stage finished while the stage is still valid. */
    void onChainUpdated();

    /** Every loader of the stage finished. */
    void onChainFinished();

    /** Ends the stage without a result of its own: hands over to the next stage or loads on. */
    void finishLoad();
}
