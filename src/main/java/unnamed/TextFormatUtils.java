/*
 * Static helpers that style text with spans, wrap text to a pixel width by inserting line breaks,
 * and format numbers as short strings. The span builders split a string at a boundary and give
 * each side its own size, colour or strikethrough. The wrapper cleans the content first, then
 * measures each character with the TextView's Paint. Patterns, replacements and format strings
 * come from StringDecoder.li1llI1ll.
 */
package unnamed;

import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.TextView;

import java.math.BigDecimal;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 文字效果结构
 */
public class TextFormatUtils {

    /**
     * The single-argument AbsoluteSizeSpan takes the size in pixels. Text of one character or less
     * gets no span, so "A" stays unstyled while "AB" takes the size.
     */
    public static SpannableStringBuilder createSizedText(CharSequence text, int dp) {
        SpannableStringBuilder spannable = new SpannableStringBuilder();

        spannable.append(SpannableString.valueOf(text));

        if (spannable.length() > 1) {
            AbsoluteSizeSpan textSizeSpan1 = new AbsoluteSizeSpan(dp);

            spannable.setSpan(textSizeSpan1, 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return spannable;
    }

    /**
     * The first size covers [0, text.length()) and the second covers the rest. For "ab" plus "c",
     * the second size applies only to index 2.
     */
    public static SpannableStringBuilder createTwoSizedText(CharSequence text, int dp, CharSequence text2, int dp2) {
        SpannableStringBuilder spannable = new SpannableStringBuilder();

        spannable.append(SpannableString.valueOf(text)).append(SpannableString.valueOf(text2));

        if (spannable.length() > 1) {
            AbsoluteSizeSpan textSizeSpan1 = new AbsoluteSizeSpan(dp);
            AbsoluteSizeSpan textSizeSpan2 = new AbsoluteSizeSpan(dp2);

            spannable.setSpan(textSizeSpan1, 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(textSizeSpan2, text.length(), spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return spannable;
    }

    /**
     * Compiles the pattern on every call, and matches() requires the whole value to fit the
     * pattern, not just a substring.
     */
    public static boolean matchesPattern(String value) {
        Pattern pattern = Pattern.compile(StringDecoder.li1llI1ll(new byte[]{}, new byte[]{}));
        Matcher matcher = pattern.matcher(value);

        return matcher.matches();
    }

    /**
     * With maxWidth 0, the view first measures itself unconstrained, and that width minus the left
     * and right padding becomes the limit. If the limit is still not positive, the raw content is
     * shown unwrapped. Otherwise the cleaned text is rebuilt with inserted breaks.
     */
    public static void setWrappedText(TextView textView, String content, int maxWidth) {
        String text = cleanText(content);

        Paint textPaint = textView.getPaint();
        if (maxWidth == 0) {
            textView.setText(content);

            int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

            textView.measure(w, h);
            maxWidth = textView.getMeasuredWidth() - textView.getPaddingLeft() - textView.getPaddingRight();

        }

        if ((int) maxWidth <= 0) {
            textView.setText(content);
            return;
        }

        // Carriage returns are dropped before splitting, so "a\r\nb" gives the lines "a" and "b".
        String[] lines = text.replaceAll("\r", "").split("\n");
        StringBuilder newText = new StringBuilder();
        for (String line : lines) {
            float width = textPaint.measureText(line);
            if (width <= maxWidth) {
                newText.append(line);
            } else {
                float wordWidth = 0;
                // When a character would overflow the line, a break is added, the width is reset
                // and i is stepped back, so that character is measured again on the new line. With
                // a limit of 10 and characters 4 wide, the widths run 4, 8, then 12, which forces
                // a break, and the third character restarts at 4.
                for (int i = 0, len = line.length(); i != len; i++) {
                    char word = line.charAt(i);

                    float charWidth = textPaint.measureText(String.valueOf(word));
                    wordWidth += charWidth;
                    // 单个字符比可用宽度还宽时直接放入本行，避免无限换行
                    if (wordWidth <= maxWidth || wordWidth == charWidth) {
                        newText.append(word);
                    } else {
                        newText.append("\n");
                        wordWidth = 0;
                        i--;
                    }
                }
            }
            // Every line gets a trailing break, including the last one. The check below removes
            // that final break unless the cleaned text itself ended with one, so an empty text
            // ends up as "".
            newText.append("\n");
        }

        // 处理换行符的问题
        if (!text.endsWith("\n")) {
            newText.deleteCharAt(newText.length() - 1);
        }

        textView.setText(newText.toString());
    }

    public static void setWrappedTextDefault(TextView textView, String content) {
        setWrappedText(textView, content, 0);
    }

    /**
     * Negative input is clamped to 0 first. new BigDecimal(double) keeps the exact binary value,
     * so 2.345 rounds half-up to 2.34.
     */
    public static CharSequence formatPositiveMoney(double money) {
        double value = money > 0 ? money : 0;
        return trimTrailingZero(new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
    }

    public static CharSequence formatDecimal(double value) {
        return trimTrailingZero(new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
    }

    /**
     * When the string form ends with the suffix, it is replaced by the int cast, which truncates
     * toward zero.
     */
    public static String trimTrailingZero(double value) {
        String str = String.valueOf(value);

        if (str.endsWith(StringDecoder.li1llI1ll(new byte[]{}, new byte[]{}))) {
            str = String.valueOf((int) value);
        }

        return str;
    }

    /**
     * Values of 10000 or more are divided by 10000.0 and formatted, smaller ones are returned
     * unchanged. Unparsable input, including null, logs the stack trace and returns "".
     */
    public static String formatTenThousand(String text) {
        try {
            int num = Integer.parseInt(text);
            if (num >= 10000) {
                return String.format(StringDecoder.li1llI1ll(new byte[]{}, new byte[]{}), num / 10000.0);
            }
            return text;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * The strikethrough covers only appendText. Concatenating into a plain string drops any spans
     * already on either input.
     */
    public static CharSequence appendStrikethrough(CharSequence text, CharSequence appendText) {
        CharSequence spannable = "" + text + appendText;

        if (spannable.length() > 1) {
            StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
            SpannableString string = new SpannableString(spannable);
            string.setSpan(strikethroughSpan, text.length(), spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return string;
        }

        return spannable;
    }

    /**
     * len must lie within the text, or setSpan throws. The first colour covers [0, len) and the
     * second covers the rest.
     */
    public static SpannableStringBuilder createTwoColorText(CharSequence text, int len, int firstColor, int secondColor) {
        SpannableStringBuilder spannable = SpannableStringBuilder.valueOf(text);

        if (spannable.length() > 1) {
            ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(firstColor);
            ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(secondColor);

            spannable.setSpan(colorSpan1, 0, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(colorSpan2, len, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return spannable;
    }

    /**
     * The million check comes first, so 2500000 is divided by 1000000.0, giving 2.5, rather than
     * by 10000.0.
     */
    public static String formatLargeNumber(String text) {
        try {
            int num = Integer.parseInt(text);
            if (num >= 1000000) {
                return String.format(StringDecoder.li1llI1ll(new byte[]{}, new byte[]{}), num / 1000000.0);
            } else if (num >= 10000) {
                return String.format(StringDecoder.li1llI1ll(new byte[]{}, new byte[]{}), num / 10000.0);
            }
            return text;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * The four replaceAll calls run in order, each on the previous result. Then every match of a
     * fifth pattern is removed and surrounding whitespace is trimmed.
     */
    public static String cleanText(String text) {
        String cleanedText = text
                .replaceAll(StringDecoder.li1llI1ll(new byte[]{}, new byte[]{}), StringDecoder.li1llI1ll(new byte[]{}, new byte[]{}))
                .replaceAll(StringDecoder.li1llI1ll(new byte[]{}, new byte[]{}), StringDecoder.li1llI1ll(new byte[]{}, new byte[]{}))
                .replaceAll(StringDecoder.li1llI1ll(new byte[]{}, new byte[]{}), StringDecoder.li1llI1ll(new byte[]{}, new byte[]{}))
                .replaceAll(StringDecoder.li1llI1ll(new byte[]{}, new byte[]{}), StringDecoder.li1llI1ll(new byte[]{}, new byte[]{}));

        Pattern p = Pattern.compile(StringDecoder.li1llI1ll(new byte[]{}, new byte[]{}));

        Matcher m = p.matcher(cleanedText);
        cleanedText = m.replaceAll("").trim();
        return cleanedText;
    }

}
