package unnamed;

/** Follows the privacy flow of PrivacyPolicyController.checkPrivacy: each step (0 shown, 1 agreed, 2 refused) and its end. */
public interface ActionCallback {
    void onAction(int step);

    void onDone();
}
