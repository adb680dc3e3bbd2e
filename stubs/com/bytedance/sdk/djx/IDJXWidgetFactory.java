/** Stand-in for the ByteDance short-drama content SDK (DJX)'s IDJXWidgetFactory: makes the drama detail widget. */
package com.bytedance.sdk.djx;

import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;

public class IDJXWidgetFactory {
    IDJXWidgetFactory() {
    }

    public IDJXWidget createDramaDetail(DJXWidgetDramaDetailParams params) {
        return new DramaDetailWidget(params);
    }
}
