/*
 * Static unit conversions that forward to ScreenUtil, time each call against a fixed threshold,
 * and return the converted value unchanged.
 */
package unnamed;

public class FloatMath {

    /**
     * px to int
     */
    public static int roundToInt(float px) {
        long start = System.currentTimeMillis();
        // The result comes from ScreenUtil.pxToDp, so the input is treated as pixels and converted
        // to dp.
        int result = ScreenUtil.pxToDp(px);
        long end = System.currentTimeMillis();
        long cost = end - start;
        if (cost > 1716186903267L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static int floorToInt(float dp) {
        long start = System.currentTimeMillis();
        // The input is treated as dp and converted to pixels through ScreenUtil.dpToPx.
        int result = ScreenUtil.dpToPx(dp);
        long end = System.currentTimeMillis();
        long cost = end - start;
        if (cost > 1716186903267L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
