/** Stand-in for the ByteDance UROI stats SDK's UROIAdEnum: the ad networks an ad statistic names. */
package com.bytedance.uroi.sdk.stats.sdk.ad.enums;

public final class UROIAdEnum {
    private UROIAdEnum() {
    }

    public enum ADN {
        bytedance_pangle, gdt, baidu, other
    }
}
