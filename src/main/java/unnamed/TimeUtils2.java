/*
 * Formats values for display: a relative "time ago" text from a date string, a compact count in
 * units of ten thousand, and a check of whether a Baidu native ad describes an app download with
 * all its disclosure fields filled. The methods are static and keep no state. The relative-time
 * scale treats a month as 30 days and a year as 365 days.
 */
package unnamed;

import android.text.TextUtils;

import com.baidu.mobads.sdk.api.NativeResponse;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtils2 {
    private static final long SECONDS_PER_DAY = 86400;
    private static final long SECONDS_PER_HOUR = 3600;
    private static final long SECONDS_PER_MINUTE = 60;
    private static final long SECONDS_PER_MONTH = 2592000;
    private static final long SECONDS_PER_YEAR = 31536000;

    /**
     * Returns the input unchanged when parsing fails or yields null, or when the date lies in the
     * future. Otherwise it picks the largest unit whose threshold the elapsed seconds reach and
     * truncates. Example: 7,500 seconds is at least 3,600 but under 86,400, so 7500 / 3600 = 2
     * hours.
     */
    public static String formatTimeAgo(String dateText) {
        String result = dateText;
        try {
            Date date = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.US).parse(dateText);
            if (date == null) {
                return dateText;
            }
            long time = date.getTime();
            long currentTimeMillis = System.currentTimeMillis();
            if (currentTimeMillis < time) {
                return result;
            }
            long elapsedSeconds = (currentTimeMillis - time) / 1000;
            if (elapsedSeconds < 60) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (elapsedSeconds < SECONDS_PER_HOUR) {
                long minutes = elapsedSeconds / 60L;
                return ((int) minutes) + StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (elapsedSeconds < 86400) {
                long hours = elapsedSeconds / 3600L;
                return ((int) hours) + StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (elapsedSeconds < 2592000) {
                long days = elapsedSeconds / 86400L;
                return ((int) days) + StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (elapsedSeconds < 31536000) {
                long months = elapsedSeconds / 2592000L;
                return ((int) months) + StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                long years = elapsedSeconds / 31536000L;
                return ((int) years) + StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        } catch (Throwable e) {
            return result;
        }
    }

    /**
     * Requires action type 2 plus a non-empty app version, publisher, permission link and privacy
     * link. Any one empty field makes the result false.
     */
    public static boolean isAppDownloadAd(NativeResponse nativeResponse) {
        return nativeResponse.getAdActionType() == 2 && !TextUtils.isEmpty(nativeResponse.getAppVersion()) && !TextUtils.isEmpty(nativeResponse.getPublisher()) && !TextUtils.isEmpty(nativeResponse.getAppPermissionLink()) && !TextUtils.isEmpty(nativeResponse.getAppPrivacyLink());
    }

    /**
     * Negative counts print 0, and counts below 10,000 print as they are. Larger counts print
     * whole ten-thousands and, when there is a remainder, a separator and the truncated thousands
     * digit, then the unit suffix. Example: 25,300 gives 2, remainder 5,300, digit 5.
     */
    public static String formatCount(int count) {
        StringBuilder sb = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (count < 0) {
            sb.append(0);
        } else if (count < 10000) {
            sb.append(count);
        } else {
            int tenThousands = count / 10000;
            sb.append(tenThousands);
            int remainder = count % 10000;
            if (remainder > 0) {
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                sb.append(remainder / 1000);
            }
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return sb.toString();
    }
}
