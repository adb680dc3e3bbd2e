/*
 * Builds a message on each log call, numbering every call after the first and adding the
 * milliseconds elapsed since the previous call. Its timing state is shared by all callers.
 */
package unnamed

object TimingLogger {
    @JvmField
    val TAG: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    /**
     * Zero means log has not run yet; the field is set to the current time on every call.
     */
    private var lastLogTime: Long = 0
    private var logCount: Int = 1

    fun log(s: String) {
        val now = System.currentTimeMillis()
        // The first call only records the time and joins s with a decoded suffix. Later calls
        // count on from 1, so calls at 1000 and 1250 ms give count 2 and an elapsed time of 250.
        if (lastLogTime == 0L) {
            lastLogTime = now
            val sb = StringBuilder()
            sb.append(s)
            sb.append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        } else {
            logCount++
            val sb2 = StringBuilder()
            sb2.append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            sb2.append(logCount)
            sb2.append(",")
            sb2.append(s)
            sb2.append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            sb2.append(now - lastLogTime)
        }
        lastLogTime = now
    }
}
