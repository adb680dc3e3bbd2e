/*
 * Shows a dialog that cannot be cancelled, reporting an award amount and the user's balance, then
 * returns control through two callbacks. The caller sets awardNumber and the callbacks before
 * showing it. onStart fills in the award, then asks DataCenter for balance info to show the total
 * and how far it is below the withdrawal minimum. Each button measures the red pocket view,
 * dismisses the dialog and passes those bounds to its callback.
 */
package com.syvetor.drama.play

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView
import com.syvetor.drama.R
import com.syvetor.drama.base.NavBarColor000000Dialog
import com.syvetor.drama.datacenter.DataCenter
import unnamed.NumberUtils2
import unnamed.StringDecoder
import unnamed.ViewLocator

/**
 * 返利成功红包弹窗
 */
class FanliSuccessRedEnvelopeViewDialog(context: Context) :
    NavBarColor000000Dialog(context, R.style.drama_common_animation_dialog2) {

    /**
     * Read in onStart, so set it before showing; when null the award view keeps its layout text.
     */
    var awardNumber: String? = null
    /**
     * Receives the red pocket view's window bounds, or null when that view is absent.
     */
    var closeRunnable: ((IntArray?) -> Unit)? = null
    var goRunnable: ((IntArray?) -> Unit)? = null

    /**
     * Views are looked up on first access, so they must not be read before the layout is set.
     */
    private val ivRedPocket: View? by lazy { findViewById(R.id.iv_red_pocket) }
    private val tvBalanceNum: TextView? by lazy {findViewById(R.id.tv_balance_num)}
    private val tvTotalBalanceNum: TextView? by lazy {findViewById(R.id.tv_total_balance_num)}
    private val tvTotalBalanceDesc: TextView? by lazy {findViewById(R.id.tv_total_balance_desc)}
    private val tvBalanceNumDesc: TextView? by lazy {findViewById(R.id.tv_balance_num_desc)}
    private val ivGo: TextView? by lazy {findViewById(R.id.iv_go)}
    private val tvBalanceNumUnitRight: TextView? by lazy {findViewById(R.id.tv_balance_num_unit_right)}
    private val tvBalanceNumUnitLeft: TextView? by lazy {findViewById(R.id.tv_balance_num_unit_left)}

    override fun getLayoutResource(): Int {
        return R.layout.gz_drama_doubleit_red_envelope_double_success2_dialog
    }

    override fun init() {
        super.init()

        // Back presses and outside taps are blocked, so the user closes the dialog through the
        // buttons.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        tvBalanceNumDesc?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        ivGo?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        tvBalanceNumUnitRight?.text = StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        )
        tvBalanceNumUnitLeft?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        findViewById<View>(R.id.iv_close)?.setOnClickListener {
            // Bounds are read before dismiss, so the view is measured while it is still on screen.
            val windowBounds = ivRedPocket?.let { view ->
                ViewLocator.getWindowBounds(
                    view
                )
            }
            dismiss()
            closeRunnable?.invoke(windowBounds)
        }

        findViewById<View>(R.id.iv_go)?.setOnClickListener {
            val windowBounds = ivRedPocket?.let { view ->
                ViewLocator.getWindowBounds(
                    view
                )
            }
            dismiss()
            goRunnable?.invoke(windowBounds)
        }
    }

    @SuppressLint("")
    override fun onStart() {
        super.onStart()

        awardNumber?.let { tvBalanceNum?.text = it }
        // This request runs on every onStart, so the balance is refreshed each time the dialog
        // appears.
        DataCenter.getInstance().getBalanceInfo { resp ->
            tvTotalBalanceNum?.text = StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ) + resp.showBalance + ""
            // Gives the amount still needed to reach the withdrawal minimum: a minimum of 10 and a
            // balance of 3.5 give 6.5.
            val last = NumberUtils2.subtractToBigDecimal(
                resp.withdrawMinMoney.toString(),
                resp.showBalance
            ).toDouble()
            // A result of zero or less means the minimum is reached and the hint is cleared: a
            // balance of 12 against a minimum of 10 gives -2.
            if (last > 0) {
                tvTotalBalanceDesc?.text = StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                ) + NumberUtils2.formatNumber(last) + StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                )
            } else {
                tvTotalBalanceDesc?.text = ""
            }

        }

    }
}
