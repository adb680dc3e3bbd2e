/*
 * A dialog offering open, double-open and close buttons, each tied to a caller-supplied Runnable
 * that runs only after the dialog has dismissed. Callers set the runnables and the amount fields,
 * then call show or show2, which differ only in needIvNoWatchA. init wires the buttons and fixed
 * texts once. onStart fills the balance and double views from addBalance/addBalanceHalf or from
 * ecpm values, through DataCenter. A click stores its runnable in the shared runnable field before
 * dismissing, and callDismiss runs it afterwards.
 */
package com.syvetor.drama.play

import android.annotation.SuppressLint
import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.syvetor.drama.R
import com.syvetor.drama.base.NavBarColor000000Dialog
import com.syvetor.drama.datacenter.DataCenter
import unnamed.DramaItem
import unnamed.NumberUtils2
import unnamed.StringDecoder
import unnamed.TextHighlighter

//解锁剧集对话框
class UnlockDramaDialog3(var activity: Activity) : NavBarColor000000Dialog(activity, R.style.drama_common_animation_dialog2) {


    //点击 iv_open 后执行
    var openRunnable: Runnable? = null

    //点击 v_double_open 后执行
    var doubleRunnable: Runnable? = null

    //点击关闭后执行
    var closeRunnable: Runnable? = null

    /**
     * When addBalance is non-empty, onStart shows these two values as given instead of requesting
     * an ecpm from DataCenter.
     */
    var addBalance: String? = null
    var addBalanceHalf: String? = null
    /**
     * Both values are divided by 1000 before display; zero or negative means fall back: jlEcpm to
     * the requestMinEcpm result, kpEcpm to fixed text.
     */
    var kpEcpm: Double = 0.0
    var jlEcpm: Double = 0.0


    //弹窗关闭后要执行的操作
    private var runnable: Runnable? = null


    private val TAG = StringDecoder.decode(
        byteArrayOf(),
        byteArrayOf()
    )
    /**
     * Lazy lookups resolve on first access after the layout is set; findViewById may return null,
     * so every use goes through ?.
     */
    val tvBalanceNum: TextView? by lazy { findViewById(R.id.tv_balance_num) }
    val tvDouble: TextView? by lazy { findViewById(R.id.tv_double) }
    private val tvTitle: TextView? by lazy { findViewById(R.id.tv_title) }

    private val tvTitleDesc: TextView? by lazy { findViewById(R.id.tv_title_desc) }

    private val tvBalanceNumUnitRight: TextView? by lazy { findViewById(R.id.tv_balance_num_unit_right) }

    private val ivNoWatchA: ImageView? by lazy { findViewById(R.id.iv_no_watch_a) }

    private val ivClose by lazy { findViewById<View>(R.id.iv_close) }

    //show() 时为 true，show2() 时为 false
    var needIvNoWatchA = true
    /**
     * Stored by show and show2 just before the dialog appears.
     */
    private var dramaItem: DramaItem? = null
    private var episode: DramaItem.Episode? = null

    /**
     * The parent's dismissal runs first, then whatever action the last click assigned; nothing
     * here resets runnable, so it keeps that value.
     */
    override fun callDismiss() {
        super.callDismiss()
        runnable?.run()
    }

    override fun getLayoutResource(): Int {
        return R.layout.gz_drama_un_lock_drama_dialog6
    }

