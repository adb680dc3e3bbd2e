/** Stand-in for the Kuaishou (KS) ad SDK's KsVideoPlayConfig: how a full-screen ad's video plays. */
package com.kwad.sdk.api;

public interface KsVideoPlayConfig {
    void setVideoSoundEnable(boolean enable);

    boolean isVideoSoundEnable();

    class Builder {
        private boolean showLandscape;
        private boolean videoSoundEnable = true;

        public Builder showLandscape(boolean landscape) {
            this.showLandscape = landscape;
            return this;
        }

        public Builder videoSoundEnable(boolean enable) {
            this.videoSoundEnable = enable;
            return this;
        }

        /**
         * showLandscape is not passed on here, unlike the Kuaishou SDK, which plays the ad in
         * landscape when it is set.
         */
        public KsVideoPlayConfig build() {
            com.kwad.components.core.internal.api.KSAdVideoPlayConfigImpl config =
                    new com.kwad.components.core.internal.api.KSAdVideoPlayConfigImpl();
            config.setVideoSoundEnable(videoSoundEnable);
            return config;
        }
    }
}
