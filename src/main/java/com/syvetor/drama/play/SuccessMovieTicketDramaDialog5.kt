/*
 * Shows a non-cancelable reward dialog whose title image, button text and visible icon set depend
 * on the base class config's success/over flags and balance. It can also close itself after a
 * three-second countdown. initViews binds the views and wires the buttons. onStart fills them from
 * config and from DataCenter callbacks. onShow measures icon bounds and may start the balance
 * animation. Every dismiss path sets onCloseCallback first, then onDismiss measures the icons
 * again and hands their window rectangles to that callback.
 */
package com.syvetor.drama.play

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.syvetor.drama.R
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.UserUtil
import unnamed.AnimationDialogBase
import unnamed.DimenUtil
import unnamed.StringDecoder

class SuccessMovieTicketDramaDialog5(activity: Activity): AnimationDialogBase(activity) {
    /**
     * Set just before dismiss() to either onGoCallback or onShowCallback, and invoked by onDismiss
     * with the arguments (rect2, rect1).
     */
    private var onCloseCallback: ((IntArray?, IntArray?) -> Unit)? = null
    /**
     * Window bounds [x, y, width, height] of redPocketView, or null if it was not measured or had
     * no size.
     */
    private var rect2: IntArray? = null
    /**
     * Window bounds of the ticket icon, computed the same way as rect2. The second check in the
     * measuring code overwrites this with moveTicket2View's bounds whenever either group is
     * visible.
     */
    private var rect1: IntArray? = null
    private var container: ViewGroup? = null
    private var successOverTitleView: ImageView? = null
    private var titleView: ImageView? = null
    private var moveTicketView: ImageView? = null
    private var moveTicket2View: ImageView? = null
    private var expNumView: TextView? = null
    private var expUnitView: TextView? = null
    private var redPocketView: ImageView? = null
    private var expNum2View: TextView? = null
    private var expUnit2View: TextView? = null
    private var balanceNumView: TextView? = null
    private var balanceUnitView: TextView? = null
    private var ticketTitleView: TextView? = null
    private var balanceDescView: TextView? = null
    private var autoCloseTimeView: TextView? = null
    private var balanceView: DramaBalanceView? = null
    private var animContainer: ViewGroup? = null
    private var goButton: TextView? = null

    /**
     * Both groups are resolved on first access through the delegated properties declared further
     * down, so findViewById runs only after the layout is set.
     */
    private val groupExpBalanceLazy = lazy { findViewById<androidx.constraintlayout.widget.Group>(R.id.g_exp_balance) }
    private val groupExpLazy = lazy { findViewById<androidx.constraintlayout.widget.Group>(R.id.g_exp) }
    private var countdownDisposable: io.reactivex.disposables.Disposable? = null

    /**
     * Ticks start at 0 and arrive once per second on the main thread, showing 3, 2, 1 and 0. At
     * tick 3 the timer stops and the dialog closes with the show callback, about three seconds
     * after the start.
     */
    private fun startCountdown() {
        // Any earlier countdown is disposed first, so a repeated onStart does not leave two timers
        // closing the dialog.
        countdownDisposable?.dispose()
        countdownDisposable = io.reactivex.Observable.interval(0, 1, java.util.concurrent.TimeUnit.SECONDS)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe { tick ->
                autoCloseTimeView?.text = "${3 - tick}${StringDecoder.decode(byteArrayOf(), byteArrayOf())}"
                if (tick >= 3) {
                    countdownDisposable?.dispose()
                    finishWithCallback()
                }
            }
    }

    private val groupExp by groupExpLazy
    private val groupExpBalance by groupExpBalanceLazy

    override fun getLayoutId(): Int {
        return R.layout.gz_drama_success_movie_ticket_drama_dialog5
    }

