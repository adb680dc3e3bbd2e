/*
 * Chooses the withdraw-guide step of the main start flow for new users. A new user in test group
 * 1106 sees a page with the group hint. The code then re-checks new-user status asynchronously
 * and, if the user is still new, fetches the drama list, opens the first drama and routes to a
 * page built from its name 300 ms later. New users outside that group end the start flow through
 * the presenter, and users who are not new get no action.
 */
package com.syvetor.drama.main

import android.app.Activity
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.play.DramaPlayActivity
import com.syvetor.drama.a.style.CPOnSPage
import com.syvetor.drama.util.UserUtil
import unnamed.DramaRouter
import unnamed.MainThreadPoster
import unnamed.StringDecoder.decode
import unnamed.VipTipTexts

class MainFlowWithdrawLambda(
    private val withdrawGuideTest: Int,
    private val activity: Activity,
    private val presenter: DramaMainPresenter
) : (Boolean, Int) -> Unit {

    override fun invoke(isNewUser: Boolean, depositCount: Int) {
        if (isNewUser) {
            val isCode1106 = UserUtil.isTestGroup1106(withdrawGuideTest)
            if (isCode1106) {
                decode(byteArrayOf(), byteArrayOf())
                decode(byteArrayOf(), byteArrayOf()).plus(VipTipTexts.getGroupHint())
                CPOnSPage.show(activity, VipTipTexts.getGroupHint())
                // This second check runs after the page is shown; a negative result stops the
                // chain before any drama is fetched.
                UserUtil.isNewUser { isTheUserNew ->
                    if (!isTheUserNew) {
                        return@checkNewUser
                    }
                    ComponentManager.getInstance().getMainService().runTask {
                        decode(byteArrayOf(), byteArrayOf())
                        decode(byteArrayOf(), byteArrayOf())
                        DataCenter.getInstance().fetchDramaList { dramaList ->
                            if (!dramaList.isEmpty()) {
                                val item = dramaList[0]
                                val dramaId = item.getDramaId()
                                DramaPlayActivity.navigateToDrama(dramaId, decode(byteArrayOf(), byteArrayOf()), 1, "", activity)
                                // The route is posted 300 ms after navigateToDrama has been
                                // called, and it uses the same activity.
                                MainThreadPoster.postDelayed({
                                    DramaRouter.openPage(activity, decode(byteArrayOf(), byteArrayOf()).plus(item.getDramaName()), true)
                                }, 300L)
                            }
                        }
                    }
                }
            } else {
                // For new users outside group 1106, the flow is finished straight away, with no
                // page and no fetch.
                presenter.finishStartFlow()
            }
        }
    }
}
