/*
 * Decides what to preload after the lottery and level-withdraw check, from whether the user is new
 * and from lastLevel. A level that PlaybackDurationProvider allows only leads to its loading for
 * new users. Otherwise the level's test group chooses the step: the first group set can preload a
 * position, show a hint and schedule a tab-switch ad preload, while group 7 only schedules that
 * preload. Levels in none of these groups get nothing.
 */
package com.syvetor.drama.main

import android.app.Activity
import com.syvetor.drama.a.ACompareLoadCenter
import com.syvetor.drama.a.style.CPOnSPage
import com.syvetor.drama.util.TabSwitchUtil
import com.syvetor.drama.util.UserUtil
import unnamed.BoolIntCallback
import unnamed.MainThreadPoster
import unnamed.PlaybackDurationProvider
import unnamed.StringDecoder
import unnamed.VipTipTexts

class PreLoadTypeAction(private val activity: Activity) : BoolIntCallback<Boolean, Int, Unit>{

    override fun invoke(isNewUser: Boolean, lastLevel: Int) {
        // An allowed level never reaches the group checks below, so those users get no tab-switch
        // preload here.
        if (PlaybackDurationProvider.instance.isAllowed(lastLevel)){
            if(isNewUser){
                //新用户才重新预加载
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                // Loading starts with the activity and a decoded name; a user who is not new at an
                // allowed level gets nothing.
                PlaybackDurationProvider.instance.startLoading(
                    activity,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                )
            }
        } else {
            // The branch taken is the first whose check passes, so a level matching both the long
            // group list and group 7 follows the first branch.
            when {
                UserUtil.isTestGroup5(lastLevel) ||
                        UserUtil.isTestGroup9(lastLevel) ||
                        UserUtil.isTestGroup10(lastLevel) ||
                        UserUtil.isTestGroup12(lastLevel) ||
                        UserUtil.isTestGroup13(lastLevel) ||
                        UserUtil.isTestGroup14(lastLevel) ||
                        UserUtil.isTestGroup15(lastLevel) ||
                        UserUtil.isTestGroup6(lastLevel) ||
                        UserUtil.isTestGroup11(lastLevel) -> {
                    // New users in these groups get three steps in order: a position preload
                    // through the lazily created center, a CPOnSPage hint with the group hint
                    // text, and a tab-switch preload 30 seconds later.
                    if (isNewUser){
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        val prefix = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        val vipTipTexts = VipTipTexts
                        val fullText = prefix + vipTipTexts.getGroupHint()
                        ACompareLoadCenter
                            .getInstanceLazy()
                            .preload(StringDecoder.decode(byteArrayOf(), byteArrayOf()), activity)
                        // The hint is given the bare group hint; the prefixed fullText built above
                        // is not what is shown.
                        CPOnSPage.showHint(
                            activity,
                            vipTipTexts.getGroupHint()
                        )
                        //新用户延迟30秒预加载tab切换广告
                        MainThreadPoster.postDelayed({
                            TabSwitchUtil.getInstance().preLoadTabSwitchAd(activity)
                        }, 30000L)
                    } else {
                        //老用户延迟3秒预加载tab切换广告
                        MainThreadPoster.postDelayed({
                            TabSwitchUtil.getInstance().preLoadTabSwitchAd(activity)
                        }, 3000L)
                    }
                }
                // Group 7 gets the 3-second tab-switch preload whether or not the user is new, and
                // no position preload or hint.
                UserUtil.isTestGroup7(lastLevel) -> {
                    //就算过了新用户期 也要拉取tab切换广告
                    MainThreadPoster.postDelayed({
                        TabSwitchUtil.getInstance().preLoadTabSwitchAd(activity)
                    }, 3000L)
                }
            }
        }
    }
}
