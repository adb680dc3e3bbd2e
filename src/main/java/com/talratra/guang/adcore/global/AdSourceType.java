package com.talratra.guang.adcore.global;

/** The kind of an ad a loader delivers. */
public enum AdSourceType {
    ERROR, OTHER, REWARD_VIDEO, FULL_VIDEO, FEED, INTERACTION, SPLASH, BANNER, NOTIFICATION
}
