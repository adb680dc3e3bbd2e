/*
 * Shows a reward dialog that cannot be cancelled and whose content depends on two things: the
 * operate mode reported by OperateModeUtil (4 and 5 versus any other value) and whether
 * config.remaining is zero or less. applyNavBarColor binds the views, sets fixed texts and wires
 * the buttons, and picks images and top margins for the mode. onStart then sets the title art,
 * switches view visibility and fills in numbers from config and the DataCenter balance info. The
 * go and close buttons each store a callback in resultCallback before dismissing.
 * refreshTicketState measures the visible icons and passes their window rectangles to that stored
 * callback.
 */
package com.syvetor.drama.play

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.syvetor.drama.R
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.OperateModeUtil
import unnamed.AnimationDialogBase
import unnamed.BoolIntCallback
import unnamed.DimenUtil
import unnamed.NumberUtils2
import unnamed.StringDecoder

class SuccessMovieTicketDramaDialog1  (activity: Activity) : AnimationDialogBase(activity) {
    /**
     * Groups resolved lazily on first access and then cached. refreshTicketState reads their
     * visibility, as onStart set it, to decide which icons to measure.
     */
    private val balanceGroup by lazy { findViewById<Group>(R.id.g_tickect_balance) }
    private val expBalanceGroup by lazy {findViewById<Group>(R.id.g_exp_balance) }
    private val expGroup by lazy {findViewById<Group>(R.id.g_exp) }
    private val ticketGroup by lazy {findViewById<Group>(R.id.g_tickect) }

    private var containerView: ViewGroup? = null

    /**
     * Holds onDismissCallback after a go tap or onShowCallback after a close tap. It stays null if
     * neither button was tapped, and then refreshTicketState invokes nothing.
     */
    private var resultCallback: BoolIntCallback<IntArray?, IntArray?, Unit>? = null

    /**
     * Bound once in applyNavBarColor. Every later use goes through ?. and does nothing when the id
     * was not found in the layout.
     */
    private var overTitleImage: ImageView? = null
    private var titleImage: ImageView? = null
    private var moveTicketImage: ImageView? = null
    private var moveTicketImage2: ImageView? = null
    private var redPocketImage: ImageView? = null
    private var balanceNumView: TextView? = null
    private var balanceDescView: TextView? = null
    private var balanceUnitView: TextView? = null
    private var ticketDescView: TextView? = null
    private var ticketTitleView: TextView? = null
    private var goButton: TextView? = null
    private var expNumView: TextView? = null
    private var expUnitView: TextView? = null
    private var ticketNumView: TextView? = null
    private var ticketNum2View: TextView? = null
    private var ticketTitle2View: TextView? = null
    private var ticketDesc2View: TextView? = null
    private var expUnit2View: TextView? = null
    private var expNum2View: TextView? = null

    /**
     * Each rect is [x, y, width, height] in window coordinates, or null if the view had no size
     * when measured. Neither field is reset, so a value from an earlier refreshTicketState
     * survives when no branch measures again.
     */
    private var ticketRect: IntArray? = null
    private var redPocketRect: IntArray? = null

    override fun getLayoutId(): Int {
        return R.layout.gz_drama_success_movie_ticket_drama_dialog
    }

