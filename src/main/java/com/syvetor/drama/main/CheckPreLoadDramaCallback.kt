/*
 * Dispatches on the guide type value it receives. Value 1 starts the withdraw-guide test with
 * PreLoadCodeDispatcher, and 4 runs the lottery and level-withdraw check with PreLoadTypeAction.
 * Value 5 may schedule a tab-switch ad preload.
 */
package com.syvetor.drama.main

import android.app.Activity
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.TabSwitchUtil
import com.syvetor.drama.util.UserUtil
import unnamed.MainThreadPoster

class CheckPreLoadDramaCallback(private val activity: Activity) : (Int) -> Unit {

    override fun invoke(lastWithdrawGuideTypeEntry: Int) {

        // Any other value does nothing.
        when (lastWithdrawGuideTypeEntry) {
            1 -> {
                DataCenter.getInstance().getWithdrawGuideTest(PreLoadCodeDispatcher(activity))
            }

            4 -> {
                DataCenter.getInstance().checkLotteryAndLevelWithdraw(PreLoadTypeAction(activity))
            }

            5 -> {
                // 直接判断是不是code2001的用户
                val newUserLevel = DataCenter.getInstance().getNewUserLevel()

                // Only the 2001 group gets the delayed preload; other users at value 5 get
                // nothing.
                if (UserUtil.isTestGroup2001(newUserLevel)) {
                    // 延迟3秒预加载tab切换广告
                    MainThreadPoster.postDelayed({
                        TabSwitchUtil.getInstance().preLoadTabSwitchAd(activity)
                    }, 3000L)

                }
            }
        }
    }
}
