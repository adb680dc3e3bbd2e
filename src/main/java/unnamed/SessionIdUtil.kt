package unnamed

import java.util.UUID

/**
 * Ids of play sessions (one each time a drama is opened).
 */
object SessionIdUtil {
    @JvmStatic
    fun create(): String = UUID.randomUUID().toString()
}
