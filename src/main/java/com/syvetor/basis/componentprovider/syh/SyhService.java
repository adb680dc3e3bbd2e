package com.syvetor.basis.componentprovider.syh;

import com.syvetor.basis.componentprovider.syh.bean.ValidCache;

import java.util.Collections;
import java.util.List;

/**
 * Asks the ad framework for the ads loaded and still valid in an ad position's cache, dearest first.
 * The ad framework plugs its cache in through {@link #setSource(Source)}; until then no ad is cached.
 */
public class SyhService {

    public interface Source {
        List<ValidCache> getValidCaches(String position, int adType);
    }

    private Source source;

    public void setSource(Source source) {
        this.source = source;
    }

    public List<ValidCache> getValidCaches(String position, int adType) {
        List<ValidCache> caches = source == null ? null : source.getValidCaches(position, adType);
        return caches == null ? Collections.emptyList() : caches;
    }

    public List<ValidCache> queryValidCaches(String position, int adType) {
        return getValidCaches(position, adType);
    }
}
