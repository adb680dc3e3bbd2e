package unnamed;

/** A reward video listener that also hears a reward the SDK could not verify. */
public interface RewardVideoAdListener extends AdListener2 {
    default void onRewardFailed(AdInfo3 errorInfo) {
    }
}
