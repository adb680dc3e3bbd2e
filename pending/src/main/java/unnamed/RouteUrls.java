/*
 * Builds route strings for an Android app. Most methods take the server base from
 * DeviceInfoBuilder.resolveBase(DebugConfig.getBaseUrl()), add a fixed path constant and sometimes
 * caller values, URL-encode the whole address and put a decoded prefix in front, so the address
 * travels as one encoded parameter. A few methods navigate directly instead, either through
 * ARouter with typed extras or through RouterNavigator.navigateWithArgs with an unencoded address.
 * The base is looked up again on every call, the only shared state is the set of decoded
 * constants, and the calls need no particular order.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Holds only static members and is never instantiated in the shown code. Every piece of text comes
 * from StringDecoder.decode, which is called either once for a static field or again on each
 * method call for inline literals.
 */
public class RouteUrls {
    /**
     * The static fields are decoded in declaration order when the class is first loaded. If
     * StringDecoder.decode throws here, the class fails to initialize, and every later use of
     * RouteUrls fails with it.
     */
    public static final String rootPrefix = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final String schemePrefix = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String shareSuffix = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final String baseSuffix = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final String defaultSuffix = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String homeSuffix = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String tokenSuffix = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String linkSuffix = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final String signSuffix = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String codeSuffix = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String statSuffix = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String labelSuffix = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String searchSuffix = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String contentSuffix = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String filterSuffix = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String reportSuffix = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String rateSuffix = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String modeSuffix = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String likeSuffix = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String extraSuffix = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String levelSuffix = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String listSuffix = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String campaignSuffix = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String orderSuffix = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String loginSuffix = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String bannerSuffix = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String detailSuffix = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String flagSuffix = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String pathSuffix = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String rootPathSuffix = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String ratioSuffix = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String keyedSuffix = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String rangeSuffix = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String argSeparator = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String optionalSuffix = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String markerSuffix = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String trackSuffix = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String versionTag = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final String indexSuffix = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final String pairSuffix = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final String rootSuffix = StringDecoder.decode(new byte[]{},
            new byte[]{});
    /**
     * Joins the base and the caller's argument in appendPath.
     */
    private static final String segmentSeparator = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * This is the second argument, after the base, passed to the format string in formatTimedUrl.
     */
    private static final String paramValue = StringDecoder.decode(new byte[]{},
            new byte[]{});

