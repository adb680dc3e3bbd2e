/*
 * Reacts to a preload result. On success, through the main service's postAction, it requests the
 * drama index and opens the play page for the first drama. A moment later it navigates a route
 * named after that drama.
 */
package com.syvetor.drama.main

import android.app.Activity
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.play.DramaPlayActivity
import unnamed.DramaItem
import unnamed.MainThreadScheduler
import unnamed.RouterNavigator
import unnamed.StringDecoder

/**
 * 预加载结果回调：成功时请求剧集列表并进入第一部剧的播放页
 */
class PreLoadOnAction2(private val activity: Activity) : (Boolean) -> Unit{
    override fun invoke(success: Boolean) {
        // A false result does nothing.
        if (success) {
            ComponentManager.getInstance().mainService.postAction {
                val markDramaFirst1 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val markDramaFirst2 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                DataCenter.getInstance()
                    .requestDramaIndex { dramaItems: List<DramaItem> ->
                        if (dramaItems.isNotEmpty()) {
                            val first = dramaItems[0]
                            // 进入追剧
                            val dramaId = first.dramaId
                            val A_ED =
                                StringDecoder.decode(byteArrayOf(), byteArrayOf())

                            // The play page gets the first drama's id, a decoded string, the
                            // number 1, an empty string and the activity.
                            DramaPlayActivity.navigateToDrama(
                                dramaId,
                                A_ED,
                                1,
                                "",
                                activity
                            )

                            // The second navigation runs 300 ms later on the main-thread
                            // scheduler, after the play page has been started. Its route is a
                            // decoded prefix joined with the drama's name, and it uses the same
                            // activity.
                            MainThreadScheduler.runDelayed({
                                RouterNavigator.navigateTo(
                                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + first.dramaName,
                                    activity
                                )
                            }, 300L)
                        }
                    }
            }
        }
    }

}
