/** Stand-in for the Kuaishou (KS) content SDK's KSTubeLoadListener. */
package com.kwad.sdk.api.tube.request;

public interface KSTubeLoadListener {
    void onError(int code, String message);

    void onSuccess(KSTubeResult result);
}
