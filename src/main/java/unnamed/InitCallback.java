package unnamed;

/** Tells whether an SDK source finished its initialisation (AdManager.initSource). */
public interface InitCallback {
    void onResult(boolean success, String message);
}
