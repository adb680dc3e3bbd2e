/*
 * Buffers statistics events in a Room database and uploads them in batches, doing the database
 * work for its messages on one handler thread. The public enqueue and request methods build a
 * Message on the caller's thread and post it. handleMessage then wraps the tracker's runnable once
 * and dispatches on the message code in processMessage. An upload reads and deletes rows inside a
 * transaction, by passing this object as the Callable, and hands the rows to the uploader. If the
 * database is locked, the message is re-posted with a delay, wrapped in a RetryMessage whose
 * payload processMessage unwraps.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteDiskIOException;
import android.database.sqlite.SQLiteFullException;
import android.os.Handler;
import android.os.Message;

import androidx.room.InvalidationTracker;

import com.talratra.guang.statistics.cache.repository.Stat;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONObject;

/**
 * Implements Handler.Callback so the handler thread delivers messages here, and Callable so
 * runInTransaction can run flushStats inside a database transaction.
 */
public final class StatEventHandler implements Handler.Callback, Callable {
    // 初始化数据库
    private static final int MSG_INIT = 101;
    // 上传数据库中的统计事件
    private static final int MSG_UPLOAD = 103;
    // 批量存储统计事件到数据库
    private static final int MSG_SAVE_BATCH = 102;
    // 存储单个统计事件到数据库
    private static final int MSG_SAVE = 104;

    /**
     * Receives each batch read out of the database; it is built from the callback given to the
     * constructor.
     */
    private final StatBatchUploader repository;
    /**
     * May be null: the upload path checks it before calling schedule.
     */
    private final Cancellable listener;
    /**
     * Runs on the thread made in the constructor, so the messages it delivers are processed one at
     * a time.
     */
    private final Handler handler;

    /**
     * Volatile so that a set flag is seen on any thread; it becomes true only after the tracker's
     * runnable has been replaced.
     */
    private volatile boolean trackerHooked = false;

    public StatEventHandler(StatCallback callback, final Cancellable listener) {
        repository = new StatBatchUploader(callback);
        this.listener = listener;
        // Passing this as the callback routes every message posted through this handler into
        // handleMessage.
        handler = StatsHelper.createHandlerThread(StringDecoder.decode(new byte[]{}, new byte[]{}), this);
    }

