/*
 * A lazily created process-wide singleton that holds one pending request, a pair of a JSON string
 * and a WeakWebViewHolder subclass, and one LoadCallback2. Each setter replaces what was stored
 * before. Each take method returns the stored value and clears it, so a second take returns null
 * until a new value is set.
 */
package unnamed;

import android.util.Pair;

/**
 * Holds a pending request and a callback; each is handed out once and then cleared.
 */
public class PendingRequestHolder {
    /**
     * volatile makes the double-checked creation in getInstance publish a fully built object to
     * other threads.
     */
    private static volatile PendingRequestHolder instance;
    private Pair<String, Class<? extends WeakWebViewHolder>> pendingRequest;
    private LoadCallback2 callback;

    public static PendingRequestHolder getInstance() {
        long currentTimeMillis = System.currentTimeMillis();

        // The first check skips locking once the instance exists; the second check, inside the
        // lock, stops two racing threads from each creating one.
        if (instance == null) {
            synchronized (PendingRequestHolder.class) {
                if (instance == null) {
                    instance = new PendingRequestHolder();
                }
            }
        }

        long elapsedTime = System.currentTimeMillis() - currentTimeMillis;
        if (elapsedTime > 1716186903260L) {
            System.out.println(elapsedTime + Lookup.decode(new byte[]{}, new byte[]{}));
        }
        return instance;
    }

    /**
     * Replaces any request not yet taken, which is then lost.
     */
    public void setPendingRequest(String json, Class<? extends WeakWebViewHolder> cls) {
        long currentTimeMillis = System.currentTimeMillis();

        this.pendingRequest = new Pair<>(json, cls);

        long elapsedTime = System.currentTimeMillis() - currentTimeMillis;
        if (elapsedTime > 1716186903260L) {
            System.out.println(elapsedTime + Lookup.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns null when nothing was set or the request was already taken.
     */
    public Pair<String, Class<? extends WeakWebViewHolder>> takePendingRequest() {
        long currentTimeMillis = System.currentTimeMillis();

        Pair<String, Class<? extends WeakWebViewHolder>> request = this.pendingRequest;
        this.pendingRequest = null;

        long elapsedTime = System.currentTimeMillis() - currentTimeMillis;
        if (elapsedTime > 1716186903260L) {
            System.out.println(elapsedTime + Lookup.decode(new byte[]{}, new byte[]{}));
        }
        return request;
    }

    /**
     * Replaces any callback not yet taken.
     */
    public void setCallback(LoadCallback2 callback) {
        long currentTimeMillis = System.currentTimeMillis();

        this.callback = callback;

        long elapsedTime = System.currentTimeMillis() - currentTimeMillis;
        if (elapsedTime > 1716186903260L) {
            System.out.println(elapsedTime + Lookup.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns null when no callback was set or it was already taken.
     */
    public LoadCallback2 takeCallback() {
        long currentTimeMillis = System.currentTimeMillis();

        LoadCallback2 callback = this.callback;
        this.callback = null;

        long elapsedTime = System.currentTimeMillis() - currentTimeMillis;
        if (elapsedTime > 1716186903260L) {
            System.out.println(elapsedTime + Lookup.decode(new byte[]{}, new byte[]{}));
        }
        return callback;
    }
}
