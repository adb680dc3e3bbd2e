/*
 * Provides one process-wide Tracker that runs each event past an EventFilter before forwarding it
 * to an XmsensorsHostTracker, and flushes that tracker when the app's last started activity stops.
 * getInstance builds the single instance lazily with double-checked locking on a volatile field.
 * setFilter must run before track, since track calls the filter directly. setFilter also registers
 * activity lifecycle callbacks on the Application obtained from ServiceRegistry's HostConfig, and
 * those callbacks count started activities to decide when to flush.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import org.json.JSONObject;

public final class AppEventRecorder implements Tracker {
    /**
     * Volatile so that a thread skipping the lock sees a fully built recorder.
     */
    private static volatile AppEventRecorder instance;
    /**
     * All tracked and flushed work ends up here; it is fixed at construction.
     */
    private final Tracker sink;
    /**
     * Stays null until setFilter is called.
     */
    private EventFilter filter;

    private AppEventRecorder(Context context) {
        this.sink = new XmsensorsHostTracker(context);
    }

    /**
     * Only the first call's context is used; later contexts are ignored once the instance exists.
     */
    public static AppEventRecorder getInstance(Context context) {
        long startTime = System.currentTimeMillis();
        if (instance == null) {
            synchronized (AppEventRecorder.class) {
                // If construction throws, the error is rethrown and instance stays null, so a
                // later call tries again.
                try {
                    if (instance == null) {
                        instance = new AppEventRecorder(context);
                    }
                } catch (Throwable e) {
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1716186902683L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw e;
                }
            }
        }
        // Reads the volatile field once into a local for the return.
        AppEventRecorder te = AppEventRecorder.instance;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186902683L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return te;
    }

    @Override
    public void flush() {
        long startTime = System.currentTimeMillis();
        // Also reached from the lifecycle callbacks whenever the started count drops to zero or
        // below.
        this.sink.flush();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186902683L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void track(String event, JSONObject properties) {
        long startTime = System.currentTimeMillis();
        // When intercept returns true the event is not forwarded, and a debug line naming the
        // event is logged instead.
        if (!this.filter.intercept(event, properties)) {
            this.sink.track(event, properties);
        } else {
            AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + event + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186902683L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setFilter(EventFilter filter) {
        long startTime = System.currentTimeMillis();
        this.filter = filter;
        // HostConfig must already be registered in ServiceRegistry. Each call registers a new
        // callback object with its own counter.
        Application application = (ServiceRegistry.get(HostConfig.class)).getApplication();
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            // Starts at 0 on registration, so activities already started before setFilter are not
            // counted.
            private int numStarted;

            // The empty callbacks are required by the interface and do nothing but time
            // themselves.
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
                long startTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1716186902683L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                long startTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1716186902683L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
                long startTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1716186902683L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
                long startTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1716186902683L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
                long startTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1716186902683L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
                long startTime = System.currentTimeMillis();
                // A new activity's start comes before the old one's stop, so moving from A to B
                // gives counts 1, 2, then 1 with no flush; the flush comes only when B stops and
                // the count reaches 0.
                ++this.numStarted;
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1716186902683L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                long startTime = System.currentTimeMillis();
                --this.numStarted;
                // Checked after every stop, because only a stop can bring the count down.
                this.dispatchBackgroundIfIdle();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1716186902683L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // flushes pending events once no activity is started any more
            private void dispatchBackgroundIfIdle() {
                long startTime = System.currentTimeMillis();
                // Testing > 0 rather than == 0 means a count pushed below zero, for example -1
                // when an activity started before registration stops, also leads to a flush.
                if (this.numStarted > 0) {
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1716186902683L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                } else {
                    // Calls the enclosing recorder's flush, which forwards to the sink.
                    AppEventRecorder.this.flush();
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1716186902683L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }
        });

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186902683L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
