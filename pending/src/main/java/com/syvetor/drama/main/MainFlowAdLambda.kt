/*
 * Runs the new-user ad step of the main start flow. For a new user it shows a loading view,
 * records a start time, requests the inner-screen ad with its load and fail callbacks, and then
 * starts the ad timer.
 */
package com.syvetor.drama.main

import android.app.Activity
import com.syvetor.basis.componentprovider.ComponentManager
import unnamed.StringDecoder.decode

class MainFlowAdLambda(
    private val presenter: DramaMainPresenter,
    private val activity: Activity
) : (Boolean, Int) -> Unit {

    /**
     * depositCount is ignored, and nothing runs when isNewUser is false.
     */
    override fun invoke(isNewUser: Boolean, depositCount: Int) {
        if (isNewUser) {
            ComponentManager.getInstance().getMainService().runTask {
                presenter.dialogView?.showNewUserRedPocketLoadingView()
                // The time is stored on the shared presenter before the ad request and the timer
                // start.
                presenter.startTime = System.currentTimeMillis()
                presenter.showNewUserInnerScreenAd(activity, decode(byteArrayOf(), byteArrayOf()), NewUserAdLoadCallback(presenter), NewUserAdFailCallback(presenter))
                presenter.startInnerScreenAdTimer(NewUserAdTimerCallback(presenter))
            }
        }
    }
}
