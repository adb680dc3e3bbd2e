/*
 * Handles a click code from the movie-ticket dialog. Every click first logs a popup-button event.
 * Then one branch, chosen by the code and the withdraw-guide flags, does one of three things:
 * routes toward withdrawal, posts PlayEvent(1) on EventBus, or runs the success callback with the
 * two icon location arrays. The flags are shared BooleanRef holders read when invoked, checked in
 * order: code 5, test-2, test-4, test-123.
 */
package com.syvetor.drama.play

import com.blankj.utilcode.util.ActivityUtils
import com.syvetor.drama.constant.DramaRouterPath
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.UserUtil
import com.syvetor.drama.web.DramaCommonWebView
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.EventBus
import unnamed.BoolIntCallback
import unnamed.DramaEventTracker
import unnamed.DramaTracker
import unnamed.PlayEvent
import unnamed.StringDecoder

class MovieTicketDialogClickHandler1(
    private val playActivity: DramaPlayActivity,
    private val isWithdrawGuideTest2: Ref.BooleanRef,
    private val isWithdrawGuideTest4: Ref.BooleanRef,
    private val isWithdrawGuideTest123: Ref.BooleanRef,
    private val successMovieTicketDramaDialogRunnable: BoolIntCallback<in IntArray, in IntArray, Unit>,
    private val ivMoveTickectLocation: IntArray,
    private val ivRedPocketLocation: IntArray
) : (Int) -> Unit {
    override fun invoke(code: Int) {
        // Logged before branching, so it is recorded once for any code, including the fall-through
        // case.
        DramaTracker.trackPopupButton(
            playActivity.dramaItem,
            playActivity.moduleName,
            playActivity.moduleOrder,
            playActivity.searchKeywords,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        if (code == 5) {
            DramaEventTracker.trackPopupClick(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                playActivity.dramaItem
            )
            // getActivityByContext may yield null, and then the jump is skipped, but PlayEvent(1)
            // is still posted below.
            ActivityUtils.getActivityByContext(playActivity)
                ?.let { DramaRouterPath.instance.jumpToWithdrawPageDefault(it) }

            EventBus.getDefault().post(PlayEvent(1))
        } else if (isWithdrawGuideTest2.element) {
            DramaEventTracker.trackPopupClick(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                playActivity.dramaItem
            )
            // Unlike code 5, no page is opened here, and only the event is posted.
            EventBus.getDefault().post(PlayEvent(1))
        } else if (isWithdrawGuideTest4.element) {
            DramaEventTracker.trackPopupClick(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                playActivity.dramaItem
            )

            // In the test-4 case, routing depends on the new-user level: test groups 12 to 15 open
            // the withdraw web view instead of posting PlayEvent(1).
            val newUserLevel = DataCenter.getInstance().getNewUserLevel()
            val userUtil = UserUtil
            if (userUtil.isTestGroup12(newUserLevel) || userUtil.isTestGroup13(newUserLevel) || userUtil.isTestGroup14(newUserLevel) || userUtil.isTestGroup15(newUserLevel)) {
                DramaCommonWebView.getInstance().getWebView().openWithdraw(playActivity)
            } else {
                EventBus.getDefault().post(PlayEvent(1))
            }
        } else {
            // Only this branch runs the success callback, and the test-123 flag decides only
            // whether a click is logged first, not whether the callback runs.
            if (isWithdrawGuideTest123.element) {
                DramaEventTracker.trackPopupClick(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    playActivity.dramaItem
                )
            }

            successMovieTicketDramaDialogRunnable.invoke(ivMoveTickectLocation, ivRedPocketLocation)
        }
    }
}
