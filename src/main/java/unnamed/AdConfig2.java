package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 广告配置 use builder AdConfigBuilder
 */
public class AdConfig2 {

    private AdLoader loader;

    private String tag;

    private boolean preload;

    private boolean autoLoad;

    private String adUnitId;

    private String label;

    private boolean testMode;

    public static boolean setAutoLoad(AdConfig2 config2, boolean z) {
        long startTime = System.currentTimeMillis();
        config2.autoLoad = z;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903180L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return z;
    }

    public static String setAdUnitId(AdConfig2 config2, String str) {
        long startTime = System.currentTimeMillis();
        config2.adUnitId = str;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903180L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return str;
    }

    public static boolean setTestMode(AdConfig2 config2, boolean z) {
        long startTime = System.currentTimeMillis();
        config2.testMode = z;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903180L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return z;
    }

    public static AdLoader setLoader(AdConfig2 config2, AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        config2.loader = adLoader;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903180L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return adLoader;
    }

    public static String setTag(AdConfig2 config2, String str) {
        long startTime = System.currentTimeMillis();
        config2.tag = str;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903180L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return str;
    }

    public static String setLabel(AdConfig2 config2, String str) {
        long startTime = System.currentTimeMillis();
        config2.label = str;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903180L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return str;
    }

    public static boolean setPreload(AdConfig2 config2, boolean z) {
        long startTime = System.currentTimeMillis();
        config2.preload = z;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903180L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return z;
    }

    public boolean getPreload() {
        long startTime = System.currentTimeMillis();
        boolean z = this.preload;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903180L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return z;
    }

    public String getTag() {
        long startTime = System.currentTimeMillis();
        String str = this.tag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903180L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return str;
    }

    public AdLoader getLoader() {
        long startTime = System.currentTimeMillis();
        AdLoader adLoader = this.loader;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903180L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return adLoader;
    }

    public boolean isAutoLoad() {
        long startTime = System.currentTimeMillis();
        boolean z = this.autoLoad;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903180L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return z;
    }

    public boolean isTestMode() {
        long startTime = System.currentTimeMillis();
        boolean z = this.testMode;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903180L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return z;
    }

    public String getAdUnitId() {
        long startTime = System.currentTimeMillis();
        String str = this.adUnitId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903180L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return str;
    }

    public String getLabel() {
        long startTime = System.currentTimeMillis();
        String str = this.label;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903180L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return str;
    }

    public void prependLabel(String str) {
        long startTime = System.currentTimeMillis();
        this.label = str + this.label;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903180L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    private AdConfig2() {
    }

    public static final class AdConfigBuilder {
        private String adUnitId;
        private boolean autoLoad;
        private AdLoader loader;
        private boolean preload;
        private String tag;

        private String label;
        private boolean testMode;

        private AdConfigBuilder(String str) {
            this.label = str;
        }

        public static AdConfigBuilder create(String adLabel) {
            long startTime = System.currentTimeMillis();
            AdConfigBuilder adConfigBuilder = new AdConfigBuilder(adLabel);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903179L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return adConfigBuilder;
        }

        public AdConfigBuilder setAutoLoad(boolean z) {
            long startTime = System.currentTimeMillis();
            this.autoLoad = z;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903179L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return this;
        }

        public AdConfigBuilder setLabel(String str) {
            long startTime = System.currentTimeMillis();
            this.label = str;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903179L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return this;
        }

        public AdConfigBuilder setPreload(boolean z) {
            long startTime = System.currentTimeMillis();
            this.preload = z;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903179L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return this;
        }

        public AdConfigBuilder setAdUnitId(String str) {
            long startTime = System.currentTimeMillis();
            this.adUnitId = str;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903179L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return this;
        }

        public AdConfigBuilder setTestMode(boolean z) {
            long startTime = System.currentTimeMillis();
            this.testMode = z;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903179L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return this;
        }

        public AdConfigBuilder setLoader(AdLoader adLoader) {
            long startTime = System.currentTimeMillis();
            this.loader = adLoader;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903179L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return this;
        }

        public AdConfig2 build() {
            long startTime = System.currentTimeMillis();
            AdConfig2 adConfig2 = new AdConfig2();
            AdConfig2.setLabel(adConfig2, this.label);
            AdConfig2.setAdUnitId(adConfig2, this.adUnitId);
            AdConfig2.setTag(adConfig2, this.tag);
            AdConfig2.setLoader(adConfig2, this.loader);
            AdConfig2.setAutoLoad(adConfig2, this.autoLoad);
            AdConfig2.setTestMode(adConfig2, this.testMode);
            AdConfig2.setPreload(adConfig2, this.preload);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903179L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return adConfig2;
        }

        public AdConfigBuilder setTag(String str) {
            long startTime = System.currentTimeMillis();
            this.tag = str;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716186903179L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return this;
        }
    }
}
