/*
 * Groups six string constants, each produced by StringDecoder.decode when the object is first
 * initialized and published to Java as static fields through @JvmField.
 */
package unnamed

object ResourceStrings {
    @JvmField
    val CONSTANT_1: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val CONSTANT_2: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val CONSTANT_3: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val CONSTANT_4: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val CONSTANT_5: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val CONSTANT_6: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
}
