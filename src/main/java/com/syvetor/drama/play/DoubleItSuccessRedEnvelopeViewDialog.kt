/*
 * Shows a non-cancellable dialog with a credited amount and the account balance, then returns
 * control through one of two lambdas. Callers set progressRedpackBean, goTvText and the lambdas
 * before showing the dialog, because onStart reads them. init fills the fixed labels and wires the
 * close and go buttons. Each button records the red pocket's window bounds, dismisses the dialog
 * and passes the bounds on. onStart asks DataCenter for balance info and fills the total line and
 * the shortfall line from the reply.
 */
package com.syvetor.drama.play

import android.content.Context
import android.view.View
import android.widget.TextView
import com.syvetor.drama.R
import com.syvetor.drama.base.NavBarColor000000Dialog
import com.syvetor.drama.datacenter.DataCenter
import unnamed.NumberUtils
import unnamed.NumberUtils2
import unnamed.ProgressRedpackBean
import unnamed.StringDecoder
import unnamed.ViewLocator

//翻倍领取红包成功弹出的红包
class DoubleItSuccessRedEnvelopeViewDialog(context: Context) : NavBarColor000000Dialog(context, R.style.drama_common_animation_dialog2) {

    /**
     * Lazy lookups defer findViewById until first use, after the layout is inflated; the !! throws
     * if the layout lacks the id.
     */
    private val ivRedPocket by lazy {
        findViewById<View>(R.id.iv_red_pocket)!!
    }

    private val tvBalanceNum by lazy {
        findViewById<TextView>(R.id.tv_balance_num)!!
    }
    private val tvTotalBalanceNum by lazy {
        findViewById<TextView>(R.id.tv_total_balance_num)!!
    }

    private val tvTotalBalanceDesc by lazy {
        findViewById<TextView>(R.id.tv_total_balance_desc)!!
    }

    private val tvBalanceNumUnitLeft by lazy {
        findViewById<TextView>(R.id.tv_balance_num_unit_left)!!
    }
    private val tvBalanceNumUnitRight by lazy {
        findViewById<TextView>(R.id.tv_balance_num_unit_right)!!
    }
    private val tvBalanceNumDesc by lazy {
        findViewById<TextView>(R.id.tv_balance_num_desc)!!
    }
    private val ivGo by lazy {
        findViewById<TextView>(R.id.iv_go)!!
    }

    /**
     * Called after dismissal with the bounds ViewLocator returned, which may be null.
     */
    var closeRunnable: ((receiveRedPocketViewPosition: IntArray?) -> Unit)? = null

    var goRunnable: ((receiveRedPocketViewPosition: IntArray?) -> Unit)? = null

    var progressRedpackBean: ProgressRedpackBean? = null

    /**
     * Left empty, the go label set in init stays.
     */
    var goTvText: String = ""

    override fun getLayoutResource(): Int {
        return R.layout.gz_drama_doubleit_red_envelope_double_success_dialog
    }

    override fun init() {
        super.init()
        // Neither back nor an outside tap closes the dialog, so it closes only through the two
        // buttons and their lambdas.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        tvBalanceNumUnitLeft?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        tvBalanceNumUnitRight?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        tvBalanceNumDesc?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        ivGo?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        findViewById<View>(R.id.iv_close)?.setOnClickListener {
            // Bounds are read before dismiss() so the view is still in the showing window.
            val receiveRedPocketViewPosition = (ivRedPocket?.let { view ->
                ViewLocator.getWindowBounds(view)
            })
            dismiss()
            closeRunnable?.invoke(receiveRedPocketViewPosition)
        }
        findViewById<View>(R.id.iv_go)?.setOnClickListener {
            val receiveRedPocketViewPosition = (ivRedPocket?.let { view ->
                ViewLocator.getWindowBounds(view)
            })
            dismiss()
            goRunnable?.invoke(receiveRedPocketViewPosition)
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart runs on each show, so the label, amount and balance request repeat every time.
        if (goTvText.isNotEmpty()) {
            findViewById<TextView>(R.id.iv_go)?.text = goTvText
        }
        progressRedpackBean?.let {
            tvBalanceNum?.text = NumberUtils2.formatNumber(it.amount).toString()
        }
        DataCenter.getInstance().getBalanceInfo { balanceBean ->
            tvTotalBalanceNum?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + balanceBean.showBalance + ""
            // The subtraction takes withdrawMinMoney first. For example, 1 and "0.3" give 0.7, and
            // the hint shows 0.7. A balance of "1.5" gives -0.5, and the hint is cleared.
            val div = NumberUtils2.subtractToBigDecimal(balanceBean.withdrawMinMoney.toString(), balanceBean.showBalance).toDouble()
            if (div > 0) {
                tvTotalBalanceDesc?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + NumberUtils2.formatNumber(div) + StringDecoder.decode(byteArrayOf(), byteArrayOf())
            } else {
                tvTotalBalanceDesc?.text = ""
            }
        }
    }

}
