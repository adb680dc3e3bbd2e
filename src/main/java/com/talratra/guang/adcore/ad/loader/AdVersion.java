package com.talratra.guang.adcore.ad.loader;

/** The ad SDKs the framework knows, with the lowest SDK version code each source module needs. */
public enum AdVersion {
    CSJ, GDT, KuaiShou, MOBVISTA, BAIDU, Sigmob, Vloveplay, MUSTANG, CSJMediation, TopOn, Bingomobi, OPPO, VIVO, TANX, ZJ;

    public int getTargetCode() {
        return 0;
    }

    public String getTargetName() {
        return name();
    }
}
