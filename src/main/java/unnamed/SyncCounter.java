package unnamed;

import com.android.volley.VolleyError;
import com.tencent.mmkv.MMKV;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONException;
import org.json.JSONObject;

public final class SyncCounter {
    // Thread-safe counter and sync flag
    private final AtomicLong counter = new AtomicLong(0);
    private final AtomicBoolean syncing = new AtomicBoolean(false);

    // Constants
    private static final String counterKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String flagKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    // Private constructor and holder for singleton
    private SyncCounter(){
        MMKV kv = KvStoreHelper.openStore(StringDecoder.decode(new byte[]{}, new byte[]{}));
        counter.set(kv.decodeLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
        syncing.set(kv.decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), false));
    }
    public static class InstanceHolder {
        private static final SyncCounter INSTANCE = new SyncCounter();

        private InstanceHolder() {}

        public static SyncCounter getInstance() {
            return INSTANCE;
        }
    }
    public static SyncCounter getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Gets the counter value.
     */
    public long getCount() {
        AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}),StringDecoder.decode(new byte[]{}, new byte[]{})+counter);
        return counter.get();
    }

    /**
     * Checks if sync is in progress.
     */
    public boolean isSyncing() {
        return syncing.get();
    }

    /**
     * Starts sync routine if not already syncing.
     */
    public void startSync() {
        if (getInstance().isSyncing()) {
        }else{
            syncing.set(true);
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);

                EventReporter.getInstance().sendWithCallback(
                        jsonObject,
                        response -> getInstance().setSyncing(true),
                        error -> this.onSyncError(error)
                );
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Handles sync completion.
     */
    public void setSyncing(boolean done) {
        syncing.set(done);
        KvStoreHelper.openStore(StringDecoder.decode(new byte[]{}, new byte[]{})).encode(flagKey, done);
        AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}),StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Handles sync failure.
     */
    private void onSyncError(VolleyError error) {
        syncing.set(false);
    }

    /**
     * Increments the counter by 1.
     */
    public void incrementCount() {
        long newCount = counter.incrementAndGet();
        KvStoreHelper.openStore(StringDecoder.decode(new byte[]{}, new byte[]{})).encode(counterKey, newCount);
        AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}),StringDecoder.decode(new byte[]{}, new byte[]{})+newCount);
    }
}
