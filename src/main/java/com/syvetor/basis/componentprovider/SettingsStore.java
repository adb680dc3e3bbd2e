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
}
