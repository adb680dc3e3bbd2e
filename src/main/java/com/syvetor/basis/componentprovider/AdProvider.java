package com.syvetor.basis.componentprovider;

import android.app.Activity;

import unnamed.AdListenerAdapter;
import unnamed.AdRequestBuilder;
import unnamed.AdResponse;
import unnamed.AdViewInfo;

/**
 * The ad service of ComponentManager: makes the AdResponse that loads and shows the ad a request asks for.
 * The ad framework's controller (AdDisplayController) is plugged in through {@link #setFactory} once it is
 * in the build; until then a load reports that no ad source answered, as the framework does when no source
 * is registered.
 */
public class AdProvider {

    /** Makes the AdResponse of a request. */
    public interface Factory {
        AdResponse create(AdRequestBuilder request);
    }

    private Factory factory = NoAdSource::new;
    private boolean reportEnabled;

    public void setFactory(Factory factory) {
        this.factory = factory;
    }

    public AdResponse createAd(AdRequestBuilder request) {
        return factory.create(request);
    }

    public AdResponse createAdResponse(AdRequestBuilder request) {
        return createAd(request);
    }

    /** Whether the app holds back the ads of a position (none does). */
    public boolean isAdBlocked(String positionId) {
        return false;
    }

    public boolean isReportEnabled() {
        return reportEnabled;
    }

    public void setReportEnabled(boolean reportEnabled) {
        this.reportEnabled = reportEnabled;
    }

    /** The answer while no ad source is registered: every load fails. */
    static final class NoAdSource extends AdResponse {

        NoAdSource(AdRequestBuilder request) {
            super(request);
        }

        @Override
        public void load() {
            AdListenerAdapter listener = request.getListener();
            if (listener != null) {
                listener.onAdFailed("no ad source");
            }
        }

        @Override
        public void show(Activity activity, AdRequestBuilder request) {
        }

        @Override
        public void resume(Activity activity) {
        }

        @Override
        public void pause() {
        }

        @Override
        public void start() {
            load();
        }

        @Override
        public void attach(Activity activity) {
        }

        @Override
        public boolean isReady() {
            return false;
        }

        @Override
        public AdViewInfo getViewInfo() {
            return null;
        }

        @Override
        public void destroy() {
        }

        @Override
        public void release() {
        }

        @Override
        public void clearCache() {
        }
    }
}
