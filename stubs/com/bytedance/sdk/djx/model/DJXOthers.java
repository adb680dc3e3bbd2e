/** Stand-in for the ByteDance short-drama content SDK (DJX)'s DJXOthers: the extra data of a service answer. */
package com.bytedance.sdk.djx.model;

public class DJXOthers {
}
