package com.syvetor.drama.play.inner.videocontroller;

import android.content.Context;

import androidx.annotation.NonNull;

import com.syvetor.drama.play.inner.videocontroller.component.VodControlView;

import xyz.doikki.videoplayer.controller.BaseVideoController;

/**
 * Controller of InnerVideoView: no layout of its own, the VOD progress bar as its one component.
 */
public class InnerVideoController extends BaseVideoController {

    public InnerVideoController(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    public void init() {
        addControlComponent(new VodControlView(getContext()));
    }
}
