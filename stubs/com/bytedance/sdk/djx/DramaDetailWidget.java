/** Stand-in for the ByteDance short-drama content SDK (DJX)'s drama detail widget: a plain Fragment showing the current episode as text. Episodes past the config's free
 * count are locked: playing one runs the app's unlock flow (unlockFlowStart, then showCustomAd in MODE_SPECIFIC, then
 * unlockFlowEnd) and opens the confirmed count of episodes when the reward is verified. A tap completes the episode and
 * plays the next. */
package com.bytedance.sdk.djx;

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

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode;
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

class DramaDetailWidget implements IDJXWidget {
    private final DJXWidgetDramaDetailParams params;
    private final Set<Integer> unlocked = new HashSet<>();
    private DetailFragment fragment;
    private int current;
    private long seekTime;

    DramaDetailWidget(DJXWidgetDramaDetailParams params) {
        this.params = params;
        this.current = Math.max(1, params.index);
    }

    private DJXDramaDetailConfig config() {
        return params.detailConfig;
    }

    private IDJXDramaListener listener() {
        return config() == null ? null : config().listener;
    }

    private DJXDrama drama(int index) {
        return new DJXDrama(params.id, index);
    }

    private Map<String, Object> extra(int index) {
        Map<String, Object> map = new HashMap<>();
        map.put("drama_id", params.id);
        map.put("index", index);
        // Every drama gets the same fixed total in this stub; the SDK reports each drama's own
        // episode count.
        map.put("total", DJXDrama.DEFAULT_TOTAL);
        return map;
    }

    private boolean isLocked(int index) {
        return config() != null && config().unlockListener != null && index > config().freeSet && !unlocked.contains(index);
    }

    void play(int index) {
        if (index < 1 || index > DJXDrama.DEFAULT_TOTAL) {
            return;
        }
        if (!isLocked(index)) {
            show(index);
            return;
        }
        IDJXDramaUnlockListener unlock = config().unlockListener;
        DJXDrama drama = drama(index);
        unlock.unlockFlowStart(drama, info -> {
            if (info == null || info.isCancelUnlock()) {
                unlock.unlockFlowEnd(drama, IDJXDramaUnlockListener.UnlockErrorStatus.UNLOCK_CANCELED, extra(index));
                return;
            }
            int count = Math.max(1, info.getLockSet());
            // Outside MODE_SPECIFIC, episodes open here with no ad at all; in the SDK's common
            // mode, the SDK plays its own unlock ad first.
            if (config().mode != DJXDramaUnlockAdMode.MODE_SPECIFIC) {
                open(index, count);
                unlock.unlockFlowEnd(drama, null, extra(index));
                show(index);
                return;
            }
            unlock.showCustomAd(drama, new IDJXDramaUnlockListener.CustomAdCallback() {
                @Override
                public void onShow(String adCodeId) {
                }

                @Override
                public void onRewardVerify(DJXRewardAdResult result) {
                    if (result != null && result.isVerify()) {
                        open(index, count);
                        unlock.unlockFlowEnd(drama, null, extra(index));
                        show(index);
                    } else {
                        unlock.unlockFlowEnd(drama, IDJXDramaUnlockListener.UnlockErrorStatus.REWARD_DENIED, extra(index));
                    }
                }
            });
        }, extra(index));
    }

    private void open(int from, int count) {
        for (int i = from; i < from + count; i++) {
            unlocked.add(i);
        }
    }

    private void show(int index) {
        current = index;
        if (fragment != null && fragment.text != null) {
            DJXDrama drama = drama(index);
            fragment.text.setText(drama.title + " " + index + "/" + drama.total);
        }
        IDJXDramaListener listener = listener();
        if (listener != null) {
            listener.onDJXPageChange(index, extra(index));
            listener.onDJXVideoPlay(extra(index));
        }
    }

    void complete() {
        IDJXDramaListener listener = listener();
        if (listener != null) {
            listener.onDJXVideoCompletion(extra(current));
            listener.onDJXVideoOver(extra(current));
        }
        play(current + 1);
    }

    @Override
    public Fragment getFragment() {
        if (fragment == null) {
            fragment = new DetailFragment();
            fragment.widget = this;
        }
        return fragment;
    }

    @Override
    public int getCurrentDramaIndex() {
        return current;
    }

    @Override
    public void setCurrentDramaIndex(int index) {
        play(index);
    }

    @Override
    public void refresh() {
        show(current);
    }

    @Override
    public void scrollToTop() {
        play(1);
    }

    @Override
    public boolean canBackPress() {
        return true;
    }

    @Override
    public void backRefresh() {
        show(current);
    }

    @Override
    public void seekTo(long time) {
        // Only stored, since nothing plays in this stub; the SDK seeks the playing episode to this
        // time.
        seekTime = time;
    }

    @Override
    public void destroy() {
        fragment = null;
    }

    /** The plain page: the current episode as text; a tap completes it. */
    public static class DetailFragment extends Fragment {
        DramaDetailWidget widget;
        TextView text;

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            text = new TextView(inflater.getContext());
            text.setGravity(Gravity.CENTER);
            text.setTextColor(Color.WHITE);
            text.setBackgroundColor(Color.BLACK);
            if (widget != null) {
                text.setOnClickListener(v -> widget.complete());
            }
            return text;
        }

        @Override
        public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            if (widget == null) {
                return;
            }
            IDJXDramaListener listener = widget.listener();
            if (listener != null) {
                listener.onDJXRequestStart(widget.extra(widget.current));
                List<Map<String, Object>> list = new ArrayList<>();
                list.add(widget.extra(widget.current));
                listener.onDJXRequestSuccess(list);
            }
            widget.play(widget.current);
        }

        @Override
        public void onPause() {
            super.onPause();
            if (widget != null && widget.listener() != null) {
                widget.listener().onDJXVideoPause(widget.extra(widget.current));
            }
        }

        @Override
        public void onResume() {
            super.onResume();
            if (widget != null && widget.listener() != null) {
                widget.listener().onDJXVideoContinue(widget.extra(widget.current));
            }
        }
    }
}
