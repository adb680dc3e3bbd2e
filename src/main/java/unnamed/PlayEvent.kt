package unnamed

/**
 * Asks the play fragments to pause (state 0) or resume (state 1) the video.
 */
class PlayEvent(@JvmField val state: Int)
