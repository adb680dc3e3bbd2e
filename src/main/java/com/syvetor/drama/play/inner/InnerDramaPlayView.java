package com.syvetor.drama.play.inner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.syvetor.drama.R;
import com.syvetor.drama.play.inner.videocontroller.InnerVideoController;

import java.util.ArrayList;
import java.util.List;

import unnamed.EpisodeItem;
import unnamed.PlayHistoryManager;
import unnamed.PrefetchManager;
import unnamed.StringDecoder;
import unnamed.WebViewUtils;

public class InnerDramaPlayView extends FrameLayout {

    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{}) + InnerDramaPlayView.class.getSimpleName();


    private ViewPager2 viewPager;
    private InnerVideoVPAdapter adapter;

    private final List<EpisodeItem> videoList = new ArrayList<>();

    private int currentIndex;

    private InnerVideoView videoView;
    private PlayControlCallback callback;

    private InnerVideoController controller;

    private boolean userPaused = false;
    private boolean switchingEpisode;

    private boolean pausedInternally;
    private RecyclerView recyclerView;

    //预加载缓存任务提供者
    private PrefetchManager reporter;

    private EpisodeItem currentDrama;

    public InnerDramaPlayView(@NonNull Context context) {
        this(context, null);
    }

    public InnerDramaPlayView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public InnerDramaPlayView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View.inflate(context, R.layout.gz_inner_drama_play_view, this);
        reporter = PrefetchManager.getInstance(context);
        initViewPager();
        initVideoView();
    }

    private void initViewPager() {
        viewPager = findViewById(R.id.video_vp);
        viewPager.setOffscreenPageLimit(1);
        adapter = new InnerVideoVPAdapter(videoList);
        viewPager.setAdapter(adapter);
        viewPager.setOverScrollMode(OVER_SCROLL_NEVER);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            private int lastPosition;

            private boolean movingBackward;


            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    lastPosition = viewPager.getCurrentItem();
                }
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    reporter.resumeTasksBeyond(currentIndex, movingBackward);
                } else {
                    reporter.cancelTasksBeyond(currentIndex, movingBackward);
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                if (position == lastPosition) return;
                movingBackward = position < lastPosition;
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (position == currentIndex) return;
                postDelayedRunnable(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            callback.onEpisodeSelected(position + 1);
                        }
                        bindVideoToPosition(position);
                    }
                });
            }
        });
        recyclerView = (RecyclerView) viewPager.getChildAt(0);
    }

    private void initVideoView() {
        controller = new InnerVideoController(getContext());
        controller.init();
        videoView = new InnerVideoView(getContext());
        videoView.setLooping(false);
        videoView.setScreenScaleType(5);
        videoView.setVideoController(controller);
        videoView.addOnStateChangeListener(new BaseVideoView.OnStateChangeListener() {

            @Override
            public void onPlayStateChanged(int state) {
                int episodeNum = InnerDramaPlayView.this.getCurrentEpisodeNumber();
                switch (state) {
                    case -1: // error
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        if (currentDrama != null) {
                            PlayHistoryManager.saveHistory(InnerDramaPlayView.this.getContext(), currentDrama.videoUrl);
                        }
                        if (callback != null) {
                            callback.onError(episodeNum);
                        }
                        break;
                    case 0:
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        break;
                    case 1:
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        break;
                    case 2:
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        break;
                    case 3: // playing
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        if (userPaused) {
                            videoView.pause();
                            userPaused = false;
                            break;
                        }
                        if (!switchingEpisode) {
                            //正常播放
                            if (callback != null) {
                                callback.onPlayStart(episodeNum);
                            }
                            if (callback != null) {
                                callback.onPlaying(episodeNum);
                            }
                        }

                        break;
                    case 4: // paused
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        if (userPaused) {
                            userPaused = false;
                        }
                        if (!pausedInternally) {
                            if (callback != null) {
                                callback.onPaused(episodeNum);
                            }
                        }
                        break;
                    case 5: // playback completed
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        final int size = videoList.size();
                        final int nextIndex = currentIndex + 1;
                        if (size > nextIndex) {
                            postDelayedRunnable(() -> jumpTo(nextIndex));
                        }
                        if (callback != null) {
                            callback.onVideoComplete(episodeNum);
                        }
                        break;
                    case 6:
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        break;
                    case 7:
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        break;
                    default:
                        break;
                }
            }

            private void jumpTo(int nextIndex) {
                viewPager.setCurrentItem(nextIndex, true);
            }

            @Override
            public void onPlayerStateChanged(int playerState) {

            }
        });
    }

    private void switchToEpisode(int episodeIndex) {
        int position = episodeIndex - 1;
        if (currentIndex == position) {
            userPaused = false;
            if (videoView.isInPlaybackState()) {
                videoView.resume();
            } else {
                videoView.replay();
            }
            return;
        }

        if (position < 0) {
            position = 0;
        }

        if (videoView.isInPlaybackState()) {
            videoView.resume();
        }
        viewPager.setCurrentItem(position, false);
    }

    private void bindVideoToPosition(int position) {
        String bindMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + position;
        int childCount = this.recyclerView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = recyclerView.getChildAt(i);
            InnerVideoVPAdapter.ViewHolder viewHolder = (InnerVideoVPAdapter.ViewHolder) child.getTag();
            String holderMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + viewHolder.position;
            if (viewHolder.position != position) {
                continue;
            }
            videoView.release();
            WebViewUtils.detachVideo(videoView);
            currentDrama = videoList.get(position);
            final String videoCacheUrl = reporter.getFilePath(currentDrama.videoUrl);
            String urlMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + position + StringDecoder.decode(new byte[]{}, new byte[]{}) + currentDrama.videoUrl;
            String playUrlMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + position + StringDecoder.decode(new byte[]{}, new byte[]{}) + videoCacheUrl;
            videoView.setUrl(videoCacheUrl);
            viewHolder.playerContainer.addView(videoView, 0);
            if (callback != null && callback.hasNextEpisode(position + 1)) {
                final int alsoPos = position + 1;
                this.callback.postDelayedAt(alsoPos, () -> restartPlayback());
            } else {
                switchingEpisode = false;
                videoView.start();
            }
            currentIndex = position;
            break;
        }
    }

    private void restartPlayback() {
        userPaused = false;
        switchingEpisode = true;
        videoView.resume();
        switchingEpisode = false;
        videoView.start();
    }

    private void scrollToEpisode(int episodeIndex) {
        final int position = episodeIndex - 1;
        int scrollTarget = Math.max(position, 0);
        if (scrollTarget == 0) {
            bindVideoToPosition(0);
        } else {
            viewPager.setCurrentItem(scrollTarget, false);
        }
    }

    private void postDelayedRunnable(Runnable runnable) {
        if (recyclerView != null) {
            recyclerView.postDelayed(runnable, 100);
            return;
        }
        viewPager.postDelayed(runnable, 100);
    }

    /**
     * 释放播放器
     */
    public void release() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        videoView.stopPlayback();
        videoView.release();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        reporter.cancelAll();
    }

    public void setOnVideoTouchClickListener(OnClickListener clickListener) {
        videoView.setOnClickListener(clickListener);
    }

    /**
     * 继续播放(从暂停停止)
     */
    public void play() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        userPaused = false;
        videoView.resume();
        if (!videoView.isInPlaybackState() && videoView.getCurrentPlayState() != InnerVideoView.STATE_IDLE) {
            videoView.replay();
        }
    }

    public long getDuration() {
        return videoView.getDuration();
    }

    public void seekTo(long position) {
        videoView.seekTo(position);
    }

    public void pause2() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        userPaused = true;
        videoView.pause();
    }

    public void setVideoList(List<EpisodeItem> list, int episodeIndex) {
        this.videoList.clear();
        this.videoList.addAll(list);
        adapter.notifyDataSetChanged();
        postDelayedRunnable(() -> scrollToEpisode(episodeIndex));
    }

    public long getCurrentPosition() {
        return videoView.getCurrentPosition();
    }

    public void setControlCallback(PlayControlCallback controlCalBack) {
        this.callback = controlCalBack;
    }

    public void selectEpisode(int episodeIndex) {
        String selectMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + episodeIndex;
        if (videoView.isPlaying()) {
            this.pausedInternally = true;
            videoView.pause();
            this.pausedInternally = false;
        }
        postDelayedRunnable(() -> switchToEpisode(episodeIndex));
    }

    public int getCurrentEpisodeNumber() {
        return currentIndex + 1;
    }

    public interface PlayControlCallback {

        void onPaused(int episodeNumber);

        void onPlayStart(int episodeNumber);

        void onVideoComplete(int episodeNumber);

        void onPlaying(int episodeNumber);

        void onError(int episodeNumber);

        boolean hasNextEpisode(int episodeNumber);

        void onEpisodeSelected(int episodeNumber);

        void postDelayedAt(int episodeNumber, Runnable runnable);
    }

}
