/** Stand-in for the CSJ (Pangle) ad SDK's TTFeedAd: a feed native ad. */
package com.bytedance.sdk.openadsdk;

public class TTFeedAd extends TTNativeAd {
    public TTFeedAd(AdSlot slot) {
        super(slot);
    }
}
