/** Stand-in for the Kuaishou (KS) ad SDK's AdInfo: the facts of one ad (the stand-in's ads fill only the description). */
package com.kwad.sdk.core.response.model;

public class AdInfo {
    public AdBaseInfo adBaseInfo = new AdBaseInfo();

    public static class AdBaseInfo {
        public String appName;
        public String corporationName;
        public String appPackageName;
        public String productName;
        public String adDescription;
    }
}
