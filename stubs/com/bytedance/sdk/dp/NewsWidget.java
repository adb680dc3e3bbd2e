/** Stand-in for the ByteDance content (DP: news and short video) SDK's news widget: a plain Fragment listing news rows of its channel (named by channel and index); a row click reports
 * the click and opens DPNewsDetailActivity. */
package com.bytedance.sdk.dp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bytedance.sdk.dp.core.act.DPNewsDetailActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * The SDK's news widget loads its channel's articles from its service; this stub builds ROWS fixed
 * rows with made-up titles and group ids 1 to ROWS, and makes no network, ad or adListener calls.
 */
class NewsWidget implements IDPWidget {
    /** Rows of a news list: the request carries no count. */
    static final int ROWS = 10;

    private final DPWidgetNewsParams params;
    private NewsFragment fragment;

    NewsWidget(DPWidgetNewsParams params) {
        this.params = params;
    }

    @Override
    public Fragment getFragment() {
        if (fragment == null) {
            fragment = new NewsFragment();
            fragment.params = params;
        }
        return fragment;
    }

    @Override
    public void setCurrentPage(int page) {
    }

    public static class NewsFragment extends Fragment {
        DPWidgetNewsParams params;

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            LinearLayout list = new LinearLayout(inflater.getContext());
            list.setOrientation(LinearLayout.VERTICAL);
            IDPNewsListener listener = params == null ? null : params.listener;
            String channel = params == null || params.channelCategory == null ? "" : params.channelCategory;
            if (listener != null) {
                listener.onDPRefreshStart();
            }
            for (int i = 0; i < ROWS; i++) {
                String title = "News " + channel + " " + (i + 1);
                TextView row = new TextView(inflater.getContext());
                row.setText(title);
                row.setPadding(24, 24, 24, 24);
                final long groupId = i + 1;
                row.setOnClickListener(v -> {
                    Map<String, Object> map = new HashMap<>();
                    map.put("group_id", groupId);
                    map.put("title", title);
                    if (listener != null) {
                        listener.onDPNewsItemClick(map);
                    }
                    DPNewsDetailActivity.start(v.getContext(), title, listener, map);
                });
                list.addView(row);
            }
            if (listener != null) {
                listener.onDPRefreshFinish();
            }
            return list;
        }
    }
}
