package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.Utils;

/**
 * 键盘相关工具类
 */
public final class KeyboardUtils3 {
    private KeyboardUtils3() {
        throw  new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 注册软键盘改变监听器
     * @param activity     activity
     * @param listener 软键盘状态监听器
     */
    public static void registerSoftInputChangedListener(
            @NonNull final Activity activity,
            @NonNull final OnSoftInputChangedListener listener
    ) {
        final Window window = activity.getWindow();
        registerSoftInputChangedListener(window, listener);
    }

    private static int getNavBarHeight() {
        Resources res = Utils.getApp().getResources();
        int resourceId =
                res.getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (resourceId != 0) {
            return res.getDimensionPixelSize(resourceId);
        }

        return 0;
    }

    /**
     * 注册软键盘改变监听器
     * @param window   窗口
     * @param listener 软键盘状态监听器
     */
    public static void registerSoftInputChangedListener(
            @NonNull final Window window,
            @NonNull final OnSoftInputChangedListener listener
    ) {
        // 去掉 FLAG_LAYOUT_NO_LIMITS
        final int flags = window.getAttributes().flags;

        if ((flags & WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS) != 0) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }

        final FrameLayout contentView = window.findViewById(android.R.id.content);
        final int[] decorViewInvisibleHeightPre = {getKeyboardHeight(window)};
        final ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener =
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        int height = getKeyboardHeight(window);

                        if (decorViewInvisibleHeightPre[0] != height) {
                            listener.onSoftInputChanged(height);
                            decorViewInvisibleHeightPre[0] = height;
                        }
                    }
                };

        contentView
                .getViewTreeObserver()
                .addOnGlobalLayoutListener(onGlobalLayoutListener);

        contentView.setTag(LISTENER_TAG_KEY, onGlobalLayoutListener);
    }

    public static boolean isSoftInputVisible(@NonNull final Activity activity) {
        return getKeyboardHeight(activity.getWindow()) > 0;
    }

    // 获取软键盘的高度
    public static int getKeyboardHeight(@NonNull final Window window) {
        View self = window.getDecorView();
        Rect rect = new Rect();

        // visible bottom of the window
        self.getWindowVisibleDisplayFrame(rect);

        windowHeight = Math.max(self.getBottom(), rect.bottom);

        int keyboardHeight = windowHeight - rect.bottom;

        // 如果 keyboardHeight 比 statusbar + navbar 的高度小，说明未出现键盘
        if (keyboardHeight <= getStatusBarHeight() + getNavBarHeight()) {
            // 保存此时的差值，作为之后计算的基准
            KeyboardUtils3.keyboardHeight = keyboardHeight;
            return 0;
        } else {
            // 减去保存的基准差值即为键盘高度
            return keyboardHeight - KeyboardUtils3.keyboardHeight;
        }
    }

    private static int getStatusBarHeight() {
        Resources res = Utils.getApp().getResources();
        int resourceId =
                res.getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));

        return res.getDimensionPixelSize(resourceId);
    }

    /**
     * 反注册软键盘改变监听器
     * @param window 窗口
     */
    public static void unregisterSoftInputChangedListener(@NonNull final Window window) {
        View contentView = window.findViewById(android.R.id.content);

        if (contentView == null) {
            return;
        }

        Object tag = contentView.getTag(LISTENER_TAG_KEY);

        if (tag instanceof ViewTreeObserver.OnGlobalLayoutListener && Build.VERSION.SDK_INT >= 16) {
            contentView
                    .getViewTreeObserver()
                    .removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) tag);
        }
    }

    public interface OnSoftInputChangedListener {
        void onSoftInputChanged(int height);
    }

    private static final int LISTENER_TAG_KEY = -8;
    private static int keyboardHeight;
    private static int windowHeight;
}
