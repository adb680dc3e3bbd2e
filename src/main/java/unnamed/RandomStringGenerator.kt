/*
 * Builds random strings by picking characters from a decoded alphabet with java.util.Random.
 */
package unnamed

import java.util.Random

object RandomStringGenerator {

    fun randomString(length: Int): String {
        val chars = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val rand = Random()
        val sb = StringBuilder()
        for (i in 0 until length) {
            // Indices run from 0 to 61, so the alphabet needs at least 62 characters; a length of
            // zero or less returns an empty string.
            sb.append(chars[rand.nextInt(62)])
        }
        return sb.toString()
    }

    fun randomId(): String {
        val length = 16
        return randomString(length)
    }
}
