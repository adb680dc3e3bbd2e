/*
 * Stores per-drama playback positions for the video player's ProgressManager in an LRU cache of up
 * to 100 entries, mirrored to MMKV as a JSON map. Each entry maps a drama id to the episode number
 * and the position, joined by a separator. A position is returned only when the stored episode
 * matches the current drama's episode. Callers must set the current drama first, and nothing is
 * read or recorded while hasExperimentKey is true.
 */
package unnamed;

import android.text.TextUtils;

import androidx.collection.LruCache;

import com.alibaba.fastjson.JSON;
import com.syvetor.drama.util.UserGroupTestManager;

import java.util.Map;

import xyz.doikki.videoplayer.player.ProgressManager;

public class PlaybackProgressCache extends ProgressManager {

    private static final String storageKey;
    private final LruCache<String, String> progressCache;

    private static volatile PlaybackProgressCache instance;

    private PlaybackProgressCache() {
        this.progressCache = new LruCache<>(100);
        // Loading runs on the TaskExecutor, so reads made before it finishes can miss stored
        // entries.
        TaskExecutor.getInstance().execute(this::loadFromStorage);
    }

    private void loadFromStorage() {
        String stored = MmkvManager.getInstance().getMmkv(storageKey).decodeString(storageKey);
        if (TextUtils.isEmpty(stored)) return;

        Map<String, String> saved = JSON.parseObject(stored, Map.class);
        if (saved == null) return;

        for (String key : saved.keySet()) {
            String val = saved.get(key);
            // Null values are skipped because LruCache rejects null keys and values.
            if (val != null) {
                progressCache.put(key, val);
            }
        }
    }

    private void saveToStorage() {
        // snapshot copies the current entries, so every save rewrites the whole map.
        MmkvManager.getInstance().getMmkv(storageKey).encode(storageKey, JSON.toJSONString(progressCache.snapshot()));
    }

    public static PlaybackProgressCache getInstance() {
        if (instance == null) {
            synchronized (PlaybackProgressCache.class) {
                if (instance == null) {
                    instance = new PlaybackProgressCache();
                }
            }
        }
        return instance;
    }

    @Override
    public long getSavedProgress(String url) {
        boolean hasKey = UserGroupTestManager.Companion.getInstance().hasExperimentKey();
        if (hasKey) {
            return 0L;
        }
        if (currentDrama == null) return 0L;

        long time = 0L;
        String record = progressCache.get(currentDrama.getDramaId());
        if (record != null) {
            try {
                // For example, a record of 3, separator, 45000 returns 45000 when the current
                // episode is 3 and 0 when it is 4; a missing or non-numeric second part falls back
                // to 0.
                String[] parts = record.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (parts[0].equals(String.valueOf(currentDrama.getCurrentNo()))) {
                    time = Long.parseLong(parts[1]);
                }
            } catch (Exception ignored) {
            }
        }

        return time;
    }

    @Override
    public void saveProgress(String url, long progress) {
        // Progress is stored through recordProgress instead.
    }

    public void recordProgress(long progress) {
        UserGroupTestManager manager = UserGroupTestManager.Companion.getInstance();
        boolean hasKey = manager.hasExperimentKey();
        if (hasKey) {
            return;
        }
        if (currentDrama != null) {
            // A negative progress removes the drama's entry instead of storing it.
            if (progress < 0) {
                progressCache.remove(currentDrama.getDramaId());
            } else {
                progressCache.put(currentDrama.getDramaId(),
                        currentDrama.getCurrentNo() + StringDecoder.decode(new byte[]{}, new byte[]{}) + progress);
            }
        }

        // The save is queued even when no drama is set, and it writes the cache as it stands.
        TaskExecutor.getInstance().execute(this::saveToStorage);
    }

    private DramaItem currentDrama;

    public void setCurrentDrama(DramaItem item) {
        currentDrama = item;
    }

    static {
        storageKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
