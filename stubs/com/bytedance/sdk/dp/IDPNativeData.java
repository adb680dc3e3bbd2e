/** Stand-in for the ByteDance content (DP: news and short video) SDK's IDPNativeData: one content item handed to like/favour callbacks. */
package com.bytedance.sdk.dp;

public interface IDPNativeData {
    String getTitle();
}
