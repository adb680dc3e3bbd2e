/*
 * Shows the dialog that tells a new user a red pocket reward has arrived, with the amount won, the
 * total balance and how far that balance is from the minimum withdrawal. Callers set awardNumber
 * and the three callbacks before showing the dialog. onStart fills in the amount and asks
 * DataCenter for balance info, and its callback fills in the two balance lines. The close and go
 * buttons each dismiss the dialog, then pass the red pocket view's window bounds to their own
 * callback.
 */
package com.syvetor.drama.play

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView
import com.syvetor.drama.R
import com.syvetor.drama.base.NavBarColor000000Dialog
import com.syvetor.drama.datacenter.DataCenter
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import unnamed.NumberUtils2
import unnamed.StringDecoder
import unnamed.ViewLocator

/**
 * 新用户红包奖励到账弹窗
 */
class NewUserRedPocketSuccessDialogV2(context: Context) :
    NavBarColor000000Dialog(context, R.style.drama_common_animation_dialog2) {
    /**
     * Views are looked up lazily on first use, after the layout has been set, and every use goes
     * through a null-safe call.
     */
    private val ivRedPocket by lazy { findViewById<View>(R.id.iv_red_pocket) }
    private val tvBalanceNum by lazy { findViewById<TextView>(R.id.tv_balance_num) } // 本次获得的奖励金额
    private val tvTotalBalanceNum by lazy { findViewById<TextView>(R.id.tv_total_balance_num) } // 总余额
    private val tvTotalBalanceDesc by lazy { findViewById<TextView>(R.id.tv_total_balance_desc) } // 距离最低提现金额的差额
    private val tvBalanceNumDesc by lazy { findViewById<TextView>(R.id.tv_balance_num_desc) }
    private val ivGo by lazy { findViewById<TextView>(R.id.iv_go) }
    private val tvBalanceNumUnitRight by lazy { findViewById<TextView>(R.id.tv_balance_num_unit_right) }
    private val tvBalanceNumUnitLeft by lazy { findViewById<TextView>(R.id.tv_balance_num_unit_left) }

    var backPressedRunnable: (() -> Unit)? = null
    /**
     * Receives the window bounds of ivRedPocket, or null when that view is not found; goRunnable
     * gets the same value.
     */
    var closeRunnable: ((IntArray?) -> Unit)? = null
    var goRunnable: ((IntArray?) -> Unit)? = null

    /**
     * Shown as given in onStart; when null, the amount view keeps its layout text.
     */
    var awardNumber: String? = null

    override fun getLayoutResource(): Int {
        return R.layout.gz_drama_new_user_red_pocket_success_dialog_v2
    }

    override fun init() {
        super.init()
        // The back key closes the dialog but touching outside it does not.
        setCancelable(true)
        setCanceledOnTouchOutside(false)

        tvBalanceNumDesc?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        ivGo?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        tvBalanceNumUnitRight?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        tvBalanceNumUnitLeft?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        findViewById<View>(R.id.iv_close)?.setOnClickListener {
            // Bounds are read before dismiss, while the dialog window is still showing.
            val locationCenter = ivRedPocket?.run {
                ViewLocator.getWindowBounds(this)
            }
            // 关闭按钮的点击事件
            this@NewUserRedPocketSuccessDialogV2.dismiss()
            closeRunnable?.invoke(locationCenter)
            // Tracking is reported after the callback has run.
            SensorsDataAutoTrackHelper.trackViewOnClick(it);
        };
        findViewById<View>(R.id.iv_go)?.setOnClickListener {
            val locationCenter = ivRedPocket?.run {
                ViewLocator.getWindowBounds(this)
            }
            // 前往按钮的点击事件
            this@NewUserRedPocketSuccessDialogV2.dismiss()
            goRunnable?.invoke(locationCenter)
            SensorsDataAutoTrackHelper.trackViewOnClick(it);
        };
    }

    override fun onBackPressed() {
        super.onBackPressed()
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // Runs after super.onBackPressed, which cancels the dialog because it is cancelable.
        backPressedRunnable?.invoke()
    }

    @SuppressLint("")
    override fun onStart() {
        super.onStart()
        // Applied on every onStart, so awardNumber must be set before the dialog is shown.
        awardNumber?.let {
            tvBalanceNum?.text = it
        }
        DataCenter.getInstance().getBalanceInfo { balanceInfo ->
            tvTotalBalanceNum?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + balanceInfo.showBalance+""
            // Gap equals minimum withdrawal minus shown balance, for example 0.3 minus 0.1 gives
            // 0.2. Any value above zero is formatted between the decoded text pieces.
            val disDouble =
                NumberUtils2.subtractToBigDecimal(balanceInfo.withdrawMinMoney.toString(), balanceInfo.showBalance).toDouble()
            if (disDouble > 0) {
                tvTotalBalanceDesc?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                        NumberUtils2.formatNumber(disDouble) +
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
            } else {
                // A balance at or above the minimum clears the hint.
                tvTotalBalanceDesc?.text = ""
            }
        }
    }
}
