/** Stand-in for the CSJ (Pangle) ad SDK's TTAdConstant: the constants the app passes. */
package com.bytedance.sdk.openadsdk;

public interface TTAdConstant {
    int TITLE_BAR_THEME_DARK = 1;
    int NETWORK_STATE_2G = 2;
    int NETWORK_STATE_3G = 3;
    int NETWORK_STATE_WIFI = 4;
    int NETWORK_STATE_4G = 5;

    enum RitScenes {
        GAME_GIFT_BONUS
    }
}
