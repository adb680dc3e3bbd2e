/*
 * Shows a reward-success popup over an activity, fills in the balance from an optional reward bean
 * when it starts, and logs a show event. The confirm and dismiss buttons of the embedded view do
 * the same steps: record a click, open the withdraw page, stop the view's animation and timer,
 * close the dialog, then post PlayEvent(1) on EventBus 300 ms later. The back key skips the
 * navigation and posts the event at once. Set receiveAwardBean before show for the balance to
 * appear.
 */
package com.syvetor.drama.play

import android.annotation.SuppressLint
import android.app.Activity
import com.syvetor.drama.R
import com.syvetor.drama.base.NavBarColor000000Dialog
import com.syvetor.drama.constant.DramaRouterPath
import com.syvetor.drama.view.NewUserRedPocketSuccessView
import org.greenrobot.eventbus.EventBus
import unnamed.DramaEventTracker
import unnamed.MainThreadPoster
import unnamed.PlayEvent
import unnamed.ReceiveAwardBean
import unnamed.StringDecoder

class NewUserRedPocketSuccessDialogV3(var activity: Activity) : NavBarColor000000Dialog(activity, R.style.drama_common_animation_dialog2) {
    /**
     * Read only in onStart; when null, the balance shown is whatever the layout defines.
     */
    var receiveAwardBean: ReceiveAwardBean? = null
    private var weakNetEarnNewUserRedPocketSuccessView: NewUserRedPocketSuccessView? = null
    override fun getLayoutResource(): Int {
        return R.layout.gz_drama_new_user_red_pocket_success_dialog_v3
    }

    override fun init() {
        super.init()
        setCancelable(true)
        // The back key can close the dialog but outside taps cannot, so closing always runs one of
        // the handlers below.
        setCanceledOnTouchOutside(false)
        // Null if the layout has no success_View; every later use goes through a safe call.
        weakNetEarnNewUserRedPocketSuccessView = findViewById(R.id.success_View)
        weakNetEarnNewUserRedPocketSuccessView?.apply {
            setConfirmListener {
                DramaEventTracker.trackPopupClick(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()), null)
                DramaRouterPath.instance.jumpToWithdrawPage(activity, true)
                stopAnimationAndTimer()
                dismissWeakNetEarnNewUserRedPocketSuccessView()
                // Posted on the main thread 300 ms after dismiss, so subscribers get the event
                // after the dialog has closed.
                MainThreadPoster.postDelayed({
                    EventBus.getDefault().post(PlayEvent(1))
                }, 300L)
            }
            setDismissListener {
                DramaEventTracker.trackPopupClick(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()), null)
                DramaRouterPath.instance.jumpToWithdrawPage(activity, true)
                stopAnimationAndTimer()
                dismissWeakNetEarnNewUserRedPocketSuccessView()
                MainThreadPoster.postDelayed({
                    EventBus.getDefault().post(PlayEvent(1))
                }, 300L)
            }
        }
    }

    /**
     * The one place the dialog closes, shared by both buttons and the back key.
     */
    private fun dismissWeakNetEarnNewUserRedPocketSuccessView() {
        dismiss()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // decoded values are not used
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        weakNetEarnNewUserRedPocketSuccessView?.stopAnimationAndTimer()
        dismissWeakNetEarnNewUserRedPocketSuccessView()
        DramaEventTracker.trackPopupClick(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()), null)
        EventBus.getDefault().post(PlayEvent(1))
    }

    @SuppressLint("")
    override fun onStart() {
        super.onStart()
        receiveAwardBean?.let {
            // Passed as the plain toString form of amount, with no formatting.
            weakNetEarnNewUserRedPocketSuccessView?.setBalanceNum(it.amount.toString())
        }
    }

    override fun show() {
        super.show()
        // Logged after super.show(), once for each show call.
        DramaEventTracker.trackPopupShow(StringDecoder.decode(byteArrayOf(), byteArrayOf()), null);
    }
}
