/*
 * Holds one shared default text, decoded when the companion object initializes.
 */
package unnamed

class TextConstants {
    companion object {
        @JvmField
        val DEFAULT_TEXT = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }
}
