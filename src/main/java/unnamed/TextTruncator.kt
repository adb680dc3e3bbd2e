/*
 * Shortens text longer than maxLength to its first maxLength minus 3 characters plus a decoded
 * suffix.
 */
package unnamed

object TextTruncator {

    fun truncate(text: String, maxLength: Int): String {
        // Example: with maxLength 10, a 12-character text keeps its first 7 characters; a text of
        // exactly maxLength is returned unchanged.
        return if (text.length > maxLength) {
            "${text.substring(0, maxLength - 3)}${StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            )}"
        } else {
            text
        }
    }
}
