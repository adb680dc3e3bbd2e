package com.syvetor.basis.componentprovider;

import android.text.TextUtils;

import unnamed.AppHolder;

/** The app's product, monitor and channel ids; the Application sets them through the setters. */
public class AppProvider {

    private String productId = "";
    private String monitorId = "";
    private String cid = "";
    private String channel;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getMonitorId() {
        return monitorId;
    }

    public void setMonitorId(String monitorId) {
        this.monitorId = monitorId;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getChannel() {
        return TextUtils.isEmpty(channel) ? AppHolder.getInstance().getConfig().getChannel() : channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    private String defaultSource = "";
    private String splashActivityName = "";

    /** The ad source used when a position names none. */
    public String getDefaultSource() {
        return defaultSource;
    }

    public void setDefaultSource(String source) {
        defaultSource = source;
    }

    /** The splash Activity's class name (empty: the app has none). */
    public String getSplashActivityName() {
        return splashActivityName;
    }

    public void setSplashActivityName(String name) {
        splashActivityName = name;
    }
}
