package com.syvetor.drama.play.inner;

import android.content.Context;

import androidx.annotation.NonNull;

import xyz.doikki.videoplayer.player.AbstractPlayer;

/**
 * The single video view that InnerDramaPlayView moves between the pages of its ViewPager2.
 */
public class InnerVideoView extends BaseVideoView<AbstractPlayer> {

    public InnerVideoView(@NonNull Context context) {
        super(context);
    }
}
