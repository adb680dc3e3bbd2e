package com.syvetor.basis.componentprovider;

import unnamed.MainThreadPoster;

/** Short access to the channel, the login state and the main thread. */
public class Provider {

    private final ComponentManager manager;

    Provider(ComponentManager manager) {
        this.manager = manager;
    }

    public String getChannel() {
        return manager.getAppProvider().getChannel();
    }

    public UserService getUserProvider() {
        return manager.getUserService();
    }

    public void post(Runnable task) {
        MainThreadPoster.post(task);
    }
}