    override fun init() {
        super.init()
        // Back presses and outside taps cannot close the dialog, so the three buttons below are
        // the intended ways out.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        // runnable must be set before dismiss(), because dismissal leads to callDismiss, which
        // reads it.
        findViewById<View>(R.id.iv_open)?.setOnClickListener {
            runnable = openRunnable
            dismiss()
        }
        findViewById<View>(R.id.v_double_open)?.setOnClickListener {
            runnable = doubleRunnable
            dismiss()
        }
        ivClose?.setOnClickListener {
            runnable = closeRunnable
            dismiss()
        }

        // Title texts are fixed and set once per dialog instance, not on each start.
        tvTitle?.text = StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        )
        tvTitleDesc?.text = StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        )
        TextHighlighter.highlight(tvBalanceNum, StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        ), StringDecoder.decode(byteArrayOf(), byteArrayOf()))

        TextHighlighter.highlight(tvBalanceNumUnitRight, StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        ), StringDecoder.decode(byteArrayOf(), byteArrayOf()))


        tvBalanceNumUnitRight?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    @SuppressLint("")
    override fun onStart() {
        super.onStart()

        // Choose the amount source: with no preset addBalance, amounts come from ecpm values;
        // otherwise the preset strings are shown.
        if (TextUtils.isEmpty(addBalance)) {
            // The callback may arrive after onStart returns, so the views are filled in whenever
            // it completes.
            DataCenter.getInstance().requestMinEcpm { ecpmA ->
                val ecpmAStr = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val ecpmBStr = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + jlEcpm

                // With no positive jlEcpm, the ecpmA string from DataCenter is divided by a fixed
                // divisor; otherwise jlEcpm / 1000 is used, e.g. 2500.0 becomes "2.5".
                // dealShowFanli then hands back the text to display.
                if (jlEcpm <= 0) {
                    DataCenter.getInstance().dealShowFanli(
                        NumberUtils2.divideStringDefault(
                            ecpmA,
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        ).toString()
                    ) {
                        tvBalanceNum?.text = it
                    }
                } else {
                    DataCenter.getInstance().dealShowFanli(NumberUtils2.divideDouble(jlEcpm, 1000.0).toString()) {
                        tvBalanceNum?.text = it
                    }
                }

                if (!needIvNoWatchA) {
                    val ecpmStr = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    val ecpmBStr = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                }
                val kpStr = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val ecpmKpStr = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + kpEcpm
                // Without a positive kpEcpm the double view gets fixed text; e.g. kpEcpm 800.0
                // instead goes to dealShowFanli as "0.8".
                if (kpEcpm <= 0) {
                    tvDouble?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                } else {
                    DataCenter.getInstance().dealShowFanli(NumberUtils2.divideDouble(kpEcpm, 1000.0).toString()) {
                        // show() displays the returned value as is; show2() first divides it by a
                        // fixed divisor to 4 decimal places and formats it.
                        if (needIvNoWatchA) {
                            tvDouble?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                                    it + ""
                        } else {
                            tvDouble?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                                    NumberUtils2.formatNumberString(NumberUtils2.divideString(it, StringDecoder.decode(byteArrayOf(), byteArrayOf()), 4)) + ""
                        }
                    }
                }
            }
        } else {
            val balanceStr = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val ecpmStr = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + addBalance
            // let skips the call when addBalance is null, leaving the view's text from the layout
            // or init.
            addBalance?.let {
                DataCenter.getInstance().dealShowFanli(it) {
                    tvBalanceNum?.text = it
                }
            }

            if (!needIvNoWatchA) {
                val ecpmStr = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val ecpmBStr = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }
            val halfStr = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val ecpmKpStr = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + addBalanceHalf
            // A null addBalanceHalf leaves tvDouble unchanged.
            addBalanceHalf?.let {
                DataCenter.getInstance().dealShowFanli(it) {
                    tvDouble?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + it + ""
                }
            }
        }
        // Hidden on every start whichever show method was used; INVISIBLE keeps its layout space.
        ivNoWatchA?.visibility = View.INVISIBLE
    }

    /**
     * Sets needIvNoWatchA before show() so onStart, which runs during showing, sees it.
     */
    fun show(dramaItem: DramaItem?, episode: DramaItem.Episode?) {
        this.dramaItem = dramaItem
        this.episode = episode
        needIvNoWatchA = true
        show()
    }

    fun show2(dramaItem: DramaItem?, episode: DramaItem.Episode?) {
        this.dramaItem = dramaItem
        this.episode = episode
        needIvNoWatchA = false
        show()
    }
}
