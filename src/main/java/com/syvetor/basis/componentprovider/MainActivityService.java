package com.syvetor.basis.componentprovider;

import unnamed.MainThreadPoster;

/** Work for the main Activity, run on the main thread. */
public class MainActivityService {

    public void MainActivityInstance(Runnable task) {
        MainThreadPoster.runOnUiThread(task);
    }
}
