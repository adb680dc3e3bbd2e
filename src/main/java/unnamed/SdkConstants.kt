/*
 * Holds two string constants from StringDecoder.decode as Java static fields; the class cannot be
 * instantiated.
 */
package unnamed

class SdkConstants private constructor() {
    companion object {
        @JvmField
        val CONSTANT_1: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val CONSTANT_2: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }
}
