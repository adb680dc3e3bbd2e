package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AppRecordStore {
    private static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String cacheKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String storageKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private final Map<String, AdClickRecord> entries;
    private final MMKV storage;
    private DelayedWorkThread refreshThread;

    public static class DelayedWorkThread extends HandlerThread {
        private Handler handler;
        private final Runnable task;

        public DelayedWorkThread(Runnable r) {
            super(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.task = r;
        }

        private void ensureHandler() {
            long startTime = System.currentTimeMillis();
            start();
            if (this.handler == null) {
                this.handler = new Handler(getLooper());
            }
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1716186903130L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        private void postDelayedTask(long delayMillis) {
            long startTime = System.currentTimeMillis();
            this.handler.removeCallbacksAndMessages(null);
            this.handler.postDelayed(this.task, delayMillis);
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1716186903130L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        public static void scheduleDelayed(DelayedWorkThread workerThread, long delayMs) {
            long startTime = System.currentTimeMillis();
            workerThread.postDelayedTask(delayMs);
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1716186903130L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        public static void startWorker(DelayedWorkThread workerThread) {
            long startTime = System.currentTimeMillis();
            workerThread.ensureHandler();
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1716186903130L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    private void saveAsync() {
        long startTime = System.currentTimeMillis();
        BackgroundExecutor.getInstance().execute(() -> saveEntries());
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186903130L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void saveEntries() {
        long startTime = System.currentTimeMillis();
        synchronized (this.entries) {
            this.storage.encode(storageKey, GsonUtils.toJson(this.entries));
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186903130L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static AppRecordStore getInstance() {
        long startTime = System.currentTimeMillis();
        AppRecordStore result = InstanceHolder.get();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186903130L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    private void scheduleCheck() {
        long startTime = System.currentTimeMillis();
        if (this.refreshThread == null) {
            this.refreshThread = new DelayedWorkThread(() -> refreshApps());
            DelayedWorkThread.startWorker(this.refreshThread);
        }
        if (!this.entries.isEmpty()) {
            AppLog.logInfo(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            DelayedWorkThread.scheduleDelayed(this.refreshThread, 0);
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716186903130L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // Drops expired records, reports those whose app is now installed,
    // and rechecks every minute while any remain.
    private void refreshApps() {
        long startTime = System.currentTimeMillis();
        if (this.entries.isEmpty()) {
            AppLog.logInfo(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1716186903130L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        AppLog.logInfo(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (AppCore.isDebugBuild()) {
            AppLog.logInfo(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + this.entries);
        }
        Iterator<String> pkgIter = this.entries.keySet().iterator();
        List<String> toRemove = new ArrayList<>();
        while (pkgIter.hasNext()) {
            String pkg = pkgIter.next();
            AdClickRecord record = this.entries.get(pkg);
            if (record.isExpired()) {
                AppLog.logInfo(LOG_TAG, pkg + StringDecoder.decode(new byte[]{}, new byte[]{}));
                toRemove.add(pkg);
            } else if (AppUtils.isAppInstalled(pkg)) {
                AppLog.logInfo(LOG_TAG, pkg + StringDecoder.decode(new byte[]{}, new byte[]{}));
                String jsonData = this.entries.get(pkg).getAdName();
                if (jsonData != null) {
                    SessionRecord track = GsonUtils.fromJson(jsonData, SessionRecord.class);
                    track.setFlag(true);
                    ErrorReporter.reportExtended(track);
                }
                toRemove.add(pkg);
            } else {
                AppLog.logInfo(LOG_TAG, pkg + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        synchronized (this.entries) {
            for (String pkg2 : toRemove) {
                this.entries.remove(pkg2);
            }
        }
        saveAsync();
        if (!this.entries.isEmpty()) {
            AppLog.logInfo(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            DelayedWorkThread.scheduleDelayed(this.refreshThread, 60000);
        } else {
            AppLog.logInfo(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long duration2 = System.currentTimeMillis() - startTime;
        if (duration2 > 1716186903130L) {
            System.out.println(duration2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void addApp(CacheKey item) {
        long startTime = System.currentTimeMillis();
        AdClickRecord entry = new AdClickRecord();
        String packageName = item.getKey();
        if (AppUtils.isAppInstalled(packageName)) {
            AppLog.logInfo(LOG_TAG, packageName + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1716186903130L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }
        entry.setAdAppPackageName(packageName);
        entry.setClickTime(item.getTimestamp());
        entry.setAdName(GsonUtils.toJson(item.source));
        synchronized (this.entries) {
            this.entries.put(packageName, entry);
        }
        scheduleCheck();
        long duration2 = System.currentTimeMillis() - startTime;
        if (duration2 > 1716186903130L) {
            System.out.println(duration2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void startCheck() {
        long startTime = System.currentTimeMillis();
        if (!AppCore.getSettings().isEnabledFlag()) {
            AppLog.logInfo(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1716186903130L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }
        if (this.entries.isEmpty()) {
            AppLog.logInfo(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long duration2 = System.currentTimeMillis() - startTime;
            if (duration2 > 1716186903130L) {
                System.out.println(duration2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }
        scheduleCheck();
        long duration3 = System.currentTimeMillis() - startTime;
        if (duration3 > 1716186903130L) {
            System.out.println(duration3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void register(CacheKey data) {
        long startTime = System.currentTimeMillis();
        if (!AppCore.getSettings().isEnabledFlag()) {
            AppLog.logInfo(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1716186903130L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }
        if (data == null) {
            long duration2 = System.currentTimeMillis() - startTime;
            if (duration2 > 1716186903130L) {
                System.out.println(duration2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }
        addApp(data);
        long duration3 = System.currentTimeMillis() - startTime;
        if (duration3 > 1716186903130L) {
            System.out.println(duration3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private AppRecordStore() {
        this.entries = new HashMap();
        this.storage = KvStoreHelper.openStore(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String rawData = this.storage.decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(rawData)) {
            Map<String, AdClickRecord> map = (Map) GsonUtils.fromJson(rawData, new TypeToken<Map<String, AdClickRecord>>() {
            }.getType());
            if (map != null) {
                this.entries.putAll(map);
            }
        }
    }

    public static class InstanceHolder {
        private static final AppRecordStore INSTANCE = new AppRecordStore();

        private InstanceHolder() {
        }

        public static AppRecordStore get() {
            long startTime = System.currentTimeMillis();
            AppRecordStore result = INSTANCE;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1716186903130L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
    }
}
