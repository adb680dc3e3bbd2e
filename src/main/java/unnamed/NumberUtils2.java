/*
 * Decimal arithmetic helpers that parse their inputs into BigDecimal, compute a sum, difference,
 * product, quotient or remainder, and return a String, a double or a BigDecimal. Double inputs go
 * through Double.toString first, so a value like 0.1 is used as its printed decimal rather than
 * its binary expansion. Rounded results use ROUND_HALF_UP. Most methods that take a scale reject a
 * negative one before parsing, and divisions without a scale use DEFAULT_SCALE. DecimalFormat
 * wrappers and a random integer helper complete the class.
 */
package unnamed;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class NumberUtils2 {

    /**
     * Delegates to formatDouble, so both use the same DecimalFormat pattern.
     */
    public static String formatNumber(double dval) {
        return formatDouble(dval);
    }

    /**
     * 保留scale位小数
     *
     * @param num
     * @param scale
     * @return
     */
    public static double roundDouble(double num, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // NaN or infinity make Double.toString produce text that BigDecimal rejects with
        // NumberFormatException; this holds for every double-taking method here.
        BigDecimal bigDecimal = new BigDecimal(Double.toString(num));

        // Example: 2.345 at scale 2 gives 2.35 because the text 2.345 is rounded, and -2.345 gives
        // -2.35 since HALF_UP rounds ties away from zero.
        return bigDecimal.setScale(scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    public static BigDecimal subtractToBigDecimal(String value1, String value2) {
        // Bad text makes new BigDecimal throw NumberFormatException and null makes it throw
        // NullPointerException, for every String-taking method here.
        BigDecimal bigDecimal1 = new BigDecimal(value1);
        BigDecimal bigDecimal2 = new BigDecimal(value2);

        return bigDecimal1.subtract(bigDecimal2);
    }

    public static String remainderString(String value1, String value2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        BigDecimal bigDecimal1 = new BigDecimal(value1);
        BigDecimal bigDecimal2 = new BigDecimal(value2);

        // The remainder keeps the dividend's sign, e.g. -7 and 3 at scale 2 give -1.00; a zero
        // divisor throws ArithmeticException.
        return bigDecimal1.remainder(bigDecimal2).setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * Both bounds are inclusive, so results run from 0 to up.
     */
    public static int randomUpTo(int up) {
        return randomInRange(0, up);
    }

    /*
     * 判断value1是否大于value2
     */
    public static boolean isGreaterThan(String value1, String value2) {
        BigDecimal bigDecimal1 = new BigDecimal(value1);
        BigDecimal bigDecimal2 = new BigDecimal(value2);

        // compareTo ignores scale, so 1.0 against 1 counts as equal and returns false.
        return bigDecimal1.compareTo(bigDecimal2) > 0;
    }

    /**
     * 格式化数量，大于等于10000时除以10000。
     *
     * @return 限定为1位小数
     */
    public static String formatLargeCount(long count) {
        String result;

        // Zero and negative counts share one decoded result.
        if (count <= 0) {
            result = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (count < 10000) {
            result = String.valueOf(count);
        } else {
            // The BigDecimal is built from the double quotient directly; e.g. 12345 gives 1.2345,
            // rounded to 1.2, and 99999 gives 9.9999, rounded to 10.0.
            BigDecimal bigDecimal =
                    new BigDecimal(((double) (count / 10000.00))).setScale(1, BigDecimal.ROUND_HALF_UP);

            // Java's double-to-text keeps one decimal on whole values, e.g. 10.0, and switches to
            // exponent form from 10^7, i.e. counts from 10^11 print as 1.0E7 before the suffix.
            result = bigDecimal.doubleValue() + StringDecoder.decode(new byte[]{}, new byte[]{});

        }

        return result;
    }

    public static String subtractString(String num1, String num2, int scale) throws IllegalAccessException {
        if (scale < 0) {
            // This is the checked IllegalAccessException rather than the IllegalArgumentException
            // used elsewhere, so callers must catch or declare it.
            throw new IllegalAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        BigDecimal bigDecimal1 = new BigDecimal(num1);
        BigDecimal bigDecimal2 = new BigDecimal(num2);

        BigDecimal bigDecimal = bigDecimal1.subtract(bigDecimal2);

        return bigDecimal.setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
    }

    public static double subtractDouble(double value1, double value2) {
        // Example: 1.1 minus 0.9 gives 0.2 here, where plain double subtraction gives
        // 0.20000000000000007.
        BigDecimal bigDecimal1 = new BigDecimal(Double.toString(value1));
        BigDecimal bigDecimal2 = new BigDecimal(Double.toString(value2));

        return bigDecimal1.subtract(bigDecimal2).doubleValue();
    }

    public static String multiplyString(String value1, String value2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        BigDecimal bigDecimal1 = new BigDecimal(value1);
        BigDecimal bigDecimal2 = new BigDecimal(value2);

        return bigDecimal1.multiply(bigDecimal2).setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
    }

    public static String addString(String value1, String value2, int scale) throws IllegalAccessException {
        if (scale < 0) {
            // Same checked exception as subtractString.
            throw new IllegalAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        BigDecimal bigDecimal1 = new BigDecimal(value1);
        BigDecimal bigDecimal2 = new BigDecimal(value2);

        BigDecimal bigDecimal = bigDecimal1.add(bigDecimal2);

        return bigDecimal.setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
    }

    public static double divideDouble(double dividend, double divisor) {
        // Example: 1 divided by 3 gives 0.3333333333, ten digits.
        return divideDoubleScaled(dividend, divisor, DEFAULT_SCALE);
    }

    public static double multiplyDouble(double multiplicand, double multiplier) {
        BigDecimal bigDecimal1 = new BigDecimal(Double.toString(multiplicand));
        BigDecimal bigDecimal2 = new BigDecimal(Double.toString(multiplier));

        return bigDecimal1.multiply(bigDecimal2).doubleValue();
    }

    public static String addAndFormat(String value1, String value2) {
        BigDecimal bigDecimal1 = new BigDecimal(value1);
        BigDecimal bigDecimal2 = new BigDecimal(value2);

        // The sum becomes a double before formatting, so digits beyond double precision are lost.
        return new DecimalFormat(StringDecoder.decode(new byte[]{}, new byte[]{})).format(bigDecimal1.add(bigDecimal2).doubleValue());
    }

    public static String scaleString(String value, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        BigDecimal bigDecimal = new BigDecimal(value);

        return bigDecimal.setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
    }

    public static int randomInRange(int start, int end) {
        if (end == start) {
            return end;
        }

        // Example: start 3 and end 5 give Math.random() * 3 + 3 in [3, 6), truncated to 3, 4 or 5;
        // Math.random never returns 1, so end + 1 is unreachable.
        return (int) (Math.random() * (end - start + 1) + start);
    }

    public static double multiplyDoubleScaled(double value1, double value2, int scale) {
        BigDecimal bigDecimal1 = new BigDecimal(Double.toString(value1));
        BigDecimal bigDecimal2 = new BigDecimal(Double.toString(value2));

        // The product is converted to a double first, and roundDouble reparses it through
        // Double.toString; a negative scale fails only at that step.
        return roundDouble(bigDecimal1.multiply(bigDecimal2).doubleValue(), scale);
    }

    public static String formatNumberString(String decimalString) {
        try {
            DecimalFormat format = new DecimalFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));

            // Unparsable text comes back unchanged, but null makes parseDouble throw
            // NullPointerException, which is not caught.
            return format.format(Double.parseDouble(decimalString));
        } catch (NumberFormatException e) {
            return decimalString;
        }
    }

    public static String divideString(String dividend, String divisor, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        BigDecimal bigDecimal1 = new BigDecimal(dividend);
        BigDecimal bigDecimal2 = new BigDecimal(divisor);

        // Example: 2 divided by 3 at scale 4 gives 0.6667; a zero divisor throws
        // ArithmeticException.
        return bigDecimal1.divide(bigDecimal2, scale, BigDecimal.ROUND_HALF_UP).toString();
    }

    public static BigDecimal multiplyToBigDecimal(String value1, String value2) {
        return new BigDecimal(value1).multiply(new BigDecimal(value2));
    }

    public static BigDecimal addToBigDecimal(String value1, String value2) {
        return new BigDecimal(value1).add(new BigDecimal(value2));
    }

    public static String divideStringDefault(String dividend, String divisor) {
        // BigDecimal.toString uses exponent form when the adjusted exponent is below -6, so 0
        // divided by 5 returns 0E-10 and 1 divided by 10000000000 returns 1E-10.
        return divideString(dividend, divisor, DEFAULT_SCALE);
    }

    public static double addDouble(double value1, double value2) {
        // Example: 0.1 plus 0.2 gives 0.3 here, where plain double addition gives
        // 0.30000000000000004.
        BigDecimal bigDecimal1 = new BigDecimal(Double.toString(value1));
        BigDecimal bigDecimal2 = new BigDecimal(Double.toString(value2));

        return bigDecimal1.add(bigDecimal2).doubleValue();
    }

    public static BigDecimal remainderBigDecimal(BigDecimal value1, BigDecimal value2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value1.remainder(value2).setScale(scale, BigDecimal.ROUND_HALF_UP);
    }

    public static double divideDoubleScaled(double dividend, double divisor, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        BigDecimal bigDecimal1 = new BigDecimal(Double.toString(dividend));
        BigDecimal bigDecimal2 = new BigDecimal(Double.toString(divisor));

        // The quotient is rounded to scale digits before the conversion to double.
        return bigDecimal1.divide(bigDecimal2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    public static String formatDouble(double dval) {
        DecimalFormat decimalFormat = new DecimalFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));

        return decimalFormat.format(dval);
    }

    /**
     * Ten decimal digits, used by divideDouble and divideStringDefault.
     */
    private static final int DEFAULT_SCALE = 10;
}
