/** Stand-in for the Baidu Mobads SDK's CpuLpFontSize: the font size of content pages. */
package com.baidu.mobads.sdk.api;

public enum CpuLpFontSize {
    SMALL, REGULAR, LARGE
}
