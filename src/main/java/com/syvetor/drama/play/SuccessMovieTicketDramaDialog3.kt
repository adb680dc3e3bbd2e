/*
 * Shows a non-cancelable reward dialog that animates a balance gain toward a ticket image and
 * reports where that image sat in the window when the dialog closes. initView binds the views and
 * wires the buttons. onStart fills the title, button text, award description and experience amount
 * from config and from DataCenter callbacks, and onShow measures the ticket and starts the balance
 * animation. Each close path first stores either onConfirmCallback or onShowCallback in
 * onDismissCallback2 and then calls dismiss, so onDismiss can hand the measured bounds to the
 * chosen callback.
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
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import unnamed.AnimationDialogBase
import unnamed.BoolIntCallback
import unnamed.DimenUtil
import unnamed.StringDecoder

class SuccessMovieTicketDramaDialog3(activity: Activity) : AnimationDialogBase(activity) {
    private var container: ViewGroup? = null
    private var overTitleImage: ImageView? = null
    private var titleImage: ImageView? = null
    private var ticketImage: ImageView? = null
    private var expUnitText: TextView? = null
    private var expNumText: TextView? = null
    private var balanceDescText: TextView? = null
    private var countdownText: TextView? = null
    private var balanceView: DramaBalanceView? = null
    private var animContainer: ViewGroup? = null
    private var goButton: TextView? = null

    private var timerDisposable: Disposable? = null
    /**
     * Window bounds of ticketImage as x, y, width, height, or null while the view has no size. It
     * is refreshed in onShow and again in onDismiss.
     */
    private var ticketBounds: IntArray? = null

    override fun onShow() {
        super.onShow()
        ticketImage?.let {
            // Measured here so the balance animation below can target the ticket. If layout has
            // not yet given the view a size, this is null and the animation receives null bounds.
            ticketBounds = getViewBounds(it)
        }

        config?.let {
            if (it.isAvailable && animContainer != null && balanceView != null) {
                balanceView?.playAddBalanceAnimation(animContainer!!, null, ticketBounds, it)
            }
            if (it.type == StringDecoder.decode(byteArrayOf(), byteArrayOf())) {
                if (animContainer != null && balanceView != null) {
                    balanceView?.playAddBalanceAnimation(animContainer!!, null, ticketBounds, it)
                }
            }
        }
    }


    override fun getLayoutId() = R.layout.gz_drama_success_movie_ticket_drama_dialog3

    override fun initView() {
        super.initView()
        // Back presses and outside touches do not close the dialog. It closes through the go
        // button or through onCountdownFinished, and each of these sets the dismiss callback
        // first.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        container = findViewById(R.id.container)
        overTitleImage = findViewById(R.id.iv_success_over_title)
        titleImage = findViewById(R.id.iv_title)
        ticketImage = findViewById(R.id.iv_move_tickect2)
        expUnitText = findViewById(R.id.tv_exp_unit2)
        expUnitText?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        expNumText = findViewById(R.id.tv_exp_num2)
        balanceDescText = findViewById(R.id.tv_balance_desc)
        countdownText = findViewById(R.id.auto_close_time_tv)
        countdownText?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        balanceView = findViewById(R.id.drama_balance_view)
        // The balance view starts hidden. The go and close handlers set it INVISIBLE again before
        // closing.
        balanceView?.setBalanceVisible(false)
        animContainer = findViewById(R.id.fl_ani)

        goButton = findViewById(R.id.iv_go)
        goButton?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        goButton?.setOnClickListener {
            // Must be set before dismiss, because onDismiss reads onDismissCallback2 to decide
            // whom to report to.
            onDismissCallback2 = onConfirmCallback
            balanceView?.visibility = View.INVISIBLE
            dismiss()
        }

        findViewById<View?>(R.id.iv_close)?.setOnClickListener {
            balanceView?.visibility = View.INVISIBLE
            onCountdownFinished()
        }

        ticketImage?.setImageResource(R.drawable.hh_drama_detail_red_pocket)
    }


    override fun onDismiss() {
        // Stops any running countdown so a later tick cannot call onCountdownFinished after the
        // dialog has closed.
        timerDisposable?.dispose()
        ticketImage?.let {
            // Measured again at dismissal so the callback gets the ticket position as it is now,
            // not as it was in onShow.
            ticketBounds = getViewBounds(it)
        }
        // Runs before super.onDismiss, and does nothing if no close path has assigned the
        // callback.
        onDismissCallback2?.invoke(sourceBounds, ticketBounds)
        super.onDismiss()
    }

    @SuppressLint("")
    override fun onStart() {
        super.onStart()

        config?.let {
            // A null award counts as 0.0, and toInt truncates the product with the ratio. For
            // example, a ratio of 0.5 and an award of 3.0 show 1.
            DataCenter.getInstance().getEpisodeBalanceAward { award ->
                balanceDescText?.text = "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${(it.ratioSource.ratio() * (award ?: 0.0)).toInt()}"
            }
            // The over and normal branches use different title images and widths, 175 dp versus
            // 205 dp, at the same 40 dp height. requestLayout is needed because the layout params
            // are changed in place.
            if (it.isOver) {
                titleImage?.let { titleImage ->
                    titleImage.layoutParams.width =
                        DimenUtil.getDimenPx(R.dimen.gz_dp_175)
                    titleImage.layoutParams.height =
                        DimenUtil.getDimenPx(R.dimen.gz_dp_40)
                    titleImage.setImageResource(R.drawable.drama_over_movie_ticket_drama_dialog_title)
                    titleImage.requestLayout()
                }
                goButton?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())

                overTitleImage?.visibility = View.VISIBLE
            } else {
                titleImage?.let { titleImage ->
                    titleImage.layoutParams.width =
                        DimenUtil.getDimenPx(R.dimen.gz_dp_205)
                    titleImage.layoutParams.height =
                        DimenUtil.getDimenPx(R.dimen.gz_dp_40)
                    titleImage.setImageResource(R.drawable.drama_success_movie_ticket_drama_dialog_title2)
                    titleImage.requestLayout()
                }
                if (it.isAvailable) {
                    goButton?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                } else {
                    goButton?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                }

                overTitleImage?.visibility = View.INVISIBLE
            }

            // The ticket, amount and unit become visible only after balance info has been
            // delivered. The amount is a plus sign followed by expNum, so 20 shows as "+20".
            DataCenter.getInstance().getBalanceInfo { balance ->
                ticketImage?.visibility = View.VISIBLE
                expNumText?.visibility = View.VISIBLE
                expUnitText?.visibility = View.VISIBLE
                expNumText?.text = "+${it.expNum}"
                expUnitText?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }
        }
    }

    // Ticks once a second and closes the dialog after three seconds.
    @SuppressLint("")
    private fun startCountdown() {
        timerDisposable?.dispose()
        val observable = Observable.interval(0L, 1L, TimeUnit.SECONDS)
        timerDisposable = observable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { seconds -> updateCountdown(seconds) }
    }

    private fun updateCountdown(seconds: Long) {
        // interval emits 0 at once, so the text shows 3, 2, 1 and then 0 on the fourth tick. There
        // seconds reaches 3, and the timer is disposed before closing.
        countdownText?.text = "${3 - seconds}${StringDecoder.decode(byteArrayOf(), byteArrayOf())}"
        if (seconds >= 3) {
            timerDisposable?.dispose()
            onCountdownFinished()
        }
    }

    private fun onCountdownFinished() {
        // Closing by the close button or by countdown reports to onShowCallback, while the go
        // button reports to onConfirmCallback.
        onDismissCallback2 = onShowCallback
        dismiss()
    }

    private fun getViewBounds(view: View): IntArray? {
        // A view with zero width or height has not been laid out, so null is returned instead of a
        // zero-sized box.
        if (view.width > 0 && view.height > 0) {
            val location = IntArray(2)
            view.getLocationInWindow(location)
            // For a view at 40, 300 in the window that is 200 wide and 120 high, this returns 40,
            // 300, 200, 120.
            return intArrayOf(location[0], location[1], view.width, view.height)
        } else {
            return null
        }
    }

    private var sourceBounds: IntArray? = null

    // Receives the source bounds and the ticket image bounds when the dialog is dismissed
    private var onDismissCallback2: BoolIntCallback<in IntArray?, in IntArray?, Unit>? = null
}
