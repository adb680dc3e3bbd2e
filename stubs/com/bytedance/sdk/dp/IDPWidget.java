/** Stand-in for the ByteDance content (DP: news and short video) SDK's IDPWidget: a content widget, a plain Fragment. */
package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

public interface IDPWidget {
    Fragment getFragment();

    void setCurrentPage(int page);
}
