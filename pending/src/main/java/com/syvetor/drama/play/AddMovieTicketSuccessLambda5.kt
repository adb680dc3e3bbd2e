/*
 * Runs when the add-ticket flow delivers a Boolean result. It decides whether a withdraw guide or
 * a finish-task guide applies, wires the dialog's result and close handlers, logs the popup and
 * shows the dialog. The withdraw-guide flag is written into the shared MovieTicketBalanceBean.
 * That same bean goes to the dialog, the balance view and both handlers. After the dialog is
 * shown, the balance animation and the logged event depend on which guide applies, with the
 * withdraw guide taking precedence. The unlock-success ad check runs last on every path.
 */
package com.syvetor.drama.play

import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.UserGroupTestManager
import com.syvetor.drama.util.UserUtil
import org.greenrobot.eventbus.EventBus
import unnamed.AnimationDialogBase
import unnamed.BoolIntCallback
import unnamed.DramaItem
import unnamed.DramaTracker
import unnamed.DramaEventTracker
import unnamed.MovieTicketBalanceBean
import unnamed.PlayEvent
import unnamed.StringDecoder
import unnamed.UserInfo3

class AddMovieTicketSuccessLambda5(
    val userStatistics: UserInfo3.UserStatistics,
    val withdrawGuideTest: Int,
    val movieTicketBalanceBean: MovieTicketBalanceBean,
    val versionTag: String,
    val dialog: AnimationDialogBase,
    val activity: DramaPlayActivity,
    val episode: DramaItem.Episode,
    val callback: BoolIntCallback<in IntArray, in IntArray?, Unit>
) : Function1<Boolean, Unit> {
    override fun invoke(result: Boolean) {
        // True only when the user has added tickets at most once (a count of 0 or 1 passes, 2
        // fails), the incoming result is true, and withdrawGuideTest falls in test group 3.
        val showWithdrawGuideSceneStyle = ((userStatistics.totalAddTicketTimes <= 1) && result) && UserUtil.isTestGroup3(
            withdrawGuideTest
        )
        if (showWithdrawGuideSceneStyle) {
            // Set before the bean is assigned to dialog.config below, so the flag is already on
            // the bean when the dialog receives it.
            movieTicketBalanceBean.showWithdrawGuide = true
        }
        val showFinishTaskGuide: Boolean
        // The version tag picks which set of new-user-level groups qualifies, and in every branch
        // the channel tag must also equal a decoded string.
        if (DataCenter.getInstance().isLotteryVersion(versionTag)) {
            val newUserLevel = DataCenter.getInstance().getNewUserLevel()
            showFinishTaskGuide = (UserUtil.isTestGroup5(newUserLevel) ||
                    UserUtil.isTestGroup7(newUserLevel) ||
                    UserUtil.isTestGroup9(newUserLevel) ||
                    UserUtil.isCodeSpecial(newUserLevel) ||
                    UserUtil.isTestGroup12(newUserLevel)) && movieTicketBalanceBean.channelTag == StringDecoder.decode(byteArrayOf(), byteArrayOf())
        } else if (DataCenter.getInstance().containsMarker(versionTag)) {
            val newUserLevel = DataCenter.getInstance().getNewUserLevel()
            showFinishTaskGuide =
                UserUtil.isTestGroup2001(newUserLevel) && movieTicketBalanceBean.channelTag == StringDecoder.decode(byteArrayOf(), byteArrayOf())
        } else {
            val newUserLevel = DataCenter.getInstance().getNewUserLevel()
            showFinishTaskGuide =
                (UserUtil.isTestGroup1102(newUserLevel) || UserUtil.isTestGroup1104(newUserLevel)) && movieTicketBalanceBean.channelTag == StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }

        dialog.config = movieTicketBalanceBean
        // Read once, so the result handler, the close handler and the popup label all use the same
        // value.
        val hasPromoCode = UserGroupTestManager.getInstance().hasPromoCode()
        dialog.setOnResultCallback(
            AddMovieTicketSuccessLambda5Result(
                activity,
                hasPromoCode,
                showWithdrawGuideSceneStyle,
                episode,
                movieTicketBalanceBean,
                callback
            )
        )
        dialog.setOnCloseCallback(
            AddMovieTicketSuccessLambda5Close(
                showWithdrawGuideSceneStyle,
                activity,
                hasPromoCode,
                episode,
                movieTicketBalanceBean,
                callback
            )
        )
        EventBus.getDefault().post(PlayEvent(0))
        // The last argument is one of two decoded labels, chosen by hasPromoCode.
        DramaTracker.trackPopup(
            activity.dramaItem,
            activity.moduleName,
            activity.moduleOrder,
            activity.searchKeywords,
            if (hasPromoCode) StringDecoder.decode(byteArrayOf(), byteArrayOf()) else StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        dialog.show()
        // When both flags are true the withdraw guide wins; when neither is true only a third
        // event is logged.
        if (showWithdrawGuideSceneStyle) {
            activity.dramaBalanceView.showBalance(
                activity.flAni,
                null,
                null,
                movieTicketBalanceBean
            )
            DramaEventTracker.trackEventWithDrama(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                activity.dramaItem
            )
        } else if (showFinishTaskGuide) {
            // Repeats a channel-tag comparison, so the balance is shown only when that comparison
            // holds.
            if (movieTicketBalanceBean.channelTag == StringDecoder.decode(byteArrayOf(), byteArrayOf())) {
                activity.dramaBalanceView.showBalance(
                    activity.flAni,
                    null,
                    null,
                    movieTicketBalanceBean
                )
            }
            DramaEventTracker.trackEventWithDrama(StringDecoder.decode(byteArrayOf(), byteArrayOf()), activity.dramaItem)
        } else {
            DramaEventTracker.trackEventWithDrama(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                activity.dramaItem
            )
        }
        // Reached on every branch, after the dialog and balance view have been handled.
        activity.presenter.checkShowUnLockSuccessAd()
    }
}
