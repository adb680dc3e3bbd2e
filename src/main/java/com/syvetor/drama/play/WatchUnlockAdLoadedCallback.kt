/*
 * Turns an ad-load result code into a tip shown through the controller on the host's activity:
 * code 5 picks showWithTip or showDialogTip by whether the new-user level is in test group 2001,
 * and every other code uses showWithTip.
 */
package com.syvetor.drama.play

import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.UserUtil
import kotlin.jvm.internal.Lambda
import unnamed.AdController
import unnamed.StringDecoder

class WatchUnlockAdLoadedCallback(
    private val controller: AdController,
    private val presenter: DramaPlayPresenter,
) : Lambda<Unit>(1), Function1<Int, Unit> {
    override fun invoke(code: Int) {
        if (code == 5) {
            if (UserUtil.isTestGroup2001(DataCenter.getInstance().getNewUserLevel())) {
                controller.showWithTip(
                    presenter.host?.getActivity(),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                )
            } else {
                // Code 5 with a new-user level outside group 2001 is the only path that shows the
                // dialog form of the tip.
                controller.showDialogTip(
                    presenter.host?.getActivity(),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                )
            }
            // Stops code 5 from also reaching the code 4 and fallback branches below.
            return
        }

        if (code == 4) {
            // Code 4 checks the excluded-user rule against the new-user level, but both branches
            // call showWithTip.
            if (presenter.isExcludedUser(DataCenter.getInstance().getNewUserLevel())) {
                controller.showWithTip(
                    presenter.host?.getActivity(),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                )
            } else {
                controller.showWithTip(
                    presenter.host?.getActivity(),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                )
            }
        } else {
            controller.showWithTip(
                presenter.host?.getActivity(),
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
        }
    }
}
