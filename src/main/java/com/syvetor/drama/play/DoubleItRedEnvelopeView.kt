/*
 * A FrameLayout widget shows a red-envelope progress ring and animates balance gains as the ring
 * fills. bindRedPacket sets totalCount and progressCount and starts the ring. Each ring callback
 * raises progressCount and calls showBalanceNum, which plays playBalanceAddAnimation (balance
 * fade, rising "+amount" tip, flying pocket images and a rolling number). Taps go to
 * onClickDouble: when progress is full it opens a dialog whose give-up and watch-video paths both
 * end in another balance animation, and otherwise it flashes a "not full" hint. The host supplies
 * the nullable lambda fields and calls release to cancel animators, clear handlers and drop
 * listeners.
 */
package com.syvetor.drama.play

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.syvetor.drama.R
import com.syvetor.drama.datacenter.DataCenter
import org.greenrobot.eventbus.EventBus
import unnamed.DimenUtil
import unnamed.MainThreadPoster
import unnamed.NumberUtils2
import unnamed.PlayEvent
import unnamed.ProgressRedpackBean
import unnamed.StringDecoder
import unnamed.UserInfo3
import unnamed.ViewLocator

/**
 * Until bindRedPacket runs, totalCount and progressCount are both 0, so a tap already counts as
 * full and opens the dialog with a null redPacketInfo.
 */
class DoubleItRedEnvelopeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    var showListener: ((ProgressRedpackBean?) -> Unit)? = null
    /**
     * Receives the string that requestEpisodeUrl returns in showBalanceNum for the current
     * progressCount.
     */
    var addBalanceListener: ((String?) -> Unit)? = null
    var closeListener: ((ProgressRedpackBean?) -> Unit)? = null
    var giveUpListener: ((ProgressRedpackBean?) -> Unit)? = null
    var watchVideoListener: ((ProgressRedpackBean?) -> Unit)? = null
    var watchVideoStartListener: (() -> Unit)? = null
    var dismissListener: (() -> Unit)? = null
    var balanceDismissListener: (() -> Unit)? = null
    var videoDoneListener: (() -> Unit)? = null
    /**
     * The host runs the video and then calls the given callback; a non-null string is taken as the
     * added balance and opens the success dialog, while null does nothing.
     */
    var watchVideoRequester: ((callback: (String?) -> Unit) -> Unit)? = null
    /**
     * The lazy lookups are first used in init after inflate, so the ids resolve; the !! throws if
     * the layout lacks one.
     */
    private val cirqueView by lazy { findViewById<DoubleItRedEnvelopeCirqueView>(R.id.double_it_red_envelope_cirque_view)!! }
    private val circleText by lazy { findViewById<TextView>(R.id.tv_circle)!! }
    private val noFullTipText by lazy { findViewById<TextView>(R.id.tv_no_full_tip)!! }
    private val balanceNumText by lazy { findViewById<TextView>(R.id.tv_balance_num)!! }
    private val balanceAddText by lazy { findViewById<TextView>(R.id.tv_balance_add)!! }
    private val balanceNumLayout by lazy { findViewById<View>(R.id.ll_balance_num)!! }
    private val balanceAddTipLayout by lazy { findViewById<View>(R.id.ll_balance_add_tip)!! }
    private val aniContainer by lazy { findViewById<ViewGroup>(R.id.fl_ani)!! }
    private val balanceNumIcon by lazy { findViewById<View>(R.id.iv_balance_num)!! }
    private val redPocketImage by lazy { findViewById<View>(R.id.iv_red_pocket)!! }
    private val noFullTipArrow by lazy { findViewById<View>(R.id.tv_no_full_tip_arrow)!! }
    private val fullTipIcon by lazy { findViewById<View>(R.id.iv_full_tip)!! }
    private val fullTipBg by lazy { findViewById<View>(R.id.iv_full_tip_bg)!! }
    private val fullTipText by lazy { findViewById<TextView>(R.id.tv_full_tip)!! }
    private val balanceNumUnitText by lazy { findViewById<TextView>(R.id.tv_balance_num_unit)!! }
    private val balanceAddUnitText by lazy { findViewById<TextView>(R.id.tv_balance_add_unit)!! }

    /**
     * Pending posts of the hint fade-out live here and are removed on each new tap and in release.
     */
    private val noFullTipHandler by lazy { Handler(Looper.getMainLooper()) }
    private val balanceNumHandler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * Both dialogs are created on first use, so a view that is never tapped never builds them.
     */
    private val redEnvelopeDialog by lazy { DoubleItRedEnvelopeViewDialog(context) }
    private val successDialog by lazy { DoubleItSuccessRedEnvelopeViewDialog(context) }

    init {
        inflate(context, R.layout.gz_drama_view_doubleit_red_envelope, this)
        // The view stays hidden until showWithCountdown or bindRedPacket (status 0 with progress
        // info) makes it visible.
        visibility = View.INVISIBLE
        // The full-tip icon and the ring share one click path, so onClickDouble alone decides
        // between the dialog and the not-full hint.
        fullTipIcon.setOnClickListener {
            onClickDouble()
        }
        cirqueView.setOnClickListener {
            onClickDouble()
        }
        balanceNumUnitText.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        balanceAddUnitText.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        fullTipText.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    /**
     * Holds the fade of balanceNumLayout so a new playBalanceAddAnimation call can cancel the
     * previous one.
     */
    private var balanceAnimator: AnimatorSet? = null
    /**
     * Despite its name, this drives balanceAddTipLayout (the "+amount" tip), not the full-tip
     * views.
     */
    private var fullTipAnimator: AnimatorSet? = null
    /**
     * progressCount == totalCount marks a full ring; onClickDouble and showBalanceNum both branch
     * on this comparison.
     */
    private var totalCount: Int = 0
    private var progressCount: Int = 0
    /**
     * release cancels the ViewPropertyAnimator of each view collected here; the LinkedHashSet
     * keeps repeated adds from duplicating entries.
     */
    private val animatingViews: LinkedHashSet<View> = LinkedHashSet()
    private var redPacketInfo: ProgressRedpackBean? = null
    /**
     * Starting offset of the "+amount" tip, which slides from this translationY back to 0.
     */
    private val slideDistance = DimenUtil.getDimension(R.dimen.gz_dp_64)


    /**
     * Three things run at once from call time: balanceNumLayout is visible from 0–1300 ms, the tip
     * runs 400–1600 ms, and pockets fly at 0/100/200 ms with the number roll-up from 500–700 ms.
     * ivRedPocketPosition is read as [x, y, width, height], and scale becomes the overshoot
     * tension of the pockets' horizontal motion.
     */
    fun playBalanceAddAnimation(
        totalBalance: String,
        addBalance: String,
        ivRedPocketPosition: IntArray?,
        scale: Float
    ) {
        balanceNumText.text = totalBalance
        balanceAddText.text = "+$addBalance"

        // 余额数字先淡入，再淡出
        animatingViews.add(balanceNumLayout)
        // Cancelling first keeps an older set from writing alpha alongside the new one when calls
        // overlap.
        balanceAnimator?.cancel()
        balanceNumLayout.alpha = 0f
        balanceNumLayout.setVisibility(View.VISIBLE)


        val showAnimator = ValueAnimator.ofFloat(0.0f, 1.0f)
        showAnimator.setInterpolator(LinearInterpolator())
        showAnimator.duration = 150

        showAnimator.addUpdateListener(ValueAnimator.AnimatorUpdateListener { animation ->
            balanceNumLayout.alpha = animation.animatedValue as Float
        })

        // Both fades are in one playTogether, so the 1150 ms start delay alone spaces them,
        // leaving the number fully shown between 150 and 1150 ms.
        val hideAnimator = ValueAnimator.ofFloat(1.0f, 0.0f)
        hideAnimator.setInterpolator(LinearInterpolator())
        hideAnimator.startDelay = 1150
        hideAnimator.duration = 150
        hideAnimator.addUpdateListener(ValueAnimator.AnimatorUpdateListener { animation ->
            balanceNumLayout.alpha = animation.animatedValue as Float
        })
        balanceAnimator = AnimatorSet().apply {
            playTogether(showAnimator, hideAnimator)
        }
        balanceAnimator?.start()

        // 余额增加提示淡入、上移，再淡出
        fullTipAnimator?.cancel()
        // These resets are needed because the set waits 400 ms before any animator touches the
        // layout.
        balanceAddTipLayout.alpha = 0f
        balanceAddTipLayout.visibility = View.VISIBLE
        // Starting below and moving to 0 makes the tip rise, since positive translationY points
        // down.
        balanceAddTipLayout.translationY = slideDistance

        val showAnimator2 = ValueAnimator.ofFloat(0.0f, 1.0f)
        showAnimator2.setInterpolator(LinearInterpolator())
        showAnimator2.duration = 100
        showAnimator2.addUpdateListener(ValueAnimator.AnimatorUpdateListener { animation ->
            balanceAddTipLayout.alpha = animation.animatedValue as Float
        })

        val translationAnimator = ValueAnimator.ofFloat(slideDistance, 0f)
        translationAnimator.setInterpolator(LinearInterpolator())
        translationAnimator.duration = 1000
        translationAnimator.addUpdateListener(ValueAnimator.AnimatorUpdateListener { animation ->
            balanceAddTipLayout.translationY = animation.animatedValue as Float
        })

        val hideAnimator2 = ValueAnimator.ofFloat(1.0f, 0.0f)
        hideAnimator2.setInterpolator(LinearInterpolator())
        hideAnimator2.duration = 100
        hideAnimator2.addUpdateListener { animation ->
            balanceAddTipLayout.alpha = animation.animatedValue as Float
        }

        fullTipAnimator = AnimatorSet().apply {
            // Fade in 100 ms, rise 1000 ms, fade out 100 ms, in that order: 1200 ms after the 400
            // ms delay.
            playSequentially(showAnimator2, translationAnimator, hideAnimator2)
            startDelay = 400
        }
        fullTipAnimator?.start()

        // 飞红包
        val ivBalanceNumIconPosition = ViewLocator.getWindowBounds(balanceNumIcon)
        // Clears pocket images left by the previous call, which stay in the container after their
        // animation shrinks them to nothing.
        aniContainer.removeAllViews()
        // Without both bounds no pockets fly and no roll-up runs, so the text stays at
        // totalBalance as set above.
        if (ivRedPocketPosition != null && ivBalanceNumIconPosition != null) {
            // Three copies start 100 ms apart, so they arrive at 500, 600 and 700 ms.
            flyRedPocket(ivRedPocketPosition, ivBalanceNumIconPosition, scale, 0)
            flyRedPocket(ivRedPocketPosition, ivBalanceNumIconPosition, scale, 100)
            flyRedPocket(ivRedPocketPosition, ivBalanceNumIconPosition, scale, 200)
            AnimatorSet().apply {
                // One repeat of 1→1.2→1 at 100 ms each gives two pulses totalling 200 ms, matching
                // the roll-up length.
                val scaleAnimator = ValueAnimator.ofFloat(1.0f, 1.2f, 1f)
                scaleAnimator.setInterpolator(LinearInterpolator())
                scaleAnimator.repeatCount = 1
                scaleAnimator.duration = 100
                scaleAnimator.addUpdateListener(ValueAnimator.AnimatorUpdateListener { animation ->
                    balanceNumIcon.scaleX = animation.animatedValue as Float
                    balanceNumIcon.scaleY = animation.animatedValue as Float
                })

                // This local animator shadows the field of the same name; its 0→1 value is the
                // fraction of addBalance shown so far.
                val balanceAnimator = ValueAnimator.ofFloat(0.0f, 1.0f)
                balanceAnimator.setInterpolator(LinearInterpolator())
                balanceAnimator.duration = 200

                balanceAnimator.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {

                    }

                    // The end callback writes the full sum, so the text lands on the exact total
                    // even if the last update frame stopped short of 1.
                    override fun onAnimationEnd(animation: Animator) {
                        val updatedBalance =
                            NumberUtils2.addAndFormat(totalBalance, addBalance)
                        // If addAndFormat returned "1.53" for totalBalance "1.2300", missingZeros
                        // is 2 and the text becomes "1.5300"; a longer result is cut to the
                        // original length from the left.
                        val missingZeros =
                            totalBalance.length - updatedBalance.length // 找出缺少多少位

                        // 补齐 0
                        var finalBalance = updatedBalance
                        if (missingZeros > 0) {
                            for (i in 0 until missingZeros) {
                                finalBalance += "0" // 在后面补 0
                            }
                        } else {
                            finalBalance = updatedBalance.substring(
                                0,
                                totalBalance.length
                            ) // 如果结果多了几位，就从最高位开始截取
                        }
                        balanceNumText.text = finalBalance
                    }

                    override fun onAnimationCancel(animation: Animator) {}

                    override fun onAnimationRepeat(animation: Animator) {}
                })
                // Each frame shows totalBalance plus addBalance times the current fraction, so the
                // number counts up; when the multiplication throws, amount stays null and that
                // frame is skipped.
                balanceAnimator.addUpdateListener(ValueAnimator.AnimatorUpdateListener { animation ->
                    var amount: String? = null

                    try {
                        amount = NumberUtils2.multiplyToBigDecimal(
                            addBalance,
                            animation.animatedValue.toString(),
                        ).toString()
                    } catch (e: Exception) {
                    }

                    if (amount != null) {
                        updateRemainBalance(amount, totalBalance)
                    }
                })

                playTogether(scaleAnimator, balanceAnimator)
                // 500 ms is when the first pocket, started with no delay, finishes its flight.
                startDelay = 500
            }.start()

        }
    }

    /**
     * 更新余额
     */
    private fun updateRemainBalance(
        amount: String,
        totalBalance: String,
    ) {
        // amount 增量
        // totalBalance 原始余额
        val updatedBalance =
            NumberUtils2.addAndFormat(totalBalance, amount)


        // 比较位数，补齐
        val missingZeros = totalBalance.length - updatedBalance.length // 找出缺少多少位


        // 补齐 0
        var finalBalance = updatedBalance
        // Padding or cutting to totalBalance's length keeps the character count fixed during the
        // roll-up, matching the end callback's rule.
        if (missingZeros > 0) {
            for (i in 0 until missingZeros) {
                finalBalance += "0" // 在后面补 0
            }
        } else {
            // Equal lengths also land here, where substring returns the string unchanged.
            finalBalance = updatedBalance.substring(
                0,
                totalBalance.length
            ) // 如果结果多了几位，就从最高位开始截取
        }
        balanceNumText.text = finalBalance
    }


    /**
     * Creates one pocket image sized to the source bounds in aniContainer and moves it by
     * translation from the source position to the balance icon, shrinking it to zero over 500 ms.
     */
    private fun flyRedPocket(
        ivRedPocketPosition: IntArray,
        ivBalanceNumIconPosition: IntArray,
        scale: Float,
        delay: Long
    ) {
        val image = ImageView(context)
        image.scaleType = ImageView.ScaleType.FIT_XY

        image.setImageResource(R.drawable.hh_drama_detail_red_pocket)
        val layoutParams =
            FrameLayout.LayoutParams(ivRedPocketPosition[2], ivRedPocketPosition[3])

        aniContainer.addView(image, layoutParams)
        val fromTranslateY = ivRedPocketPosition[1].toFloat()
        // The target centres the pocket on the icon: with icon y 100 and height 40 and pocket
        // height 80, y is 100 − 20 = 80, so both centres sit at 120.
        val toTranslateY =
            ivBalanceNumIconPosition[1] - (ivRedPocketPosition[3] - ivBalanceNumIconPosition[3]) / 2f

        val fromTranslateX = ivRedPocketPosition[0].toFloat()
        val toTranslateX =
            ivBalanceNumIconPosition[0] - (ivRedPocketPosition[2] - ivBalanceNumIconPosition[2]) / 2f


        AnimatorSet().apply {
            image.setTranslationY(fromTranslateY)
            image.setTranslationX(fromTranslateX)
            val animatorY = ValueAnimator.ofFloat(fromTranslateY, toTranslateY).apply {
                setInterpolator(LinearInterpolator())
                duration = 500
                addUpdateListener { image.translationY = it.animatedValue as Float }
            }
            val animatorX = ValueAnimator.ofFloat(fromTranslateX, toTranslateX).apply {
                // 创建过冲效果
                setInterpolator(OvershootInterpolator(scale))
                duration = 500
                addUpdateListener { image.translationX = it.animatedValue as Float }
            }
            // Though named alphaScale, this scales the image from 1 to 0; the image stays in the
            // container until the next removeAllViews.
            val alphaScale = ValueAnimator.ofFloat(1.0f, 0.0f).apply {
                setInterpolator(LinearInterpolator())
                duration = 500
                addUpdateListener {
                    image.scaleX = it.animatedValue as Float
                    image.scaleY = it.animatedValue as Float
                }
            }
            playTogether(animatorY, animatorX, alphaScale)
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                }
            })
            // The caller's delay staggers the copies.
            startDelay = delay
        }.start()


    }

    private fun onClickDouble() {
        // Full progress opens the double dialog; otherwise only the hint plays.
        if (progressCount == totalCount) {
            setAlpha(1f)
            redEnvelopeDialog.progressRedpackBean = redPacketInfo
            // PlayEvent(0) goes out when the dialog opens, and PlayEvent(1) goes out on close,
            // give-up or success completion.
            EventBus.getDefault().post(PlayEvent(0))
            redEnvelopeDialog.closeRunnable = {
                EventBus.getDefault().post(PlayEvent(1))
                closeListener?.invoke(redPacketInfo)
            }
            // Give-up requests with progress -1 and treats the callback string as the added
            // amount, then subtracts it from the fresh showBalance, so the animation rolls from
            // the old value to the current one: showBalance "5.00" with "0.50" starts at "4.50".
            redEnvelopeDialog.giveUpRunnable = { ivRedPocketPosition: IntArray? ->
                EventBus.getDefault().post(PlayEvent(1))
                giveUpListener?.invoke(redPacketInfo)
                redPacketInfo?.let { info ->
                    DataCenter.getInstance().requestEpisodeUrl(info.dramaId, -1, 0) { addBalance: String? ->
                        addBalance?.let { balance ->
                            DataCenter.getInstance().getBalanceInfo { balanceInfo: UserInfo3.BalanceInfo ->
                                val totalBalance =
                                    NumberUtils2.subtractToBigDecimal(
                                        balanceInfo.showBalance,
                                        balance.toString()
                                    ).toString()
                                playBalanceAddAnimation(totalBalance, balance, ivRedPocketPosition, 1f)
                            }
                        }
                    }
                }
            }
            // Watching the video hands control to watchVideoRequester via requestWatchVideo.
            redEnvelopeDialog.watchVideoRunnable = {
                //点击看视频
                watchVideoListener?.invoke(redPacketInfo)
                requestWatchVideo()
            }
            // The show listener fires before the dialog appears.
            showListener?.invoke(redPacketInfo)
            redEnvelopeDialog.show()
        } else {
            setAlpha(1f)
            // Removing the pending fade-out lets repeated taps restart the 3 s window instead of
            // hiding early.
            noFullTipHandler.removeCallbacksAndMessages(null)
            animatingViews.add(noFullTipText)
            // Cancelling the running fade before resetting alpha to 0 keeps a half-done fade-out
            // from overriding the new fade-in.
            noFullTipText.animate().cancel()
            noFullTipText.alpha = 0f
            noFullTipText.visibility = View.VISIBLE
            noFullTipText.animate().setDuration(300).alpha(1f).start()
            animatingViews.add(noFullTipArrow)
            noFullTipArrow.animate().cancel()
            noFullTipArrow.alpha = 0f
            noFullTipArrow.visibility = View.VISIBLE
            noFullTipArrow.animate().setDuration(300).alpha(1f).start()
            // After 3 s the hint fades to alpha 0 but stays VISIBLE, and the whole view dims to
            // 0.6.
            noFullTipHandler.postDelayed({
                //隐藏掉未满进度的提示
                noFullTipText.animate().setDuration(300).alpha(0f).start()
                noFullTipArrow.animate().setDuration(300).alpha(0f).start()
                setAlpha(0.6f)
            }, 3000)
        }
    }

    /**
     * Shared by both success-dialog buttons: it fetches the latest balance and animates from
     * showBalance minus addBalance up to showBalance.
     */
    private fun doubleItSuccessRedEnvelopeViewDone(
        ivRedPocketPosition: IntArray?,
        addBalance: String
    ) {
        EventBus.getDefault().post(PlayEvent(1))
        //请求一次最新的余额
        DataCenter.getInstance().getBalanceInfo { balanceInfo: UserInfo3.BalanceInfo ->
            val totalBalance = NumberUtils2.subtractToBigDecimal(
                balanceInfo.showBalance,
                addBalance
            ).toString()
            playBalanceAddAnimation(totalBalance, addBalance, ivRedPocketPosition, 1f)
        }
        // This runs right after the balance request is issued, not inside its callback.
        videoDoneListener?.invoke()
    }


    fun startCirque() {
        cirqueView.pauseAnimation()
    }

    fun stopCirque() {
        cirqueView.resumeAnimation()
    }


    /**
     * Cancels animators and pending hint posts, empties the pocket container and clears the
     * listener fields, so later callbacks reach no host code.
     */
    fun release() {
        for (view in animatingViews) {
            val animator: ViewPropertyAnimator? = view.animate()
            if (animator != null) {
                animator.cancel()
            }
        }
        animatingViews.clear()
        balanceAnimator?.cancel()
        fullTipAnimator?.cancel()
        aniContainer.removeAllViews()

        cirqueView.cancelAnimation()

        noFullTipHandler.removeCallbacksAndMessages(null)
        balanceNumHandler.removeCallbacksAndMessages(null)
        showListener = null
        closeListener = null
        giveUpListener = null
        watchVideoListener = null
        watchVideoStartListener = null
        dismissListener = null
        balanceDismissListener = null
        videoDoneListener = null
        addBalanceListener = null
    }

    /**
     * Uses the same startAnimation as bindRedPacket, here with 3 and 1000; the first callback only
     * reveals the counter text and the completion callback does nothing.
     */
    fun showWithCountdown() {
        setVisibility(View.VISIBLE)

        cirqueView.startAnimation(3, 1000, {
            circleText.visibility = View.VISIBLE
        }, {})
    }


    /**
     * If watchVideoRequester is null, nothing happens; a null result also opens no dialog.
     */
    private fun requestWatchVideo() {
        watchVideoRequester?.invoke { addBalance ->
            addBalance?.let {
                successDialog.progressRedpackBean = redPacketInfo
                // Close and go both finish the same way, so either button animates the same added
                // amount.
                successDialog.closeRunnable = { ivRedPocketPosition: IntArray? ->
                    doubleItSuccessRedEnvelopeViewDone(ivRedPocketPosition, it)
                }
                successDialog.goRunnable = { ivRedPocketPosition: IntArray? ->
                    doubleItSuccessRedEnvelopeViewDone(ivRedPocketPosition, it)
                }
                watchVideoStartListener?.invoke()
                successDialog.show()
            }
        }
    }


    @SuppressLint("")
    private fun showBalanceNum(progressInfo: ProgressRedpackBean.ProgressInfo?) {
        progressInfo?.let {
            // The step that reaches totalCount fails this check, so the final tick flies no
            // pockets but still requests the episode URL below.
            if (progressCount < totalCount) {
                DataCenter.getInstance().getBalanceInfo { balanceInfo: UserInfo3.BalanceInfo ->
                    setAlpha(0.6f)

                    var addAmount =
                        progressInfo.amounts.get(progressCount - 1)

                    DataCenter.getInstance().dealShowBalance(
                        addAmount.toString()
                    ) { showAmount: String ->
                        val ivRedPocketPosition =
                            ViewLocator.getWindowBounds(
                                redPocketImage
                            )
                        // Tension 8f gives these progress pockets a much wider horizontal
                        // overshoot than the dialog flows' 1f.
                        playBalanceAddAnimation(
                            balanceInfo.showBalance,
                            showAmount,
                            ivRedPocketPosition,
                            8f
                        )
                    }
                }
            }

            redPacketInfo?.let { info ->
                DataCenter.getInstance().requestEpisodeUrl(info.dramaId, progressCount, 0) { url: String? ->
                    addBalanceListener?.invoke(url)
                }
            }
        }
        // The counter and hint texts update even when progressInfo is null.
        circleText.text = progressCount.toString() + "/" + totalCount
        noFullTipText.text =
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + (totalCount - progressCount) +
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    @SuppressLint("")
    public fun bindRedPacket(info: ProgressRedpackBean?) {
        // 绑定数据
        redPacketInfo = info
        // The pocket and ring become visible on every bind, but the rest runs only for status 0
        // with progress info.
        redPocketImage.visibility = View.VISIBLE;
        cirqueView.visibility = View.VISIBLE
        redPacketInfo?.let { info ->
            if (info.status == 0) {
                info.progressInfo?.let { progressInfo ->
                    // 成功获取进度信息
                    setVisibility(View.VISIBLE)

                    totalCount = progressInfo.total
                    progressCount = progressInfo.progress
                    // 设置进度文本
                    circleText.text = "$progressCount/$totalCount"
                    noFullTipText.text =
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + (totalCount - progressCount) +
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    circleText.visibility = View.VISIBLE
                    // Full-tip views start hidden and transparent; the completion callback below
                    // fades them in.
                    fullTipIcon.alpha = 0f
                    fullTipBg.alpha = 0f
                    fullTipText.alpha = 0f
                    fullTipIcon.visibility = INVISIBLE
                    fullTipBg.visibility = INVISIBLE
                    fullTipText.visibility = INVISIBLE

                    val progressStart = progressInfo.startValue
                    // With total 5 and progress 2 the count argument is 2; each tick callback
                    // raises progressCount by one, and the completion callback forces it to 5 if
                    // it is not already there.
                    cirqueView.startAnimation(
                        progressStart,
                        totalCount - progressCount - 1, {
                            progressCount++
                            showBalanceNum(progressInfo)

                            circleText.visibility = View.VISIBLE
                        }, {
                            // Forcing the count to full here is what lets onClickDouble open the
                            // dialog after the ring finishes.
                            if (progressCount != totalCount) {
                                progressCount = totalCount
                                showBalanceNum(progressInfo)
                            }

                            setAlpha(1f)

                            // The view is shown at full opacity, then dimmed again 15 s later.
                            MainThreadPoster.postDelayed({
                                setAlpha(0.6f)
                            }, 15000)

                            // Swaps the counter and hint for the full tip, which fades in over 300
                            // ms.
                            circleText.visibility = View.INVISIBLE
                            noFullTipText.visibility = View.INVISIBLE
                            fullTipIcon.alpha = 0f
                            fullTipBg.alpha = 0f
                            fullTipText.alpha = 0f
                            fullTipIcon.visibility = VISIBLE
                            fullTipBg.visibility = VISIBLE
                            fullTipText.visibility = VISIBLE

                            animatingViews.add(fullTipIcon)
                            fullTipIcon.animate().setDuration(300).alpha(1f).start()
                            fullTipText.animate().setDuration(300).alpha(1f).start()
                            fullTipBg.animate().setDuration(300).alpha(1f).start()
                        })
                }
            }
        }

    }


}
