/*
 * Keeps a newest-first list of AdViewInfo objects as a single JSON string under one key in an MMKV
 * store obtained from MmkvManager. addHistory hands the work to TaskExecutor, which loads the
 * stored list, inserts the new item at the front and writes the whole list back. A missing store,
 * an empty value or a parse failure all load as null, which prependItem treats as an empty list.
 * Every add grows the stored list by one, and instances come from a lazy holder singleton.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

public class HistoryStore {
    /**
     * storeId selects the MMKV store, and dataKey is the single key whose value holds the entire
     * JSON array.
     */
    private static final String storeId = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String dataKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static void saveHistory(List<AdViewInfo> items) {
        MMKV store = MmkvManager.getInstance().getStore(storeId);
        if (store == null) {
            return;
        }
        // The whole list is serialized and overwrites the previous value. When no store is
        // available, the call returns without writing.
        store.encode(dataKey, JSON.toJSONString(items));
    }

    public static HistoryStore getInstance() {
        return InstanceHolder.getInstance();
    }
    /**
     * The holder's static field is created when getInstance first touches the class, and JVM class
     * initialization makes that creation happen once.
     */
    public static class InstanceHolder {
        private static final HistoryStore instance = new HistoryStore();

        private InstanceHolder() {
        }

        public static HistoryStore getInstance() {
            return instance;
        }
    }

    private static List<AdViewInfo> loadHistory() {
        MMKV store = MmkvManager.getInstance().getStore(storeId);
        if (store != null) {
            try {
                // The empty string default makes a missing key fall through to the null return, as
                // does any exception from decoding or JSON parsing.
                String json = store.decodeString(dataKey, "");
                if (!TextUtils.isEmpty(json)) {
                    return JSON.parseArray(json, AdViewInfo.class);
                }
            } catch (Exception ignored) {
            }
        }
        return null;
    }

    private static void prependItem(AdViewInfo item) {
        List<AdViewInfo> items = loadHistory();
        if (items == null) {
            items = new ArrayList<>();
        }
        // Inserting at index 0 keeps the most recent item first in the stored array.
        items.add(0, item);
        saveHistory(items);
    }

    public void addHistory(AdViewInfo item) {
        // The read-modify-write runs on the executor rather than the caller's thread, so the item
        // is not yet stored when this method returns.
        TaskExecutor.getInstance().execute(() -> prependItem(item));
    }

    private HistoryStore() {
        // The store handle returned here is discarded. The call runs once, when the holder creates
        // the singleton.
        MmkvManager.getInstance().getStore(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
