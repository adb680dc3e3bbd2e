package unnamed;

/** Hands back whether a device id was found, and the id (AdSlotConfig.getListenerHolder). */
public interface ResultListener {
    void onResult(boolean success, String value);
}
