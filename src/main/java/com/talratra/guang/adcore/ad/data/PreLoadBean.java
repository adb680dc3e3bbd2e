package com.talratra.guang.adcore.ad.data;

import java.util.List;

/** The preload config (AdPositionConfigManager.loadPreLoadConfig parses it): the positions to load ahead and the queue size. */
public class PreLoadBean {
    public int adLoadQueueSize;
    public List<AdConfigBean> positionList;

    /** One position to preload. */
    public static class AdConfigBean {
        public String adPosId;
        public String vAdPosId;
    }
}
