package com.talratra.guang.content.base.info;

/** Font size of content pages. */
public enum InfoTextSize {
    SMALL,
    NORMAL,
    LARGE
}