    private void processMessage(final Message msg) {
        long startTime = System.currentTimeMillis();
        Object obj = msg.obj;
        switch (msg.what) {
            case MSG_INIT:
                StatDatabaseHolder.getStatDao().deleteOutdated();
                StatDatabaseHolder.getStatDao().deleteAll();
                StatsHelper.logTiming(StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
            case MSG_UPLOAD:
                StatsHelper.logTiming(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Messages re-posted after a lock carry the threshold inside RetryMessage.payload,
                // and first-time messages carry it directly as a boxed Integer.
                int flushThreshold;
                if (obj instanceof RetryMessage) {
                    flushThreshold = (int)((RetryMessage) msg.obj).payload;
                } else {
                    flushThreshold = (int)msg.obj;
                }
                int count;
                try {
                    count = StatDatabaseHolder.getStatDao().count();
                } catch (Exception e) {
                    AppLog.logException(StringDecoder.decode(new byte[]{}, new byte[]{}), e);
                    count = 0;
                }
                if (null != listener && count != 0) {
                    listener.schedule(2);
                }
                // Example: requestFlush posts threshold 0, so a count of 5 uploads; with threshold
                // 10 the same 5 rows stay until more arrive.
                if ((count != 0) && count >= flushThreshold) {
                    if (ServiceRegistry.get(HostConfig.class).isUploadDisabled()) {
                        StatsHelper.logTiming(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        try {
                            // runInTransaction calls call(), which runs flushStats, so the read
                            // and the delete by id happen within one transaction.
                            List<Stat> stats = (List<Stat>) StatDatabaseHolder.getDatabase().runInTransaction(this);
                            repository.reportStats(stats);
                            StatsHelper.logTiming(StringDecoder.decode(new byte[]{}, new byte[]{}) + stats);
                        } catch (SQLiteFullException e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;
            case MSG_SAVE_BATCH:
                JSONObject json = null;
                if (obj instanceof RetryMessage) {
                    json = (JSONObject)((RetryMessage) obj).payload;
                } else {
                    json = (JSONObject)obj;
                }
                // parseStats may return null or an empty list; in either case nothing is inserted
                // or logged.
                List items = StatsHelper.parseStats(json);
                if (items != null && !items.isEmpty()) {
                    StatDatabaseHolder.getStatDao().insertAll(items);
                    StatsHelper.logTiming(StringDecoder.decode(new byte[]{}, new byte[]{}) + items);
                }
                break;
            case MSG_SAVE:
                Stat stat = null;
                if (obj instanceof RetryMessage) {
                    stat = (Stat)((RetryMessage) obj).payload;
                } else {
                    stat = (Stat)obj;
                }
                // A full disk drops this single stat here rather than in handleMessage, and the
                // log line below still runs.
                try {
                    StatDatabaseHolder.getStatDao().insert(stat);
                } catch (SQLiteFullException e) {
                    e.printStackTrace();
                }
                StatsHelper.logTiming(StringDecoder.decode(new byte[]{}, new byte[]{}) + stat);
                break;
            default:
                break;
        }
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1716186902686L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // 数据库被锁时延时重发消息，首次 3 秒后重发，之后结束事务并 5 秒后重发
    private void retryLockedMessage(final Message msg, SQLiteDatabaseLockedException e) {
        long startTime = System.currentTimeMillis();
        Object obj = msg.obj;
        if (obj instanceof RetryMessage) {
            RetryMessage rm = (RetryMessage) obj;
            if (rm.attempts == 1){
                StatDatabaseHolder.getDatabase().endTransaction();
                AppLog.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                handler.sendMessageDelayed(msg, 5000);
            } else {
                long endTime = System.currentTimeMillis();
                if ((endTime - startTime) > 1716186902686L) {
                    System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // Rethrowing from inside handleMessage's catch block lets the lock exception
                // escape handleMessage.
                throw e;
            }
        } else {
            // Wrapping the original payload lets processMessage read it back from payload, and
            // lets this method recognise the message as a re-send on the next lock.
            RetryMessage rm = new RetryMessage();
            rm.attempts = 1;
            rm.payload = msg.obj;
            msg.obj = rm;
            AppLog.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            handler.sendMessageDelayed(msg, 3000);
        }

        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1716186902686L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    // 替换 InvalidationTracker 中的 Runnable，捕获其执行时抛出的异常
    private void hookInvalidationTracker() {
        long startTime = System.currentTimeMillis();
        if (trackerHooked){
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1716186902686L) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // The field is found by reflection under a name decoded at run time. Any failure is
        // logged, and the flag stays false so the next message tries again.
        try {
            InvalidationTracker tracker = StatDatabaseHolder.getDatabase().getInvalidationTracker();
            Field runnableField = tracker.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            runnableField.setAccessible(true);
            final Runnable originalRunnable = (Runnable)runnableField.get(tracker);
            // With no runnable set yet, the method returns without setting the flag, so a later
            // message repeats the attempt.
            if (originalRunnable == null) {
                long endTime = System.currentTimeMillis();
                if ((endTime - startTime) > 1716186902686L) {
                    System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            // The wrapper catches Exception but not Error, and logs it instead of letting it
            // propagate from whatever thread runs the tracker's runnable.
            Runnable proxyRunnable = new Runnable() {
                @Override
                public void run() {
                    long startTime = System.currentTimeMillis();
                    try {
                        originalRunnable.run();
                    } catch (Exception e) {
                        AppLog.logException(StringDecoder.decode(new byte[]{}, new byte[]{}), e);
                    }
                    long endTime = System.currentTimeMillis();
                    if ((endTime - startTime) > 1716186902685L) {
                        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            };

            // The flag is set only after the replacement is stored, so a failed set leaves the
            // hook to be retried.
            runnableField.set(tracker, proxyRunnable);
            trackerHooked = true;
        } catch (Exception e) {
            AppLog.logException(StringDecoder.decode(new byte[]{}, new byte[]{}), e);
        }

        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1716186902686L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public Object call() throws Exception {
        long startTime = System.currentTimeMillis();
        List<Stat> result = flushStats();
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1716186902686L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public boolean handleMessage(Message msg) {
        long startTime = System.currentTimeMillis();
        if (msg == null) {
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1716186902686L) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }

        // Runs before each message, but does real work only until the hook succeeds.
        hookInvalidationTracker();
        try {
            processMessage(msg);
        } catch (SQLiteDatabaseLockedException e) {
            // The message is copied because the Looper recycles the original after handleMessage
            // returns, and a delayed re-send needs its own instance.
            retryLockedMessage(Message.obtain(msg), e);
        } catch (SQLiteFullException e) {
            e.printStackTrace();
        } catch (SQLiteDiskIOException e) {
            e.printStackTrace();
        }

        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1716186902686L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    /**
     * Posts a message with no payload; the clean-up it triggers runs later on the handler thread.
     */
    public void requestInit() {
        long startTime = System.currentTimeMillis();
        Message msg = handler.obtainMessage(MSG_INIT);
        handler.sendMessage(msg);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1716186902686L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void enqueueJson(final JSONObject jo) {
        long startTime = System.currentTimeMillis();
        // Device info is added on the caller's thread before posting, so the handler thread
        // receives the completed object.
        JSONObject jsonObject = DeviceInfoUtil.addDeviceInfo(jo, AppCore.getApp());
        Message msg = handler.obtainMessage(MSG_SAVE_BATCH, jsonObject);
        handler.sendMessage(msg);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1716186902686L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void enqueueStat(final String type, final JSONObject jo) {
        long startTime = System.currentTimeMillis();
        // The Stat is built on the caller's thread; only the insert is deferred to the handler
        // thread.
        Stat stat = StatsHelper.createStat(type, jo);
        Message msg = handler.obtainMessage(MSG_SAVE, stat);
        handler.sendMessage(msg);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1716186902686L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The int is boxed into an Integer as msg.obj and unboxed in processMessage, unless it is
     * wrapped for a retry.
     */
    public void enqueueFlush(int threshold) {
        long startTime = System.currentTimeMillis();
        Message msg = handler.obtainMessage(MSG_UPLOAD, threshold);
        handler.sendMessage(msg);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1716186902686L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void requestFlush() {
        long startTime = System.currentTimeMillis();
        // A threshold of 0 means any non-zero row count triggers an upload.
        enqueueFlush(0);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1716186902686L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reads every row, deletes the rows by their sessionId values and returns the list that was
     * read. It is called through call() inside a transaction.
     */
    public List<Stat> flushStats() throws Exception {
        long startTime = System.currentTimeMillis();
        StatDatabaseHolder.getStatDao().deleteAll();
        List<Stat> items = null;
        try {
            items = StatDatabaseHolder.getStatDao().getAll();
        } catch (Exception e) {
            items = new ArrayList<>();
            AppLog.logException(StringDecoder.decode(new byte[]{}, new byte[]{}), e);
        }
        List<String> statIds = new ArrayList<>();
        if (items.isEmpty()) {
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1716186902686L) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return items;
        }

        // sessionId is the key that deleteByIds uses to remove exactly the rows that were read.
        for (Stat item : items) {
            statIds.add(item.sessionId);
        }
        StatDatabaseHolder.getStatDao().deleteByIds(statIds);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1716186902686L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return items;
    }

    /**
     * Wraps a message payload after the first lock so a re-posted message can be told apart from a
     * first-time one.
     */
    public static class RetryMessage {
        public Object payload;
        public int attempts;

        /**
         * The constructor is private, so only the enclosing class can create instances.
         */
        private RetryMessage() {}
    }
}
