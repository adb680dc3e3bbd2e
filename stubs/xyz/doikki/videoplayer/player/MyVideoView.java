/**
 * Stand-in for the customised DKPlayer video view MyVideoView (not in dkplayer-java): DKPlayer's BaseVideoView
 * that also keeps the original url of a cached file and reports the first rendered frame to an OnInfoListener.
 */
package xyz.doikki.videoplayer.player;

import android.content.Context;
import android.util.AttributeSet;

public class MyVideoView<P extends AbstractPlayer> extends BaseVideoView<P> {
    private static final int MEDIA_INFO_VIDEO_RENDERING_START = 3;

    public interface OnInfoListener {
        void onInfoRenderingStart();
    }

    private OnInfoListener mOnInfoListener;
    protected String mOriginUrl;

    public MyVideoView(Context context) {
        super(context);
    }

    public MyVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOriginUrl(String originUrl) {
        mOriginUrl = originUrl;
    }

    public String getOriginUrl() {
        return mOriginUrl;
    }

    public void setOnInfoListener(OnInfoListener listener) {
        mOnInfoListener = listener;
    }

    @Override
    public void onInfo(int what, int extra) {
        super.onInfo(what, extra);
        if (what == MEDIA_INFO_VIDEO_RENDERING_START && mOnInfoListener != null) {
            mOnInfoListener.onInfoRenderingStart();
        }
    }
}
