/** Stand-in for the ByteDance content (DP: news and short video) SDK's DPUpdate: the personal recommendation switch, kept. */
package com.bytedance.sdk.dp;

public final class DPUpdate {
    private static boolean personalRec = true;

    private DPUpdate() {
    }

    public static boolean getPersonRec() {
        return personalRec;
    }

    public static void setPersonalRec(boolean value) {
        personalRec = value;
    }
}
