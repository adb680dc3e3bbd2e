/** Stand-in for the ByteDance content (DP: news and short video) SDK's DPSdkConfig: the init settings. */
package com.bytedance.sdk.dp;

public class DPSdkConfig {
    private final boolean debug;

    private DPSdkConfig(boolean debug) {
        this.debug = debug;
    }

    public boolean isDebug() {
        return debug;
    }

    public static class Builder {
        private boolean debug;

        public Builder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public DPSdkConfig build() {
            return new DPSdkConfig(debug);
        }
    }
}
