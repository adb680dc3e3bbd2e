package com.syvetor.drama.model

import androidx.annotation.DrawableRes

/** One fixed user comment shown on the VIP purchase page B. */
data class InnerBuyCommentBean(
    @DrawableRes val headResId: Int,
    val name: String,
    val comment: String,
    val time: String
)
