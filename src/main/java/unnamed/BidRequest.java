/*
 * Models an outbound bid request as plain public fields that fastjson maps to JSON keys through
 * the JSONField names, so the Java field names never reach the payload. The top-level object holds
 * the app, device, request extension, impression list and an optional currency list. Nested static
 * classes give each of these parts its own shape. Fields marked Nullable may be left unset by
 * callers, while the primitive int fields fall back to 0 instead of null.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class BidRequest {

    @JSONField(name = "app")
    public App app;

    /**
     * The key comes from the annotation, so this field is sent as id; renaming the Java field
     * keeps the payload unchanged, but editing a name value changes it.
     */
    @JSONField(name = "id")
    public String requestId;

    @JSONField(name = "device")
    public Device device;

    @JSONField(name = "ext")
    public BidExtension extension;

    /**
     * Sent under the key imp; each entry carries its own impression id, tag id and floor currency,
     * plus an optional video block.
     */
    @JSONField(name = "imp")
    public List<Impression> impressions;

    @Nullable
    @JSONField(name = "cur")
    public List<String> currencies;

    public static class Device {

        /**
         * The only field here with a preset value, decoded each time a Device is constructed, so
         * os is filled even when the caller sets nothing.
         */
        @Nullable
        @JSONField(name = "os")
        public String os = StringDecoder.decode(new byte[]{}, new byte[]{});

        @Nullable
        @JSONField(name = "osv")
        public String osVersion;

        @Nullable
        @JSONField(name = "language")
        public String language;

        @Nullable
        @JSONField(name = "model")
        public String model;

        /**
         * Width and height are ints, so a device whose size was never set reports 0 rather than
         * null.
         */
        @JSONField(name = "h")
        public int height;

        @Nullable
        @JSONField(name = "make")
        public String make;

        @JSONField(name = "didmd5")
        public String didMd5;

        @JSONField(name = "ip")
        public String ip;

        @JSONField(name = "ipv6")
        public String ipv6;

        @JSONField(name = "ext")
        public DeviceExtension extension;

        @Nullable
        @JSONField(name = "geo")
        public Geo geo;

        @JSONField(name = "w")
        public int width;

        @JSONField(name = "ua")
        public String userAgent;

        @JSONField(name = "ifa")
        public String advertisingId;

        @Nullable
        @JSONField(name = "devicetype")
        public String deviceType;

        @JSONField(name = "connectiontype")
        public int connectionType;

        /**
         * Extra device identifiers nested under the device's own ext key, separate from the
         * request-level ext held in BidExtension.
         */
        public static class DeviceExtension {

            @JSONField(name = "oaid")
            public String oaid;

            @JSONField(name = "android_id")
            public String androidId;

            @Nullable
            @JSONField(name = "time_zone")
            public String timeZone;
        }

        /**
         * Coordinates are held as strings, and longitude goes out under the key long.
         */
        public static class Geo {

            @JSONField(name = "lat")
            public String latitude;

            @JSONField(name = "country")
            public String country;

            @JSONField(name = "long")
            public String longitude;
        }
    }

    /**
     * Request-level ext; its flags are boxed Booleans, so null can stand for unset as distinct
     * from false.
     */
    public static class BidExtension {

        @Nullable
        @JSONField(name = "support_h265")
        public Boolean supportsH265;

        @Nullable
        @JSONField(name = "wx_installed")
        public Boolean wxInstalled;

        @Nullable
        @JSONField(name = "support_splash_zoomout")
        public Boolean supportsSplashZoomout;

        @Nullable
        @JSONField(name = "opensdk_ver")
        public String opensdkVersion;

        @JSONField(name = "buyer_id")
        public String buyerId;
    }

    public static class App {

        @JSONField(name = "id")
        public String appId;

        @JSONField(name = "bundle")
        public String bundle;

        @Nullable
        @JSONField(name = "name")
        public String appName;
    }

    public static class Impression {

        @Nullable
        @JSONField(name = "video")
        public Video video;

        @JSONField(name = "id")
        public String impressionId;

        @JSONField(name = "tagid")
        public String tagId;

        @JSONField(name = "bidfloorcur")
        public String bidFloorCurrency;

        public static class Video {

            @JSONField(name = "w")
            public int width;

            @JSONField(name = "h")
            public int height;

            /**
             * Durations are boxed Integers so they can stay null, whereas width and height are
             * ints that default to 0.
             */
            @JSONField(name = "minduration")
            @Nullable
            public Integer minDuration;

            @JSONField(name = "maxduration")
            @Nullable
            public Integer maxDuration;
        }
    }
}
