/*
 * Holds a single string key, computed once by StringDecoder.decode when the companion is first
 * loaded.
 */
package unnamed

class KeyHolder {

    companion object {
        val key: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }
}
