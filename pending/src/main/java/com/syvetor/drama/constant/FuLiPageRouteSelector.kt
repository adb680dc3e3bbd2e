package com.syvetor.drama.constant

import com.syvetor.drama.util.UserUtil
import unnamed.StringDecoder

class FuLiPageRouteSelector(private val callback: (String) -> Unit) : (Int) -> Unit {
    override fun invoke(operateMode: Int) {
        val path = when {
            UserUtil.isCode1102(operateMode) || UserUtil.isCode1103(operateMode) || UserUtil.isCode1107(operateMode) || UserUtil.isCode1106(
                operateMode
            ) || UserUtil.isCode1104(operateMode) -> {
                DramaRouterPath.cashPath + StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }

            UserUtil.isCode1108(operateMode) -> {
                DramaRouterPath.cashPath + StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }

            else -> {
                DramaRouterPath.rewardPath
            }
        }
        callback.invoke(path)
    }
}
