/** Stand-in for the ByteDance content (DP: news and short video) SDK's short-video (draw) widget: a plain Fragment showing the current video (page) as text; setCurrentPage and a tap
 * move between pages, reporting page change and play. */
package com.bytedance.sdk.dp;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

/**
 * Unlike the SDK's draw widget, which plays short videos from its feed, this stub shows only a
 * text label per page and loads no content or ads, so adListener is never called.
 */
class DrawWidget implements IDPWidget {
    private final DPWidgetDrawParams params;
    private DrawFragment fragment;

    DrawWidget(DPWidgetDrawParams params) {
        this.params = params;
    }

    @Override
    public Fragment getFragment() {
        if (fragment == null) {
            fragment = new DrawFragment();
            fragment.params = params;
        }
        return fragment;
    }

    @Override
    public void setCurrentPage(int page) {
        ((DrawFragment) getFragment()).show(Math.max(0, page));
    }

    public static class DrawFragment extends Fragment {
        DPWidgetDrawParams params;
        private TextView text;
        private int page;

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            text = new TextView(inflater.getContext());
            text.setGravity(Gravity.CENTER);
            text.setTextColor(Color.WHITE);
            text.setBackgroundColor(Color.BLACK);
            // A tap moves to the next page here, while the SDK's widget moves between videos by
            // vertical swipe.
            text.setOnClickListener(v -> show(page + 1));
            return text;
        }

        @Override
        public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            if (params != null && params.listener != null) {
                params.listener.onDPRefreshFinish();
            }
            show(page);
        }

        void show(int newPage) {
            IDPDrawListener listener = params == null ? null : params.listener;
            if (listener != null && text != null && newPage != page) {
                listener.onDPVideoOver(pageMap(page));
            }
            page = newPage;
            if (text == null) {
                return;
            }
            text.setText("Video " + (page + 1));
            if (listener != null) {
                listener.onDPPageChange(page, pageMap(page));
                listener.onDPVideoPlay(pageMap(page));
            }
        }

        private static Map<String, Object> pageMap(int page) {
            Map<String, Object> map = new HashMap<>();
            map.put("position", page);
            return map;
        }
    }
}
