/*
 * Plain data holder linking a video, its order and a question.
 */
package com.syvetor.drama.video

import androidx.annotation.Keep

/**
 * Stops code shrinking from removing or renaming this class.
 */
@Keep
data class VideoActionBean(
    var videoSource: String,
    var videoId: String,
    var questionSource: String,
    var questionId: String,
    var videoOrder: Long,
    var hasAd: Boolean?
)
