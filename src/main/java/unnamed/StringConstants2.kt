/*
 * Holds three strings from StringDecoder.decode as static fields, each computed once when the
 * companion initializes.
 */
package unnamed

class StringConstants2 {
    companion object {
        @JvmField
        val firstText = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val secondText = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val thirdText = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }
}
