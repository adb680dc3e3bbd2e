package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * The style of a content SDK fragment before the app shows it (TabNewsItemFragment): whether it may be pulled to
 * refresh and the style of its progress bar, kept in the fragment's arguments.
 */
public class DrawCollection {
    public static final String KEY_ENABLE_REFRESH = "enable_refresh";
    public static final String KEY_PROGRESS_BAR_STYLE = "progress_bar_style";

    private final Fragment fragment;
    private final boolean enableRefresh;
    private final int progressBarStyle;

    private DrawCollection(Fragment fragment, boolean enableRefresh, int progressBarStyle) {
        this.fragment = fragment;
        this.enableRefresh = enableRefresh;
        this.progressBarStyle = progressBarStyle;
    }

    public static DrawCollection create(Fragment fragment, boolean enableRefresh, int progressBarStyle) {
        return new DrawCollection(fragment, enableRefresh, progressBarStyle);
    }

    public void show() {
        Bundle args = fragment.getArguments() != null ? fragment.getArguments() : new Bundle();
        args.putBoolean(KEY_ENABLE_REFRESH, enableRefresh);
        args.putInt(KEY_PROGRESS_BAR_STYLE, progressBarStyle);
        fragment.setArguments(args);
    }
}
