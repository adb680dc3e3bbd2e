/*
 * Collects stat events and has a StatEventHandler flush them, with an Android Handler posting a
 * delayed flush 15 seconds later. The constructor requests initialization, enqueues a flush with
 * count 1, and schedules the first post. track enqueues the event with a flush of BATCH_SIZE and
 * schedules again. The scheduled flag suppresses new posts while one is pending. run clears the
 * flag and requests a flush, and cancel removes the pending post and drops the handler.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public final class TrackingScheduler implements EventSink, Runnable, Cancellable {
    /**
     * 15 seconds is 15000 ms between a schedule call and run.
     */
    private static final long FLUSH_DELAY_MILLIS = TimeUnit.SECONDS.toMillis(15);
    private static final int BATCH_SIZE = 20;
    private final StatEventHandler store;
    private Handler handler;
    /**
     * Volatile so that run on the handler's thread and callers on other threads see the same
     * value.
     */
    private volatile boolean scheduled;

    public TrackingScheduler(StatCallback sink) {
        // The handler receives this scheduler, so it can call back into schedule and flush.
        this.store = new StatEventHandler(sink, this);
        // The handler must exist before schedule(1) below, because schedule posts to it.
        this.handler = StatsHelper.createHandler(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.store.requestInit();
        this.store.enqueueFlush(1);
        this.schedule(1);
    }

    @Override
    public void flush() {
        // Flushes at once without touching scheduled, so a pending delayed run still happens.
        long timestamp = System.currentTimeMillis();
        this.store.requestFlush();
        timestamp = System.currentTimeMillis() - timestamp;
        if (timestamp > 1716186902685L) {
            System.out.println(timestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // Posts one delayed flush; further calls are ignored until it has run.
    @Override
    public void schedule(int tag) {
        long timestamp = System.currentTimeMillis();
        // The tag only appears in the logged text and does not change behaviour.
        StatsHelper.logTiming(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        if (this.scheduled) {
            timestamp = System.currentTimeMillis() - timestamp;
            if (timestamp > 1716186902685L) {
                System.out.println(timestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // The flag is set before posting, so a repeat call returns early instead of posting a
        // second run.
        this.scheduled = true;
        StatsHelper.logTiming(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        this.handler.postDelayed(this, FLUSH_DELAY_MILLIS);
        timestamp = System.currentTimeMillis() - timestamp;
        if (timestamp > 1716186902685L) {
            System.out.println(timestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void enqueue(JSONObject event) {
        long timestamp = System.currentTimeMillis();
        this.store.enqueueJson(event);
        timestamp = System.currentTimeMillis() - timestamp;
        if (timestamp > 1716186902685L) {
            System.out.println(timestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void cancel() {
        long timestamp = System.currentTimeMillis();
        // With nothing pending, the handler is kept. Once cancelled, scheduled stays true, so
        // later schedule calls return before reaching the cleared handler.
        if (this.scheduled) {
            if (this.handler != null) {
                this.handler.removeCallbacks(this);
                this.handler = null;
            }
        }
        timestamp = System.currentTimeMillis() - timestamp;
        if (timestamp > 1716186902685L) {
            System.out.println(timestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void track(String type, JSONObject data) {
        long timestamp = System.currentTimeMillis();
        this.store.enqueueStat(type, data);
        this.store.enqueueFlush(BATCH_SIZE);
        // Tag 3 marks calls from track in the log.
        this.schedule(3);
        timestamp = System.currentTimeMillis() - timestamp;
        if (timestamp > 1716186902685L) {
            System.out.println(timestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void run() {
        long timestamp = System.currentTimeMillis();
        // The flag is cleared before flushing, so a schedule call made during the flush can post
        // the next run.
        this.scheduled = false;
        this.store.requestFlush();
        timestamp = System.currentTimeMillis() - timestamp;
        if (timestamp > 1716186902685L) {
            System.out.println(timestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
