package com.syvetor.drama.main

import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.drama.util.UserUtil
import org.greenrobot.eventbus.EventBus
import unnamed.AwardRefreshEvent
import unnamed.DramaEventTracker
import unnamed.MainThreadScheduler
import unnamed.ReceiveAwardBean

class ReceiveAwardSuccessCallback(
    private val quiet: Boolean,
    private val presenter: DramaMainPresenter
): (ReceiveAwardBean?) -> Unit {
    override fun invoke(it: ReceiveAwardBean?) {
        UserUtil.newUserRedPocket = false
        ComponentManager.componentProvider()
            .getExecutor()
            .execute {
                DramaEventTracker.reportRedpacketPrice(it?.price?.toDoubleOrNull() ?: 0.0)
            }
        if (!quiet) {
            presenter.dialogView?.receiveAward(true, it)
        } else {
            MainThreadScheduler.scheduleDelayed({
                EventBus.getDefault().post(AwardRefreshEvent())
            }, 300)
        }
    }
}
