package com.syvetor.basis.componentprovider;

/** Feature switches of the app shell. */
public class FeatureProvider {

    private boolean caseNumberEnabled;

    /** Whether lists show the filing (case) number footer. */
    public boolean getCaseNumberEnabled() {
        return caseNumberEnabled;
    }

    public void setCaseNumberEnabled(boolean enabled) {
        caseNumberEnabled = enabled;
    }
}
