package com.talratra.guang.pack.view.banner_render;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** How a banner render fits an ad's video: 0 fits it to the container, 1 keeps the video's own ratio. */
@Retention(RetentionPolicy.SOURCE)
public @interface VideoMode {
}
