/** Stand-in for the ByteDance short-drama content SDK (DJX)'s IDJXDramaListener: the drama widget's play, page and request events. */
package com.bytedance.sdk.djx.interfaces.listener;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;

public abstract class IDJXDramaListener {
    public void onDJXRequestStart(Map<String, Object> extra) {
    }

    public void onDJXRequestSuccess(List<Map<String, Object>> dataList) {
    }

    public void onDJXRequestFail(int code, String msg, Map<String, Object> extra) {
    }

    public void onDJXPageChange(int index, Map<String, Object> extra) {
    }

    public void onDJXVideoPlay(Map<String, Object> extra) {
    }

    public void onDJXVideoPause(Map<String, Object> extra) {
    }

    public void onDJXVideoContinue(Map<String, Object> extra) {
    }

    public void onDJXVideoCompletion(Map<String, Object> extra) {
    }

    public void onDJXVideoOver(Map<String, Object> extra) {
    }

    public void onDJXSeekTo(int progress, long max) {
    }

    public void onDJXClose() {
    }

    public void onDramaSwitch(Map<String, Object> extra) {
    }

    public void onDurationChange(long currentDuration) {
    }

    public void onDramaGalleryShow(Map<String, Object> extra) {
    }

    public void onDramaGalleryClick(Map<String, Object> extra) {
    }

    public void onRewardDialogShow(Map<String, Object> extra) {
    }

    public void onUnlockDialogAction(String action, Map<String, Object> extra) {
    }

    public View createCustomView(ViewGroup parent, Map<String, Object> extra) {
        return null;
    }
}
