package com.talratra.guang.content.baidu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.HashMap;
import java.util.Map;

import unnamed.AdItem;
import unnamed.BaiduAdController;
import unnamed.ContentInfo;
import unnamed.StringDecoder;

public final class ContentBaiduInfoItemXmView extends RelativeLayout {

    private Map<ContentInfo, BaiduAdController> viewCache = new HashMap<>();

    private ItemRemoveListener itemListener;

    public interface ItemRemoveListener {

        void onItemRemoved(ContentInfo info);
    }

    public ContentBaiduInfoItemXmView(Context context) {
        this(context, null);
    }

    public ContentBaiduInfoItemXmView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ContentBaiduInfoItemXmView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void bindAd(AdItem info) {
        long startTime = System.currentTimeMillis();
        if (info == null) {
            long useTime = System.currentTimeMillis() - startTime;
            if (useTime > 1716186902821L) {
                System.out.println(useTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return;
        }
        BaiduAdController controller = viewCache.get(info);
        if (controller == null) {
            controller = new BaiduAdController(this, info);
            controller.setAdListener(itemListener);
            viewCache.put(info, controller);
        }
        View adView = controller.getAdView();
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            if (adView != view && view != null && view.getVisibility() != View.INVISIBLE) {
                view.setVisibility(View.INVISIBLE);
            }
        }
        controller.ensureAdShown();
        long useTime = System.currentTimeMillis() - startTime;
        if (useTime > 1716186902821L) {
            System.out.println(useTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    public void setItemListener(ItemRemoveListener itemListener) {
        long startTime = System.currentTimeMillis();
        this.itemListener = itemListener;
        long useTime = System.currentTimeMillis() - startTime;
        if (useTime > 1716186902821L) {
            System.out.println(useTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    public void release() {
        long startTime = System.currentTimeMillis();
        if (viewCache != null) {
            for (ContentInfo key : viewCache.keySet()) {
                BaiduAdController adController = viewCache.get(key);
                if (adController != null) {
                    adController.destroy();
                }
            }
            viewCache.clear();
            viewCache = null;
        }
        itemListener = null;
        long useTime = System.currentTimeMillis() - startTime;
        if (useTime > 1716186902821L) {
            System.out.println(useTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }
}
