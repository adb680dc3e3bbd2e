package com.syvetor.basis.componentprovider.syh.bean;

/** The kind of the shown ad as the app sees it (AdViewInfo). */
public enum AInfoAdSourceType {
    ERROR, OTHER, REWARD_VIDEO, FULL_VIDEO, FEED, INTERACTION, SPLASH, BANNER, NOTIFICATION
}
