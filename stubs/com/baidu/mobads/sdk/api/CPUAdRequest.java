/** Stand-in for the Baidu Mobads SDK's CPUAdRequest: the settings of a content (CPU) request. */
package com.baidu.mobads.sdk.api;

public class CPUAdRequest {
    private final String customUserId;
    private final CpuLpFontSize lpFontSize;
    private final boolean lpDarkMode;
    private final String city;
    private final String subChannelId;
    private final int listScene;

    private CPUAdRequest(Builder builder) {
        this.customUserId = builder.customUserId;
        this.lpFontSize = builder.lpFontSize;
        this.lpDarkMode = builder.lpDarkMode;
        this.city = builder.city;
        this.subChannelId = builder.subChannelId;
        this.listScene = builder.listScene;
    }

    public String getCustomUserId() {
        return customUserId;
    }

    public String getSubChannelId() {
        return subChannelId;
    }

    public static class Builder {
        private String customUserId;
        private CpuLpFontSize lpFontSize = CpuLpFontSize.REGULAR;
        private boolean lpDarkMode;
        private String city;
        private String subChannelId;
        private int listScene;

        public Builder setCustomUserId(String customUserId) {
            this.customUserId = customUserId;
            return this;
        }

        public Builder setLpFontSize(CpuLpFontSize lpFontSize) {
            this.lpFontSize = lpFontSize;
            return this;
        }

        public Builder setLpDarkMode(boolean lpDarkMode) {
            this.lpDarkMode = lpDarkMode;
            return this;
        }

        public Builder setCityIfLocalChannel(String city) {
            this.city = city;
            return this;
        }

        public Builder setSubChannelId(String subChannelId) {
            this.subChannelId = subChannelId;
            return this;
        }

        public Builder setListScene(int listScene) {
            this.listScene = listScene;
            return this;
        }

        public CPUAdRequest build() {
            return new CPUAdRequest(this);
        }
    }
}
