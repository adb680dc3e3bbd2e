/*
 * Prepares and shows the new-user red pocket success dialog for a given drama item. The dialog's
 * drama and withdraw click listeners are set right away, but showing the dialog waits until the
 * main service runs its ready callback. When the dialog is shown, a drama show event is tracked if
 * the withdraw guide test group check reports true, and an AwardRefreshEvent is posted 300 ms
 * later.
 */
package com.syvetor.drama.main

import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.componentprovider.main.IMainService
import com.syvetor.drama.util.UserUtil
import org.greenrobot.eventbus.EventBus
import unnamed.AwardRefreshEvent
import unnamed.DramaEventTracker
import unnamed.DramaItem
import unnamed.MainThreadPoster
import unnamed.StringDecoder

class StrongNetNewUserRedPocketCallback(private val fragment: DramaMainFragment, private val isCanWithdraw: Boolean) :
    Function2<DramaItem, String, Unit> {

    override fun invoke(dramaItem: DramaItem, str: String) {
                fragment.newUserRedPocketSuccessDialog.setOnDramaClickListener(StrongNetRedPocketDialogAction1(dramaItem))
                fragment.newUserRedPocketSuccessDialog.setOnWithdrawClickListener(
                    StrongNetRedPocketDialogAction2(
                        isCanWithdraw,
                        dramaItem,
                        fragment,
                        str
                    )
                )

                val service: IMainService = ComponentManager.getInstance().mainService()
                    // The listeners are set before this point, so the dialog never becomes visible
                    // without its click handlers.
                    service.runOnReady(Runnable {

                        Companion.showFirstDramaAndNotify(fragment, dramaItem)
                    })
    }

    companion object {
        private fun showFirstDramaAndNotify(fragment: DramaMainFragment, firstDrama: DramaItem) {
            UserUtil.isWithdrawGuideTestGroup {
                if (it) {
                    DramaEventTracker.trackDramaShow(
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        firstDrama
                    )
                }
            }
            fragment.newUserRedPocketSuccessDialog.show()

            // The refresh is posted only after show() is called, and a fixed 300 ms delay applies.
            MainThreadPoster.postDelayed({

                    EventBus.getDefault().post(AwardRefreshEvent())

            }, 300)
        }
    }
}
