/*
 * Derives small check values from strings. charCheckDigit maps a hex-style character to 1 through
 * 8, and parseCodeValue groups a code's last three hex digits into buckets of 41. buildCode joins
 * a code's check digit and bucket with a decoded separator. generateCode reads that pair back and
 * returns the current time in milliseconds followed by a hex value in the bucket whose last digit
 * gives the check digit. matchesCurrent tests separated parts against the check digit of the
 * device identifier.
 */
package unnamed;

import android.text.TextUtils;

/**
 * CodeChecksum 是一个编码计算类，用于处理码的生成和验证。
 */
public class CodeChecksum {

    // INVALID_VALUE 表示无效的值
    public static final int INVALID_VALUE = -1;

    /**
     * 求出当前的码，注意码是从1-8，8个码
     * @return 返回当前的码
     */
    public static int currentCheckDigit() {
        // 获取设备标识或默认值
        String deviceId = DeviceInfoBuilder.getDeviceIdOrFallback(AppHelper.getApplication());
        // 如果设备标识为空或长度小于1，则返回 INVALID_VALUE
        if (TextUtils.isEmpty(deviceId) || deviceId.length() < 1) {
            // -1 lies outside 1 through 8, so it never equals a real check digit.
            return INVALID_VALUE;
        }
        // 获取设备标识最后一个字符
        char cha = deviceId.charAt(deviceId.length() - 1);
        // 计算码
        int code = charCheckDigit(cha);
        return code;
    }

    /**
     * 求code的过程逆向
     */
    public static int parseCodeValue(String code) {
        try {
            // 如果码为空或长度小于3，则返回 1
            if (TextUtils.isEmpty(code) || code.length() < 3) {
                return 1;
            }
            // 获取码的后三个字符
            char c1 = code.charAt(code.length() - 3);
            char c2 = code.charAt(code.length() - 2);
            char c3 = code.charAt(code.length() - 1);
            // 计算码的值
            int seq = hexNibble(c1) * 256 + hexNibble(c2) * 16 + hexNibble(c3);
            // 对码的值进行处理
            seq = (seq / 41) + 1;
            return seq;
        } catch (Exception e) {
        }
        return 1;
    }

    /**
     * 求此code的码
     * @param code 码
     * @return 返回此码
     */
    public static int checkDigitOf(String code) {
        // 如果码为空或长度小于1，则返回 777
        if (TextUtils.isEmpty(code) || code.length() < 1) {
            // 777 lies outside 1 through 8, so it can never equal a computed check digit.
            return 777;
        }
        // 获取码的最后一个字符
        char cha = code.charAt(code.length() - 1);
        // 计算码
        int codeCode = charCheckDigit(cha);
        return codeCode;
    }

    public static int hexNibble(char c) {
        // 'a' to 'f' (97 to 102) become 10 to 15; '0' to '9' are 48 to 57, and 48 is a multiple of
        // 16, so % 16 yields their numeric value.
        if (c >= 97) c = (char) (c - 87);
        int res = 1;

        try {
            res = c % 16;
        } catch (Exception e) {
        }
        return res;
    }

    /**
     * 根据当前的码，生成完整的码
     * @param code 当前的码
     * @return 返回完整的码
     */
    public static String buildCode(String code) {
        // Example: for a code ending in "0a5", '5' (53) gives 53 % 8 + 1 = 6, and the bucket is 5,
        // so the result is "6", the separator, then "5".
        return checkDigitOf(code) + StringDecoder.decode(new byte[]{}, new byte[]{}) + parseCodeValue(code);
    }

    public static boolean matchesCurrent(String code) {
        // 如果码为空，则返回 false
        if (TextUtils.isEmpty(code)) {
            return false;
        }
        // 将当前的码转换为字符串
        String mCurrentCode = String.valueOf( currentCheckDigit() );

        try {
            String[] codes = code.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
            for (String c : codes) {
                if (mCurrentCode.equals(c)) {
                    return true;
                }
            }
        } catch (Exception e) {
        }
        return false;
    }

    public static String generateCode(String code) {
        String arr = "";
        try {
            String[] codes = code.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
            int i = Integer.parseInt(codes[0]);
            // Bucket n covers (n-1)*41 through n*41 - 1, the inverse of parseCodeValue's division.
            int seq = (Integer.parseInt(codes[1]) - 1) * 41;
            int maxSeq = seq + 41;
            int idx = seq;
            // Any 41 consecutive values include all 16 final hex digits, so each target from 1 to
            // 8 is found; otherwise, or on a parse error, the result stays "".
            while (idx < maxSeq) {
                String _hex = Integer.toHexString(idx);
                int c = charCheckDigit(_hex.charAt(_hex.length() - 1));
                if (c == i) {
                    // Example: for the pair 5 and 5, idx 164 is "a4", and '4' (52) gives 52 % 8 +
                    // 1 = 5, so the result is the millis followed by "a4".
                    arr = System.currentTimeMillis() + _hex;
                    break;
                }
                idx++;
            }
        } catch (Exception e) {
        }
        return arr;
    }

    public static int charCheckDigit(char cha) {
        int res = 1;
        if (cha >= 97) cha = (char) (cha - 87);
        try {
            // Result is 1 through 8: '7' (55) gives 55 % 8 + 1 = 8, and 'a' becomes 10, giving 10
            // % 8 + 1 = 3.
            res += cha % 8;
        } catch (Exception e) {
        }
        return res;
    }
}
