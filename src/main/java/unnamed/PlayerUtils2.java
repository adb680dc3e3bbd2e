/*
 * Static helpers for a video player. They turn player state and screen-mode codes into formatted
 * text, read private fields of player objects by reflection, resolve a content Uri to a file path
 * and detach a view from a FrameLayout parent. None of them keep state, and the private
 * constructor prevents instances.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;

import java.lang.reflect.Field;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.player.MyVideoView;
import xyz.doikki.videoplayer.player.VideoViewConfig;
import xyz.doikki.videoplayer.player.VideoViewManager;

/**
 * 播放器相关工具类
 */
public final class PlayerUtils2 {

    private PlayerUtils2() {
    }

    /**
     * 播放状态转字符串
     *
     * @param playState 播放器播放状态
     */
    public static String playStateToString(int playState) {
        // The initial value is the fallback for codes with no case, such as 0 or 5. A matched code
        // replaces it, and every result goes through the same format string.
        String stateString = StringCipher.decrypt(new byte[]{}, new byte[]{});
        switch (playState) {
            case -1:
                stateString = StringCipher.decrypt(new byte[]{}, new byte[]{});
                break;
            case 1:
                stateString = StringCipher.decrypt(new byte[]{}, new byte[]{});
                break;
            case 2:
                stateString = StringCipher.decrypt(new byte[]{}, new byte[]{});
                break;
            case 3:
                stateString = StringCipher.decrypt(new byte[]{}, new byte[]{});
                break;
            case 4:
                stateString = StringCipher.decrypt(new byte[]{}, new byte[]{});
                break;
            case 6:
                stateString = StringCipher.decrypt(new byte[]{}, new byte[]{});
                break;
            case 7:
                stateString = StringCipher.decrypt(new byte[]{}, new byte[]{});
                break;
        }
        return String.format(StringCipher.decrypt(new byte[]{}, new byte[]{}), stateString);
    }

    /**
     * 播放模式
     *
     * @param playerState 播放器模式
     */
    public static String screenModeToString(int playerState) {
        // Only 11 and 12 have their own text, and any other mode keeps the default before
        // formatting.
        String playerStateString = StringCipher.decrypt(new byte[]{}, new byte[]{});
        switch (playerState) {
            case 11:
                playerStateString = StringCipher.decrypt(new byte[]{}, new byte[]{});
                break;
            case 12:
                playerStateString = StringCipher.decrypt(new byte[]{}, new byte[]{});
                break;
        }
        return String.format(StringCipher.decrypt(new byte[]{}, new byte[]{}), playerStateString);
    }

    /**
     * Reads a private field of the wrapper and, if it holds a MyVideoView, reads a second private
     * field from that view. A reflection failure, or a first field holding any other type, returns
     * null.
     */
    public static Object getVideoViewFromWrapper(ControlWrapper wrapper) {
        Object result = null;
        try {
            Field field = wrapper.getClass().getDeclaredField(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            field.setAccessible(true);
            Object obj = field.get(wrapper);
            if (obj instanceof MyVideoView) {
                result = getVideoViewField((MyVideoView) obj);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * getDeclaredField searches only the runtime class's own fields, so for a subclass of
     * MyVideoView a field declared in MyVideoView is not found and null is returned.
     */
    public static Object getVideoViewField(MyVideoView obj) {
        Object result = null;
        try {
            Field field = obj.getClass().getDeclaredField(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            field.setAccessible(true);
            result = field.get(obj);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * A null global config is also covered, because getClass is called inside the try and the
     * resulting exception yields null.
     */
    public static Object getConfigField() {
        VideoViewConfig config = VideoViewManager.getConfig();
        Object result = null;
        try {
            Field field = config.getClass().getDeclaredField(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            field.setAccessible(true);
            result = field.get(config);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 获取Uri文件路径
     */
    public static String getPathFromUri(final Context context, final Uri contentUri) {
        // A Uri whose scheme equals the fixed string is returned as its own text without a
        // resolver query.
        if (null == contentUri) return null;
        final String scheme = contentUri.getScheme();
        if (StringCipher.decrypt(new byte[]{}, new byte[]{}).equals(scheme)) {
            return contentUri.toString();
        }
        String[] projection = new String[]{};
        Cursor cursor = context.getContentResolver().query(contentUri, projection, null, null, null);
        String dataPath = null;
        // When the resolver returns no cursor the result is null; otherwise the first row's value
        // of the named column is read and the cursor is closed.
        if (cursor != null) {
            cursor.moveToFirst();
            int index = cursor.getColumnIndex(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            dataPath = cursor.getString(index);
            cursor.close();
        }
        return dataPath;
    }

    public static void removeFromParent(View view) {
        if (view == null) {
            return;
        }
        ViewParent parent = view.getParent();
        // Only FrameLayout parents are handled, so a view with no parent or any other parent type
        // stays where it is.
        if (parent instanceof FrameLayout) {
            ((FrameLayout) parent).removeView(view);
        }
    }
}
