/*
 * Preloads through ACompareLoadCenter for the given activity only when its Boolean argument
 * reports a new user; a false argument leaves everything unchanged.
 */
package com.syvetor.drama.main

import android.app.Activity
import com.syvetor.drama.a.ACompareLoadCenter
import unnamed.StringDecoder

class PreLoadRetryCallback(private val activity: Activity) : (Boolean) -> Unit {

    override fun invoke(isNewUser: Boolean) {
        if (isNewUser) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            // 新用户时重新预加载
            ACompareLoadCenter
                .getInstanceLazy()
                .preload(StringDecoder.decode(byteArrayOf(), byteArrayOf()), activity)
        }
    }
}
