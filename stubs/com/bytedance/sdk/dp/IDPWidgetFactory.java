/** Stand-in for the ByteDance content (DP: news and short video) SDK's IDPWidgetFactory: makes the news list and short-video (draw) widgets. */
package com.bytedance.sdk.dp;

public class IDPWidgetFactory {
    public IDPWidget createNewsTabs(DPWidgetNewsParams params) {
        return new NewsWidget(params);
    }

    public IDPWidget createNewsOneTab(DPWidgetNewsParams params) {
        return new NewsWidget(params);
    }

    public IDPWidget createDraw(DPWidgetDrawParams params) {
        return new DrawWidget(params);
    }
}
