package com.talratra.guang.adcore.ad.data;

/** The server's config of the high-eCPM ad positions (kept by PositionCache). */
public class HighEcpmPositionConfigBean {
    /** A high-eCPM position. */
    public static class HighEcpmPositionConfigItem {
    }

    /** The position used after a success. */
    public static class SuccessPositionConfigItem {
    }

    /** The position used after an error. */
    public static class ErrorPositionConfigItem {
    }
}
