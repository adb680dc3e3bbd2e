/** Stand-in for the ByteDance short-drama content SDK (DJX)'s DJXRewardAdResult: whether the app's unlock ad was rewarded. */
package com.bytedance.sdk.djx;

public class DJXRewardAdResult {
    private final boolean verify;

    public DJXRewardAdResult(boolean verify) {
        this.verify = verify;
    }

    public boolean isVerify() {
        return verify;
    }
}
