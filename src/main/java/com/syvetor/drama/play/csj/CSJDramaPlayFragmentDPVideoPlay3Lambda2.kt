/*
 * Ignores its String argument and sends the stored index current to onSpeedChanged.
 */
package com.syvetor.drama.play.csj

class CSJDramaPlayFragmentDPVideoPlay3Lambda2(
    private val `this$0`: CSJDramaPlayFragment,
    private val current: Int,
) : Function1<String, Unit> {
    override operator fun invoke(p1: String) {
        `this$0`.dramaPlayCallBack?.onSpeedChanged(current)
    }
}
