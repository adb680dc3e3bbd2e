package com.syvetor.drama.play.ks

/**
 * Once the episode is reported as watched to the end ([seconds] watched), the play page is told.
 */
class OnProgressPlayUrlCallback(
    private val fragment: KSDramaPlayFragment,
    private val seconds: Long
) : (Int) -> Unit {
    override fun invoke(code: Int) {
        if (!fragment.isDetached) {
            fragment.dramaPlayCallBack?.onPlayEnd()
        }
    }
}
