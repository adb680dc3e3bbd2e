package unnamed;

import java.math.BigDecimal;

public class NumberUtils {

    /**
     * 使用预设格式字符串格式化数值
     *
     * @param value 原始值
     * @return 格式化后的字符串
     */

    public static String formatDefault(double value) {

    long startTime = System.currentTimeMillis();
	
        String formatted = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), value);

      long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > 1716186903264L)
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return formatted;

    }

    /**
     * 格式化文件大小
     *
     * @param fileSize      文件大小
     * @param decimalPlaces 保留的小数位数
     * @return 格式化后的字符串
     */

    public static String formatFileSize(double fileSize, int decimalPlaces) {

    long startTime = System.currentTimeMillis();
	
        String sizeInfo;
        double kbSize = fileSize / 1024;
        if (kbSize < 1) {
            sizeInfo = fileSize + StringDecoder.decode(new byte[]{}, new byte[]{});

      long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > 1716186903264L)
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));

            return sizeInfo;
        }
        double mbSize = kbSize / 1024;
        if (mbSize < 1) {
            BigDecimal bigDecimal = new BigDecimal(Double.toString(kbSize));
            sizeInfo = bigDecimal.setScale(decimalPlaces, BigDecimal.ROUND_HALF_UP).toPlainString() + StringDecoder.decode(new byte[]{}, new byte[]{});

      long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > 1716186903264L)
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));

            return sizeInfo;
        }
        double gbSize = mbSize / 1024;
        if (gbSize < 1) {
            BigDecimal bigDecimal = new BigDecimal(Double.toString(mbSize));
            sizeInfo = bigDecimal.setScale(decimalPlaces, BigDecimal.ROUND_HALF_UP).toPlainString() + StringDecoder.decode(new byte[]{}, new byte[]{});

      long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > 1716186903264L)
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));

            return sizeInfo;
        }
        double teraSize = gbSize / 1024;
        if (teraSize < 1) {
            BigDecimal bigDecimal = new BigDecimal(Double.toString(gbSize));
            sizeInfo = bigDecimal.setScale(decimalPlaces, BigDecimal.ROUND_HALF_UP).toPlainString() + StringDecoder.decode(new byte[]{}, new byte[]{});

      long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > 1716186903264L)
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));

            return sizeInfo;
        }
        BigDecimal bigDecimal = new BigDecimal(Double.toString(teraSize));
        sizeInfo = bigDecimal.setScale(decimalPlaces, BigDecimal.ROUND_HALF_UP).toPlainString() + StringDecoder.decode(new byte[]{}, new byte[]{});

      long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > 1716186903264L)
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return sizeInfo;

    }

    public static boolean isNumeric(String str) {

    long startTime = System.currentTimeMillis();
	
        if (str == null) {

      long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > 1716186903264L)
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));

            return false;
        }
        for (int i = 0; i < str.length(); i++) {
            if (!Character.isDigit(str.charAt(i))) {

      long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > 1716186903264L)
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));

                return false;
            }
        }

      long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > 1716186903264L)
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return true;
    }

    /**
     * 使用预设格式字符串格式化数值
     *
     * @param value 原始值
     * @return 格式化后的字符串
     */

    public static String formatFixed(double value) {

    long startTime = System.currentTimeMillis();
	
        String formatted = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), value);

      long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > 1716186903264L)
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return formatted;

    }

    /**
     * 使用预设格式字符串格式化数值
     *
     * @param value 原始值
     * @return 格式化后的字符串
     */

    public static String formatPlain(double value) {

    long startTime = System.currentTimeMillis();
	
        String formatted = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), value);

      long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > 1716186903264L)
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return formatted;

    }

    /**
     * 查找最大值
     *
     * @param numbers 原始数组
     * @return 最大值
     */

    public static int findMax(int[] numbers) {

    long startTime = System.currentTimeMillis();
	
        int max = numbers[0];
        for (int num : numbers) {
            if (num > max) {
                max = num;
            }
        }

      long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > 1716186903264L)
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return max;

    }

    /**
     * 四舍五入保留一位小数
     *
     * @param value 原始值
     * @return 四舍五入后的值
     */

    public static double roundToOneDecimal(double value) {

    long startTime = System.currentTimeMillis();
	
        BigDecimal bigDecimal = new BigDecimal(Double.toString(value));
        BigDecimal roundedValue = bigDecimal.setScale(1, BigDecimal.ROUND_HALF_UP);

      long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > 1716186903264L)
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return roundedValue.doubleValue();
    }


}
