/** Stand-in for the ByteDance short-drama content SDK (DJX)'s DJXSdkConfig: the init settings. */
package com.bytedance.sdk.djx;

public class DJXSdkConfig {
    private final boolean debug;

    private DJXSdkConfig(boolean debug) {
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

        public DJXSdkConfig build() {
            return new DJXSdkConfig(debug);
        }
    }
}
