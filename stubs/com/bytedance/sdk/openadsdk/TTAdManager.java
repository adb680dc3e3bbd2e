/** Stand-in for the CSJ (Pangle) ad SDK's TTAdManager: makes the ad loader and a bidding token naming the request. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }

    /** A token naming the slot's code id, whether it is an express ad, and the ad type. */
    public String getBiddingToken(AdSlot adSlot, boolean express, int adType) {
        return (adSlot == null ? "" : adSlot.getCodeId()) + ":" + express + ":" + adType;
    }
}
