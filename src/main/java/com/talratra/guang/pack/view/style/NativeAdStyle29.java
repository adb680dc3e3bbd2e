package com.talratra.guang.pack.view.style;

import android.content.Context;
import android.view.ViewGroup;

import unnamed.NativeAdStyleView;

/**
 * Native style 57 (AdViewFactory): the native ad layout plus the download compliance info of the advertised
 * app (version, developer, privacy agreement and permission list urls) that the GDT unified loader fills in.
 * The style's own layout is not among the resources, so it lays out as NativeAdStyleView and keeps the info.
 */
public class NativeAdStyle29 extends NativeAdStyleView {
    private String versionName;
    private String authorName;
    private String privacyAgreement;
    private String permissionsUrl;

    public NativeAdStyle29(Context context, ViewGroup parent) {
        super(context, parent);
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public void setPrivacyAgreement(String privacyAgreement) {
        this.privacyAgreement = privacyAgreement;
    }

    public void setPermissionsUrl(String permissionsUrl) {
        this.permissionsUrl = permissionsUrl;
    }
}
