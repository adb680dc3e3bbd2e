/*
 * Starts a purchase from the play screen: run subscribes this object to EventBus and opens a
 * routed screen, and the purchase-done event closes the unlock dialog, unsubscribes and refreshes
 * cached data.
 */
package com.syvetor.drama.play

import com.alibaba.android.arouter.launcher.ARouter
import com.syvetor.drama.datacenter.DataCenter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.DramaItem
import unnamed.InnerBuyDoneEvent
import unnamed.StringDecoder

/**
 * 内购
 */
class DramaPlayActivityCanNotUserMovieTicket2(private val activity: DramaPlayActivity, private val unLockEpisode: DramaItem.Episode) : Runnable {

    @Subscribe
    fun eventInnerBuyDone(event: InnerBuyDoneEvent) {
        activity.unlockDramaDialog.dismissNoAnimation()
        // Unsubscribes at once so a later purchase event does not repeat the dismissal and the
        // cache refresh.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        DataCenter.getInstance().refreshCache(
            DramaPlayActivityCanNotUserMovieTicket2EventInnerBuyDone(activity, unLockEpisode)
        )
    }

    override fun run() {
        // Subscribing before navigating means the handler is already listening when the opened
        // screen reports completion.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        ARouter.getInstance()
            .build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            .withString(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
            .navigation(activity)
    }

}
