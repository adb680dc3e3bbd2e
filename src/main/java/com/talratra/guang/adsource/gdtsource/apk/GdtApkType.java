package com.talratra.guang.adsource.gdtsource.apk;

/** What the GDT open-or-install dialog asks of the app: install the downloaded app, open it, or there is none. */
public class GdtApkType {
    public enum Type {
        INSTALL,
        OPEN,
        NO_APP
    }
}
