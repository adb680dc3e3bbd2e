/*
 * Once the red pocket check answers for level 1005, new users get an ACompareLoadCenter preload
 * and a group hint on the activity, and every user gets a delayed tab switch ad preload on the
 * main thread.
 */
package com.syvetor.drama.main

import android.app.Activity
import com.syvetor.drama.a.ACompareLoadCenter
import com.syvetor.drama.a.style.CPOnSPage
import com.syvetor.drama.util.TabSwitchUtil
import unnamed.BoolIntCallback
import unnamed.MainThreadPoster
import unnamed.StringDecoder
import unnamed.VipTipTexts

/**
 * Keeps the activity so the posted tab switch work still reaches that instance when it runs after
 * its delay.
 */
class PreLoadCode1005Callback(private val activity: Activity) : BoolIntCallback<Boolean, Int, Unit> {

    override fun invoke(isNewUser: Boolean, lastLevel: Int) {
        if (isNewUser) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val prefix = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val vipTipTexts = VipTipTexts
            val fullText = prefix + vipTipTexts.getGroupHint()
            ACompareLoadCenter
                .getInstanceLazy()
                .preload(StringDecoder.decode(byteArrayOf(), byteArrayOf()), activity)

            CPOnSPage.showHint(activity, vipTipTexts.getGroupHint())
            //新用户延迟30秒预加载tab切换广告
            MainThreadPoster.postDelayed({
                // This runs 30000 ms after posting, so a new user's tab switch ad load starts 27
                // seconds later than a returning user's would.
                TabSwitchUtil.getInstance().preLoadTabSwitchAd(activity)
            }, 30000L)
        } else {

            //老用户延迟3秒预加载tab切换广告
            MainThreadPoster.postDelayed({
                TabSwitchUtil.getInstance().preLoadTabSwitchAd(activity)
            }, 3000L)
        }
    }
}
