/*
 * Small static helpers for clamping, null-tolerant emptiness and equality checks, quiet closing,
 * digit counting and fixed-locale number formatting.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.io.Closeable;
import java.io.IOException;
import java.util.Locale;

public class CommonUtils {
    /**
     * The lower bound is tested first, so clamp(5, 0, 3) gives 3 and clamp(-2, 0, 3) gives 0.
     */
    public static float clamp(float value, float min, float max) {
        if (value < min) {
            return min;
        } else if (value > max) {
            return max;
        }
        return value;
    }

    public static int clamp(int value, int min, int max) {
        if (value < min) {
            return min;
        } else if (value > max) {
            return max;
        }
        return value;
    }

    public static boolean isEmpty(@Nullable CharSequence str) {
        return str == null || str.length() == 0;
    }

    /**
     * A null argument is ignored, and an IOException is printed and swallowed; other exceptions
     * still propagate.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public static String formatDouble(double value) {
        // An explicit locale keeps the output independent of the device's default locale.
        return String.format(Locale.CHINESE, StringDecoder.decode(new byte[]{}, new byte[]{}), value);
    }

    public static boolean equalsSafe(Object obj1, Object obj2) {
        // True for the same reference, including two nulls; otherwise obj1.equals decides, and a
        // null obj1 gives false.
        return obj1 == obj2 || obj1 != null && obj1.equals(obj2);
    }

    public static int digitCount(int number) {
        // Zero and negative numbers count as 0 digits; otherwise the result is floor(log10(n)) +
        // 1, so 999 gives 3 and 1000 gives 4.
        if (number <= 0) {
            return 0;
        }
        return (int) (Math.log10((double) number) + 1);
    }

    public static int digitCount(long number) {
        if (number <= 0) {
            return 0;
        }
        return (int) (Math.log10((double) number) + 1);
    }

    // Numbers with more digits than the limit are replaced by a placeholder
    public static String formatLimited(int count, int limit) {
        // The substitute is limit copies of one piece followed by one closing piece. For example,
        // count 12345 with limit 3 has 5 digits and is replaced. Counts of 0 or below have 0
        // digits and are printed as is whenever limit is 0 or more.
        if (digitCount(count) > limit) {
            StringBuilder builder = new StringBuilder();
            for (int i = 1; i <= limit; i++) {
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return builder.append(StringDecoder.decode(new byte[]{}, new byte[]{})).toString();
        } else {
            return String.valueOf(count);
        }
    }

    public static String formatFloat(float value) {
        return String.format(Locale.CHINESE, StringDecoder.decode(new byte[]{}, new byte[]{}), value);
    }
}
