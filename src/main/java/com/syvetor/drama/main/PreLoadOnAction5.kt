/*
 * On a true status, starts two position preloads through ACompareLoadCenter, each with a decoded
 * name and the given activity; a false status does nothing.
 */
package com.syvetor.drama.main

import android.app.Activity
import com.syvetor.drama.a.ACompareLoadCenter
import unnamed.BoolIntCallback
import unnamed.StringDecoder

/**
 * 预加载结果回调：成功时预加载两个广告位
 */
class PreLoadOnAction5(private val activity: Activity) : BoolIntCallback<Boolean, Int, Unit>{
    override fun invoke(status: Boolean, info: Int) {

        if (status) {
            val dialogName1 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val dialogName2 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val movieDramaId1 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val movieDramaId2 = StringDecoder.decode(byteArrayOf(), byteArrayOf())

            // The second preload does not depend on how the first one went.
            ACompareLoadCenter.getInstance()
                .preload(StringDecoder.decode(byteArrayOf(), byteArrayOf()), activity)
            ACompareLoadCenter.getInstance().preload(StringDecoder.decode(byteArrayOf(), byteArrayOf()), activity)
        }
    }
}
