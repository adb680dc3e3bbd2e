package com.syvetor.drama.play

import unnamed.DramaItem

/**
 * Receives the observed playback duration and claims the episode reward with it.
 */
class EpisodeUnlockCallback(
    private val activity: DramaPlayActivity,
    private val dramaItem: DramaItem,
    private val episodeIndex: Int
) : (Double) -> Unit {
    override fun invoke(duration: Double) {
        (activity.presenter as DramaPlayPresenter).receiveAward(dramaItem, episodeIndex, duration)
    }
}
