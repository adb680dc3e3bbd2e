/*
 * Schedules a delayed play-end report for episode current each time a progress value arrives. The
 * result is stored in the fragment's shared viewDramaFinishRunnable, so a newer value replaces any
 * report still pending. When the report fires, it requests the play URL and calls onPlayEnd on
 * success.
 */
package com.syvetor.drama.play.csj

import com.syvetor.drama.datacenter.DataCenter
import unnamed.DramaItem
import unnamed.MainThreadScheduler

class CSJDramaPlayFragmentDPVideoPlay4Lambda1(
    private val `this$0`: CSJDramaPlayFragment,
    private val videoDuration: Int,
    private val dramaItem: DramaItem,
    private val current: Int,
) : Function1<Double, Unit> {
    /**
     * For example, p1 0.5 with videoDuration 60 gives 30000 ms, and with cumulativeViewsMiss 2000
     * the delay is 28000 ms.
     */
    override operator fun invoke(p1: Double) {
        // 按进度与视频时长计算延迟（毫秒）
        `this$0`.currentViewFinishEpisode =
            (p1 * videoDuration * 1000L).toLong() - `this$0`.cumulativeViewsMiss
        val playSecond = `this$0`.currentViewFinishEpisode!! / 1000.toLong()
        // Cancelling first keeps at most one report queued, so repeated progress updates do not
        // send duplicate requests.
        if (`this$0`.viewDramaFinishRunnable != null) {
            MainThreadScheduler.cancel(`this$0`.viewDramaFinishRunnable)
        }

        val delay = `this$0`.currentViewFinishEpisode
        if (delay != null) {
            `this$0`.viewDramaFinishRunnable = Runnable {
                val detailData = dramaItem.dpDrama
                // Without dpDrama there is nothing to identify the drama, so no request is sent.
                if (detailData != null) {
                    // Failures go to the shared no-op handler object.
                    DataCenter.getInstance().requestPlayUrl(
                        dramaItem,
                        detailData.dramaId.toString(),
                        current,
                        2,
                        detailData.title,
                        detailData.type,
                        1,
                        { response ->
                            `this$0`.dramaPlayCallBack?.onPlayEnd()
                        },
                        CSJDramaPlayFragmentDPVideoPlay4Lambda1Lambda1Lambda1Lambda1Lambda2
                    )
                }
            }
            MainThreadScheduler.postDelayed(`this$0`.viewDramaFinishRunnable, delay)
        }
    }
}
