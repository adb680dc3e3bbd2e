package com.syvetor.basis.componentprovider;

import unnamed.MmkvManager;

/** Settings the app shell stored. */
public class SettingsStore {

    private static final String STORE_ID = "component_settings";

    public boolean isStored(String key) {
        return MmkvManager.getInstance().getMmkv(STORE_ID).containsKey(key);
    }

    public void store(String key, String value) {
        MmkvManager.getInstance().getMmkv(STORE_ID).encode(key, value);
    }

    private String overrideUrl;
    private boolean urlDisabled;

    /** Whether the remote config URL is switched off (debug). */
    public boolean isUrlDisabled() {
        return urlDisabled;
    }

    public void setUrlDisabled(boolean disabled) {
        urlDisabled = disabled;
    }

    /** A config URL set in place of the remote one (debug); null when none. */
    public String getOverrideUrl() {
        return overrideUrl;
    }

    public void setOverrideUrl(String url) {
        overrideUrl = url;
    }
}
