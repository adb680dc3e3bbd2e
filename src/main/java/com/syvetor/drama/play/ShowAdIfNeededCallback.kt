package com.syvetor.drama.play

import unnamed.DramaItem

/**
 * After the user cache is refreshed, asks for a movie ticket for the locked episode
 * (a ticket unlocks it, none opens the unlock dialog).
 */
class ShowAdIfNeededCallback(
    private val activity: DramaPlayActivity,
    private val episode: DramaItem.Episode
) : (Boolean) -> Unit {
    override fun invoke(refreshed: Boolean) {
        activity.checkUseMovieTicket(episode)
    }
}
