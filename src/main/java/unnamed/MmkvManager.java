/*
 * Hands out MMKV stores in multi-process mode by id through one shared instance. It records each
 * requested id once, in first-use order, so that clearAll can later empty every store asked for in
 * this process.
 */
package unnamed;

import com.tencent.mmkv.MMKV;

import java.util.LinkedHashSet;
import java.util.Set;

/** Keeps one MMKV store per id. */
public final class MmkvManager {

    private static final MmkvManager INSTANCE = new MmkvManager();

    private final Set<String> ids = new LinkedHashSet<>();

    private MmkvManager() {
    }

    public static MmkvManager getInstance() {
        return INSTANCE;
    }

    /**
     * Synchronized together with clearAll, so an id is never added while clearAll is iterating the
     * set.
     */
    public synchronized MMKV getMmkv(String id) {
        ids.add(id);
        return MMKV.mmkvWithID(id, MMKV.MULTI_PROCESS_MODE);
    }

    public MMKV getMMKV(String id) {
        return getMmkv(id);
    }

    public MMKV getStore(String id) {
        return getMmkv(id);
    }

    /** Empties every store opened so far. */
    public synchronized void clearAll() {
        for (String id : ids) {
            MMKV.mmkvWithID(id, MMKV.MULTI_PROCESS_MODE).clearAll();
        }
    }

    public void clear() {
        clearAll();
    }
}
