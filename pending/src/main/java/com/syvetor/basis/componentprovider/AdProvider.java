package com.syvetor.basis.componentprovider;

import unnamed.AdDisplayController;
import unnamed.AdRequestBuilder;
import unnamed.AdResponse;

/** The ad service of ComponentManager: makes the AdResponse that loads and shows the ad a request asks for. */
public class AdProvider {
    private boolean reportEnabled;

    public AdResponse createAd(AdRequestBuilder request) {
        return new AdDisplayController(request);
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
}