    /**
     * setCancelable(false) and setCanceledOnTouchOutside(false) stop back presses and outside taps
     * from closing the dialog. Dismissal therefore goes through the go or close listeners, which
     * choose resultCallback first.
     */
    override fun applyNavBarColor() {
        super.applyNavBarColor()
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        containerView = findViewById<ViewGroup>(R.id.container)
        overTitleImage = findViewById<ImageView>(R.id.iv_success_over_title)
        titleImage = findViewById<ImageView>(R.id.iv_title)
        moveTicketImage = findViewById<ImageView>(R.id.iv_move_tickect)
        moveTicketImage2 = findViewById<ImageView>(R.id.iv_move_tickect2)
        redPocketImage = findViewById<ImageView>(R.id.iv_red_pocket)
        ticketNumView = findViewById<TextView>(R.id.tv_tickect_num)
        ticketNum2View = findViewById<TextView>(R.id.tv_tickect_num2)
        ticketTitle2View = findViewById<TextView>(R.id.tv_tickect_title2)?.apply {
            text = StringDecoder.decode(byteArrayOf(),byteArrayOf()) }
        ticketDesc2View = findViewById<TextView>(R.id.tv_tickect_desc2)?.apply {
            text = StringDecoder.decode(byteArrayOf(),byteArrayOf()) }
        expNumView = findViewById<TextView>(R.id.tv_exp_num)
        expUnitView = findViewById<TextView>(R.id.tv_exp_unit)?.apply {
            text = StringDecoder.decode(byteArrayOf(),byteArrayOf()) }
        expUnit2View = findViewById<TextView>(R.id.tv_exp_unit2)?.apply {
            text = StringDecoder.decode(byteArrayOf(),byteArrayOf()) }
        expNum2View = findViewById<TextView>(R.id.tv_exp_num2)
        balanceNumView = findViewById<TextView>(R.id.tv_balance_num)
        balanceUnitView = findViewById<TextView>(R.id.tv_balance_unit)?.apply {
            text = StringDecoder.decode(byteArrayOf(),byteArrayOf()) }
        balanceDescView = findViewById<TextView>(R.id.tv_balance_desc)
        ticketDescView = findViewById<TextView>(R.id.tv_tickect_desc)?.apply {
            text = StringDecoder.decode(byteArrayOf(),byteArrayOf()) }
        ticketTitleView = findViewById<TextView>(R.id.tv_tickect_title)?.apply {
            text = StringDecoder.decode(byteArrayOf(),byteArrayOf()) }
        goButton = findViewById<TextView>(R.id.iv_go)?.apply {
            text = StringDecoder.decode(byteArrayOf(),byteArrayOf())
            setOnClickListener {
                // The callback is stored before dismiss(), so it is already set on the dismissal
                // path.
                resultCallback = onDismissCallback
                dismiss()
            }
        }
        findViewById<View>(R.id.iv_close)?.setOnClickListener {
            resultCallback = onShowCallback
            dismiss()
        }

        // In modes 4 and 5, moveTicketImage shows the red pocket drawable, both moveTicketImage2
        // and redPocketImage show the exp drawable, and both top margins are 100dp. Any other mode
        // uses the ticket and red pocket drawables with 88dp margins.
        OperateModeUtil.getInstance().getOperateMode { operate ->
            when(operate){
                4,5 -> {
                    moveTicketImage2?.setImageResource(R.drawable.hh_drama_detail_exp)
                    redPocketImage?.setImageResource(R.drawable.hh_drama_detail_exp)
                    moveTicketImage?.setImageResource(R.drawable.hh_drama_detail_red_pocket)
                    (moveTicketImage?.layoutParams as ConstraintLayout.LayoutParams?)?.apply {
                        topMargin = DimenUtil.getDimenPixels(R.dimen.gz_dp_100)
                    }
                    (redPocketImage?.layoutParams as ConstraintLayout.LayoutParams?)?.apply {
                        topMargin = DimenUtil.getDimenPixels(R.dimen.gz_dp_100)
                    }

                }

                else -> {
                    moveTicketImage2?.setImageResource(R.drawable.hh_drama_detail_move_tickect)
                    moveTicketImage?.setImageResource(R.drawable.hh_drama_detail_move_tickect)
                    redPocketImage?.setImageResource(R.drawable.hh_drama_detail_red_pocket)
                    (moveTicketImage?.layoutParams as ConstraintLayout.LayoutParams?)?.apply {
                        topMargin = DimenUtil.getDimenPixels(R.dimen.gz_dp_88)
                    }
                    (redPocketImage?.layoutParams as ConstraintLayout.LayoutParams?)?.apply {
                        topMargin = DimenUtil.getDimenPixels(R.dimen.gz_dp_88)
                    }
                }
            }
        }

    }

