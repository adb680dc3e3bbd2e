/*
 * Routes the result of a new-user check to one of four flows, chosen by which test group the
 * reported position is in. A successful group-1 result clears UserUtil.newUserRedPocket and
 * resumes the presenter's main flow. A successful group-5, 6 or 8 result waits for the main
 * service, then shows a loading view and starts an inner-screen ad with a timeout timer. Group 7
 * queries new-user status again, and every other case queries again with a position-aware
 * callback.
 */
package com.syvetor.drama.main

import android.app.Activity
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.drama.util.UserUtil
import unnamed.BoolIntCallback
import unnamed.StringDecoder

internal class MainFlowCallback(
    private val presenter: DramaMainPresenter,
    private val activity: Activity
) :
    BoolIntCallback<Boolean, Int, Unit> {

    override fun invoke(success: Boolean, newUserPosition: Int) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val tag = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + newUserPosition


        // Branches are tested in order, so a position in several groups takes the first match;
        // success=false with a group-1 position skips the first two branches and reaches the
        // group-7 test, then the last branch.
        if (success && UserUtil.isTestGroup1(newUserPosition)) {
            UserUtil.newUserRedPocket = false
            presenter.continueMainFlow()
        } else if (success && (UserUtil.isTestGroup5(newUserPosition) || UserUtil.isTestGroup6(
                newUserPosition
            ) || UserUtil.isTestGroup8(newUserPosition))
        ) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            // The main service runs this block; the loading view and start time are set before the
            // ad request, and the timer is started after it.
            ComponentManager.getInstance().getMainService().runWhenReady {
                presenter.getDialogView()?.showNewUserRedPocketLoadingView()
                presenter.recordLoadingStartTime(System.currentTimeMillis())
                presenter.showNewUserInnerScreenAd(
                    activity,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    newUserLoadedCallback(presenter, activity),
                    newUserLoadFailedCallback(presenter)
                )
                // The timeout callback receives the activity, while the load-failure callback
                // receives only the presenter.
                presenter.startInnerScreenAdTimer(
                    innerScreenAdTimeoutCallback(
                        presenter,
                        activity
                    )
                )
            }
        } else if (UserUtil.isTestGroup7(newUserPosition)) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            UserUtil.isNewUser(newUserCheckedCallback(presenter))
        } else {
            // showNewUserTip(false) is called as soon as isNewUser returns, not from within its
            // callback.
            UserUtil.isNewUser(newUserCodeCallback(newUserPosition, activity))
            presenter.getDialogView()?.showNewUserTip(false)
        }
    }
}
