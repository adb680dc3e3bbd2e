package com.syvetor.basis.componentprovider;

import unnamed.CacheManager;

/** How often an ad unit was shown today (kept by {@link CacheManager}). */
public class Counter {

    public int getCount(String adUnitId) {
        return CacheManager.getInstance().getTodayShowCount(adUnitId);
    }
}
