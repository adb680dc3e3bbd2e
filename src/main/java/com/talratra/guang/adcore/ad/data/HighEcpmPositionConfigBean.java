package com.talratra.guang.adcore.ad.data;

import java.util.List;

/** The server's config of the high-eCPM ad positions (kept by PositionCache): the pool positions and the bottom ad pool's. */
public class HighEcpmPositionConfigBean {
    /** The pool positions used after a success. */
    public List<SuccessPositionConfigItem> poolConfigs;
    /** The pool positions used after an error. */
    public List<ErrorPositionConfigItem> errorPoolConfigs;
    /** The bottom ad pool's positions (after a success). */
    public List<BottomAdPoolConfig.SuccessPositionConfigItem> bottomAdPoolConfigs;
    /** The bottom ad pool's positions (after an error). */
    public List<BottomAdPoolConfig.ErrorPositionConfigItem> errorBottomAdPoolConfigs;

    /** A high-eCPM position: its config, how many loaded ads it keeps, and the retry delays (minDuration up to maxDuration seconds in stepCount steps). */
    public static class HighEcpmPositionConfigItem extends PositionConfigBean {
        public int minCacheCount;
        public int stepCount;
        public int minDuration;
        public int maxDuration;
    }

    /** The position used after a success. */
    public static class SuccessPositionConfigItem extends HighEcpmPositionConfigItem {
    }

    /** The position used after an error. */
    public static class ErrorPositionConfigItem extends HighEcpmPositionConfigItem {
    }
}
