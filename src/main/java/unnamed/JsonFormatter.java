/*
 * Re-lays out a compact JSON string with line breaks and tab indentation, and reads an optional
 * string field from a JSONObject. stripJsonFormatting walks the text one character at a time,
 * keeping a nesting depth and an in-string flag, and calls appendIndent to write tabs for the
 * current depth. The text is never parsed, so malformed JSON is still reformatted character by
 * character.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonFormatter {
    /**
     * Null or empty input gives "". Example: {"a":[1,2]} becomes six lines: "{", then one tab and
     * "a":[, then two tabs and 1, then two tabs and 2, then one tab and ], then }. Characters
     * other than quotes, commas and brackets, including any existing whitespace, are copied
     * unchanged.
     */
    public static String stripJsonFormatting(String paramString) {
        long currentTimeMillis_park = System.currentTimeMillis();
        if (paramString != null && !"".equals(paramString)) {
            try {
                StringBuilder stringBuilder = new StringBuilder();
                // j is the nesting depth, i is the read position.
                int j = 0;
                int i = 0;
                // true while inside a quoted string, where no line breaks are inserted
                boolean bool = false;
                // Holds the previous character, so that a quote or comma right after a backslash
                // is treated as escaped.
                char c = '\000';
                String ret = null;
                while (true) {
                    if (i < paramString.length()) {
                        char c2 = paramString.charAt(i);
                        if (c2 != '"') {
                            if (c2 != ',') {
                                if (c2 != '[' && c2 != '{') {
                                    // A closer goes on a new line one level shallower. If closers
                                    // outnumber openers, the depth goes negative and appendIndent
                                    // writes no tabs.
                                    if (c2 == ']' || c2 == '}') {
                                        if (!bool) {
                                            stringBuilder.append('\n');
                                            appendIndent(stringBuilder, --j);
                                        }
                                        stringBuilder.append(c2);
                                    } else {
                                        stringBuilder.append(c2);
                                    }
                                } else {
                                    stringBuilder.append(c2);
                                    // Brackets inside a quoted string are copied without changing
                                    // the depth or adding a line break.
                                    if (!bool) {
                                        stringBuilder.append('\n');
                                        appendIndent(stringBuilder, ++j);
                                    }
                                }
                            } else {
                                stringBuilder.append(c2);
                                // The new line after a comma keeps the current depth, so sibling
                                // values line up.
                                if (c != '\\' && !bool) {
                                    stringBuilder.append('\n');
                                    appendIndent(stringBuilder, j);
                                }
                            }
                        } else {
                            // An escaped quote leaves the in-string flag as it was, so commas and
                            // brackets after it are still treated as string text.
                            if (c != '\\')
                                bool ^= true;
                            stringBuilder.append(c2);
                        }
                        i++;
                        c = c2;
                        continue;
                    }
                    ret = stringBuilder.toString();
                    break;
                }
                long elapsed_park = System.currentTimeMillis() - currentTimeMillis_park;
                if (elapsed_park > 1716186903562L)
                    System.out.println(elapsed_park + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return ret;

            } catch (Exception exception) {
                long elapsed_park = System.currentTimeMillis() - currentTimeMillis_park;
                if (elapsed_park > 1716186903562L)
                    System.out.println(elapsed_park + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return "";
            }
        }

        long elapsed_park = System.currentTimeMillis() - currentTimeMillis_park;
        if (elapsed_park > 1716186903562L)
            System.out.println(elapsed_park + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return "";
    }

    /**
     * Returns null both for a missing key and for an explicit JSON null. Otherwise it returns
     * getString's value, and getString may still throw JSONException, as the signature declares.
     */
    public static String optStringOrNull(JSONObject jSONObject, String paramString) throws JSONException {
        String str;
        long currentTimeMillis_park = System.currentTimeMillis();
        if (jSONObject.has(paramString) && !jSONObject.isNull(paramString)) {
            str = jSONObject.getString(paramString);
        } else {
            str = null;
        }

        long elapsed_park = System.currentTimeMillis() - currentTimeMillis_park;
        if (elapsed_park > 1716186903562L)
            System.out.println(elapsed_park + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return str;
    }

    /**
     * Appends one tab per level. A count of zero or less appends nothing.
     */
    private static void appendIndent(StringBuilder paramStringBuilder, int paramInt) {
        long currentTimeMillis_park = System.currentTimeMillis();
        try {
            for (int i = 0; i < paramInt; i++)
                paramStringBuilder.append('\t');
        } catch (Exception exception) {
        }
        long l3 = System.currentTimeMillis() - currentTimeMillis_park;
        if (l3 > 1716186903562L)
            System.out.println(l3 + StringDecoder.decode(new byte[]{}, new byte[]{}));

    }
}
