/** Stand-in for the Kuaishou (KS) content SDK's KsContentPage: the episode page of one tube: a plain Fragment showing the current episode as text; it reports
 * enter/resume/pause/leave and play start/pause/complete; a tap completes the episode and plays the next one (asking the
 * app to unlock a locked one first). */
package com.kwad.sdk.api;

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

import com.kwad.sdk.api.tube.KSTubeChannelData;
import com.kwad.sdk.api.tube.KSTubeData;

import java.util.ArrayList;
import java.util.List;

public class KsContentPage {
    private static final List<KsContentPage> PAGES = new ArrayList<>();

    private final KSTubeChannelData tube;
    private PageListener pageListener;
    private VideoListener videoListener;
    private KsTubePage.PageInteractListener interactListener;
    private PageFragment fragment;
    private int episode = 1;

    public static class ContentItem {
        public String id;
        public int position;
        public long videoDuration;
        public KSTubeData tubeData;
    }

    public interface PageListener {
        void onPageEnter(ContentItem item);

        void onPageResume(ContentItem item);

        void onPagePause(ContentItem item);

        void onPageLeave(ContentItem item);
    }

    public interface VideoListener {
        void onVideoPlayStart(ContentItem item);

        void onVideoPlayPaused(ContentItem item);

        void onVideoPlayResume(ContentItem item);

        void onVideoPlayCompleted(ContentItem item);

        void onVideoPlayError(ContentItem item, int what, int extra);
    }

    KsContentPage(KSTubeChannelData tube) {
        this.tube = tube;
    }

    public void setPageListener(PageListener listener) {
        this.pageListener = listener;
    }

    public void setVideoListener(VideoListener listener) {
        this.videoListener = listener;
    }

    void setInteractListener(KsTubePage.PageInteractListener listener) {
        this.interactListener = listener;
    }

    public Fragment getFragment() {
        if (fragment == null) {
            fragment = new PageFragment();
            fragment.page = this;
        }
        return fragment;
    }

    ContentItem currentItem() {
        ContentItem item = new ContentItem();
        item.id = tube.getTubeId() + "-" + episode;
        item.position = episode - 1;
        item.tubeData = new KSTubeData(tube, episode);
        return item;
    }

    static void setAllPaused(boolean paused) {
        for (KsContentPage page : PAGES) {
            if (page.videoListener != null) {
                if (paused) {
                    page.videoListener.onVideoPlayPaused(page.currentItem());
                } else {
                    page.videoListener.onVideoPlayResume(page.currentItem());
                }
            }
        }
    }

    private void enter(TextView text) {
        ContentItem item = currentItem();
        text.setText(item.tubeData.getTubeName() + " " + episode + "/" + tube.getTotalEpisodeCount());
        if (pageListener != null) {
            pageListener.onPageEnter(item);
        }
        if (videoListener != null) {
            videoListener.onVideoPlayStart(item);
        }
    }

    private void next(TextView text) {
        if (videoListener != null) {
            videoListener.onVideoPlayCompleted(currentItem());
        }
        if (episode >= tube.getTotalEpisodeCount()) {
            return;
        }
        if (pageListener != null) {
            pageListener.onPageLeave(currentItem());
        }
        episode++;
        ContentItem item = currentItem();
        if (item.tubeData.isLocked() && interactListener != null && interactListener.isNeedUnlock(item)) {
            interactListener.onUnlockEpisode(fragment.getActivity(), item, () -> enter(text));
        } else {
            enter(text);
        }
    }

    /** The plain page: the current episode as text. */
    public static class PageFragment extends Fragment {
        KsContentPage page;
        private TextView text;

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            text = new TextView(inflater.getContext());
            text.setGravity(Gravity.CENTER);
            text.setTextColor(Color.WHITE);
            text.setBackgroundColor(Color.BLACK);
            if (page != null) {
                text.setOnClickListener(v -> page.next(text));
            }
            return text;
        }

        @Override
        public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            if (page != null) {
                PAGES.add(page);
                page.enter(text);
            }
        }

        @Override
        public void onResume() {
            super.onResume();
            if (page != null && page.pageListener != null) {
                page.pageListener.onPageResume(page.currentItem());
            }
        }

        @Override
        public void onPause() {
            super.onPause();
            if (page != null && page.pageListener != null) {
                page.pageListener.onPagePause(page.currentItem());
            }
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
            if (page != null) {
                PAGES.remove(page);
                if (page.pageListener != null) {
                    page.pageListener.onPageLeave(page.currentItem());
                }
            }
        }
    }
}
