/*
 * Pauses a video view when audio focus is lost and resumes it when focus returns.
 * onAudioFocusChange drops repeats by comparing against focusState and posts each new change to
 * the main thread, where handleFocusChange acts on the view. requestFocus and abandonFocus take
 * and release focus, and two flags record whether playback should restart on the next gain.
 */
package unnamed;

import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.syvetor.drama.play.inner.BaseVideoView;

import java.lang.ref.WeakReference;

public class VideoAudioFocusHelper implements AudioManager.OnAudioFocusChangeListener {

    /**
     * Weak so the helper doesn't keep a released view alive; handling stops once the view is
     * collected.
     */
    private WeakReference<BaseVideoView> videoViewRef;
    private Handler handler = new Handler(Looper.getMainLooper());
    //恢复 isPlaying
    private boolean resumeOnFocusGain = false;
    //恢复 失去焦点之前 是否处于播放状态
    private boolean pausedByFocusLoss = false;
    /**
     * Last focus code seen; it starts at 0, which matches none of the gain or loss codes handled
     * below.
     */
    private int focusState = 0;

    private AudioManager audioManager;

    public VideoAudioFocusHelper(@NonNull BaseVideoView videoView) {
        videoViewRef = new WeakReference<>(videoView);
        audioManager = (AudioManager) videoView.getContext()
                .getApplicationContext()
                .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 音频焦点变化的回调
     */
    @Override
    public void onAudioFocusChange(final int focusChange) {
        // focusState changes before the posted handler runs, so an immediate repeat of the same
        // code is dropped even while the first is still queued.
        if (focusState == focusChange) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                dispatchFocusChange(VideoAudioFocusHelper.this, focusChange);
            }
        });
        focusState = focusChange;
    }

    public static void dispatchFocusChange(VideoAudioFocusHelper helper, int focusChange) {
        helper.handleFocusChange(focusChange);
    }

    /**
     * 处理音频焦点变化：获得焦点时恢复播放，失去焦点时暂停
     */
    private void handleFocusChange(int focusChange) {
        BaseVideoView videoView = videoViewRef.get();
        if (videoView == null) {
            return;
        }

        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN:
            case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT:
                // Example: LOSS_TRANSIENT while playing sets pausedByFocusLoss and pauses; the
                // next GAIN restarts playback, clears both flags and sets full volume unless
                // muted.
                if (resumeOnFocusGain || pausedByFocusLoss) {
                    videoView.start();
                    resumeOnFocusGain = false;
                    pausedByFocusLoss = false;
                }
                if (!videoView.isMute()) {
                    videoView.setVolume(1.0f, 1.0f);
                }
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                //不降低音量
                break;
            case AudioManager.AUDIOFOCUS_LOSS:
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                if (videoView.isPlaying()) {
                    pausedByFocusLoss = true;
                    videoView.pause();
                }
                break;
        }
    }

    public void requestFocus() {
        if (focusState == AudioManager.AUDIOFOCUS_GAIN) {
            return;
        }
        if (audioManager == null) {
            return;
        }

        int result = audioManager.requestAudioFocus(this,
                AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        if (AudioManager.AUDIOFOCUS_REQUEST_GRANTED == result) {
            focusState = AudioManager.AUDIOFOCUS_GAIN;
        } else {
            // After a refused request, this flag makes a later gain callback start playback.
            resumeOnFocusGain = true;
        }
    }

    public void abandonFocus() {
        if (audioManager == null) {
            return;
        }
        // Clearing the flag stops an earlier refused request from restarting playback later.
        resumeOnFocusGain = false;
        audioManager.abandonAudioFocus(this);
    }
}
