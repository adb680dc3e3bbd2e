/** Stand-in for the ByteDance short-drama content SDK (DJX)'s DJXDramaUnlockMethod: how episodes are unlocked. */
package com.bytedance.sdk.djx.model;

public enum DJXDramaUnlockMethod {
    METHOD_AD, METHOD_PAY
}
