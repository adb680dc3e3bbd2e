/*
 * Provides the seek bar and time labels for an on-demand video controller, plugged into a player's
 * control wrapper as a control component. The wrapper, set through attach, drives it: play state
 * changes show, hide or reset the bar and start or stop periodic progress updates, which arrive
 * through setProgress. User drags go the other way: while tracking is set, setProgress ignores
 * updates and the current-time label follows the thumb. Releasing the thumb seeks the player and
 * resumes updates. lastProgress keeps the bar from stepping backward between resets.
 */
package com.syvetor.drama.play.inner.videocontroller.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetor.drama.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.StringDecoder;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.util.PlayerUtils;

public class VodControlView extends FrameLayout implements IControlComponent, SeekBar.OnSeekBarChangeListener {
  private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{})+ VodControlView.class.getSimpleName();
  public ControlWrapper controlWrapper;

  /**
   * Shown only while the user drags the thumb; each constructor hides it, and onStopTrackingTouch
   * hides it again.
   */
  private final View timeContainer;
  private final SeekBar seekBar;
  private final TextView currTimeView;
  private final TextView totalTimeView;

  private boolean tracking; // 进度点是否被拖动了且还未松开
  private int lastProgress; // 进度条最近的进度，记录用于与下一次计算出来的进度对比

  public VodControlView(@NonNull Context context) {
    super(context);
    setVisibility(View.VISIBLE);
    // Inflates into this view itself, so the lookups below find the layout's children; a subclass
    // overriding getLayoutId must keep the same view ids.
    LayoutInflater.from(getContext()).inflate(getLayoutId(), this, true);
    seekBar = findViewById(R.id.seekBar);
    timeContainer = findViewById(R.id.ll_time);
    timeContainer.setVisibility(View.INVISIBLE);
    totalTimeView = findViewById(R.id.total_time);
    currTimeView = findViewById(R.id.curr_time);
    seekBar.setOnSeekBarChangeListener(this);
  }

  public VodControlView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    setVisibility(View.VISIBLE);
    LayoutInflater.from(getContext()).inflate(getLayoutId(), this, true);
    seekBar = findViewById(R.id.seekBar);
    timeContainer = findViewById(R.id.ll_time);
    timeContainer.setVisibility(View.INVISIBLE);
    totalTimeView = findViewById(R.id.total_time);
    currTimeView = findViewById(R.id.curr_time);
    seekBar.setOnSeekBarChangeListener(this);
  }

  public VodControlView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setVisibility(View.VISIBLE);
    LayoutInflater.from(getContext()).inflate(getLayoutId(), this, true);
    seekBar = findViewById(R.id.seekBar);
    timeContainer = findViewById(R.id.ll_time);
    timeContainer.setVisibility(View.INVISIBLE);
    totalTimeView = findViewById(R.id.total_time);
    currTimeView = findViewById(R.id.curr_time);
    seekBar.setOnSeekBarChangeListener(this);
  }

  public int getLayoutId() {
    return R.layout.gz_drama_video_vod_control_view;
  }

  @Override
  public void attach(@NonNull ControlWrapper controlWrapper) {
    // Must happen before any play state or seek callback, since those use controlWrapper without a
    // null check.
    this.controlWrapper = controlWrapper;
  }

  @Override
  public View getView() {
    return this;
  }

  @Override
  public void onPlayerStateChanged(int playerState) {
  }

  @Override
  public void onPlayStateChanged(int playState) {
    // Each group of codes either hides the view, hides it and fully resets the bar, shows it and
    // starts updates, or only stops or restarts updates; unlisted codes change nothing.
    switch (playState) {
      case -1:
      case 1:
      case 2:
      case 8:
        lastProgress = 0;
        setVisibility(View.GONE);
        break;
      // Code 0 has no break, so it also runs the case 5 steps and clears both primary and
      // secondary progress.
      case 0:
        lastProgress = 0;
      case 5:
        setVisibility(View.GONE);
        lastProgress = 0;
        seekBar.setProgress(0);
        seekBar.setSecondaryProgress(0);
        break;
      case 3:
        setVisibility(View.VISIBLE);
        // 开始刷新进度
        controlWrapper.startProgress();
        break;
      case 6:
        controlWrapper.stopProgress();
        break;
      case 7:
        controlWrapper.startProgress();
        break;
      default:
        break;
    }
  }

  @Override
  public void onLockStateChanged(boolean isLocked) {
  }

  @Override
  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    if (!fromUser) {
      return;
    }
    // Maps the thumb position to a playback time for the label only, and no seek happens until
    // release; for example, duration 120000, progress 500 and max 1000 give 60000.
    long newPosition = (controlWrapper.getDuration() * progress) / this.seekBar.getMax();
    if (currTimeView != null) {
      currTimeView.setText(PlayerUtils.stringForTime((int) newPosition));
    }
  }

  @Override
  public void onStartTrackingTouch(SeekBar seekBar) {
    // Set first so setProgress stops moving the bar and labels under the user's finger; periodic
    // updates are also stopped for the length of the drag.
    tracking = true;
    controlWrapper.stopProgress();
    timeContainer.setVisibility(View.VISIBLE);
  }

  @Override
  @SensorsDataInstrumented
  public void onStopTrackingTouch(SeekBar seekBar) {
    lastProgress = 0; // 重置上次的播放进度
    // Uses the same mapping as onProgressChanged on the released thumb position and passes the
    // result to the player as the seek target.
    long newPosition = (controlWrapper.getDuration() * seekBar.getProgress()) / this.seekBar.getMax();
    controlWrapper.seekTo(newPosition);
    tracking = false;
    // 重新开始刷新进度
    controlWrapper.startProgress();
    timeContainer.setVisibility(View.INVISIBLE);
    // Reports the end of the drag to the Sensors Data analytics helper as a click on the seek bar.
    SensorsDataAutoTrackHelper.trackViewOnClick(seekBar);
  }

  @Override
  public void onVisibilityChanged(boolean isVisible, Animation anim) {
  }

  @Override
  public void setProgress(int duration, int position) {
    // VOD 控制器更新进度
    // 如果正在拖动进度点，则不更新进度条
    if (tracking) {
      return;
    }
    // 记录上次的进度，只更新不小于上次进度的值
    if (seekBar != null) {
      // A zero or negative duration disables the bar and leaves its progress unchanged, while
      // buffered progress and labels are still refreshed.
      if (duration > 0) {
        seekBar.setEnabled(true);
        // Scales in floating point so the ratio is not truncated to zero; for example, position
        // 15000, duration 60000 and max 1000 give 250.
        int pos = (int) ((position * 1.0 / duration) * seekBar.getMax());
        // Keeps the bar from moving back: with lastProgress 300 and a computed 280 the bar stays
        // at 300 until a seek release or a play state reset sets lastProgress to 0.
        if (pos < lastProgress) {
          seekBar.setProgress(lastProgress);
        } else {
          seekBar.setProgress(pos);
          lastProgress = pos;
        }
      } else {
        seekBar.setEnabled(false);
      }
      int percent = controlWrapper.getBufferedPercentage(); // 缓冲百分比
      // Buffering at 95 percent or more fills the secondary bar to its maximum; below that the
      // percentage is multiplied by 10, so 40 becomes 400.
      if (percent >= 95) {
        seekBar.setSecondaryProgress(seekBar.getMax()); // 设置缓冲进度条
      } else {
        seekBar.setSecondaryProgress(percent * 10);
      }
    }
    if (totalTimeView != null) {
      // The labels use the raw duration and position even when the bar is held at lastProgress, so
      // the current-time text can show a time behind the bar.
      totalTimeView.setText(PlayerUtils.stringForTime(duration));
    }
    if (currTimeView != null) {
      currTimeView.setText(PlayerUtils.stringForTime(position));
    }
  }
}
