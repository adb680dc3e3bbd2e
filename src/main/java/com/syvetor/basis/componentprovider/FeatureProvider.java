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

    private Boolean testServicesOverride;

    /** Debug override of the test-services switch; null when not overridden. */
    public Boolean getTestServicesOverride() {
        return testServicesOverride;
    }

    public void setTestServicesOverride(Boolean value) {
        testServicesOverride = value;
    }
}
