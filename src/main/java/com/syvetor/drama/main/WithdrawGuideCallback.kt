/*
 * A Boolean callback that acts only on success, and only when the stored withdrawGuideTest value
 * passes UserUtil.isTestGroup15. When both hold, it queues work behind the main service's
 * runAfterGuide. That work requests the drama index, opens the first drama in DramaPlayActivity
 * and, 300 ms later, routes to a path built from a decoded prefix and that drama's name.
 */
package com.syvetor.drama.main

import android.app.Activity
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.play.DramaPlayActivity
import com.syvetor.drama.util.UserUtil
import unnamed.DramaItem
import unnamed.MainThreadPoster
import unnamed.RouterNavigator
import unnamed.StringDecoder

class WithdrawGuideCallback(
    private val withdrawGuideTest: Int,
    private val activity: Activity
) : ((Boolean) -> Unit) {

    override fun invoke(isSuccess: Boolean) {
        // A failed result or any test value outside that group makes the whole call do nothing.
        if (isSuccess && UserUtil.isTestGroup15(withdrawGuideTest)) {
            ComponentManager.getInstance().getMainService().runAfterGuide {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                // Opens the first drama of the loaded list, then routes after a short delay
                DataCenter.getInstance().requestDramaIndex { dramaList: List<DramaItem> ->
                    if (dramaList.isNotEmpty()) {
                        // An empty drama list skips both the play screen and the routing.
                        // Otherwise only element 0 is used, both for the id and for the name
                        // later.
                        val id = dramaList[0].getDramaId()
                        DramaPlayActivity.Companion.navigateToDrama(
                            id, StringDecoder.decode(byteArrayOf(), byteArrayOf()), 1, "", activity
                        )
                        // The route is posted to the main thread after 300 ms, so it runs after
                        // navigateToDrama has been called rather than at the same moment.
                        MainThreadPoster.postDelayed({
                            RouterNavigator.navigateTo(
                                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + dramaList[0].getDramaName(),
                                activity
                            )
                        }, 300L)
                    }
                }
            }
        }
    }
}
