package unnamed;

import android.app.Application;

/**
 * Holds the application and its build configuration (the values the app shell gives to the SDK layer).
 * The Application calls {@link #init(Application, Config)} first thing.
 */
public class AppHolder {

    private static final AppHolder INSTANCE = new AppHolder();

    private Application application;

    private Config config = new Config();

    public static AppHolder getInstance() {
        return INSTANCE;
    }

    public static void init(Application app, Config cfg) {
        INSTANCE.application = app;
        if (cfg != null) {
            INSTANCE.config = cfg;
        }
    }

    public AppHolder getContext() {
        return this;
    }

    public Application getApplicationContext() {
        return application;
    }

    public Config getConfig() {
        return config;
    }

    /** Build configuration of the app shell; fields are filled by the Application. */
    public static class Config {
        public String channel;
        public String defaultName;
        public int defaultCode;
        public int intSetting01;
        public int intSetting02;
        public int intSetting03;
        public long longSetting01;
        public String newsTabConfig;
        public final String[] stringSettings = new String[68];

        {
            java.util.Arrays.fill(stringSettings, "");
        }

        public String getChannel() {
            return channel;
        }

        public String getNewsTabConfig() {
            return newsTabConfig;
        }

        public String getDefaultName() {
            return defaultName;
        }

        public int getDefaultCode() {
            return defaultCode;
        }

        public int getIntSetting01() {
            return intSetting01;
        }

        public int getIntSetting02() {
            return intSetting02;
        }

        public int getIntSetting03() {
            return intSetting03;
        }

        public long getLongSetting01() {
            return longSetting01;
        }


        public String getStringSetting10() {
            return stringSettings[10];
        }

        public String getStringSetting11() {
            return stringSettings[11];
        }

        public String getStringSetting12() {
            return stringSettings[12];
        }

        public String getStringSetting13() {
            return stringSettings[13];
        }

        public String getStringSetting14() {
            return stringSettings[14];
        }

        public String getStringSetting15() {
            return stringSettings[15];
        }

        public String getStringSetting16() {
            return stringSettings[16];
        }

        public String getStringSetting17() {
            return stringSettings[17];
        }

        public String getStringSetting18() {
            return stringSettings[18];
        }

        public String getStringSetting19() {
            return stringSettings[19];
        }

        public String getStringSetting20() {
            return stringSettings[20];
        }

        public String getStringSetting21() {
            return stringSettings[21];
        }

        public String getStringSetting22() {
            return stringSettings[22];
        }

        public String getStringSetting23() {
            return stringSettings[23];
        }

        public String getStringSetting24() {
            return stringSettings[24];
        }

        public String getStringSetting25() {
            return stringSettings[25];
        }

        public String getStringSetting26() {
            return stringSettings[26];
        }

        public String getStringSetting27() {
            return stringSettings[27];
        }

        public String getStringSetting28() {
            return stringSettings[28];
        }

        public String getStringSetting29() {
            return stringSettings[29];
        }

        public String getStringSetting30() {
            return stringSettings[30];
        }

        public String getStringSetting31() {
            return stringSettings[31];
        }

        public String getStringSetting32() {
            return stringSettings[32];
        }

        public String getStringSetting33() {
            return stringSettings[33];
        }

        public String getStringSetting34() {
            return stringSettings[34];
        }

        public String getStringSetting35() {
            return stringSettings[35];
        }

        public String getStringSetting36() {
            return stringSettings[36];
        }

        public String getStringSetting37() {
            return stringSettings[37];
        }

        public String getStringSetting38() {
            return stringSettings[38];
        }

        public String getStringSetting39() {
            return stringSettings[39];
        }

        public String getStringSetting40() {
            return stringSettings[40];
        }

        public String getStringSetting41() {
            return stringSettings[41];
        }

        public String getStringSetting42() {
            return stringSettings[42];
        }

        public String getStringSetting43() {
            return stringSettings[43];
        }

        public String getStringSetting44() {
            return stringSettings[44];
        }

        public String getStringSetting45() {
            return stringSettings[45];
        }

        public String getStringSetting46() {
            return stringSettings[46];
        }

        public String getStringSetting47() {
            return stringSettings[47];
        }

        public String getStringSetting48() {
            return stringSettings[48];
        }

        public String getStringSetting49() {
            return stringSettings[49];
        }

        public String getStringSetting50() {
            return stringSettings[50];
        }

        public String getStringSetting51() {
            return stringSettings[51];
        }

        public String getStringSetting52() {
            return stringSettings[52];
        }

        public String getStringSetting53() {
            return stringSettings[53];
        }

        public String getStringSetting54() {
            return stringSettings[54];
        }

        public String getStringSetting55() {
            return stringSettings[55];
        }

        public String getStringSetting56() {
            return stringSettings[56];
        }

        public String getStringSetting57() {
            return stringSettings[57];
        }

        public String getStringSetting58() {
            return stringSettings[58];
        }

        public String getStringSetting59() {
            return stringSettings[59];
        }

        public String getStringSetting60() {
            return stringSettings[60];
        }

        public String getStringSetting61() {
            return stringSettings[61];
        }

        public String getStringSetting62() {
            return stringSettings[62];
        }

        public String getStringSetting63() {
            return stringSettings[63];
        }

        public String getStringSetting64() {
            return stringSettings[64];
        }

        public String getStringSetting65() {
            return stringSettings[65];
        }

        public String getStringSetting66() {
            return stringSettings[66];
        }

        public String getStringSetting67() {
            return stringSettings[67];
        }
    }
}
