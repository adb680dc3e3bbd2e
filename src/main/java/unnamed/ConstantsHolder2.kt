/*
 * Exposes two decoded string constants as Java-visible static fields.
 */
package unnamed

class ConstantsHolder2 {
    companion object {
        @JvmField
        val tagName: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val tagValue: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }
}
