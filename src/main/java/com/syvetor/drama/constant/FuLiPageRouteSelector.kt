/*
 * Maps an operate mode to a route and hands it to the wrapped callback, acting as the mode handler
 * for DramaRouterPath.checkRouteAndNavigate.
 */
package com.syvetor.drama.constant

import com.syvetor.drama.util.UserUtil
import unnamed.StringDecoder

class FuLiPageRouteSelector(private val callback: (String) -> Unit) : (Int) -> Unit {
    override fun invoke(operateMode: Int) {
        // The first matching branch wins; 1108 has its own branch, and unmatched modes get
        // rewardPath.
        val path = when {
            UserUtil.isTestGroup1102(operateMode) || UserUtil.isTestGroup1103(operateMode) || UserUtil.isTestGroup1107(operateMode) || UserUtil.isTestGroup1106(
                operateMode
            ) || UserUtil.isTestGroup1104(operateMode) -> {
                DramaRouterPath.cashPath + StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }

            UserUtil.isTestGroup1108(operateMode) -> {
                DramaRouterPath.cashPath + StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }

            else -> {
                DramaRouterPath.rewardPath
            }
        }
        callback.invoke(path)
    }
}
