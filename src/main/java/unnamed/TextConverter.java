/*
 * Passes text through the Convert library's encode and decode calls, and maps null or empty input
 * straight to an empty string without calling the library. Each call is timed with wall-clock
 * readings and checked against one fixed millisecond threshold, and a line is printed to standard
 * output when that threshold is exceeded.
 */
package unnamed;

import android.text.TextUtils;

import com.talratra.guang.convert.Convert;

public class TextConverter {

    public static String encode(String text) throws Exception {
        long start = System.currentTimeMillis();
        // TextUtils.isEmpty is true for both null and zero-length input, so either one returns ""
        // here and the converter never receives it.
        if (TextUtils.isEmpty(text)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716186903577L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return "";
        }
        // Any exception from the conversion propagates unchanged, which is why the method declares
        // throws Exception, and the timing check below is then skipped.
        String result = Convert.aEn1(text);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903577L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static String decode(String text) throws Exception {
        long start = System.currentTimeMillis();
        if (TextUtils.isEmpty(text)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716186903577L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return "";
        }
        // Same pattern as encode: decoding is only attempted for non-empty text, and failures
        // reach the caller directly.
        String result = Convert.aDe1(text);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716186903577L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

}
