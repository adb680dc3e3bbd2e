/*
 * Wraps Universal-Image-Loader display options built through a nested builder that sets only
 * memory and disk caching. Every other option keeps the library's default.
 */
package unnamed;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

/** The display options of an image load (Universal-Image-Loader's DisplayImageOptions under the names the code uses). */
public class NetworkConfig {
    public final DisplayImageOptions options;

    private NetworkConfig(DisplayImageOptions options) {
        this.options = options;
    }

    public static class Builder {
        /**
         * Each Builder owns one options builder, and its setters return this so they can be
         * chained before build().
         */
        private final DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();

        public Builder setCacheEnabled(boolean enabled) {
            builder.cacheInMemory(enabled);
            return this;
        }

        public Builder setDiskCacheEnabled(boolean enabled) {
            builder.cacheOnDisk(enabled);
            return this;
        }

        public NetworkConfig build() {
            return new NetworkConfig(builder.build());
        }
    }
}
