/*
 * Looks up the channel and the user service on the manager at each call, owns one KsService built
 * with the same manager, and posts tasks to the main thread through MainThreadPoster.
 */
package com.syvetor.basis.componentprovider;

import unnamed.MainThreadPoster;

/** Short access to the channel, the login state and the main thread. */
public class Provider {

    private final ComponentManager manager;

    private final KsService ksService;

    Provider(ComponentManager manager) {
        this.manager = manager;
        this.ksService = new KsService(manager);
    }

    public String getChannel() {
        return manager.getAppProvider().getChannel();
    }

    public UserService getUserProvider() {
        return manager.getUserService();
    }

    public KsService getKsService() {
        return ksService;
    }

    public void post(Runnable task) {
        MainThreadPoster.post(task);
    }
}
