package unnamed;

import android.content.Context;
import android.text.TextUtils;

public final class ModuleLoader {
    private final String name;
    private String scene;
    private BaseAdController target;
    private int minVersion = Integer.MIN_VALUE;
    private boolean loaded;

    public ModuleLoader(String name) {
        this.name = name;
        this.loaded = false;
    }

    public boolean isLoaded() {
        long startTime = System.currentTimeMillis();
        boolean loaded = this.loaded;
        if (loaded && this.target != null && this.target.isReady()) {
            loaded = true;
        } else {
            loaded = false;
        }
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186909389L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{ }, new byte[]{ }));
        }
        return loaded;
    }

    public ModuleLoader setScene(String scene) {
        long startTime = System.currentTimeMillis();
        this.scene = scene;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186909389L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{ }, new byte[]{ }));
        }
        return this;
    }

    public void checkResult(String result, String errorName) {
        long startTime = System.currentTimeMillis();
        if (TextUtils.isEmpty(result)) {
            DebugLog3.logErrorWithTrace(errorName);
            this.loaded = false;
        }
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186909389L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{ }, new byte[]{ }));
        }
    }

    public void load(Context context) {
        long startTime = System.currentTimeMillis();
        AdSlotConfig settings = AppCore.getSettings();
        if (context == null) {
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1716186909389L) {
                System.out.println(elapsedTime + StringDecoder.decode(new byte[]{ }, new byte[]{ }));
            }
            return;
        }
        if (settings == null) {
            DebugLog3.logErrorWithTrace(StringDecoder.decode(new byte[]{ }, new byte[]{ }) + this.name + StringDecoder.decode(new byte[]{ }, new byte[]{ }));
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1716186909389L) {
                System.out.println(elapsedTime + StringDecoder.decode(new byte[]{ }, new byte[]{ }));
            }
            return;
        }
        AdConfigManager.loadConfigs(context);
        this.target = AdManager.getInstance(settings).getController(this.name);
        if (this.target == null) {
            DebugLog3.logErrorWithTrace(StringDecoder.decode(new byte[]{ }, new byte[]{ }) + this.name + StringDecoder.decode(new byte[]{ }, new byte[]{ }));
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1716186909389L) {
                System.out.println(elapsedTime + StringDecoder.decode(new byte[]{ }, new byte[]{ }));
            }
            return;
        }
        if (this.target instanceof DefaultLoadPolicy || this.target instanceof SimpleAdSource) {
            DebugLog3.logErrorWithTrace(StringDecoder.decode(new byte[]{ }, new byte[]{ }) + this.name + StringDecoder.decode(new byte[]{ }, new byte[]{ }));
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1716186909389L) {
                System.out.println(elapsedTime + StringDecoder.decode(new byte[]{ }, new byte[]{ }));
            }
            return;
        }
        AdVersionRegistry.AdVersionInfo versionInfo = AdVersionRegistry.loadVersionInfo(this.name);
        if (!(versionInfo == null || versionInfo.getTargetCode() >= this.minVersion)) {
            DebugLog3.logErrorWithTrace(StringDecoder.decode(new byte[]{ }, new byte[]{ }) + this.name + StringDecoder.decode(new byte[]{ }, new byte[]{ }) + this.scene);
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1716186909389L) {
                System.out.println(elapsedTime + StringDecoder.decode(new byte[]{ }, new byte[]{ }));
            }
            return;
        }
        this.loaded = true;
        if (this.target.isReady()) {
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1716186909389L) {
                System.out.println(elapsedTime + StringDecoder.decode(new byte[]{ }, new byte[]{ }));
            }
            return;
        }
        this.target.doLoad(context, settings);
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186909389L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{ }, new byte[]{ }));
        }
    }

    public ModuleLoader setMinVersion(int version) {
        long startTime = System.currentTimeMillis();
        this.minVersion = version;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716186909389L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{ }, new byte[]{ }));
        }
        return this;
    }
}