    override fun onStart() {
        super.onStart()
        // Without a config nothing below runs, so the views keep the text set in initViews.
        val config = config ?: return
        if (config.autoClose) {
            autoCloseTimeView?.run {
                visibility = View.VISIBLE
                startCountdown()
            }
        } else {
            autoCloseTimeView?.visibility = View.GONE
        }
        // The description is the reward amount times the fetched award factor, truncated to an
        // Int. For example, amount 10 and factor 1.5 give 15, and a null factor gives 0.
        DataCenter.getInstance().getEpisodeBalanceAward {
            balanceDescView?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                (config.expReward.amount() * (it ?: 0.0)).toInt()
        }

        // The success and fallback branches use the same 205x40 title image and differ only in
        // button text. The over branch uses a narrower 175x40 image and shows the extra over
        // title.
        if (config.isSuccess) {
            titleView?.run {
                layoutParams.width = DimenUtil.getDimen(R.dimen.gz_dp_205)
                layoutParams.height = DimenUtil.getDimen(R.dimen.gz_dp_40)
                setImageResource(R.drawable.drama_success_movie_ticket_drama_dialog_title2)
                requestLayout()
            }
            val newUserLevel = DataCenter.getInstance().getNewUserLevel()
            // The button text depends only on whether the new-user level passes any of these four
            // checks.
            if (UserUtil.isTestGroup12(newUserLevel)
                || UserUtil.isTestGroup13(newUserLevel)
                || UserUtil.isTestGroup14(newUserLevel)
                || UserUtil.isTestGroup15(newUserLevel)
            ) {
                goButton?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            } else {
                goButton?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }
            successOverTitleView?.visibility = View.INVISIBLE
        } else if (config.isOver) {
            titleView?.run {
                layoutParams.width = DimenUtil.getDimen(R.dimen.gz_dp_175)
                layoutParams.height = DimenUtil.getDimen(R.dimen.gz_dp_40)
                setImageResource(R.drawable.drama_over_movie_ticket_drama_dialog_title)
                requestLayout()
            }
            goButton?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            successOverTitleView?.visibility = View.VISIBLE
        } else {
            titleView?.run {
                layoutParams.width = DimenUtil.getDimen(R.dimen.gz_dp_205)
                layoutParams.height = DimenUtil.getDimen(R.dimen.gz_dp_40)
                setImageResource(R.drawable.drama_success_movie_ticket_drama_dialog_title2)
                requestLayout()
            }
            goButton?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            successOverTitleView?.visibility = View.INVISIBLE
        }

        // The icon layout is chosen by config.balance, not by the value this callback receives. A
        // balance of zero or less shows only the exp set (groupExp), while a positive balance
        // shows the exp-plus-balance set. ticketTitleView stays invisible in both cases.
        DataCenter.getInstance().getBalanceInfo { balance ->
            if (config.balance <= 0.0) {
                moveTicketView?.visibility = View.INVISIBLE
                redPocketView?.visibility = View.INVISIBLE
                balanceNumView?.visibility = View.INVISIBLE
                balanceUnitView?.visibility = View.INVISIBLE
                ticketTitleView?.visibility = View.INVISIBLE
                groupExpBalance?.visibility = View.INVISIBLE
                expUnitView?.visibility = View.INVISIBLE
                expNumView?.visibility = View.INVISIBLE
                groupExp?.visibility = View.VISIBLE
                moveTicket2View?.visibility = View.VISIBLE
                expNum2View?.visibility = View.VISIBLE
                expUnit2View?.visibility = View.VISIBLE
            } else {
                ticketTitleView?.visibility = View.INVISIBLE
                moveTicket2View?.visibility = View.INVISIBLE
                groupExp?.visibility = View.INVISIBLE
                expNum2View?.visibility = View.INVISIBLE
                expUnit2View?.visibility = View.INVISIBLE
                groupExpBalance?.visibility = View.VISIBLE
                redPocketView?.visibility = View.VISIBLE
                expNumView?.visibility = View.VISIBLE
                balanceNumView?.visibility = View.VISIBLE
                balanceUnitView?.visibility = View.VISIBLE
                moveTicketView?.visibility = View.VISIBLE
                expUnitView?.visibility = View.VISIBLE
            }
            // Both numbers use the same rewardCount, prefixed with a plus sign.
            expNum2View?.text = "+${config.rewardCount}"
            expNumView?.text = "+${config.expCount}"
            expUnitView?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            balanceNumView?.text = "+${config.rewardCount}"
            balanceUnitView?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
    }

    /**
     * Returns [x, y, width, height] in window coordinates, or null while the view has not been
     * laid out (zero width or height). INVISIBLE views keep their size, so they still yield
     * bounds.
     */
    private fun computeRect(v: android.view.View): IntArray? {
        val arr = IntArray(2)
        if (v.width > 0 && v.height > 0) {
            v.getLocationInWindow(arr)
            return intArrayOf(arr[0], arr[1], v.width, v.height)
        }
        return null
    }

    override fun initViews() {
        super.initViews()
        // Back presses and outside touches cannot close the dialog, which leaves the go button,
        // the close button and the countdown as this class's ways to dismiss it.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        container = findViewById(R.id.container)
        successOverTitleView = findViewById(R.id.iv_success_over_title)
        titleView = findViewById(R.id.iv_title)
        moveTicketView = findViewById(R.id.iv_move_tickect)
        moveTicket2View = findViewById(R.id.iv_move_tickect2)
        redPocketView = findViewById(R.id.iv_red_pocket)
        expNumView = findViewById(R.id.tv_exp_num)
        expUnitView = findViewById<TextView?>(R.id.tv_exp_unit)?.apply {
            text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
        expUnit2View = findViewById<TextView?>(R.id.tv_exp_unit2)?.apply {
            text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
        expNum2View = findViewById(R.id.tv_exp_num2)
        balanceNumView = findViewById(R.id.tv_balance_num)
        balanceUnitView = findViewById<TextView?>(R.id.tv_balance_unit)?.apply {
            text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
        ticketTitleView = findViewById(R.id.tv_tickect_title)
        balanceDescView = findViewById(R.id.tv_balance_desc)
        autoCloseTimeView = findViewById<TextView?>(R.id.auto_close_time_tv)?.apply {
            text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
        balanceView = findViewById<DramaBalanceView?>(R.id.drama_balance_view)?.apply {
            // The balance view only plays the animation here and does not react to input.
            setInteractive(false)
        }
        animContainer = findViewById(R.id.fl_ani)
        goButton = findViewById<TextView?>(R.id.iv_go)?.apply {
            text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }?.apply {
            // The go path picks onGoCallback, unlike the close and countdown paths. It also hides
            // the balance view so it is not shown while the dialog closes.
            setOnClickListener {
                onCloseCallback = onGoCallback
                balanceView?.run {
                    visibility = View.INVISIBLE
                }
                dismiss()
            }
        }
        findViewById<View?>(R.id.iv_close)?.run {
            setOnClickListener {
                balanceView?.run {
                    visibility = View.INVISIBLE
                }
                finishWithCallback()
            }
        }
        // The two exp icons share one drawable, while moveTicketView shows the red pocket
        // drawable.
        moveTicket2View?.setImageResource(R.drawable.hh_drama_detail_exp)
        redPocketView?.setImageResource(R.drawable.hh_drama_detail_exp)
        moveTicketView?.setImageResource(R.drawable.hh_drama_detail_red_pocket)
    }

    /**
     * Shared by the close button and the countdown: it selects onShowCallback before dismiss(), so
     * onDismiss passes the rectangles to that callback.
     */
    private fun finishWithCallback() {
        onCloseCallback = onShowCallback
        dismiss()
    }

    // Records the window bounds of the visible icons and, for a matching config type, starts the balance animation.
    private fun saveAnimTargetRects() {
        // Only the set that onStart made visible is measured, because both checks read the groups'
        // current visibility.
        if (groupExpBalance?.visibility == View.VISIBLE) {
            moveTicketView?.let { rect1 = computeRect(it) }
            redPocketView?.let { rect2 = computeRect(it) }
        }
        if (groupExpBalance?.visibility == View.VISIBLE || groupExp?.visibility == View.VISIBLE) {
            moveTicket2View?.let { rect1 = computeRect(it) }
        }
        // The animation starts only when the config type matches the decoded value and the
        // animation container exists. It receives the rectangles measured just above.
        config?.let { cfg ->
            if (cfg.type == StringDecoder.decode(byteArrayOf(), byteArrayOf())) {
                animContainer?.let { container ->
                    balanceView?.playAddBalanceAnimation(
                        container,
                        rect1,
                        rect2,
                        cfg,
                    )
                }
            }
        }
    }

    /**
     * Measuring happens after the base onShow, when the views are more likely to be laid out. If
     * they are not, computeRect leaves null rectangles.
     */
    override fun onShow() {
        super.onShow()
        saveAnimTargetRects()
    }

    override fun onDismiss() {
        // Stopping the timer here keeps a later tick from calling dismiss again after the dialog
        // has closed.
        countdownDisposable?.dispose()
        // The icons are measured again so the callback gets their bounds at dismissal rather than
        // the ones saved in onShow.
        if (groupExpBalance?.visibility == View.VISIBLE) {
            moveTicketView?.let { rect1 = computeRect(it) }
            redPocketView?.let { rect2 = computeRect(it) }
        }
        if (groupExpBalance?.visibility == View.VISIBLE || groupExp?.visibility == View.VISIBLE) {
            moveTicket2View?.let { rect1 = computeRect(it) }
        }
        // The callback runs before the base onDismiss. It receives the red pocket bounds first and
        // the ticket bounds second.
        onCloseCallback?.invoke(rect2, rect1)
        super.onDismiss()
    }
}
