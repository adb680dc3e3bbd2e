/*
 * Sets a TextView's text to a spannable copy coloured at each non-overlapping keyword match. A
 * null or empty input, or a colour that cannot be parsed, leaves the view as it was.
 */
package unnamed

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView

/**
 * Colours every occurrence of a keyword in a TextView's text.
 */
object TextHighlighter {

    @JvmStatic
    fun highlight(textView: TextView?, keyword: String?, color: String?) {
        val view = textView ?: return
        val text = view.text?.toString() ?: return
        if (keyword.isNullOrEmpty() || color.isNullOrEmpty()) return
        val parsed = try {
            Color.parseColor(color)
        } catch (e: IllegalArgumentException) {
            return
        }
        val span = SpannableString(text)
        var index = text.indexOf(keyword)
        while (index >= 0) {
            span.setSpan(ForegroundColorSpan(parsed), index, index + keyword.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Searching again from the end of the match keeps matches from overlapping: keyword
            // "aa" in "aaa" colours only the first two characters.
            index = text.indexOf(keyword, index + keyword.length)
        }
        view.text = span
    }
}
