package com.talratra.guang.content.base;

/** Kind of ad shown inside content pages. */
public enum ContentAdType {
}
