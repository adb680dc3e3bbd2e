/*
 * Holds app-wide constants that are fixed once, when the class is first used. Some come from
 * StringDecoder.decode at class load, most from a single read of
 * AppHolder.getInstance().getConfig(), and a few are derived from earlier fields. Java runs these
 * static initializers in textual order, so the holder's config must be ready before any field here
 * is first touched, and later config changes are never seen. Fields that derive from others depend
 * on being declared after their source. Any exception thrown while initializing fails the whole
 * class.
 */
package unnamed;

// 配置（全局常量）
public class ConfigConstants {

    /**
     * Values decoded from byte pairs when the class loads; they do not depend on AppHolder, so
     * they are available even before the config is read.
     */
    public static final String stringSetting01 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringSetting02 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringSetting03 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringSetting04 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringSetting05 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringSetting06 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringSetting07 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringSetting08 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringSetting09 = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * From here on each field fetches the holder and its config again and copies one getter's
     * result, so each value reflects the config as it stood at class initialization.
     */
    public static final int intSetting01 = AppHolder.getInstance().getConfig().getIntSetting01();
    public static final String stringSetting10 = AppHolder.getInstance().getConfig().getStringSetting10();
    public static final String stringSetting11 = AppHolder.getInstance().getConfig().getStringSetting11();
    public static final String stringSetting12 = AppHolder.getInstance().getConfig().getStringSetting12();
    public static final String stringSetting13 = AppHolder.getInstance().getConfig().getStringSetting13();
    public static final String stringSetting14 = AppHolder.getInstance().getConfig().getStringSetting14();
    public static final String stringSetting15 = AppHolder.getInstance().getConfig().getStringSetting15();
    public static final String stringSetting16 = AppHolder.getInstance().getConfig().getStringSetting16();
    public static final String stringSetting17 = AppHolder.getInstance().getConfig().getStringSetting17();
    public static final String stringSetting18 = AppHolder.getInstance().getConfig().getStringSetting18();
    public static final String stringSetting19 = AppHolder.getInstance().getConfig().getStringSetting19();
    public static final String stringSetting20 = AppHolder.getInstance().getConfig().getStringSetting20();
    public static final String stringSetting21 = AppHolder.getInstance().getConfig().getStringSetting21();
    public static final String stringSetting22 = AppHolder.getInstance().getConfig().getStringSetting22();
    public static final String stringSetting23 = AppHolder.getInstance().getConfig().getStringSetting23();
    public static final String stringSetting24 = AppHolder.getInstance().getConfig().getStringSetting24();
    public static final String stringSetting25 = AppHolder.getInstance().getConfig().getStringSetting25();
    public static final String stringSetting26 = AppHolder.getInstance().getConfig().getStringSetting26();
    public static final String stringSetting27 = AppHolder.getInstance().getConfig().getStringSetting27();
    public static final String stringSetting28 = AppHolder.getInstance().getConfig().getStringSetting28();
    public static final String stringSetting29 = AppHolder.getInstance().getConfig().getStringSetting29();
    public static final String stringSetting30 = AppHolder.getInstance().getConfig().getStringSetting30();
    public static final String stringSetting31 = AppHolder.getInstance().getConfig().getStringSetting31();
    public static final String stringSetting32 = AppHolder.getInstance().getConfig().getStringSetting32();
    public static final String stringSetting33 = AppHolder.getInstance().getConfig().getStringSetting33();
    public static final String stringSetting34 = AppHolder.getInstance().getConfig().getStringSetting34();
    public static final String stringSetting35 = AppHolder.getInstance().getConfig().getStringSetting35();

    /**
     * Read before defaultSwitchInterval further down, which copies it; moving it below that field
     * would leave the copy at 0.
     */
    public static final long longSetting01 = AppHolder.getInstance().getConfig().getLongSetting01();
    public static final String stringSetting36 = AppHolder.getInstance().getConfig().getStringSetting36();