    /**
     * Measures only icons that belong to a visible group. If balanceGroup or expBalanceGroup is
     * visible, moveTicketImage and redPocketImage are measured. If expBalanceGroup or expGroup is
     * visible, moveTicketImage2 is measured. onStart must have set visibility first for these
     * checks to mean anything.
     */
    override fun refreshTicketState() {
        if(balanceGroup?.visibility == View.VISIBLE
            ||  expBalanceGroup?.visibility == View.VISIBLE){
            moveTicketImage?.let {iv ->
                ticketRect = computeViewRect(iv)
            }
            redPocketImage?.let {iv ->
                redPocketRect = computeViewRect(iv)
            }
        }
        // When expBalanceGroup is visible, both checks pass, and moveTicketImage2's rect replaces
        // the one just taken from moveTicketImage. An INVISIBLE view keeps its measured size, so
        // its rect can still be non-null.
        if(expBalanceGroup?.visibility == View.VISIBLE
            || expGroup?.visibility == View.VISIBLE){
            moveTicketImage2?.let {iv2 ->
                ticketRect = computeViewRect(iv2)
            }
        }
        // The argument order depends on mode. In modes 4 and 5 the first array is redPocketRect,
        // otherwise it is ticketRect. Whoever receives the callback must expect this swap.
        OperateModeUtil.getInstance().getOperateMode { operate ->
            when (operate) {
                4, 5 -> {
                    resultCallback?.invoke(redPocketRect, ticketRect)
                }
                else -> {
                    resultCallback?.invoke(ticketRect, redPocketRect)
                }
            }
            // Runs inside the mode callback, so the superclass step always comes after
            // resultCallback has been invoked.
            super.refreshTicketState()
        }
    }

