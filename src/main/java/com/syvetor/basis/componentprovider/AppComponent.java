package com.syvetor.basis.componentprovider;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import unnamed.DebugConfig;
import unnamed.ResultCallback;

/**
 * The app's start-up state: work asked "when ready" waits until {@link #init(Application)} has run
 * (the main page calls it), then runs at once.
 */
public class AppComponent {

    private final List<Runnable> waiting = new ArrayList<>();

    private Application application;

    private boolean ready;

    public void init(Application app) {
        List<Runnable> tasks;
        synchronized (this) {
            application = app;
            ready = true;
            tasks = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable task : tasks) {
            task.run();
        }
    }

    public Application getApplication() {
        return application;
    }

    public synchronized boolean isReady() {
        return ready;
    }

    public void runWhenReady(Runnable task) {
        synchronized (this) {
            if (!ready) {
                waiting.add(task);
                return;
            }
        }
        task.run();
    }

    public void runWhenReady(Context context, Function0<?> task) {
        runWhenReady(task::invoke);
    }

    public void addCallback(Runnable callback) {
        runWhenReady(callback);
    }

    public void whenReady(ResultCallback<Boolean> callback) {
        runWhenReady(() -> callback.onResult(true));
    }

    /** On the production servers (not the debug ones). */
    public boolean isOnline() {
        return !DebugConfig.isDebug();
    }
}
