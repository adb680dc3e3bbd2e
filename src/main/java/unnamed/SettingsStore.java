/*
 * A process-wide holder of two string settings kept in one MMKV instance, with each value cached
 * in a field after the first non-empty read. The request methods wait until the app component
 * reports ready and then pass the value to the listener. The setters ignore empty input, so they
 * cannot clear a stored value.
 */
package unnamed;

import android.text.TextUtils;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.tencent.mmkv.MMKV;

public class SettingsStore {

    private static final String legacyKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String firstKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String secondKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    private final MMKV storage;

    private String firstValue;
    private String secondValue;

    public SettingsStore() {
        storage = MmkvManager.getInstance().getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * The holder class is initialized on the first getInstance call, so the holder's instance and
     * its MMKV lookup are created lazily and once.
     */
    public static class SingletonHolder {
        private static final SettingsStore INSTANCE = new SettingsStore();

        private SingletonHolder() {}

        public static SettingsStore getInstance() {
            return INSTANCE;
        }
    }

    public static SettingsStore getInstance() {
        return SingletonHolder.getInstance();
    }

    public void requestFirstValue(final ResultCallback<String> listener) {
        ComponentManager.Companion.getInstance().getAppComponent().whenReady(new ResultCallback<Boolean>() {
            @Override
            public void onResult(Boolean result) {
                // The value is read when the ready callback runs, not when the request was made.
                listener.onResult(getFirstValue());
            }
        });
    }

    public void requestSecondValue(final ResultCallback<String> listener) {
        ComponentManager.Companion.getInstance().getAppComponent().whenReady(new ResultCallback<Boolean>() {
            @Override
            public void onResult(Boolean result) {
                listener.onResult(getSecondValue());
            }
        });
    }

    public String getFirstValue() {
        // An empty cached value forces a fresh read on every call, so a key with nothing stored is
        // looked up again each time.
        if (TextUtils.isEmpty(firstValue)) {
            firstValue = storage.decodeString(firstKey);
        }
        return firstValue;
    }

    public String getSecondValue() {
        // The second value is cached under the same rule: storage is read again whenever the field
        // is null or empty.
        if (TextUtils.isEmpty(secondValue)) {
            secondValue = storage.decodeString(secondKey);
        }
        return secondValue;
    }

    public void setFirstValue(String value) {
        if (!TextUtils.isEmpty(value)) {
            firstValue = value;
            storage.encode(firstKey, value);
        }
    }

    public void setSecondValue(String value) {
        if (!TextUtils.isEmpty(value)) {
            secondValue = value;
            storage.encode(secondKey, value);
        }
    }
}
