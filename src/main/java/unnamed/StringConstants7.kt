/*
 * Holds two shared texts, decoded once when the companion object initializes.
 */
package unnamed

class StringConstants7 {
    companion object {
        @JvmField
        val FIRST_TEXT = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val SECOND_TEXT = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }
}
