/*
 * Exposes one string from StringDecoder.decode as a static field.
 */
package unnamed

class ConstantHolder {
    companion object {
        @JvmField
        val textValue = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }
}
