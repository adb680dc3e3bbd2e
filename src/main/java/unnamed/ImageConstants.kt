/*
 * Holds one string constant from StringDecoder.decode, exposed to Java as a static field; the
 * class cannot be instantiated.
 */
package unnamed

class ImageConstants private constructor() {
    companion object {
        @JvmField
        val CONSTANT_TEXT: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }
}
