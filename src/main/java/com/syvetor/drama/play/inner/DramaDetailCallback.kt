/*
 * Reacts to the result of loading an episode. It first refreshes the data, records a tracking
 * event and resumes the video when there is no episode. The promo-code state then decides the
 * order of steps. With a promo code, every non-null episode clears the resume/pause handler and is
 * selected in the view before a locked episode goes to onDramaSelected or an unlocked one to
 * onRefresh. Without a promo code, a locked episode only goes to onDramaSelected; it is neither
 * selected nor cleared.
 */
package com.syvetor.drama.play.inner

import com.syvetor.drama.util.UserGroupTestManager
import unnamed.DramaItem
import unnamed.DramaTracker

class DramaDetailCallback(
    private val fragment: InnerDramaPlayFragment,
    private val dramaItem: DramaItem
) : Function1<DramaItem.Episode?, Unit> {
    override fun invoke(episode: DramaItem.Episode?) {
        // These two steps run for every call, including a null episode.
        fragment.dramaPlayCallBack?.onDataRefresh()
        DramaTracker.trackEvent57(dramaItem, fragment.moduleName, fragment.moduleOrder, fragment.searchKeywords)
        if (episode == null) {
            // After this, a null episode passes both episode checks below and nothing more
            // happens.
            fragment.resumeVideo()
        }
        if (UserGroupTestManager.getInstance().hasPromoCode()) {
            if (episode != null) {
                fragment.resumePauseHandler.removeCallbacksAndMessages(null)
                // The episode index is narrowed to Int before it is passed to the view.
                fragment.innerDramaPlayView?.selectEpisode(episode.episodeIndex.toInt())
                if (episode.locked) {
                    fragment.dramaPlayCallBack?.onDramaSelected(episode)
                } else {
                    fragment.dramaPlayCallBack?.onRefresh()
                }
            }
        } else {
            if (episode != null) {
                if (episode.locked) {
                    fragment.dramaPlayCallBack?.onDramaSelected(episode)
                } else {
                    fragment.resumePauseHandler.removeCallbacksAndMessages(null)
                    fragment.innerDramaPlayView?.selectEpisode(episode.episodeIndex.toInt())
                    fragment.dramaPlayCallBack?.onRefresh()
                }
            }
        }
    }
}