    public static final String stringSetting37 = AppHolder.getInstance().getConfig().getStringSetting37();
    public static final String stringSetting38 = AppHolder.getInstance().getConfig().getStringSetting38();
    public static final String stringSetting39 = AppHolder.getInstance().getConfig().getStringSetting39();
    public static final String stringSetting40 = AppHolder.getInstance().getConfig().getStringSetting40();
    public static final String stringSetting41 = AppHolder.getInstance().getConfig().getStringSetting41();
    public static final String stringSetting42 = AppHolder.getInstance().getConfig().getStringSetting42();
    /**
     * Read from the config like its neighbours and kept as the raw string the getter returns; this
     * class does not parse it.
     */
    public static final String newsTabConfig = AppHolder.getInstance().getConfig().getNewsTabConfig();
    public static final int intSetting02 = AppHolder.getInstance().getConfig().getIntSetting02();
    public static final String stringSetting43 = AppHolder.getInstance().getConfig().getStringSetting43();
    public static final String stringSetting44 = AppHolder.getInstance().getConfig().getStringSetting44();
    public static final String stringSetting45 = AppHolder.getInstance().getConfig().getStringSetting45();
    public static final String stringSetting46 = AppHolder.getInstance().getConfig().getStringSetting46();
    public static final String stringSetting47 = AppHolder.getInstance().getConfig().getStringSetting47();
    public static final String stringSetting48 = AppHolder.getInstance().getConfig().getStringSetting48();
    public static final String stringSetting49 = AppHolder.getInstance().getConfig().getStringSetting49();
    public static final String stringSetting50 = AppHolder.getInstance().getConfig().getStringSetting50();
    public static final String stringSetting51 = AppHolder.getInstance().getConfig().getStringSetting51();
    public static final String stringSetting52 = AppHolder.getInstance().getConfig().getStringSetting52();

    /**
     * A nested holder with its own static initialization. Its two config reads run only when one
     * of its fields is first accessed, for example through defaultVersionCode below, not when
     * ConfigConstants itself loads.
     */
    public static class Defaults {
        public static final String defaultName = AppHolder.getInstance().getConfig().getDefaultName();
        /**
         * Not a compile-time constant, so reading it from outside triggers Defaults'
         * initialization instead of being inlined.
         */
        public static final int defaultCode = AppHolder.getInstance().getConfig().getDefaultCode();
    }

    public static final String stringSetting53 = AppHolder.getInstance().getConfig().getStringSetting53();
    public static final String stringSetting54 = AppHolder.getInstance().getConfig().getStringSetting54();
    public static final String stringSetting55 = AppHolder.getInstance().getConfig().getStringSetting55();
    public static final String stringSetting56 = AppHolder.getInstance().getConfig().getStringSetting56();
    public static final String stringSetting57 = AppHolder.getInstance().getConfig().getStringSetting57();
    public static final String stringSetting58 = AppHolder.getInstance().getConfig().getStringSetting58();
    public static final String stringSetting59 = AppHolder.getInstance().getConfig().getStringSetting59();
    public static final String stringSetting60 = AppHolder.getInstance().getConfig().getStringSetting60();
    public static final String stringSetting61 = AppHolder.getInstance().getConfig().getStringSetting61();
    public static final String stringSetting62 = AppHolder.getInstance().getConfig().getStringSetting62();
    public static final String stringSetting63 = AppHolder.getInstance().getConfig().getStringSetting63();

    public static final String stringSetting64 = AppHolder.getInstance().getConfig().getStringSetting64();
    public static final String stringSetting65 = AppHolder.getInstance().getConfig().getStringSetting65();

    public static final int intSetting03 = AppHolder.getInstance().getConfig().getIntSetting03();
    public static final String stringSetting66 = AppHolder.getInstance().getConfig().getStringSetting66();
    public static final String stringSetting67 = AppHolder.getInstance().getConfig().getStringSetting67();

    /**
     * The last value copied from the config; the fields after it are decoded or derived from
     * fields declared above them.
     */
    public static final String channel = AppHolder.getInstance().getConfig().getChannel();
    /**
     * Decoded here, above productCode, because productCode parses it during the same static
     * initialization; declared lower, it would still be null there and isEmpty() would throw.
     */
    public static final String productId = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String defaultPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String fallbackPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String appFolderName = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Accessing Defaults.defaultCode here is what first initializes Defaults when ConfigConstants
     * loads.
     */
    public static final int defaultVersionCode = Defaults.defaultCode;
    /**
     * An empty id gives 0; otherwise the text must be a plain decimal int, for example "1234"
     * gives 1234, while non-digits or out-of-range values make parseInt throw and fail the whole
     * class initialization.
     */
    public static final int productCode = productId.isEmpty() ? 0 : Integer.parseInt(productId);
    /** The tag of the app's resident notification (DramaNotificationManagement): the product code. */
    public static final String notificationTagId = String.valueOf(productCode);
    public static final String PAGE_SUFFIX = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String identifyPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});
    /** Back-to-front interval before the app jumps back to its start page, when none is cached (AppForegroundTracker). */
    public static final long defaultSwitchInterval = longSetting01;
    /**
     * Decoded at class load like the other string settings; this class only stores it.
     */
    public static final String excludedActivityKeyword = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String excludedCheckerClassName = StringDecoder.decode(new byte[]{}, new byte[]{});
}
