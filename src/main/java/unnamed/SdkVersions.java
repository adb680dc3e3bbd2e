package unnamed;

import com.talratra.guang.adcore.ad.loader.AdVersion;

/** The SDK versions the framework checks in debug builds: the registered source's and the one it needs. */
public class SdkVersions {
    public static class VersionInfo {
        private final int versionCode;
        private final String versionName;

        public VersionInfo(int versionCode, String versionName) {
            this.versionCode = versionCode;
            this.versionName = versionName;
        }

        public int getVersionCode() {
            return versionCode;
        }

        public String getVersionName() {
            return versionName;
        }
    }

    /** The version of the source module registered under name, or null when none is. */
    public static VersionInfo getCurrentVersion(String name) {
        AdClassBinding binding = AdManager.getClassBinding(name);
        return binding == null ? null : new VersionInfo(binding.versionCode, binding.adapterName);
    }

    /** The lowest version the framework needs for name. */
    public static VersionInfo getRequiredVersion(String name) {
        AdVersion version = AdVersionRegistry.versionByName.get(name);
        return version == null ? new VersionInfo(0, name) : new VersionInfo(version.getTargetCode(), version.getTargetName());
    }
}
