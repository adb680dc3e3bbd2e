/*
 * Acts on a preload result in two independent steps. On success it shows the CPOnSPage page with
 * the group hint and preloads one position. Then, whatever the result, users in test groups 1102,
 * 1103, 1104 or 1106 get a tab-switch ad preload scheduled 30 seconds later.
 */
package com.syvetor.drama.main

import android.app.Activity
import com.syvetor.drama.a.ACompareLoadCenter
import com.syvetor.drama.a.style.CPOnSPage
import com.syvetor.drama.util.TabSwitchUtil
import com.syvetor.drama.util.UserUtil
import unnamed.MainThreadScheduler
import unnamed.StringDecoder
import unnamed.VipTipTexts

/**
 * 预加载结果回调：成功时展示页面并预加载广告；命中提现引导实验时30秒后预加载Tab切换广告
 */
class PreLoadRetryAction(private val activity: Activity,private val withdrawGuideTest: Int)  : (Boolean) -> Unit{
    override fun invoke(success: Boolean) {
        if (success) {
            val dialogName = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val dialogPrefix = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val pageName = dialogPrefix + VipTipTexts.getGroupHint()
            // The page is shown with the group hint alone; the prefixed pageName is built beside
            // it.
            CPOnSPage.showPage(activity, VipTipTexts.getGroupHint())
            val typeInfo = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val withDraw = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            ACompareLoadCenter.getInstance().preload(StringDecoder.decode(byteArrayOf(), byteArrayOf()), activity)
        }
        // This check sits outside the success branch, so the tab-switch preload is scheduled even
        // when the result is false.
        if (UserUtil.isTestGroup1102(withdrawGuideTest) || UserUtil.isTestGroup1103(withdrawGuideTest) || UserUtil.isTestGroup1106(
                withdrawGuideTest
            ) || UserUtil.isTestGroup1104(withdrawGuideTest)
        ) {
            MainThreadScheduler.postDelayed({
                TabSwitchUtil.getInstance()
                    .preLoadTabSwitchAd(activity)
            }, 30 * 1000L)
        }
    }

}
