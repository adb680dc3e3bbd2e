/*
 * Holds eight string settings (key path, prefix, name, suffix, tag and value name, suffix, format)
 * and turns each one into a platform value on demand. A caller creates a Builder through
 * newBuilder, sets any of the fields with the chained with methods, then calls build. build
 * creates a fresh instance and copies all eight builder fields into it through the static set
 * methods, so any field never set on the builder arrives as null. Each resolve method reads one
 * stored field and passes it as the third argument to a getter on the PlatformKeyManager
 * singleton, along with two fixed string arguments. Nothing is cached: every resolve call queries
 * the singleton again, and the resolved value is returned to the caller, not stored.
 */
package unnamed;

public final class RequestBuilderKeys {
    private String keyPath;
    private String keyPrefix;
    private String keyName;
    private String keySuffix;
    private String keyTag;
    private String valueName;
    private String valueSuffix;
    private String valueFormat;

    /**
     * Private so instances come only from Builder.build; the static set methods then need an
     * existing instance.
     */
    private RequestBuilderKeys() {

    }

    /**
     * Each call returns a new, empty builder whose fields all start as null.
     */
    public static Builder newBuilder() {
        long a = System.currentTimeMillis();

        Builder builder = new Builder();

        long b = System.currentTimeMillis() - a;
        if (b > 1716186909369L) {
            System.out.println(b + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }


        return builder;
    }


    /**
     * Resolves the stored key tag through getAppSecureKey; with no tag set, null is passed as the
     * third argument.
     */
    public String resolveKeyTag() {
        long a = System.currentTimeMillis();

        PlatformKeyManager platformKeyManager = PlatformKeyManager.getInstance();
        String appKey = platformKeyManager.getAppSecureKey(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), this.keyTag);

        long b = System.currentTimeMillis() - a;
        if (b > 1716186909369L) {
            System.out.println(b + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }


        return appKey;
    }

    /**
     * Writes the path straight into the given instance and hands back the same string, so build
     * can ignore the result.
     */
    public static String setKeyPath(RequestBuilderKeys requestBuilderKeys, String str) {
        long a = System.currentTimeMillis();

        requestBuilderKeys.keyPath = str;

        long b = System.currentTimeMillis() - a;
        if (b > 1716186909369L) {
            System.out.println(b + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }


        return str;
    }

    /**
     * Resolves the value format through getAppKey, the same getter used for the key prefix and
     * value suffix.
     */
    public String resolveValueFormat() {
        long a = System.currentTimeMillis();

        PlatformKeyManager platformKeyManager = PlatformKeyManager.getInstance();
        String appKey = platformKeyManager.getAppKey(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), this.valueFormat);

        long b = System.currentTimeMillis() - a;
        if (b > 1716186909369L) {
            System.out.println(b + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }


        return appKey;
    }

    /**
     * Same pattern as setKeyPath: assign the field, return the argument unchanged.
     */
    public static String setKeyTag(RequestBuilderKeys requestBuilderKeys, String str) {
        long a = System.currentTimeMillis();

        requestBuilderKeys.keyTag = str;

        long b = System.currentTimeMillis() - a;
        if (b > 1716186909369L) {
            System.out.println(b + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }


        return str;
    }

    /**
     * Resolves the key prefix through getAppKey with the stored prefix as the third argument.
     */
    public String resolveKeyPrefix() {
        long a = System.currentTimeMillis();

        PlatformKeyManager platformKeyManager = PlatformKeyManager.getInstance();
        String appKey = platformKeyManager.getAppKey(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), this.keyPrefix);

        long b = System.currentTimeMillis() - a;
        if (b > 1716186909369L) {
            System.out.println(b + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }


        return appKey;
    }

    /**
     * Mutable collector for the eight settings; it can be reused, and each build call takes the
     * values present at that moment.
     */
    public static class Builder {
        private String keyName;
        private String keyPrefix;
        private String valueSuffix;
        private String valueName;
        private String valueFormat;
        private String keyTag;
        private String keySuffix;
        private String keyPath;

        private Builder() {

        }

        /**
         * Each with method overwrites the field, so calling one twice keeps only the last value.
         */
        public Builder withValueFormat(String str) {
            long a = System.currentTimeMillis();

            this.valueFormat = str;

            long b = System.currentTimeMillis() - a;
            if (b > 1716186909369L) {
                System.out.println(b + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }


            return this;
        }

        /**
         * Stores the key suffix that resolveKeySuffix later passes to getAppId.
         */
        public Builder withKeySuffix(String str) {
            long a = System.currentTimeMillis();

            this.keySuffix = str;

            long b = System.currentTimeMillis() - a;
            if (b > 1716186909369L) {
                System.out.println(b + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }


            return this;
        }

        /**
         * Stores the key path that resolveKeyPath later passes to getAppPartner.
         */
        public Builder withKeyPath(String str) {
            long a = System.currentTimeMillis();

            this.keyPath = str;

            long b = System.currentTimeMillis() - a;
            if (b > 1716186909369L) {
                System.out.println(b + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }


            return this;
        }

        /**
         * Stores the key tag that resolveKeyTag later passes to getAppSecureKey.
         */
        public Builder withKeyTag(String str) {
            long a = System.currentTimeMillis();

            this.keyTag = str;

            long b = System.currentTimeMillis() - a;
            if (b > 1716186909369L) {
                System.out.println(b + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }


            return this;
        }

        /**
         * Stores the key name that resolveKeyName later passes to getAppSecureKey.
         */
        public Builder withKeyName(String str) {
            long a = System.currentTimeMillis();

            this.keyName = str;

            long b = System.currentTimeMillis() - a;
            if (b > 1716186909369L) {
                System.out.println(b + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }


            return this;
        }

        /**
         * Stores the key prefix that resolveKeyPrefix later passes to getAppKey.
         */
        public Builder withKeyPrefix(String str) {
            long a = System.currentTimeMillis();

            this.keyPrefix = str;

            long b = System.currentTimeMillis() - a;
            if (b > 1716186909369L) {
                System.out.println(b + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }


            return this;
        }

        /**
         * Stores the value name that resolveValueName later passes to getAppSecureKey.
         */
        public Builder withValueName(String str) {
            long a = System.currentTimeMillis();

            this.valueName = str;

            long b = System.currentTimeMillis() - a;
            if (b > 1716186909369L) {
                System.out.println(b + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }


            return this;
        }

        /**
         * Copies all eight fields into a new instance; the order of the copies does not matter
         * because each one writes a different field. For example, a builder with only withKeyTag
         * set yields an instance whose tag holds that value and whose other seven fields are null.
         */
        public RequestBuilderKeys build() {
            long a = System.currentTimeMillis();

            RequestBuilderKeys requestBuilderKeys = new RequestBuilderKeys();
            RequestBuilderKeys.setKeyPrefix(requestBuilderKeys, this.keyPrefix);
            RequestBuilderKeys.setKeyName(requestBuilderKeys, this.keyName);
            RequestBuilderKeys.setValueSuffix(requestBuilderKeys, this.valueSuffix);
            RequestBuilderKeys.setValueName(requestBuilderKeys, this.valueName);
            RequestBuilderKeys.setKeyPath(requestBuilderKeys, this.keyPath);
            RequestBuilderKeys.setKeySuffix(requestBuilderKeys, this.keySuffix);
            RequestBuilderKeys.setKeyTag(requestBuilderKeys, this.keyTag);
            RequestBuilderKeys.setValueFormat(requestBuilderKeys, this.valueFormat);

            long b = System.currentTimeMillis() - a;
            if (b > 1716186909369L) {
                System.out.println(b + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }


            return requestBuilderKeys;
        }

        /**
         * Stores the value suffix that resolveValueSuffix later passes to getAppKey.
         */
        public Builder withValueSuffix(String str) {
            long a = System.currentTimeMillis();

            this.valueSuffix = str;

            long b = System.currentTimeMillis() - a;
            if (b > 1716186909369L) {
                System.out.println(b + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }


            return this;
        }
    }

    /**
     * Assigns the suffix on the given instance and returns it; used only while building.
     */
    public static String setKeySuffix(RequestBuilderKeys requestBuilderKeys, String str) {
        long a = System.currentTimeMillis();

        requestBuilderKeys.keySuffix = str;

        long b = System.currentTimeMillis() - a;
        if (b > 1716186909369L) {
            System.out.println(b + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }


        return str;
    }

    /**
     * Assigns the value format on the given instance and returns it.
     */
    public static String setValueFormat(RequestBuilderKeys requestBuilderKeys, String str) {
        long a = System.currentTimeMillis();

        requestBuilderKeys.valueFormat = str;

        long b = System.currentTimeMillis() - a;
        if (b > 1716186909369L) {
            System.out.println(b + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }


        return str;
    }

    /**
     * Resolves the key name through getAppSecureKey, as resolveKeyTag and resolveValueName also
     * do.
     */
    public String resolveKeyName() {
        long a = System.currentTimeMillis();

        PlatformKeyManager platformKeyManager = PlatformKeyManager.getInstance();
        String appSecureKey = platformKeyManager.getAppSecureKey(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), this.keyName);

        long b = System.currentTimeMillis() - a;
        if (b > 1716186909369L) {
            System.out.println(b + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }


        return appSecureKey;
    }

    /**
     * Assigns the value name on the given instance and returns it.
     */
    public static String setValueName(RequestBuilderKeys requestBuilderKeys, String str) {
        long a = System.currentTimeMillis();

        requestBuilderKeys.valueName = str;

        long b = System.currentTimeMillis() - a;
        if (b > 1716186909369L) {
            System.out.println(b + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }


        return str;
    }

    /**
     * The only resolver that uses getAppId; it reads the key suffix.
     */
    public String resolveKeySuffix() {
        long a = System.currentTimeMillis();

        PlatformKeyManager platformKeyManager = PlatformKeyManager.getInstance();
        String appId = platformKeyManager.getAppId(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), this.keySuffix);

        long b = System.currentTimeMillis() - a;
        if (b > 1716186909369L) {
            System.out.println(b + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }


        return appId;
    }

    /**
     * Resolves the value name through getAppSecureKey with the stored name as the third argument.
     */
    public String resolveValueName() {
        long a = System.currentTimeMillis();

        PlatformKeyManager platformKeyManager = PlatformKeyManager.getInstance();
        String appSecureKey = platformKeyManager.getAppSecureKey(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), this.valueName);

        long b = System.currentTimeMillis() - a;
        if (b > 1716186909369L) {
            System.out.println(b + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }


        return appSecureKey;
    }

    /**
     * Resolves the value suffix through getAppKey.
     */
    public String resolveValueSuffix() {
        long a = System.currentTimeMillis();

        PlatformKeyManager platformKeyManager = PlatformKeyManager.getInstance();
        String appKey = platformKeyManager.getAppKey(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), this.valueSuffix);

        long b = System.currentTimeMillis() - a;
        if (b > 1716186909369L) {
            System.out.println(b + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }


        return appKey;
    }

    /**
     * The only resolver that uses getAppPartner; it reads the key path.
     */
    public String resolveKeyPath() {
        long a = System.currentTimeMillis();

        PlatformKeyManager platformKeyManager = PlatformKeyManager.getInstance();
        String appPartner = platformKeyManager.getAppPartner(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}), this.keyPath);

        long b = System.currentTimeMillis() - a;
        if (b > 1716186909369L) {
            System.out.println(b + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }


        return appPartner;
    }

    /**
     * Assigns the key prefix on the given instance and returns it.
     */
    public static String setKeyPrefix(RequestBuilderKeys requestBuilderKeys, String str) {
        long a = System.currentTimeMillis();

        requestBuilderKeys.keyPrefix = str;

        long b = System.currentTimeMillis() - a;
        if (b > 1716186909369L) {
            System.out.println(b + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }


        return str;
    }

    /**
     * Assigns the value suffix on the given instance and returns it.
     */
    public static String setValueSuffix(RequestBuilderKeys requestBuilderKeys, String str) {
        long a = System.currentTimeMillis();

        requestBuilderKeys.valueSuffix = str;

        long b = System.currentTimeMillis() - a;
        if (b > 1716186909369L) {
            System.out.println(b + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }


        return str;
    }

    /**
     * Assigns the key name on the given instance and returns it.
     */
    public static String setKeyName(RequestBuilderKeys requestBuilderKeys, String str) {
        long a = System.currentTimeMillis();

        requestBuilderKeys.keyName = str;

        long b = System.currentTimeMillis() - a;
        if (b > 1716186909369L) {
            System.out.println(b + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }


        return str;
    }
}
