package com.syvetor.drama.play.inner;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import xyz.doikki.videoplayer.player.AbstractPlayer;

/**
 * Base of the app's own video views, on DKPlayer's BaseVideoView (dkplayer-java, served).
 */
public class BaseVideoView<P extends AbstractPlayer> extends xyz.doikki.videoplayer.player.BaseVideoView<P> {

    public BaseVideoView(@NonNull Context context) {
        super(context);
    }

    public BaseVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseVideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Whether a video is prepared, playing, paused or completed (InnerDramaPlayView asks from outside). */
    @Override
    public boolean isInPlaybackState() {
        return super.isInPlaybackState();
    }

    /** Plays the current video again from its start. */
    public void replay() {
        replay(true);
    }

    /** Stops playing and frees the player. */
    public void stopPlayback() {
        release();
    }
}
