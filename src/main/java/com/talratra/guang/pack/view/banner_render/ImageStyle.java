package com.talratra.guang.pack.view.banner_render;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The image styles of a banner render (BannerImageRenderer.DEFAULT_STYLE = 1: 16:9 unless the picture is taller). */
@Retention(RetentionPolicy.SOURCE)
public @interface ImageStyle {
}
