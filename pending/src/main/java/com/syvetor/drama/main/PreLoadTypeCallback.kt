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

class PreLoadTypeCallback(private val activity: Activity) : BoolIntCallback{

    override fun invoke(isNewUser: Boolean, lastLevel: Int) {
        if (PlaybackDurationProvider.getInstance().isAllowed(lastLevel)){
            if(isNewUser){
                //新用户才重新预加载
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                PlaybackDurationProvider.getInstance().startLoading(
                    activity,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                )
            }
        } else {
            when {
                UserUtil.instance.isCode5(lastLevel) ||
                        UserUtil.instance.isCode9(lastLevel) ||
                        UserUtil.instance.isCode10(lastLevel) ||
                        UserUtil.instance.isCode12(lastLevel) ||
                        UserUtil.instance.isCode13(lastLevel) ||
                        UserUtil.instance.isCode14(lastLevel) ||
                        UserUtil.instance.isCode15(lastLevel) ||
                        UserUtil.instance.isCode6(lastLevel) ||
                        UserUtil.instance.isCode11(lastLevel) -> {
                    if (isNewUser){
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        val prefix = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        val vipTipTexts = VipTipTexts.instance
                        val fullText = prefix + vipTipTexts.getGroupHint()
                        ACompareLoadCenter
                            .getInstanceLazy()
                            .preload(StringDecoder.decode(byteArrayOf(), byteArrayOf()), activity)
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
                UserUtil.instance.isCode7(lastLevel) -> {
                    //就算过了新用户期 也要拉取tab切换广告
                    MainThreadPoster.postDelayed({
                        TabSwitchUtil.getInstance().preLoadTabSwitchAd(activity)
                    }, 3000L)
                }
            }
        }
    }
}
