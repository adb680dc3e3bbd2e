/*
 * Static helpers that change how a TextView's text is drawn by editing that view's TextPaint: fake
 * bold on or off, a fill-and-stroke outline of a chosen width, or strike-through. The changes stay
 * on the paint until another helper resets them. None of these methods calls invalidate or
 * requestLayout.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.widget.TextView;

public class TextViewStyler {

    public static void applyBold(TextView textView) {
        long startTime = System.currentTimeMillis();
        TextPaint paint = textView.getPaint();
        // Fake bold thickens the glyphs as they are drawn instead of switching to a bold typeface.
        paint.setFakeBoldText(true);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903564L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void clearBold(TextView textView) {
        long startTime = System.currentTimeMillis();
        TextPaint paint = textView.getPaint();
        paint.setFakeBoldText(false);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903564L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * applyStroke1 to applyStroke4 fix the width at 1, 2, 3 and 4 pixels through applyStroke.
     */
    public static void applyStroke1(TextView textView) {
        long startTime = System.currentTimeMillis();
        applyStroke(textView, 1);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903564L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void applyStroke2(TextView textView) {
        long startTime = System.currentTimeMillis();
        applyStroke(textView, 2);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903564L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void applyStroke3(TextView textView) {
        long startTime = System.currentTimeMillis();
        applyStroke(textView, 3);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903564L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void applyStroke4(TextView textView) {
        long startTime = System.currentTimeMillis();
        applyStroke(textView, 4);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903564L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Negative widths are clamped to 0, so for example -3 draws like 0; positive widths pass
     * through unchanged with no upper limit. FILL_AND_STROKE keeps the glyph fill and adds an
     * outline of that width, which widens the text. On an Android paint, a width of 0 means a
     * hairline stroke.
     */
    public static void applyStroke(TextView textView, int strokeWidth) {
        long startTime = System.currentTimeMillis();
        if (strokeWidth < 0) {
            strokeWidth = 0;
        }
        TextPaint paint = textView.getPaint();
        paint.setStyle(android.graphics.Paint.Style.FILL_AND_STROKE);
        paint.setStrokeWidth(strokeWidth);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903564L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Sets the width to 0 but leaves the style at FILL_AND_STROKE rather than FILL.
     */
    public static void clearStroke(TextView textView) {
        long startTime = System.currentTimeMillis();
        TextPaint paint = textView.getPaint();
        paint.setStyle(android.graphics.Paint.Style.FILL_AND_STROKE);
        paint.setStrokeWidth(0.0f);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903564L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void applyStrikeThrough(TextView textView) {
        long startTime = System.currentTimeMillis();
        TextPaint paint = textView.getPaint();
        // setFlags replaces the whole flag set with strike-through plus anti-alias. Any other
        // flags already on the paint, such as underline or the fake bold flag set by applyBold,
        // are cleared.
        paint.setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716186903564L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
