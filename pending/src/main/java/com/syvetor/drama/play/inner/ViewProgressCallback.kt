/*
 * Schedules a play-URL request for the moment playback reaches a given fraction of the episode.
 * The delay is the target position (progress times duration) minus the current position, and it is
 * stored on the fragment. Any runnable scheduled earlier is cancelled, so only the latest one
 * stays pending. The new runnable is posted on the main thread after that many milliseconds.
 */
package com.syvetor.drama.play.inner

import com.syvetor.drama.datacenter.DataCenter
import unnamed.DramaItem
import unnamed.MainThreadPoster

class ViewProgressCallback(
    private val fragment: InnerDramaPlayFragment,
    private val view: InnerDramaPlayView,
    private val drama: DramaItem
) : Function1<Double, Unit> {
    override fun invoke(viewProgress: Double) {
        // Milliseconds left until the target: progress 0.5 of a 60000 ms episode with the position
        // at 10000 gives 30000 − 10000 = 20000. A position already past the target gives a
        // negative value.
        fragment.currentViewFinishEpisode = (viewProgress * view.duration).toLong() - view.currentPosition
        if (fragment.currentViewFinishEpisode == null) {
            return
        }
        val currentViewFinishEpisode = fragment.currentViewFinishEpisode!!
        // Whole seconds by integer division, so 20000 gives 20 and 999 gives 0. Only the result
        // callback receives this value; the post below uses the millisecond value.
        val delayTime = currentViewFinishEpisode / 1000
        // Removing the pending runnable first keeps repeated progress updates from stacking
        // several requests.
        if (fragment.viewDramaFinishRunnable != null) {
            MainThreadPoster.removeCallbacks(fragment.viewDramaFinishRunnable)
        }
        fragment.viewDramaFinishRunnable = Runnable {
            // When the drama has no zpDrama, the runnable runs but requests nothing.
            drama.zpDrama?.let { it ->
                DataCenter.getInstance().requestPlayUrl(
                    drama,
                    it.dramaId,
                    it.current,
                    2,
                    it.dramaName,
                    it.typeName,
                    3,
                    PlayUrlResultCallback(drama, it, fragment, delayTime),
                    { }
                )
            }
        }
        MainThreadPoster.postDelayed(fragment.viewDramaFinishRunnable, currentViewFinishEpisode)
    }
}
