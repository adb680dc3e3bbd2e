package unnamed

/**
 * The events of a drama detail widget, as DramaLoader reports them and the CSJ player takes them. DramaLoader
 * reports under the SDK's names (shouldShowAd, requestAd, onVideoContinue, onPageChange, ...); the player
 * overrides the names it uses (checkEpisodeLocked, onDramaDetail, onVideoResume, onVideoEpisodeChange, ...),
 * and each SDK name hands on to the player's one.
 */
interface DramaAdListener {

    /** Answer to an unlock request: the episode is granted (unlocked) or denied. */
    interface UnlockCallback {
        fun onGranted()
        fun onDenied()
    }

    /** What the player hands back for a locked episode: close = unlocked, show = stays locked. */
    interface AdCallback {
        fun close()
        fun show()
    }

    fun checkEpisodeLocked(dramaInfo: DramaInfo?, episodeIndex: Int): Boolean = false

    fun onDramaDetail(dramaInfo: DramaInfo?, episodeIndex: Int, adCallback: AdCallback?) {}

    fun shouldShowAd(dramaInfo: DramaInfo?, episodeIndex: Int): Boolean = checkEpisodeLocked(dramaInfo, episodeIndex)

    fun requestAd(dramaInfo: DramaInfo?, episodeIndex: Int, callback: UnlockCallback) {
        onDramaDetail(dramaInfo, episodeIndex, object : AdCallback {
            override fun close() = callback.onGranted()
            override fun show() = callback.onDenied()
        })
    }

    fun onVideoPlay(map: Map<String, Any?>?) {}

    fun onVideoPause(map: Map<String, Any?>?) {}

    fun onVideoResume(map: Map<String, Any?>?) {}

    fun onVideoContinue(map: Map<String, Any?>?) = onVideoResume(map)

    fun onVideoEpisodeChange(i: Int, map: Map<String, Any?>?) {}

    fun onPageChange(index: Int, map: Map<String, Any?>?) = onVideoEpisodeChange(index, map)

    fun onVideoFinish(map: Map<String, Any?>?) {}

    fun onVideoOver(map: Map<String, Any?>?) = onVideoFinish(map)

    fun onVideoCompletion(map: Map<String, Any?>?) {}

    fun onClose() {}

    fun onVideoSeek(dramaIndex: Int, position: Long) {}

    fun onSeekTo(progress: Int, max: Long) = onVideoSeek(progress, max)

    fun onVideoProgress(l: Long) {}

    fun onDurationChange(currentDuration: Long) = onVideoProgress(currentDuration)

    fun onRequestStart(map: Map<String, Any?>?) {}

    fun onRequestSuccess(dataList: List<Map<String, Any?>>?) {}

    fun onRequestFail(code: Int, msg: String?, map: Map<String, Any?>?) {}
}
