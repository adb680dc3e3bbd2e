package com.syvetor.drama.main

import com.syvetor.drama.play.DramaPlayActivity
import com.syvetor.drama.util.UserUtil
import com.syvetor.drama.web.DramaCommonWebView
import unnamed.BiCallback
import unnamed.DramaEventTracker
import unnamed.DramaItem
import unnamed.StringDecoder

class WithdrawOrPlayCallback(private val isCanWithdraw:Boolean,private val firstDrama: DramaItem,private val fragment:DramaMainFragment,private val typeName:String) :
    BiCallback<IntArray?, IntArray?, Unit> {
    override fun invoke(p1: IntArray?, p2: IntArray?) {
        if (isCanWithdraw){
            DramaCommonWebView.getDialogManager().openPage(
                1,
                1, firstDrama.dramaId
            )
        } else{
            // 跳转到播放详情页
            fragment.context?.let {
                DramaPlayActivity.navigateToDrama(
                    firstDrama.dramaId,
                    typeName + StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    1, "",
                    it
                )
            }
        }

        UserUtil.isWithdrawGuideTestGroup {isTestGroup ->
            if (isTestGroup){
                DramaEventTracker.trackPopupClick(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    firstDrama
                )
            }
        }
    }
}
