/*
 * Shows a reward dialog that cannot be cancelled. It fills its title, reward amount and "remaining
 * to withdraw" text from the base class's config, then hands the window position of the ticket
 * image to a callback when it closes. initView binds the views once. onStart sets the title and
 * button text based on isOver and showBalanceAnim, then fills the amounts once balance info
 * arrives. onShown measures the ticket image and may start the add-balance animation toward it.
 * The close and go buttons store different callbacks before dismissing, and onDismissed
 * re-measures the ticket and invokes whichever callback was stored.
 */
package com.syvetor.drama.play

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.syvetor.drama.R
import com.syvetor.drama.datacenter.DataCenter
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import unnamed.AnimationDialogBase
import unnamed.BoolIntCallback
import unnamed.DimenUtil
import unnamed.NumberUtils2
import unnamed.StringDecoder

/**
 * Gets config, onDismissCallback, getBalanceInfoCallback and the lifecycle hooks it overrides from
 * AnimationDialogBase.
 */
class SuccessMovieTicketDramaDialog6(
    activity: Activity
) : AnimationDialogBase(activity) {
    private var container: ViewGroup? = null
    private var successOverTitleImage: ImageView? = null
    private var titleImage: ImageView? = null
    private var moveTicketImage: ImageView? = null
    private var expUnitView: TextView? = null
    private var expNumView: TextView? = null
    private var balanceDescView: TextView? = null
    private var goButton: TextView? = null
    private var autoCloseTimeView: TextView? = null
    private var countdownDisposable: Disposable? = null
    private var balanceView: DramaBalanceView? = null
    private var aniContainer: ViewGroup? = null
    /**
     * Passed as the first rectangle argument of the dismiss callback.
     */
    private var startRect: IntArray? = null
    /**
     * Holds [x, y, width, height] of the ticket image, as returned by getViewRect. It is captured
     * in onShown for the animation and again in onDismissed for the callback, and is null while
     * the image has no size.
     */
    private var moveTicketRect: IntArray? = null
    /**
     * Set by the close or go path just before dismiss. If it was never set, onDismissed invokes
     * nothing.
     */
    private var onDismissCallback3: BoolIntCallback<in IntArray?, in IntArray?, Unit>? = null

    override fun getLayoutId(): Int {
        return R.layout.gz_drama_success_movie_ticket_drama_dialog6
    }

    // Returns [x, y, width, height] in window coordinates, or null if the view is not laid out yet.
    private fun getViewRect(view: View): IntArray? {
        // getLocationInWindow fills this two-element array with x and y.
        val rect = intArrayOf(0, 0)
        // A zero width or height means layout has not run yet, for example before the dialog is on
        // screen, so no position is reported.
        return if (view.width > 0 && view.height > 0) {
            view.getLocationInWindow(rect)
            intArrayOf(rect[0], rect[1], view.width, view.height)
        } else {
            null
        }
    }

    override fun onShown() {
        super.onShown()

        // Measured here rather than in initView because the view has a real size only once the
        // dialog is shown.
        moveTicketImage?.let {
            moveTicketRect = getViewRect(it)
        }

        config?.let {
            if (it.showBalanceAnim) {
                // Inside this block `it` is still the config, and it is passed as the last
                // argument. The animation gets a null start rect and the ticket rect as its
                // target.
                aniContainer?.let {  aniContainer->
                    balanceView?.playAddBalanceAnimation(aniContainer, null, moveTicketRect, it)
                }
            }

            // A matching scene also starts the same balance animation, whatever showBalanceAnim
            // says.
            if (it.scene == StringDecoder.decode(byteArrayOf(), byteArrayOf())) {
                aniContainer?.let {  aniContainer->
                    balanceView?.playAddBalanceAnimation(aniContainer, null, moveTicketRect, it)
                }
            }
        }
    }

    override fun initView() {
        super.initView()
        // Back presses and outside touches are both ignored, so the dialog closes through its
        // buttons or an explicit dismiss.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        container = findViewById(R.id.container)
        successOverTitleImage = findViewById(R.id.iv_success_over_title)
        titleImage = findViewById(R.id.iv_title)
        moveTicketImage = findViewById(R.id.iv_move_tickect2)
        expUnitView = findViewById(R.id.tv_exp_unit2)
        expUnitView?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        expNumView = findViewById(R.id.tv_exp_num2)
        balanceDescView = findViewById(R.id.tv_balance_desc)
        autoCloseTimeView = findViewById(R.id.auto_close_time_tv)
        autoCloseTimeView?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        balanceView = findViewById(R.id.drama_balance_view)
        // Hides the balance value of this view. The view is still used in onShown to play the
        // add-balance animation.
        balanceView?.setBalanceVisible(false)
        aniContainer = findViewById(R.id.fl_ani)
        goButton = findViewById(R.id.iv_go)
        goButton?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        goButton?.setOnClickListener {
            onGoClick(it)
        }
        findViewById<View?>(R.id.iv_close)?.setOnClickListener {
            onCloseClick(it)
        }

        // Replaces whatever image the layout gave the ticket view with the red pocket drawable.
        moveTicketImage?.setImageResource(R.drawable.hh_drama_detail_red_pocket)
    }

    override fun onStart() {
        super.onStart()
        config?.let {
            // When isOver is true, the title is 175 dp wide and the over-title image is shown.
            // Otherwise the title is 205 dp wide and that image is made invisible. Both titles are
            // 40 dp tall.
            if (it.isOver) {
                titleImage?.apply {
                    layoutParams.width = DimenUtil.getDimensionPixelSize(R.dimen.gz_dp_175)
                    layoutParams.height = DimenUtil.getDimensionPixelSize(R.dimen.gz_dp_40)
                    setImageResource(R.drawable.drama_over_movie_ticket_drama_dialog_title)
                    // The layout params were changed in place, so a new layout pass must be
                    // requested for the new size to apply.
                    requestLayout()
                }
                goButton?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                successOverTitleImage?.visibility = View.VISIBLE
            } else {
                titleImage?.apply {
                    layoutParams.width = DimenUtil.getDimensionPixelSize(R.dimen.gz_dp_205)
                    layoutParams.height = DimenUtil.getDimensionPixelSize(R.dimen.gz_dp_40)
                    setImageResource(R.drawable.drama_success_movie_ticket_drama_dialog_title2)
                    requestLayout()
                }
                if (it.showBalanceAnim) {
                    goButton?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                } else {
                    goButton?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                }
                successOverTitleImage?.visibility = View.INVISIBLE

            }

            // The amounts are filled only when this callback runs. Inside it, `it` is the config
            // (reward amount, current balance) and balanceInfo supplies the withdrawal minimum.
            DataCenter.getInstance().getBalanceInfo { balanceInfo ->
                moveTicketImage?.visibility = View.VISIBLE
                expNumView?.visibility = View.VISIBLE
                expUnitView?.visibility = View.VISIBLE
                expNumView?.text = "+${it.rewardAmount}"
                expUnitView?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())

                // Computes the amount still missing before a withdrawal is possible. For example,
                // a minimum of 0.3 and a balance of 0.1 give 0.2, which is displayed. A balance at
                // or above the minimum gives zero or less, and the text is hidden.
                val remainMoney = NumberUtils2.subtractDouble(balanceInfo.withdrawMinMoney, it.currentBalance)

                if (remainMoney > 0) {
                    balanceDescView?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                            NumberUtils2.formatNumber(remainMoney) +
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    balanceDescView?.visibility = View.VISIBLE
                } else {
                    balanceDescView?.text = ""
                    // INVISIBLE rather than GONE keeps the text's space, so the layout does not
                    // shift.
                    balanceDescView?.visibility = View.INVISIBLE
                }
            }
        }

    }

    @SuppressLint("CheckResult")
    private fun startCountdown() {
        countdownDisposable?.dispose()
        countdownDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                onCountdownTick(it)
            }
    }

    private fun onCountdownTick(it: Long) {
        autoCloseTimeView?.text = "" + (3 - it) + StringDecoder.decode(byteArrayOf(), byteArrayOf())
        if (it >= 3) {
            countdownDisposable?.dispose()
            finishAndNotify()

        }
    }

    override fun onDismissed() {
        // Stops any running interval so it cannot fire against a closed dialog.
        countdownDisposable?.dispose()

        // Re-measured so the callback receives the ticket's position at close time. If the view
        // cannot be measured, the rect becomes null.
        moveTicketImage?.let {
            moveTicketRect = getViewRect(it)
        }
        // Called before super.onDismissed, with startRect and the fresh ticket rect. A null
        // callback skips this step.
        onDismissCallback3?.invoke(startRect, moveTicketRect)
        super.onDismissed()
    }

    private fun finishAndNotify() {
        // The callback must be stored before dismiss so it is in place when onDismissed reads the
        // field.
        onDismissCallback3 = getBalanceInfoCallback()
        dismiss()
    }

    @SensorsDataInstrumented
    private fun onCloseClick(it: View) {
        // Hides the balance view, then closes through finishAndNotify, which reports via
        // getBalanceInfoCallback.
        balanceView?.visibility = View.INVISIBLE
        finishAndNotify()
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }

    @SensorsDataInstrumented
    private fun onGoClick(it: View) {
        // The go path reports through onDismissCallback instead of the balance-info callback used
        // by the close path.
        onDismissCallback3 = onDismissCallback
        balanceView?.visibility = View.INVISIBLE
        dismiss()
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }

}
