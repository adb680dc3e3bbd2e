/** Stand-in for the Baidu Mobads SDK's CpuAdView: a content (news) page for one channel; requestData() fills it with rows built from the channel id
 * (reporting each row's impression) and a row click reports a content click. */
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Map;

import standin.AdPlaceholder;

public class CpuAdView extends LinearLayout {
    private static final int ROWS = 10;

    private final int channelId;
    private CpuAdViewInternalStatusListener listener;
    private int loadedPages;

    public interface CpuAdViewInternalStatusListener {
        void loadDataError(String message);

        void onAdClick();

        void onAdImpression(String cpuId);

        void onContentClick();

        void onContentImpression(String cpuId);

        default void onExitLp() {
        }

        default void onLpContentStatus(Map<String, Object> statusMap) {
        }
    }

    /**
     * The app sid and request param are ignored in this stub; the SDK sends them with its request
     * for the channel's content.
     */
    public CpuAdView(Context context, String appsid, int channelId, CPUWebAdRequestParam param,
                     CpuAdViewInternalStatusListener listener) {
        super(context);
        setOrientation(VERTICAL);
        this.channelId = channelId;
        this.listener = listener;
    }

    public void requestData() {
        int page = ++loadedPages;
        AdPlaceholder.post(() -> {
            for (int i = 0; i < ROWS; i++) {
                String cpuId = channelId + "-" + page + "-" + i;
                TextView row = new TextView(getContext());
                row.setText("News " + cpuId);
                row.setPadding(24, 24, 24, 24);
                row.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onContentClick();
                    }
                });
                addView(row);
                if (listener != null) {
                    listener.onContentImpression(cpuId);
                }
            }
        });
    }

    public boolean onKeyBackDown(int keyCode, KeyEvent event) {
        return false;
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        listener = null;
        removeAllViews();
    }
}
