/** Stand-in for the ByteDance short-drama content SDK (DJX)'s IDJXWidget: a drama widget, a plain Fragment. */
package com.bytedance.sdk.djx;

import androidx.fragment.app.Fragment;

public interface IDJXWidget {
    Fragment getFragment();

    int getCurrentDramaIndex();

    void setCurrentDramaIndex(int index);

    void refresh();

    void scrollToTop();

    boolean canBackPress();

    void backRefresh();

    void seekTo(long time);

    void destroy();
}
