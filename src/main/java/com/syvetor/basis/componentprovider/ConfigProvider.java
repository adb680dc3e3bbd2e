package com.syvetor.basis.componentprovider;

/** The remote switch value the app shell was given. */
public class ConfigProvider {

    public static class Config {
        private String value = "";

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    private final Config config = new Config();

    public Config getConfig() {
        return config;
    }
}