    /**
     * The single-argument URLEncoder.encode uses the platform default charset. It turns reserved
     * characters into percent escapes and spaces into '+', so for example "a/b?c=1 2" becomes
     * "a%2Fb%3Fc%3D1+2".
     */
    public static String encodeStatUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{})
                + URLEncoder.encode(DeviceInfoBuilder.resolveBase(DebugConfig.getBaseUrl()) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Passes the full address unencoded, with null as the second argument, so RouterNavigator gets
     * a plain URL rather than a prefixed, encoded one.
     */
    public static void openHomePage() {
        RouterNavigator.navigateWithArgs(DeviceInfoBuilder.resolveBase(DebugConfig.getBaseUrl()) + StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    /**
     * Unlike the other encoders, this one names its charset explicitly through a decoded string,
     * which is why it must handle UnsupportedEncodingException.
     */
    public static String encodeSearchUrl() {
        String prefix = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String encoded;
        try {
            encoded = URLEncoder.encode(DeviceInfoBuilder.resolveBase(DebugConfig.getBaseUrl()) + searchSuffix,
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            // an unsupported charset leaves "null" appended to the prefix
            encoded = null;
        }
        // The prefix is always returned, even when encoding failed.
        return prefix + encoded;
    }

    public static String encodeTokenUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{})
                + URLEncoder.encode(DeviceInfoBuilder.resolveBase(DebugConfig.getBaseUrl()) + tokenSuffix);
    }

    /**
     * Nothing is encoded here, so reserved characters in arg stay as they are, and a null arg is
     * appended as the text "null".
     */
    public static String appendPath(String arg) {
        return DeviceInfoBuilder.resolveBase(DebugConfig.getBaseUrl()) + segmentSeparator + arg;
    }

    /**
     * Builds an ARouter request for a decoded path, attaches the two ints under decoded keys and
     * starts navigation at once. Both values are sent as given, with no range check.
     */
    public static void navigateWithInts(int minDist, int minAge) {
        ARouter.getInstance()
                .build(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .withInt(StringDecoder.decode(new byte[]{},
                new byte[]{}), minDist)
                .withInt(StringDecoder.decode(new byte[]{},
                new byte[]{}), minAge).navigation();
    }

    public static String encodeTrackUrl() {
        return StringDecoder.decode(new byte[]{},
                new byte[]{})
                + URLEncoder.encode(DeviceInfoBuilder.resolveBase(DebugConfig.getBaseUrl()) + trackSuffix);
    }

    /**
     * The three boolean extras are fixed at true, false and true in this order. Only the string
     * extra depends on the caller, and a null source is passed through to ARouter as is.
     */
    public static void navigateWithFlags(String source) {
        ARouter.getInstance()
                .build(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .withBoolean(StringDecoder.decode(new byte[]{},
                new byte[]{}), true)
                .withBoolean(StringDecoder.decode(new byte[]{},
                new byte[]{}), false)
                .withBoolean(StringDecoder.decode(new byte[]{},
                new byte[]{}), true)
                .withString(StringDecoder.decode(new byte[]{},
                new byte[]{}), source).navigation();
    }

    /**
     * The decoded separator and arg are added inside the encoded part, so any reserved characters
     * in arg end up percent-escaped together with the base.
     */
    public static String encodeDetailUrl(String arg) {
        return StringDecoder.decode(new byte[]{},
                new byte[]{})
                + URLEncoder.encode(DeviceInfoBuilder.resolveBase(DebugConfig.getBaseUrl()) + detailSuffix + StringDecoder.decode(new byte[]{}, new byte[]{})
                + arg);
    }

    /**
     * Compares the resolved base with one decoded constant using exact, case-sensitive equals and
     * returns one of two decoded strings. A null base would throw before the comparison.
     */
    public static String selectVariant() {
        return DeviceInfoBuilder.resolveBase(DebugConfig.getBaseUrl())
                .equals(StringDecoder.decode(new byte[]{},
                new byte[]{}))
                ? StringDecoder.decode(new byte[]{},
                new byte[]{})
                : StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    /**
     * The param is appended directly after keyedSuffix with no separator of its own, so the suffix
     * itself must end where the value begins.
     */
    public static String encodeKeyedUrl(String param) {
        return StringDecoder.decode(new byte[]{},
                new byte[]{})
                + URLEncoder.encode(DeviceInfoBuilder.resolveBase(DebugConfig.getBaseUrl()) + keyedSuffix + param);
    }

    /**
     * Returns prefix + encode(target) + separator + encode(prefix + target). In the second copy
     * the prefix is encoded as well, so for example a '?' in the prefix shows up there as "%3F"
     * but stays literal at the front.
     */
    public static String buildSignedUrl() {
        String prefix = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String target = DeviceInfoBuilder.resolveBase(DebugConfig.getBaseUrl()) + versionTag;
        // the full prefixed target is encoded once more and appended as a trailing parameter
        String suffix = StringDecoder.decode(new byte[]{},
                new byte[]{}) + URLEncoder.encode(prefix + target);
        return prefix + URLEncoder.encode(target) + suffix;
    }

    /**
     * Logs the same string that it returns, at error level under a decoded tag with a decoded
     * label. The encoded URL is computed twice, and both results are identical because the inputs
     * do not change in between.
     */
    public static String logEncodedUrl() {
        String prefix = StringDecoder.decode(new byte[]{}, new byte[]{});
        String url = DeviceInfoBuilder.resolveBase(DebugConfig.getBaseUrl()) + shareSuffix;
        Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{},
                new byte[]{}) + prefix + URLEncoder.encode(url));
        return prefix + URLEncoder.encode(url);
    }

    /**
     * A plain substring test. A null url throws NullPointerException.
     */
    public static boolean containsMarker(String url) {
        return url.contains(markerSuffix);
    }

    /**
     * Same double-encoded layout as buildSignedUrl. Here the target is the base plus codeSuffix, a
     * decoded separator and the group number in decimal, so group 3 adds "3" and group -1 adds
     * "-1".
     */
    public static String buildIndexedUrl(int group) {
        String prefix = StringDecoder.decode(new byte[]{}, new byte[]{});
        String target = DeviceInfoBuilder.resolveBase(DebugConfig.getBaseUrl()) + codeSuffix + StringDecoder.decode(new byte[]{},
                new byte[]{}) + group;
        String suffix = StringDecoder.decode(new byte[]{},
                new byte[]{}) + URLEncoder.encode(prefix + target);
        return prefix + URLEncoder.encode(target) + suffix;
    }

    public static String encodeCampaignUrl() {
        return StringDecoder.decode(new byte[]{},
                new byte[]{})
                + URLEncoder.encode(DeviceInfoBuilder.resolveBase(DebugConfig.getBaseUrl()) + campaignSuffix);
    }

    public static String encodeSignUrl() {
        return StringDecoder.decode(new byte[]{},
                new byte[]{})
                + URLEncoder.encode(DeviceInfoBuilder.resolveBase(DebugConfig.getBaseUrl()) + signSuffix);
    }

    public static String encodeHomeUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{})
                + URLEncoder.encode(DeviceInfoBuilder.resolveBase(DebugConfig.getBaseUrl()) + homeSuffix);
    }

    /**
     * The param follows rangeSuffix directly and is encoded together with the base.
     */
    public static String encodeWithSuffix(String param) {
        return StringDecoder.decode(new byte[]{},
                new byte[]{})
                + URLEncoder.encode(DeviceInfoBuilder.resolveBase(DebugConfig.getBaseUrl()) + rangeSuffix + param);
    }

    /**
     * Neither branch uses the resolved base. The choice depends only on
     * DeviceInfoBuilder.isSameDefaultSource(), and only the chosen decoded address is encoded
     * behind the prefix.
     */
    public static String buildFlaggedUrl() {
        String prefix = StringDecoder.decode(new byte[]{},
                new byte[]{});
        if (DeviceInfoBuilder.isSameDefaultSource()) {
            return prefix + URLEncoder.encode(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return prefix + URLEncoder.encode(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    /**
     * Builds from defaultSuffix in the same way as encodeBaseUrl. The two differ only in their
     * inline prefix literal.
     */
    public static String encodeDefaultUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{})
                + URLEncoder.encode(DeviceInfoBuilder.resolveBase(DebugConfig.getBaseUrl()) + defaultSuffix);
    }

    /**
     * Picks between two decoded labels using the same isSameDefaultSource() check as
     * buildFlaggedUrl, so the two methods always take matching branches within one state.
     */
    public static String selectModeLabel() {
        if (DeviceInfoBuilder.isSameDefaultSource()) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Same layout as buildIndexedUrl. The target differs only in the decoded separator before the
     * number and in the number's meaning.
     */
    public static String buildCountedUrl(int total) {
        String prefix = StringDecoder.decode(new byte[]{}, new byte[]{});
        String target = DeviceInfoBuilder.resolveBase(DebugConfig.getBaseUrl()) + codeSuffix + StringDecoder.decode(new byte[]{},
                new byte[]{}) + total;
        String suffix = StringDecoder.decode(new byte[]{},
                new byte[]{}) + URLEncoder.encode(prefix + target);
        return prefix + URLEncoder.encode(target) + suffix;
    }

    public static String encodeListUrl() {
        return StringDecoder.decode(new byte[]{},
                new byte[]{})
                + URLEncoder.encode(DeviceInfoBuilder.resolveBase(DebugConfig.getBaseUrl()) + listSuffix);
    }

    public static String encodeMarkerUrl() {
        return StringDecoder.decode(new byte[]{},
                new byte[]{})
                + URLEncoder.encode(DeviceInfoBuilder.resolveBase(DebugConfig.getBaseUrl()) + markerSuffix);
    }

    public static String encodeModeUrl() {
        return StringDecoder.decode(new byte[]{},
                new byte[]{})
                + URLEncoder.encode(DeviceInfoBuilder.resolveBase(DebugConfig.getBaseUrl()) + modeSuffix);
    }

    public static String encodeBannerUrl() {
        return StringDecoder.decode(new byte[]{},
                new byte[]{})
                + URLEncoder.encode(DeviceInfoBuilder.resolveBase(DebugConfig.getBaseUrl()) + bannerSuffix);
    }

    /**
     * Uses Uri.encode instead of URLEncoder, so spaces become "%20" rather than '+' and unreserved
     * characters such as '-' and '~' are kept. The decoded format string receives five arguments
     * in order: the base, paramValue, id, token and time boxed as a Long.
     */
    public static String formatTimedUrl(String id, String token, long time) {
        return StringDecoder.decode(new byte[]{}, new byte[]{})
                + Uri.encode(String.format(StringDecoder.decode(new byte[]{},
                new byte[]{}), DeviceInfoBuilder.resolveBase(DebugConfig.getBaseUrl()), paramValue, id,
                token, Long.valueOf(time)));
    }

    /**
     * The second argument goes into the URL before the first, each after its own decoded
     * separator, so swapping the arguments changes the result.
     */
    public static String encodePairUrl(String first, String second) {
        return StringDecoder.decode(new byte[]{}, new byte[]{})
                + URLEncoder.encode(DeviceInfoBuilder.resolveBase(DebugConfig.getBaseUrl()) + pairSuffix + StringDecoder.decode(new byte[]{}, new byte[]{}) + second
                + StringDecoder.decode(new byte[]{},
                new byte[]{}) + first);
    }

    /**
     * A null or empty protocol, as TextUtils.isEmpty reports, leaves out both the separator and
     * the protocol. Any other value is added after a decoded separator before encoding.
     */
    public static String encodeOptionalUrl(String protocol) {
        String encodedTarget = TextUtils.isEmpty(protocol) ? URLEncoder.encode(DeviceInfoBuilder.resolveBase(DebugConfig.getBaseUrl()) + optionalSuffix)
                : URLEncoder.encode(DeviceInfoBuilder.resolveBase(DebugConfig.getBaseUrl()) + optionalSuffix + StringDecoder.decode(new byte[]{},
                new byte[]{}) + protocol);
        // The already encoded target is placed into a decoded format string. That formatted text
        // is then encoded again and added after a decoded separator, so the result has one encoded
        // copy and one twice-encoded copy.
        String format = String.format(StringDecoder.decode(new byte[]{},
                new byte[]{}), encodedTarget);
        String suffix = StringDecoder.decode(new byte[]{},
                new byte[]{}) + URLEncoder.encode(format);
        return format + suffix;
    }

    /**
     * The double is turned into text by string concatenation, so 0.5 gives "0.5", 1 gives "1.0"
     * and 0.0001 gives "1.0E-4". URLEncoder leaves '.', '-' and letters unchanged.
     */
    public static String encodeRatioUrl(double progressRate) {
        return StringDecoder.decode(new byte[]{},
                new byte[]{})
                + URLEncoder.encode(DeviceInfoBuilder.resolveBase(DebugConfig.getBaseUrl()) + rateSuffix + progressRate);
    }

    /**
     * Shares listSuffix with encodeListUrl and adds a decoded separator and arg before encoding.
     */
    public static String encodeListItemUrl(String arg) {
        return StringDecoder.decode(new byte[]{},
                new byte[]{})
                + URLEncoder.encode(DeviceInfoBuilder.resolveBase(DebugConfig.getBaseUrl()) + listSuffix + StringDecoder.decode(new byte[]{}, new byte[]{})
                + arg);
    }

    /**
     * Reuses buildBaseUrl, so this method and buildBaseUrl always point at the same labelSuffix
     * address. One is encoded behind a prefix and the other is raw.
     */
    public static String encodeAuthUrl() {
        return StringDecoder.decode(new byte[]{},
                new byte[]{}) + URLEncoder.encode(buildBaseUrl());
    }

    public static String encodeOrderUrl() {
        return StringDecoder.decode(new byte[]{},
                new byte[]{})
                + URLEncoder.encode(DeviceInfoBuilder.resolveBase(DebugConfig.getBaseUrl()) + orderSuffix);
    }

    /**
     * Returns the raw, unencoded address, which other methods may encode.
     */
    public static String buildBaseUrl() {
        return DeviceInfoBuilder.resolveBase(DebugConfig.getBaseUrl()) + labelSuffix;
    }

    /**
     * The int is appended in decimal right after ratioSuffix, with no separator in between.
     */
    public static String encodeNumberedUrl(int age) {
        return StringDecoder.decode(new byte[]{},
                new byte[]{})
                + URLEncoder.encode(DeviceInfoBuilder.resolveBase(DebugConfig.getBaseUrl()) + ratioSuffix + age);
    }

    public static String encodeRootUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{})
                + URLEncoder.encode(DeviceInfoBuilder.resolveBase(DebugConfig.getBaseUrl()) + rootSuffix);
    }

    public static String encodeReportUrl() {
        return StringDecoder.decode(new byte[]{},
                new byte[]{})
                + URLEncoder.encode(DeviceInfoBuilder.resolveBase(DebugConfig.getBaseUrl()) + reportSuffix);
    }

    /**
     * Like openHomePage, this navigates to a raw address built from the base and a decoded path,
     * with null as the second argument.
     */
    public static void openSettingsPage() {
        RouterNavigator.navigateWithArgs(DeviceInfoBuilder.resolveBase(DebugConfig.getBaseUrl()) + StringDecoder.decode(new byte[]{},
                new byte[]{}), null);
    }

    /**
     * Does not use the resolved base. The encoded part is a decoded head,
     * ConfigConstants.userPrivacyInformationContent and a decoded tail, read at call time.
     */
    public static String encodeVersionUrl() {
        return StringDecoder.decode(new byte[]{},
                new byte[]{}) + URLEncoder.encode(StringDecoder.decode(new byte[]{}, new byte[]{}) + ConfigConstants.userPrivacyInformationContent
                + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * The four values are appended in order after filterSuffix, each behind its own decoded
     * separator, and then encoded as one piece. StringBuffer writes a null gender as "null", ints
     * in decimal and the boolean as "true" or "false".
     */
    public static String buildParamUrl(String gender, int minDist, int minAge, boolean shouldFilter) {
        return new StringBuffer(StringDecoder.decode(new byte[]{},
                new byte[]{}))
                .append(URLEncoder.encode(new StringBuffer(DeviceInfoBuilder.resolveBase(DebugConfig.getBaseUrl())).append(filterSuffix)
                .append(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(gender)
                .append(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(minDist)
                .append(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(minAge)
                .append(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(shouldFilter).toString())).toString();
    }

    /**
     * Same layout as buildParamUrl, but the ages are doubles, so 18 and 30 appear as "18.0" and
     * "30.0" in the encoded text.
     */
    public static String buildRangeUrl(String gender, double minAge, double maxAge, boolean shouldFill) {
        return new StringBuffer(StringDecoder.decode(new byte[]{},
                new byte[]{}))
                .append(URLEncoder.encode(new StringBuffer(DeviceInfoBuilder.resolveBase(DebugConfig.getBaseUrl())).append(filterSuffix)
                .append(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(gender)
                .append(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(minAge)
                .append(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(maxAge)
                .append(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(shouldFill).toString())).toString();
    }

    /**
     * Passing null takes the isEmpty branch of encodeOptionalUrl, so no protocol segment is added.
     */
    public static String encodeEmptyOptionalUrl() {
        return encodeOptionalUrl(null);
    }

    /**
     * The country and two decoded pieces are appended before any encoding, so the country text
     * goes in as given. Only the base, linkSuffix and day number form the encoded part at the end.
     */
    public static String buildLabeledUrl(String country, int day) {
        return new StringBuffer(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(country)
                .append(StringDecoder.decode(new byte[]{},
                new byte[]{}))
                .append(StringDecoder.decode(new byte[]{},
                new byte[]{}))
                .append(URLEncoder.encode(DeviceInfoBuilder.resolveBase(DebugConfig.getBaseUrl()) + linkSuffix + day)).toString();
    }

    /**
     * Uses the same detailSuffix as encodeDetailUrl but adds no argument, so it encodes only the
     * base and the suffix.
     */
    public static String encodeProfileUrl() {
        return StringDecoder.decode(new byte[]{},
                new byte[]{})
                + URLEncoder.encode(DeviceInfoBuilder.resolveBase(DebugConfig.getBaseUrl()) + detailSuffix);
    }

    public static String encodeBaseUrl() {
        return StringDecoder.decode(new byte[]{},
                new byte[]{})
                + URLEncoder.encode(DeviceInfoBuilder.resolveBase(DebugConfig.getBaseUrl()) + defaultSuffix);
    }

    /**
     * Adds ConfigConstants.userPrivacyInformationContent right after contentSuffix inside the
     * encoded part. The field is read on every call, so later changes to it show up in new
     * results.
     */
    public static String encodeContentUrl() {
        return StringDecoder.decode(new byte[]{},
                new byte[]{})
                + URLEncoder.encode(DeviceInfoBuilder.resolveBase(DebugConfig.getBaseUrl()) + contentSuffix + ConfigConstants.userPrivacyInformationContent);
    }

    public static String encodeLoginUrl() {
        return StringDecoder.decode(new byte[]{},
                new byte[]{})
                + URLEncoder.encode(DeviceInfoBuilder.resolveBase(DebugConfig.getBaseUrl()) + loginSuffix);
    }

    /**
     * The id is added after statSuffix and a decoded separator, in decimal.
     */
    public static String encodeSizedUrl(int id) {
        return StringDecoder.decode(new byte[]{}, new byte[]{})
                + URLEncoder.encode(DeviceInfoBuilder.resolveBase(DebugConfig.getBaseUrl()) + statSuffix
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + id);
    }

    /**
     * Navigates to the raw base plus a decoded path, passing null as the second argument, in the
     * same way as openHomePage.
     */
    public static void openDetailPage() {
        RouterNavigator.navigateWithArgs(DeviceInfoBuilder.resolveBase(DebugConfig.getBaseUrl()) + StringDecoder.decode(new byte[]{},
                new byte[]{}), null);
    }

    public static String encodePathUrl() {
        return StringDecoder.decode(new byte[]{},
                new byte[]{})
                + URLEncoder.encode(DeviceInfoBuilder.resolveBase(DebugConfig.getBaseUrl()) + pathSuffix);
    }

    /**
     * The boolean is written as 1 or 0, not "true" or "false", so for example index 2 with flag
     * true ends with "2", a decoded separator and then "1".
     */
    public static String buildFlagUrl(int index, boolean flag) {
        return StringDecoder.decode(new byte[]{},
                new byte[]{})
                + URLEncoder.encode(DeviceInfoBuilder.resolveBase(DebugConfig.getBaseUrl()) + flagSuffix + StringDecoder.decode(new byte[]{}, new byte[]{}) + index
                + StringDecoder.decode(new byte[]{},
                new byte[]{}) + (flag ? 1 : 0));
    }

    public static String encodeRootPathUrl() {
        return StringDecoder.decode(new byte[]{},
                new byte[]{})
                + URLEncoder.encode(DeviceInfoBuilder.resolveBase(DebugConfig.getBaseUrl()) + rootPathSuffix);
    }

    /**
     * Same double-encoded layout as buildSignedUrl, with indexSuffix as the target path and no
     * caller input.
     */
    public static String buildTaggedUrl() {
        String prefix = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String target = DeviceInfoBuilder.resolveBase(DebugConfig.getBaseUrl()) + indexSuffix;
        String suffix = StringDecoder.decode(new byte[]{},
                new byte[]{}) + URLEncoder.encode(prefix + target);
        return prefix + URLEncoder.encode(target) + suffix;
    }

    public static String encodeExtraUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{})
                + URLEncoder.encode(DeviceInfoBuilder.resolveBase(DebugConfig.getBaseUrl()) + extraSuffix);
    }

    /**
     * Encodes the base plus likeSuffix behind a decoded prefix. Since likeSuffix is public, other
     * code can read the same segment directly.
     */
    public static String encodeLikeUrl() {
        return StringDecoder.decode(new byte[]{},
                new byte[]{})
                + URLEncoder.encode(DeviceInfoBuilder.resolveBase(DebugConfig.getBaseUrl()) + likeSuffix);
    }

    /**
     * Encodes the base plus levelSuffix behind a decoded prefix, as the other single-suffix
     * encoders do.
     */
    public static String encodeLevelUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{})
                + URLEncoder.encode(DeviceInfoBuilder.resolveBase(DebugConfig.getBaseUrl()) + levelSuffix);
    }
}
