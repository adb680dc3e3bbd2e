package com.syvetor.basis.componentprovider.main;

import java.util.ArrayList;
import java.util.List;

import unnamed.MainThreadPoster;

/**
 * Runs the main page's work on the main thread. Work asked "when ready" or "after the guide" waits while the host
 * holds it ({@link #hold()}) and runs once the host lets it go ({@link #release()}); the rest goes to the main thread at once.
 */
public class IMainService {

    private final List<Runnable> waiting = new ArrayList<>();

    private boolean held;

    public synchronized void hold() {
        held = true;
    }

    public void release() {
        List<Runnable> tasks;
        synchronized (this) {
            held = false;
            tasks = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable task : tasks) {
            MainThreadPoster.post(task);
        }
    }

    public void execute(Runnable task) {
        MainThreadPoster.runOnUiThread(task);
    }

    public void runTask(Runnable task) {
        MainThreadPoster.runOnUiThread(task);
    }

    public void post(Runnable task) {
        MainThreadPoster.post(task);
    }

    public void postAction(Runnable task) {
        MainThreadPoster.post(task);
    }

    public void postOnFront(Runnable task) {
        MainThreadPoster.post(task);
    }

    public void runWhenReady(Runnable task) {
        synchronized (this) {
            if (held) {
                waiting.add(task);
                return;
            }
        }
        MainThreadPoster.post(task);
    }

    public void runOnReady(Runnable task) {
        runWhenReady(task);
    }

    public void runAfterGuide(Runnable task) {
        runWhenReady(task);
    }
}
