/*
 * Parses lenient JSON-like text into JsonObject, JsonArray, strings, numbers, booleans and
 * JsonObject.NULL, all from a single cursor into the text. nextValue is the entry point: it skips
 * whitespace and comments through nextClean, then picks readObject, readArray, nextQuotedString or
 * readLiteral from the first character. Those readers call nextValue again for nested values. It
 * accepts single-quoted strings, unquoted keys and words, '=' or '=>' between key and value, ';'
 * as a separator, and hash or slash comments. The other public methods move the same cursor, so
 * each call continues where the previous one stopped.
 */
package unnamed;

import org.json.JSONException;

public class LenientJsonTokener {
    /**
     * Index of the next unread character; readers advance it, and back or the literal path step it
     * back by one.
     */
    private int position = 0;
    private final String text;

    public LenientJsonTokener(String str) {
        // When the input starts with the decoded prefix its first character is dropped; a null
        // input is stored unchanged.
        if (str != null && str.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.text = str.substring(1);
        } else {
            this.text = str;
        }
    }

    /**
     * Called after '[' is consumed; codes 44, 59 and 93 are ',', ';' and ']'. A separator with no
     * value before it adds null, and z10 records that a separator was seen, so a ']' right after
     * one adds a trailing null: "[1,]" gives [1, null], "[,]" gives [null, null], "[]" gives an
     * empty array.
     */
    private JsonArray readArray() throws JSONException {
        JsonArray jsonArray = new JsonArray();
        boolean z10 = false;
        while (true) {
            int iNextClean = nextClean();
            if (iNextClean == -1) {
                throw syntaxError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (iNextClean == 44 || iNextClean == 59) {
                jsonArray.pushObject(null);
            } else if (iNextClean == 93) {
                if (z10) {
                    jsonArray.pushObject(null);
                }
                return jsonArray;
            } else {
                // Steps back so nextValue re-reads the value's first character.
                this.position--;
                jsonArray.pushObject(nextValue());
                int iNextClean2 = nextClean();
                if (iNextClean2 != 44 && iNextClean2 != 59) {
                    if (iNextClean2 == 93) {
                        return jsonArray;
                    }
                    throw syntaxError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            z10 = true;
        }
    }

    /**
     * Called after '{' is consumed; 125 is '}', so "{}" returns at once. At end of input the
     * cursor is left alone and nextValue raises the error.
     */
    private JsonObject readObject() throws JSONException {
        JsonObject jsonObject = new JsonObject();
        int iNextClean = nextClean();
        if (iNextClean == 125) {
            return jsonObject;
        }
        if (iNextClean != -1) {
            this.position--;
        }
        while (true) {
            Object objNextValue = nextValue();
            // A key must come back as a String, either quoted or an unquoted word that parsed as
            // nothing else; any other value is a syntax error naming the value and its class.
            if (!(objNextValue instanceof String)) {
                if (objNextValue == null) {
                    throw syntaxError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                throw syntaxError(StringDecoder.decode(new byte[]{}, new byte[]{}) + objNextValue + StringDecoder.decode(new byte[]{}, new byte[]{}) + objNextValue.getClass().getName());
            }
            int iNextClean2 = nextClean();
            // 58 is ':' and 61 is '='; a '>' right after is skipped so "=>" is accepted too.
            if (iNextClean2 != 58 && iNextClean2 != 61) {
                throw syntaxError(StringDecoder.decode(new byte[]{}, new byte[]{}) + objNextValue);
            }
            if (this.position < this.text.length() && this.text.charAt(this.position) == '>') {
                this.position++;
            }
            jsonObject.put((String) objNextValue, nextValue());
            int iNextClean3 = nextClean();
            // After each pair, ',' or ';' continues the loop and '}' ends the object; any other
            // character throws.
            if (iNextClean3 != 44 && iNextClean3 != 59) {
                if (iNextClean3 != 125) {
                    throw syntaxError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return jsonObject;
            }
        }
    }

    private char readEscape() throws JSONException {
        char cCharAt = this.text.charAt(this.position);
        this.position = this.position + 1;
        if (cCharAt == 'b') {
            return '\b';
        }
        if (cCharAt == 'f') {
            return '\f';
        }
        if (cCharAt == 'n') {
            return '\n';
        }
        if (cCharAt == 'r') {
            return '\r';
        }
        if (cCharAt == 't') {
            return '\t';
        }
        if (cCharAt != 'u') {
            return cCharAt;
        }
        if (this.position + 4 <= this.text.length()) {
            String strSubstring = this.text.substring(this.position, this.position + 4);
            this.position += 4;
            try {
                return (char) Integer.parseInt(strSubstring, 16);
            } catch (NumberFormatException e10) {
                throw syntaxError(StringDecoder.decode(new byte[]{}, new byte[]{}) + strSubstring);
            }
        }
        throw syntaxError(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns the text from the cursor up to, not including, the first line break or character of
     * str, leaving the cursor on that delimiter; with none, returns the rest and moves to the end.
     */
    private String readUntil(String str) {
        int i10 = this.position;
        while (this.position < this.text.length()) {
            char cCharAt = this.text.charAt(this.position);
            if (cCharAt == '\r' || cCharAt == '\n' || str.indexOf(cCharAt) != -1) {
                return this.text.substring(i10, this.position);
            }
            this.position++;
        }
        return this.text.substring(i10);
    }

    /**
     * Consumes through the first CR or LF only, so the LF of a CRLF is left for nextClean to skip
     * as whitespace.
     */
    private void skipToEndOfLine() {
        while (this.position < this.text.length()) {
            char cCharAt = this.text.charAt(this.position);
            if (cCharAt == '\r' || cCharAt == '\n') {
                this.position++;
                break;
            } else {
                this.position++;
            }
        }
    }

    /**
     * Reads an unquoted token up to a delimiter from the decoded set. Three decoded words,
     * compared ignoring case, map to JsonObject.NULL, TRUE and FALSE. Tokens without '.' (46) try
     * integer parsing: either two-character decoded prefix selects base 16, and a one-character
     * prefix on a longer token selects base 8. Unprefixed: "42" gives Integer 42, "3000000000"
     * exceeds int range and gives Long, "1.5" and "1e3" give Double, "abc" falls through to a
     * String.
     */
    private Object readLiteral() throws JSONException {
        String strUntil = readUntil(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // An empty token, as when the cursor already sits on a delimiter, is a syntax error.
        if (strUntil.length() == 0) {
            throw syntaxError(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(strUntil)) {
            return JsonObject.NULL;
        }
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(strUntil)) {
            return Boolean.TRUE;
        }
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(strUntil)) {
            return Boolean.FALSE;
        }
        if (strUntil.indexOf(46) == -1) {
            int iIntValue = 10;
            if (strUntil.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || strUntil.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                iIntValue = 16;
                strUntil = strUntil.substring(2);
            } else if (strUntil.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) && strUntil.length() > 1) {
                iIntValue = 8;
                strUntil = strUntil.substring(1);
            }
            try {
                long j10 = Long.parseLong(strUntil, iIntValue);
                return (j10 > 2147483647L || j10 < -2147483648L) ? Long.valueOf(j10) : Integer.valueOf((int) j10);
            } catch (NumberFormatException unused) {
            }
        }
        try {
            return Double.valueOf(strUntil);
        } catch (NumberFormatException unused2) {
            return new String(strUntil);
        }
    }

    private int nextClean() throws JSONException {
        while (this.position < this.text.length()) {
            char cCharAt2 = this.text.charAt(this.position);
            this.position++;
            if (cCharAt2 != '\t' && cCharAt2 != '\n' && cCharAt2 != '\r' && cCharAt2 != ' ') {
                if (cCharAt2 != '#') {
                    if (cCharAt2 != '/') {
                        return cCharAt2;
                    }
                    if (this.position == this.text.length()) {
                        return cCharAt2;
                    }
                    char cCharAt3 = this.text.charAt(this.position);
                    if (cCharAt3 == '*') {
                        this.position++;
                        int iIndexOf = this.text.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}), this.position);
                        if (iIndexOf == -1) {
                            throw syntaxError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        this.position = iIndexOf + 2;
                    } else {
                        if (cCharAt3 != '/') {
                            return cCharAt2;
                        }
                        this.position++;
                        skipToEndOfLine();
                    }
                } else {
                    skipToEndOfLine();
                }
            }
        }
        return -1;
    }

    /**
     * Trimmed text up to c10 or a line break; the cursor is left on the delimiter.
     */
    public String nextToChar(char c10) {
        return readUntil(String.valueOf(c10)).trim();
    }

    /**
     * The tokener's toString, holding the cursor position and the whole text, is appended to the
     * message to locate the error.
     */
    public JSONException syntaxError(String str) {
        return new JSONException(str + this);
    }

    public String nextToString(String str) {
        if (str != null) {
            return readUntil(str).trim();
        }
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Checks the raw next character without skipping whitespace; at end nextChar gives (char) 0,
     * which fails unless 0 was expected.
     */
    public char expect(char c10) throws JSONException {
        char cNextChar = nextChar();
        if (cNextChar == c10) {
            return cNextChar;
        }
        throw syntaxError(StringDecoder.decode(new byte[]{}, new byte[]{}) + c10 + StringDecoder.decode(new byte[]{}, new byte[]{}) + cNextChar);
    }

    /**
     * Returns exactly i10 characters and advances past them, or throws without moving if fewer
     * remain.
     */
    public String nextChars(int i10) throws JSONException {
        if (this.position + i10 <= this.text.length()) {
            String strSubstring = this.text.substring(this.position, this.position + i10);
            this.position += i10;
            return strSubstring;
        }
        throw syntaxError(i10 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public Object nextValue() throws JSONException {
        int iNextClean = nextClean();
        if (iNextClean == -1) {
            throw syntaxError(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // 34 and 39 are the two quote characters, 91 is '[' and 123 is '{'; anything else is a
        // literal, re-read from its first character after stepping back.
        if (iNextClean != 34 && iNextClean != 39) {
            if (iNextClean != 91) {
                if (iNextClean != 123) {
                    this.position--;
                    return readLiteral();
                }
                return readObject();
            }
            return readArray();
        }
        return nextQuotedString((char) iNextClean);
    }

    /**
     * At end of text returns (char) 0 without moving the cursor.
     */
    public char nextChar() {
        if (this.position < this.text.length()) {
            String str = this.text;
            int i10 = this.position;
            this.position = i10 + 1;
            return str.charAt(i10);
        }
        return (char) 0;
    }

    /**
     * Called after the opening quote c10 is consumed; the other quote character is ordinary.
     * Without escapes the content comes back as one substring. At the first backslash a
     * StringBuilder takes the text so far plus the decoded escape, and i10 restarts after it. For
     * 'a\tb' it holds "a", then a tab, then "b" at the closing quote. A trailing backslash or a
     * missing closing quote throws.
     */
    public String nextQuotedString(char c10) throws JSONException {
        StringBuilder sb2;
        int i10 = this.position;
        StringBuilder sb3 = null;
        while (this.position < this.text.length()) {
            String str = this.text;
            int i11 = this.position;
            this.position = i11 + 1;
            char cCharAt = str.charAt(i11);
            if (cCharAt == c10) {
                if (sb3 == null) {
                    return new String(this.text.substring(i10, this.position - 1));
                }
                sb3.append(this.text, i10, this.position - 1);
                return sb3.toString();
            }
            if (cCharAt == '\\') {
                if (this.position == this.text.length()) {
                    throw syntaxError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (sb3 == null) {
                    sb2 = new StringBuilder();
                } else {
                    sb2 = sb3;
                }
                sb2.append(this.text, i10, this.position - 1);
                sb2.append(readEscape());
                sb3 = sb2;
                i10 = this.position;
            }
        }
        throw syntaxError(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public boolean hasMore() {
        return this.position < this.text.length();
    }

    /**
     * Clamps at zero, so calling it at the start leaves the cursor in range.
     */
    public void back() {
        int i10 = this.position - 1;
        this.position = i10;
        if (i10 == -1) {
            this.position = 0;
        }
    }

    /**
     * Moves just past the first occurrence of str at or after the cursor, or to the end of text if
     * there is none.
     */
    public void skipPast(String str) {
        int iIndexOf = this.text.indexOf(str, this.position);
        if (iIndexOf == -1) {
            this.position = this.text.length();
        } else {
            this.position = iIndexOf + str.length();
        }
    }

    public char nextCleanChar() throws JSONException {
        // Same scan as nextClean, but the end of text is reported as (char) 0 instead of -1.
        int iNextClean = nextClean();
        if (iNextClean == -1) {
            return (char) 0;
        }
        return (char) iNextClean;
    }

    /**
     * Leaves the cursor on c10 rather than past it; if c10 is absent the cursor stays put and
     * (char) 0 is returned.
     */
    public char skipTo(char c10) {
        int iIndexOf = this.text.indexOf(c10, this.position);
        if (iIndexOf != -1) {
            this.position = iIndexOf;
            return c10;
        }
        return (char) 0;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + this.position + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.text;
    }

    /**
     * Maps '0'-'9', 'A'-'F' and 'a'-'f' to 0-15, for example 'c' to 12, and returns -1 for any
     * other character.
     */
    public static int hexDigitValue(char c10) {
        if (c10 >= '0' && c10 <= '9') {
            return c10 - '0';
        }
        if (c10 >= 'A' && c10 <= 'F') {
            return (c10 - 'A') + 10;
        }
        if (c10 >= 'a' && c10 <= 'f') {
            return (c10 - 'a') + 10;
        }
        return -1;
    }
}
