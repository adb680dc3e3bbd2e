package unnamed

/**
 * One page of the own-library player: the episode, its video and cover, and whether the video is cached.
 */
class EpisodeItem {
    @JvmField
    var episodeNo: Int = 0
    @JvmField
    var videoUrl: String? = null
    @JvmField
    var coverUrl: String? = null
    @JvmField
    var episode: DramaItem.Episode? = null
    @JvmField
    val cacheInfo = CacheInfo()

    class CacheInfo {
        @JvmField
        var cached: Boolean = false
    }
}