    @SuppressLint("")
    override fun onStart() {
        super.onStart()
        // Nothing below runs when config is null, and the dialog keeps its layout defaults.
        config?.let { bean ->
            if(bean.isOver){
                titleImage?.apply {
                    layoutParams.width = DimenUtil.getDimenPixels(R.dimen.gz_dp_175)
                    layoutParams.height = DimenUtil.getDimenPixels(R.dimen.gz_dp_40)
                    requestLayout()
                }
                titleImage?.setImageResource(R.drawable.drama_over_movie_ticket_drama_dialog_title)
                goButton?.text = StringDecoder.decode(byteArrayOf(),byteArrayOf())
                overTitleImage?.visibility = View.VISIBLE
            } else {
                // Height is always 40dp. Width is 205dp in modes 4 and 5, or 142dp otherwise, each
                // paired with its own title drawable. requestLayout applies the new size.
                OperateModeUtil.getInstance().getOperateMode { operate ->
                    titleImage?.apply {
                        layoutParams.height = DimenUtil.getDimenPixels(R.dimen.gz_dp_40)
                        when(operate){
                            4,5 -> {
                                layoutParams.width = DimenUtil.getDimenPixels(R.dimen.gz_dp_205)
                                titleImage?.setImageResource(R.drawable.drama_success_movie_ticket_drama_dialog_title2)
                            }
                            else -> {
                                layoutParams.width = DimenUtil.getDimenPixels(R.dimen.gz_dp_142)
                                titleImage?.setImageResource(R.drawable.drama_success_movie_ticket_drama_dialog_title)
                            }
                        }
                        requestLayout()
                    }
                }
                goButton?.text = StringDecoder.decode(byteArrayOf(),byteArrayOf())
                // INVISIBLE rather than GONE keeps the view's space in the layout.
                overTitleImage?.visibility = View.INVISIBLE
            }

            // The balance info arrives in a callback, and the mode is read inside it. Only the
            // non-4/5 branch uses balanceInfo.
            DataCenter.getInstance().getBalanceInfo { balanceInfo ->
                OperateModeUtil.getInstance().getOperateMode { operate ->
                    when(operate){
                        4,5 -> {
                            // In modes 4 and 5 with nothing remaining, only the second exp set is
                            // left visible: expGroup, moveTicketImage2, expNum2View and
                            // expUnit2View. Everything ticket- and balance-related is hidden.
                            if(bean.remaining <= 0){
                                balanceGroup?.visibility = View.INVISIBLE
                                moveTicketImage?.visibility = View.INVISIBLE
                                redPocketImage?.visibility = View.INVISIBLE
                                balanceNumView?.visibility = View.INVISIBLE
                                balanceUnitView?.visibility = View.INVISIBLE
                                ticketTitleView?.visibility = View.INVISIBLE
                                ticketNumView?.visibility = View.INVISIBLE
                                balanceDescView?.visibility = View.INVISIBLE
                                ticketDescView?.visibility = View.INVISIBLE
                                expBalanceGroup?.visibility = View.INVISIBLE
                                expUnitView?.visibility = View.INVISIBLE
                                expNumView?.visibility = View.INVISIBLE
                                ticketGroup?.visibility = View.INVISIBLE
                                ticketNum2View?.visibility = View.INVISIBLE
                                ticketTitle2View?.visibility = View.INVISIBLE
                                ticketDesc2View?.visibility = View.INVISIBLE
                                expGroup?.visibility = View.VISIBLE
                                moveTicketImage2?.visibility = View.VISIBLE
                                expNum2View?.visibility = View.VISIBLE
                                expUnit2View?.visibility = View.VISIBLE
                            } else {
                                balanceGroup?.visibility = View.INVISIBLE
                                ticketTitleView?.visibility = View.INVISIBLE
                                ticketNumView?.visibility = View.INVISIBLE
                                balanceDescView?.visibility = View.INVISIBLE
                                ticketDescView?.visibility = View.INVISIBLE
                                ticketGroup?.visibility = View.INVISIBLE
                                moveTicketImage2?.visibility = View.INVISIBLE
                                ticketNum2View?.visibility = View.INVISIBLE
                                ticketTitle2View?.visibility = View.INVISIBLE
                                ticketDesc2View?.visibility = View.INVISIBLE
                                expGroup?.visibility = View.INVISIBLE
                                expNum2View?.visibility = View.INVISIBLE
                                expUnit2View?.visibility = View.INVISIBLE
                                expBalanceGroup?.visibility = View.VISIBLE
                                moveTicketImage?.visibility = View.VISIBLE
                                redPocketImage?.visibility = View.VISIBLE
                                balanceNumView?.visibility = View.VISIBLE
                                balanceUnitView?.visibility = View.VISIBLE
                                expUnitView?.visibility = View.VISIBLE
                                expNumView?.visibility = View.VISIBLE
                            }
                            // The texts are set whatever the visibility. For example, expCount 5
                            // and rewardAmount 2 give "+5" in expNum2View and balanceNumView, and
                            // "+2" in expNumView.
                            expNum2View?.text = "+" + bean.expCount
                            expNumView?.text = "+" + bean.rewardAmount
                            expUnitView?.text = StringDecoder.decode(byteArrayOf(),byteArrayOf())
                            balanceNumView?.text = "+" + bean.expCount
                            balanceUnitView?.text = StringDecoder.decode(byteArrayOf(),byteArrayOf())
                        }
                        else -> {
                            // In other modes with nothing remaining, only the second ticket set
                            // (ticketGroup, moveTicketImage2 and its number, title and
                            // description) is visible. Otherwise the balance group with both top
                            // icons, the ticket texts and the balance description is shown.
                            if(bean.remaining <= 0){
                                balanceGroup?.visibility = View.INVISIBLE
                                moveTicketImage?.visibility = View.INVISIBLE
                                redPocketImage?.visibility = View.INVISIBLE
                                balanceNumView?.visibility = View.INVISIBLE
                                balanceUnitView?.visibility = View.INVISIBLE
                                ticketTitleView?.visibility = View.INVISIBLE
                                ticketNumView?.visibility = View.INVISIBLE
                                balanceDescView?.visibility = View.INVISIBLE
                                ticketDescView?.visibility = View.INVISIBLE
                                expBalanceGroup?.visibility = View.INVISIBLE
                                expUnitView?.visibility = View.INVISIBLE
                                expNumView?.visibility = View.INVISIBLE
                                expGroup?.visibility = View.INVISIBLE
                                expNum2View?.visibility = View.INVISIBLE
                                expUnit2View?.visibility = View.INVISIBLE
                                ticketGroup?.visibility = View.VISIBLE
                                moveTicketImage2?.visibility = View.VISIBLE
                                ticketNum2View?.visibility = View.VISIBLE
                                ticketTitle2View?.visibility = View.VISIBLE
                                ticketDesc2View?.visibility = View.VISIBLE
                            } else {
                                ticketGroup?.visibility = View.INVISIBLE
                                moveTicketImage2?.visibility = View.INVISIBLE
                                ticketNum2View?.visibility = View.INVISIBLE
                                ticketTitle2View?.visibility = View.INVISIBLE
                                ticketDesc2View?.visibility = View.INVISIBLE
                                expGroup?.visibility = View.INVISIBLE
                                expNum2View?.visibility = View.INVISIBLE
                                expUnit2View?.visibility = View.INVISIBLE
                                expBalanceGroup?.visibility = View.INVISIBLE
                                expUnitView?.visibility = View.INVISIBLE
                                expNumView?.visibility = View.INVISIBLE
                                balanceGroup?.visibility = View.VISIBLE
                                moveTicketImage?.visibility = View.VISIBLE
                                redPocketImage?.visibility = View.VISIBLE
                                balanceNumView?.visibility = View.VISIBLE
                                balanceUnitView?.visibility = View.VISIBLE
                                ticketTitleView?.visibility = View.VISIBLE
                                ticketNumView?.visibility = View.VISIBLE
                                balanceDescView?.visibility = View.VISIBLE
                                ticketDescView?.visibility = View.VISIBLE
                            }
                            // The empty-string prefix turns ticketCount into plain text, so 3
                            // shows as "3" in both ticket number views.
                            ticketNumView?.text = "" + bean.ticketCount
                            ticketNum2View?.text = "" + bean.ticketCount
                            balanceNumView?.text = "+" + bean.rewardAmount
                            balanceUnitView?.text = StringDecoder.decode(byteArrayOf(),byteArrayOf())
                            // NumberUtils2.subtractDouble combines withdrawMinMoney with
                            // cashLimit. The result alone decides whether the balance description
                            // is shown.
                            var remaining = NumberUtils2.subtractDouble(balanceInfo.withdrawMinMoney, bean.cashLimit)
                            // A positive result is formatted by NumberUtils2.formatNumber and
                            // placed between two decoded strings. For example, a result of 0.2
                            // appears in the middle of the text. Zero or a negative result clears
                            // the description.
                            if(remaining > 0){
                                balanceDescView?.text = StringDecoder.decode(byteArrayOf(),byteArrayOf()) + NumberUtils2.formatNumber(remaining) +
                                        StringDecoder.decode(byteArrayOf(),byteArrayOf())
                            } else {
                                balanceDescView?.text = ""
                            }
                        }
                    }
                }
            }
        }

    }


    companion object {
        // Returns [x, y, width, height] of the view in window coordinates, or null if it has no size yet.
        private fun computeViewRect(view: View): IntArray? {
            val srcLoc = IntArray(2)
            // A view that has not been laid out yet reports width or height 0, which leads to the
            // null return.
            if(view.width > 0 && view.height > 0){
                // getLocationInWindow fills srcLoc with the view's x and y. For example, a 120 by
                // 80 view at (40, 300) yields [40, 300, 120, 80].
                view.getLocationInWindow(srcLoc)
                return intArrayOf(srcLoc[0], srcLoc[1], view.width, view.height)
            }
            return null
        }
    }
}
