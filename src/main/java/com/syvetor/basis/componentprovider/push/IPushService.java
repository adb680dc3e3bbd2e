package com.syvetor.basis.componentprovider.push;

/** Push registration: the app has no push SDK, so there is no push id. */
public class IPushService {

    public String getRegisterId() {
        return "";
    }
}
