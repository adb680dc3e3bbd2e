/*
 * Holds four decoded string constants as static fields, each decoded once when the object is first
 * used.
 */
package unnamed

object PrefKeys {
    @JvmField
    val prefKeyName: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val prefKeyValue: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    @JvmField
    val prefKeyExtra: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val prefKeyFlag: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
}
