/*
 * Dialog shown once an ad has been watched, presenting a short-drama episode to unlock with an
 * optional auto-open countdown. show() stores the drama, episode and layout style, opens the
 * dialog, then starts the countdown if it was enabled. Each exit path (open click, close click,
 * back press, countdown timeout) stores one callback in runnable and then dismisses; callDismiss
 * stops the timer and runs whichever callback was stored, so the callback always runs after the
 * dialog is gone. The member button runs its callback without closing the dialog.
 */
package com.syvetor.drama.play

import android.annotation.SuppressLint
import android.app.Activity
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.syvetor.drama.R
import com.syvetor.drama.base.NavBarColor000000Dialog
import com.syvetor.drama.datacenter.DataCenter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import unnamed.DramaItem
import unnamed.StringDecoder

/**
 * 观看广告完成，解锁短剧
 */
class UnlockDramaDialog(var activity: Activity) : NavBarColor000000Dialog(
    activity,
    R.style.drama_common_animation_dialog2
) {
    val TAG: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    /**
     * Null leaves the money text untouched; an empty string selects an alternate text instead of a
     * formatted amount.
     */
    var addBalance: String? = null
    /**
     * Callback chosen by the latest exit path and run by callDismiss; null means nothing runs on
     * dismissal.
     */
    private var runnable: Runnable? = null
    var openRunnable: Runnable? = null
    var closeRunnable: Runnable? = null
    var backPressedRunnable: Runnable? = null
    var gotoMemberRunnable: Runnable? = null
    var openTimeOutRunnable: Runnable? = null

    // 是否允许返回键取消弹窗，默认不允许
    var enableBackPressedCancel = false

    // 是否允许开始对短剧开始计时
    private var isEnableStartOpenTimber: Boolean = false
    /**
     * While true, ticks are skipped and countDownSecond does not advance, so pausing pushes the
     * timeout back rather than losing time.
     */
    private var pauseOpenCountDown = false
    /**
     * Number of unpaused ticks already counted since the timer started.
     */
    private var countDownSecond = 0.0
    private var countDownTotalSecond = 0.0
    private var openTimberDisposable: Disposable? = null

    private var dramaItem: DramaItem? = null
    private var episode: DramaItem.Episode? = null

    private val tvTitle: TextView? by lazy { findViewById(R.id.tv_title) }
    private val tvSubTitle: TextView? by lazy { findViewById(R.id.tv_sub_title) }
    private val tvUnlockitle: TextView? by lazy { findViewById(R.id.tv_unlock_title) }

    //标题
    private val tvTitleContent: TextView? by lazy { findViewById(R.id.tv_title_content) }
    private val ivLottieAnimationView by lazy {
        findViewById<LottieAnimationView>(R.id.iv_lottie_animation_view)
    }
    private val timberTv: TextView? by lazy { findViewById(R.id.timber_tv) }
    private val canGetMoneyTv: TextView? by lazy { findViewById(R.id.tv_can_get_money) }

    private val tvUnlockTitle1: TextView? by lazy { findViewById(R.id.tv_unlock_title1) }
    private val tvUnlockTitle2: TextView? by lazy { findViewById(R.id.tv_unlock_title2) }
    private val ivOpen: ImageView? by lazy { findViewById(R.id.iv_open) }
    /**
     * Selects both the layout and the texts in init; assigned in show before show() so the layout
     * lookup sees it.
     */
    private var style = 1

    /**
     * 启动剧集的开启倒计时，倒计时到0时执行超时回调并关闭弹窗
     */
    private fun startOpenTimber() {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val startMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + countDownTotalSecond + ""
        // The first tick arrives one second after subscribing. With a total of 5, ticks show 4, 3,
        // 2, 1 and the fifth tick computes 0 and times out, about five seconds after the initial
        // "5" was displayed.
        openTimberDisposable = Observable.interval(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread()).subscribe {
                if (!pauseOpenCountDown) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    val tickMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + countDownSecond
                    // Remaining seconds, truncated toward zero; a fractional total such as 3.5
                    // yields 2 on the first tick.
                    val timberSecond = (countDownTotalSecond - 1 - countDownSecond).toInt()
                    timberTv?.text = "$timberSecond${StringDecoder.decode(byteArrayOf(), byteArrayOf())}"
                    if (timberSecond <= 0) {
                        // 倒计时结束，按超时处理
                        openTimberDisposable?.dispose()
                        // Must be assigned before dismiss so that callDismiss runs the timeout
                        // callback.
                        runnable = openTimeOutRunnable
                        dismiss()
                        return@subscribe
                    }
                    countDownSecond += 1
                }
            }
    }

    /**
     * Disposing here stops the interval on every exit path, not only on timeout.
     */
    override fun callDismiss() {
        super.callDismiss()
        openTimberDisposable?.dispose()
        runnable?.run()
    }

    /**
     * 启动倒计时
     */
    fun checkStartOpenTimber() {
        if (isEnableStartOpenTimber) {
            // If the config arrives as null, countDownTotalSecond keeps its earlier value,
            // initially 0, which hides the timer.
            DataCenter.getInstance().requestFastAdConfig { data ->
                data?.let {
                    countDownTotalSecond = it.redPacketAutoOpenSec
                }
                if (countDownTotalSecond > 0) {
                    timberTv?.apply {
                        visibility = View.VISIBLE
                        text = "${countDownTotalSecond.toInt()}${StringDecoder.decode(byteArrayOf(), byteArrayOf())}"
                        // The timer starts only when the timer view exists, since it sits inside
                        // the null-safe apply block.
                        startOpenTimber()
                    }
                } else {
                    timberTv?.visibility = View.GONE
                }
            }
        } else {
            timberTv?.apply {
                visibility = View.GONE
            }
        }
    }

    /**
     * 启动或关闭开启倒计时
     */
    fun enableStartOpenTimber(enable: Boolean) {
        isEnableStartOpenTimber = enable
    }

    /**
     * Styles 2, 3, 4 and 7 have their own layouts; every other value, including 1 and 8, uses the
     * default layout.
     */
    override fun getLayoutResource(): Int {
       return when(style){
           2->R.layout.gz_drama_un_lock_drama_dialog2
           3->R.layout.gz_drama_un_lock_drama_dialog3
           4->R.layout.gz_drama_un_lock_drama_dialog4
           7->R.layout.gz_drama_un_lock_drama_dialog7
           else-> R.layout.gz_drama_un_lock_drama_dialog
       }

    }

    override fun init() {
        super.init()
        if (enableBackPressedCancel) {
            setCancelable(true)
        } else {
            setCancelable(false)
        }
        // Touching outside never closes the dialog, whatever enableBackPressedCancel is.
        setCanceledOnTouchOutside(false)
        // Each style fills a different set of title views; style 8 also swaps the open button
        // image.
        if (style == 2) {
            tvUnlockTitle1?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            tvUnlockTitle2?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            tvSubTitle?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        } else if (style == 3) {
            tvUnlockTitle1?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            tvUnlockTitle2?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        } else if (style == 4) {
            tvTitle?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            tvSubTitle?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        } else if (style == 8) {
            tvUnlockTitle1?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            tvUnlockTitle2?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            tvSubTitle?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            ivOpen?.setImageResource(R.drawable.drama_unlock_drama_dialog_open7)
        } else {
            tvUnlockTitle1?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            tvUnlockTitle2?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            tvSubTitle?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }

        findViewById<View?>(R.id.iv_open)?.setOnClickListener { v ->
            // 点击开启，直接关闭弹窗
            runnable = openRunnable
            dismiss()
        }
        findViewById<View?>(R.id.iv_close)?.setOnClickListener { v ->
            // 关闭弹窗
            runnable = closeRunnable
            dismiss()
        }
        // Clearing runnable keeps an earlier stored exit callback from firing later, and the
        // dialog stays open.
        findViewById<View?>(R.id.iv_member)?.setOnClickListener { v ->
            // 开通会员
            runnable = null
            gotoMemberRunnable?.run()
        }
        // The ticket value is written whenever the callback delivers it, independent of show
        // order.
        DataCenter.getInstance().getGlobalAdAwardTicket {
            tvUnlockitle?.text = it.toString()
        }
    }

    override fun onBackPressed() {
        // Android's Dialog cancels only when cancelable, so with back-press cancel disabled this
        // callback stays stored until another exit path replaces it.
        runnable = backPressedRunnable
        super.onBackPressed()
    }

    @SuppressLint("")
    override fun onStart() {
        super.onStart()
        var dramaName = dramaItem?.dramaName
        // Names longer than 8 characters keep their first 7 plus a suffix; a name of "ABCDEFGHIJ"
        // becomes "ABCDEFG" followed by the suffix, while an 8-character name is kept whole.
        if (dramaName != null && dramaName.length > 8) {
            dramaName = dramaName.substring(0, 7) + StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
        if (addBalance != null) {
            val balanceTxt = if (addBalance == "") {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            } else {
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + addBalance +
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }
            // Parsed as HTML so the balance text can carry markup.
            canGetMoneyTv?.text = Html.fromHtml(balanceTxt)
            canGetMoneyTv?.visibility = View.VISIBLE
        }
        // A null name or title is rendered as the text "null" by the string template.
        tvTitleContent?.text = "$dramaName ${episode?.title}"
    }

    /**
     * Fields are set before show() because layout selection, init and onStart read them; the
     * countdown starts afterwards so its views already exist.
     */
    fun show(dramaItem: DramaItem?, episode: DramaItem.Episode?,style: Int) {
        this.dramaItem = dramaItem
        this.episode = episode
        this.style = style
        show()
        checkStartOpenTimber()
    }

    /**
     * 暂停开启计时信息
     */
    fun pauseOpenTimber() {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val beforeMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + countDownTotalSecond + ""
        // Only sets the flag; the interval keeps emitting and each tick does nothing until
        // resumed.
        pauseOpenCountDown = true
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val afterMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + countDownTotalSecond + ""
    }

    /**
     * 继续开启计时
     */
    fun resumeOpenTimber() {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val beforeMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + countDownTotalSecond + ""
        pauseOpenCountDown = false
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val afterMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + countDownTotalSecond + ""
    }
}
