/** Stand-in for the Baidu Mobads SDK's XAdNativeResponse: a native ad whose video material can be preloaded (the stand-in's ads have none). */
package com.baidu.mobads.sdk.api;

public class XAdNativeResponse extends NativeResponse {
    public XAdNativeResponse(String placeId) {
        super(placeId);
    }

    public void preloadVideoMaterial() {
    }
}
