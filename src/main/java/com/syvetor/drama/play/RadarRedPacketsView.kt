package com.syvetor.drama.play

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.ActivityUtils
import com.syvetor.basis.componentprovider.syh.bean.ValidCache
import com.syvetor.drama.R
import com.syvetor.drama.datacenter.DataCenter
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import org.greenrobot.eventbus.EventBus
import unnamed.AdController
import unnamed.BoolIntCallback
import unnamed.DimenUtil
import unnamed.MainThreadPoster
import unnamed.NumberUtils2
import unnamed.PlayEvent
import unnamed.RadarRedpackBean
import unnamed.StringDecoder
import unnamed.TripleCallback
import unnamed.ViewLocator
import java.util.LinkedHashSet

class RadarRedPacketsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private var onFinishCallback: (() -> Unit)? = null

    private var onCloseCallback: (() -> Unit)? = null

    private var startVideoListener: BoolIntCallback<Int, in (String?) -> Unit, Unit>? = null
    private var onStartCallback: (() -> Unit)? = null
    private var onEndCallback: (() -> Unit)? = null
    private var successListener: BoolIntCallback<String, Boolean, Unit>? = null

    private var validCacheListener: ((ValidCache) -> Unit)? = null

    private var failureListener: BoolIntCallback<String, Boolean, Unit>? = null

    private var clickFanliListener: (((AdController?) -> Unit) -> Unit)? = null

    private var resultListener: BoolIntCallback<String, Boolean, Unit>? = null


    private var doubleItListener: TripleCallback<String, String, Boolean, Unit>? = null


    private var balanceTipListener: ((String) -> Unit)? = null

    fun setFailureListener(l: BoolIntCallback<String, Boolean, Unit>?) {
        failureListener = l
    }

    fun setSuccessListener(l: BoolIntCallback<String, Boolean, Unit>?) {
        successListener = l
    }


    /**
     * 雷达中心的回调只注册一次
     */
    private var hasStarted = false

    fun setOnCloseCallback(l: (() -> Unit)?) {
        onCloseCallback = l
    }

    fun setOnFinishCallback(l: (() -> Unit)?) {
        onFinishCallback = l
    }


    private var onBalanceListener: ((String) -> Unit)? = null

    private var fanliListener: ((((String) -> Unit)) -> Unit)? = null

    private var doubleItSuccessListener: TripleCallback<String, String, Boolean, Unit>? = null

    fun setBalanceTipListener(l: ((String) -> Unit)?) {
        balanceTipListener = l
    }


    fun setOnBalanceListener(l: ((String) -> Unit)?) {
        onBalanceListener = l;
    }

    fun setClickFanliListener(l: ((((AdController?) -> Unit)) -> Unit)?) {
        clickFanliListener = l
    }

    fun setOnStartCallback(l: (() -> Unit)?) {
        onStartCallback = l;
    }

    fun setDoubleItListener(l: TripleCallback<String, String, Boolean, Unit>?) {
        doubleItListener = l
    }

    private val doubleItRedEnvelopeCirqueView: RadarRedPacketsCirqueView by lazy {
        return@lazy findViewById(R.id.double_it_red_envelope_cirque_view)!!
    }

    private val ivRadarRedEnvelopeCirqueView: ImageView by lazy {
        return@lazy findViewById(R.id.iv_radar_red_envelope_cirque_view)!!
    }
    private val tvCircle: TextView by lazy {
        return@lazy findViewById(R.id.tv_circle)!!
    }
    private val tvBalanceNum: TextView by lazy {
        return@lazy findViewById(R.id.tv_balance_num)!!
    }
    private val tvBalanceAdd: TextView by lazy {
        return@lazy findViewById(R.id.tv_balance_add)!!
    }
    private var totalCount: Int = 0
    private var currentCount: Int = 0

    private val llBalanceNum: View by lazy {
        return@lazy findViewById(R.id.ll_balance_num)!!
    }
    private val llBalanceAddTip: View by lazy {
        return@lazy findViewById(R.id.ll_balance_add_tip)!!
    }
    private val flAni: ViewGroup by lazy {
        return@lazy findViewById(R.id.fl_ani)!!
    }

    private val ivBalanceNum: View by lazy {
        return@lazy findViewById(R.id.iv_balance_num)!!
    }

    private var centerLightView: ImageView? = null

    private val ivFullTip: View by lazy {
        return@lazy findViewById(R.id.iv_full_tip)!!
    }
    private val ivRedPocket: ImageView by lazy {
        return@lazy findViewById(R.id.iv_red_pocket)!!
    }
    private val tvFullTip: TextView by lazy {
        return@lazy findViewById(R.id.tv_full_tip)!!
    }
    private var fullTipAnimator: AnimatorSet? = null
    private val ivRadarRedPocketCenterAni: View by lazy {
        return@lazy findViewById(R.id.iv_radar_red_pocket_center_ani)!!
    }
    private val tvBalanceNumUnit: TextView by lazy {
        return@lazy findViewById(R.id.tv_balance_num_unit)!!
    }
    private val tvBalanceUnit: TextView by lazy {
        return@lazy findViewById(R.id.tv_balance_unit)!!
    }

    private val visibleViews: LinkedHashSet<View> = LinkedHashSet()

    private val offsetPx = DimenUtil.getDimension(R.dimen.gz_dp_64)

    private val noFullTipHandler: Handler by lazy { Handler() }
    private val llBalanceNumHandler: Handler by lazy { Handler() }

    private val doubleItRedEnvelopeViewDialog: DoubleItRedEnvelopeView2Dialog by lazy {
        return@lazy DoubleItRedEnvelopeView2Dialog(context = context)
    }

    private val radarRedPacketsBigViewDialog: RadarRedPacketsBigViewDialog by lazy {
        return@lazy RadarRedPacketsBigViewDialog(context = context)
    }

    private val fanliSuccessRedEnvelopeViewDialog: FanliSuccessRedEnvelopeViewDialog by lazy {
        return@lazy FanliSuccessRedEnvelopeViewDialog(context = context)
    }

    private var numberAnimator: AnimatorSet? = null

    private val cardSizePx: Int

    init {
        inflate(context, R.layout.gz_drama_view_doubleit_red_envelope2, this)
        visibility = View.INVISIBLE
        ivFullTip.setOnClickListener {
            clickFanliView()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        ivRadarRedEnvelopeCirqueView.setOnClickListener {
            clickFanliView()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        tvBalanceNumUnit.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        tvBalanceUnit.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        tvFullTip.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        cardSizePx = DimenUtil.getDimensionPixelSize(R.dimen.gz_dp_638)
    }

    private var drawData: RadarRedpackBean? = null

    private var radarAnimator: AnimatorSet? = null
    private var redPocketAnimator: AnimatorSet? = null
    private var balanceNumListener: ((String) -> Unit)? = null;
    private var balanceCallback: ((String) -> Unit)? = null

    private var fanliSuccessListener: TripleCallback<String, String, Boolean, Unit>? = null
    fun setOnBalanceTipCallback(l: ((String) -> Unit)?) {
        balanceCallback = l
    }

    private var lottieView: LottieAnimationView? = null

    private fun startWatchVideo() {
        startVideoListener?.invoke(currentCount) { result: String? ->
            if (result == null) {
                onRadarResumeAndPost()
            } else {
                val dialog = fanliSuccessRedEnvelopeViewDialog;
                dialog.awardNumber = result;
                dialog.closeRunnable = {
                    onRadarResumeAndPost()
                }
                dialog.goRunnable = {
                    onRadarResumeAndPost()
                }
                onStartCallback?.invoke()
                pauseAndPost()
                dialog.show()
            }
        }
    }

    private fun startWatchBigVideo(validCache: ValidCache, re: Boolean, l: () -> Unit) {
        val pcs = drawData
        pcs?.let {
            val center = RadarRedPacketsCenter.INSTANCE
            val topActivity = ActivityUtils.getTopActivity()
            center.startWatchBigVideo(topActivity, validCache, it.videoParam, currentCount) {
                startRadarRedPacketAni(re, object : TripleCallback<IntArray, () -> Unit, () -> Unit, Unit> {
                    override fun invoke(p1: IntArray, p2: () -> Unit, p3: () -> Unit) {
                        radarRedPacketsBigViewDialog.goRunnable = { p3() }
                        radarRedPacketsBigViewDialog.closeRunnable = { p2() }
                        radarRedPacketsBigViewDialog.xy(p1)
                        radarRedPacketsBigViewDialog.show()
                    }
                }, l)
            }

        }
    }


    private fun startRadarRedPacketAni(reAni: Boolean, l: TripleCallback<IntArray, () -> Unit, () -> Unit, Unit>, onEnd: () -> Unit) {
        flAni.setBackgroundColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
        radarAnimator?.cancel()
        redPocketAnimator?.cancel()
        ivRedPocket.setImageResource(R.drawable.hh_drama_detail_red_pocket)
        val src = ViewLocator.getWindowBounds(ivRedPocket)
        val dst = ViewLocator.getWindowBounds(ivRadarRedPocketCenterAni)
        if (src == null || dst == null) {
            return
        }
        var startX = src[0].toFloat()
        var endX = dst[0] - (src[2] - dst[2]) / 2.0f
        var startY = src[1].toFloat()
        var endY = dst[1] - (src[3] - dst[3]) / 2.0f
        radarPocketView?.let {
            try {
                flAni.removeView(it)
            } catch (e: Exception) {

            }
        }

        lottieView?.let {
            try {
                flAni.removeView(it)
            } catch (ee: Exception) {

            }
        }
        centerLightView?.let {
            try {
                flAni.removeView(it)
            } catch (e: Exception) {

            }
        }



        redPocketAnimator?.cancel()

        val redPocketView = ImageView(context)
        redPocketView.scaleType = ImageView.ScaleType.FIT_XY
        redPocketView.setImageResource(R.drawable.hh_drama_detail_big_red_pocket)

        val lp = LayoutParams(src[2], src[3])
        flAni.addView(redPocketView, lp)

        var delay = 0L
        redPocketView.translationX = startX
        redPocketView.translationY = startY

        val animatorList = ArrayList<Animator>()
        if (reAni) {
            delay = 1500 + 200L
            redPocketView.scaleX = 0f
            redPocketView.scaleY = 0f
            ValueAnimator.ofFloat(0f, 1f, 1.2f, 1f).apply {
                interpolator = LinearInterpolator()
                duration = 700
                addUpdateListener {
                    radarPocketView?.scaleX = it.animatedValue as Float
                    radarPocketView?.scaleY = it.animatedValue as Float
                }
                animatorList.add(this)
            }
            ValueAnimator.ofFloat(0f, 1f, 1.2f, 1f).apply {
                interpolator = LinearInterpolator()
                duration = 700
                startDelay = 850L
                addUpdateListener {
                    radarPocketView?.scaleX = it.animatedValue as Float
                    radarPocketView?.scaleY = it.animatedValue as Float
                }
                animatorList.add(this)
            }

            ValueAnimator.ofFloat(0f, -15f, 15f, -15f, 15f, 0f).apply {
                interpolator = LinearInterpolator()
                duration = 700
                addUpdateListener {
                    radarPocketView?.rotation = it.animatedValue as Float
                }
                animatorList.add(this)
            }

            ValueAnimator.ofFloat(0f, -15f, 15f, -15f, 15f, 0f).apply {
                interpolator = LinearInterpolator()
                duration = 700
                startDelay = 850L
                addUpdateListener {
                    radarPocketView?.rotation = it.animatedValue as Float
                }
                animatorList.add(this)
            }

        }


        ValueAnimator.ofFloat(startX, endX).apply {
            interpolator = AccelerateInterpolator()
            duration = 500
            startDelay = delay
            addUpdateListener {
                radarPocketView?.translationX = it.animatedValue as Float
            }
            this@RadarRedPacketsView.let {
                animatorList.add(this)
            }


        }
        ValueAnimator.ofFloat(startY, endY).apply {
            interpolator = AccelerateInterpolator()
            duration = 500
            startDelay = delay
            addUpdateListener {
                radarPocketView?.translationY = it.animatedValue as Float
            }

            this.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    flAni.setBackgroundColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())));
                    radarPocketView?.visibility = View.INVISIBLE


                    lottieView?.visibility = View.VISIBLE;
                    lottieView?.setImageAssetsFolder(StringDecoder.decode(byteArrayOf(), byteArrayOf()));
                    lottieView?.setAnimation(StringDecoder.decode(byteArrayOf(), byteArrayOf()));
                    lottieView?.playAnimation();

                    redPocketAnimator?.cancel()
                    val alphaAnimation = AnimatorSet()
                    ValueAnimator.ofFloat(0f, 1f).apply {
                        interpolator = LinearInterpolator()
                        duration = 300
                        addUpdateListener {
                            centerLightView?.scaleX = it.animatedValue as Float
                            centerLightView?.scaleY = it.animatedValue as Float
                        }
                        addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                super.onAnimationEnd(animation)
                                // 红包从中间飞回原位置后结束
                                val flyBack: () -> Unit = {
                                    redPocketAnimator?.cancel()
                                    lottieView?.visibility = View.INVISIBLE
                                    centerLightView?.visibility = View.INVISIBLE
                                    radarPocketView?.let { pocket ->
                                        pocket.visibility = View.VISIBLE
                                        pocket.translationX = endX
                                        pocket.translationY = endY
                                        pocket.animate().translationX(startX).translationY(startY).setDuration(500L)
                                            .withEndAction {
                                                flAni.removeView(pocket)
                                                onEnd()
                                            }.start()
                                    }
                                }
                                l.invoke(dst, flyBack, flyBack)
                            }
                        })
                    }.let {
                        alphaAnimation.playTogether(
                            it,
                            ValueAnimator.ofFloat(0f, 360f).apply {
                                interpolator = LinearInterpolator()
                                repeatCount = ValueAnimator.INFINITE
                                duration = 10000
                                addUpdateListener {
                                    centerLightView?.rotation = it.animatedValue as Float

                                }
                            });
                        alphaAnimation.startDelay = 800L
                    }
                    alphaAnimation.start()
                    redPocketAnimator = alphaAnimation;
                }
            })
            this@RadarRedPacketsView.let {
                animatorList.add(this)
            }
        }

        AnimatorSet().apply {
            animatorList?.let { items ->
                playTogether(items)
            }
            start()
        }.let {
            radarAnimator = it
        }
        radarPocketView = redPocketView
        val fullLightView = ImageView(context)
        fullLightView.scaleX = 0f
        fullLightView.scaleY = 0f
        fullLightView.scaleType = ImageView.ScaleType.FIT_XY
        fullLightView.setImageResource(R.drawable.gz_drama_radar_red_packets_big_dialog_light)
        val fullTipIconViewWidthHeight = cardSizePx
        flAni.addView(fullLightView, LayoutParams(fullTipIconViewWidthHeight, fullTipIconViewWidthHeight).apply {
            gravity = Gravity.CENTER
        })
        centerLightView = fullLightView



        val lottieAnimationView = LottieAnimationView(context);
        flAni.addView(lottieAnimationView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        lottieAnimationView.visibility = View.INVISIBLE

        lottieView = lottieAnimationView

    }

    private fun onRadarResumeAndPost() {
        doubleItRedEnvelopeCirqueView.resume()
        EventBus.getDefault().post(PlayEvent(1))
    }

    private fun pauseAndPost() {
        doubleItRedEnvelopeCirqueView.pause()
        EventBus.getDefault().post(PlayEvent(0))
    }

    @SuppressLint("")
    private fun resetCountdown() {
        if (currentCount == totalCount) {
            onEndCallback?.invoke()
        } else {
            if (currentCount > 0) {
                currentCount -= 1
                tvCircle.text = "$currentCount/$totalCount"
            }
            doubleItRedEnvelopeCirqueView.resume()
        }
    }

    @SuppressLint("")
    private fun showBalanceNum(drawInfo: RadarRedpackBean.DrawInfo) {
        drawData?.let {
            fanliListener?.invoke { balance ->
                tvBalanceNum.text = balance
            }
            tvCircle.text = "$currentCount/$totalCount"
        }
    }


    private var radarPocketView: ImageView? = null


    @SuppressLint("")
    fun start(data: RadarRedpackBean?) {
        this.drawData = data
        if (data == null || data.status != 0) return;

        val drawInfo = data.drawInfo ?: return;
        visibility = View.VISIBLE
        val total = drawInfo.totalCount
        totalCount = total
        currentCount = drawInfo.currentCount
        if (currentCount < 0) {
            currentCount = 0
        }

        if (currentCount > total) {
            currentCount = total
        }

        tvCircle.text = "$currentCount/$totalCount"
        tvCircle.visibility = View.VISIBLE

        if (currentCount >= totalCount) {
            ivFullTip.alpha = 1f
            tvFullTip.alpha = 1f
            ivFullTip.visibility = View.VISIBLE
            tvFullTip.visibility = View.VISIBLE
            tvCircle.visibility = View.INVISIBLE;
        } else {
            ivFullTip.alpha = 0f
            tvFullTip.alpha = 0f
            ivFullTip.visibility = View.INVISIBLE
            tvFullTip.visibility = View.INVISIBLE

            alpha = 1f;
            MainThreadPoster.postDelayed({
                alpha = 0.6f;
            }, (15 * 1000).toLong())
        }


        doubleItRedEnvelopeCirqueView.start(drawInfo.cirqueConfig, totalCount - currentCount - 1) {
            if (currentCount < totalCount) {
                currentCount += 1
                showBalanceNum(drawInfo)
                tvCircle.visibility = View.VISIBLE
                if (currentCount == totalCount) {
                    alpha = 1f
                    MainThreadPoster.postDelayed({
                        alpha = 0.6f
                    }, 15000L)
                    tvCircle.visibility = View.INVISIBLE
                    ivFullTip.alpha = 0f
                    tvFullTip.alpha = 0f
                    ivFullTip.visibility = View.VISIBLE
                    tvFullTip.visibility = View.VISIBLE
                    visibleViews.add(ivFullTip)
                    ivFullTip.animate().setDuration(300L).alpha(1f).start()
                    tvFullTip.animate().setDuration(300L).alpha(1f).start()
                }
            }
        }

        if (!hasStarted) {
            val center = RadarRedPacketsCenter.INSTANCE;
            center.onScanListChanged = {
                if (it.isEmpty()) {
                    ivRedPocket.setImageResource(R.drawable.hh_drama_detail_red_pocket)
                } else {
                    ivRedPocket.setImageResource(R.drawable.hh_drama_detail_big_red_pocket)
                }
            }
            center.onCandidateFound = validCacheListener

            center.onRedPacketFound = (object : TripleCallback<Boolean, ValidCache, () -> Unit, Unit> {
                override fun invoke(p1: Boolean, p2: ValidCache, p3: () -> Unit) {
                    if (!released) {
                        // 解码结果未使用
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        doubleItRedEnvelopeCirqueView.pause()
                        EventBus.getDefault().post(PlayEvent(0));

                        DataCenter.getInstance().requestAddBalance(
                            NumberUtils2.divideStringDefault(p2.ecpm.toString(), StringDecoder.decode(byteArrayOf(), byteArrayOf())).toString()
                        ) {
                            startWatchBigVideo(p2, p1) { onRadarResumeAndPost(); p3() }
                        }
                    }
                }
            })

            MainThreadPoster.postDelayed({
                RadarRedPacketsCenter.INSTANCE.startScanRedPacked()
            }, 1000L)

            hasStarted = true;
        }


    }

    private fun clickFanliView() {
        val center = RadarRedPacketsCenter.INSTANCE
        if (center.tryPollPending()) {
            alpha = 1f
            center.checkScanRedPacked(true)
            return
        }
        if (currentCount > 0) {
            alpha = 1f
            clickFanliListener?.invoke { adController: AdController? ->
                if (adController != null && adController.getAdInfo().getAdId() != null) {
                    DataCenter.getInstance().requestAddBalance(
                        NumberUtils2.divideDouble(adController.getAdInfo().getEcpm(), 1000.0).toString()
                    ) {
                        startWatchVideo()
                    }
                } else {
                    onRadarResumeAndPost()
                }
            }
        }
    }

    private var released = false;
    fun release() {
        released = true
        val iterator = visibleViews.iterator()
        while (iterator.hasNext()) {
            iterator.next().animate()?.cancel()
        }
        visibleViews.clear()
        numberAnimator?.cancel()
        fullTipAnimator?.cancel()
        flAni.removeAllViews()
        flAni.setBackgroundColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())));
        doubleItRedEnvelopeCirqueView.destory()

        RadarRedPacketsCenter.INSTANCE.release()
        noFullTipHandler.removeCallbacksAndMessages(null)
        llBalanceNumHandler.removeCallbacksAndMessages(null)


        startVideoListener = null
        onEndCallback = null
        clickFanliListener = null
        fanliListener = null
        balanceTipListener = null;
        balanceCallback = null
        balanceNumListener = null;

        onStartCallback = null
        onFinishCallback = null
        onCloseCallback = null

        radarAnimator?.cancel()
        redPocketAnimator?.cancel()

    }

    fun pause() {
        doubleItRedEnvelopeCirqueView.pause()
    }

    fun resume() {
        doubleItRedEnvelopeCirqueView.resume()
    }


    fun test() {
        visibility = View.VISIBLE
        startRadarRedPacketAni(true, l = object : TripleCallback<IntArray, () -> Unit, () -> Unit, Unit> {
            override fun invoke(p1: IntArray, p2: () -> Unit, p3: () -> Unit) {
                radarRedPacketsBigViewDialog.addBalance = (StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                radarRedPacketsBigViewDialog.goRunnable = { p3() }
                radarRedPacketsBigViewDialog.closeRunnable = { p2() }
                radarRedPacketsBigViewDialog.xy(p1)
                radarRedPacketsBigViewDialog.show()
            }
        }, onEnd = {
            ivRedPocket.setImageResource(R.drawable.hh_drama_detail_big_red_pocket)
        })
    }

    private fun fadeBalanceTip(it: ValueAnimator) {
        val value = it.animatedValue as Float
        llBalanceNum.alpha = value
    }


    private fun doubleItSuccessRedEnvelopeViewDone(ivRedPocketPosition: IntArray, addBalance: String) {
        onRadarResumeAndPost()
        DataCenter.getInstance().getBalanceInfo { balanceData ->
            val currentBalance = NumberUtils2.formatNumber(NumberUtils2.subtractDouble(balanceData.balance, addBalance.toDouble()))
            showDoubleItSuccess(currentBalance, addBalance, ivRedPocketPosition, 1.0f)
        }
        resetCountdown()
        RadarRedPacketsCenter.INSTANCE.checkScanRedPacked(true)
    }


    private fun showDoubleItSuccess(currentRaw: String, toShowRaw: String, boundsArr: IntArray?, sizeFactor: Float) {
        tvBalanceNum.text = currentRaw
        tvBalanceAdd.text = "+$toShowRaw"
        visibleViews.add(llBalanceNum);
        numberAnimator?.cancel()
        llBalanceNum.alpha = 0f;
        llBalanceNum.visibility = View.VISIBLE
        numberAnimator = AnimatorSet().apply {

            playTogether(
                ValueAnimator.ofFloat(0f, 1f).apply {
                    interpolator = LinearInterpolator()
                    duration = 150
                    addUpdateListener {
                        fadeBalanceTip(it)
                    }
                },
                ValueAnimator.ofFloat(1f, 0f).apply {
                    interpolator = LinearInterpolator()
                    duration = 150;
                    startDelay = 1150L
                    addUpdateListener {
                        fadeBalanceTip(it)
                    }
                }
            )
        }.also {
            it.start()
        }

        fullTipAnimator?.cancel()
        llBalanceAddTip.alpha = 0f
        llBalanceAddTip.visibility = View.VISIBLE
        llBalanceAddTip.translationY = offsetPx
        fullTipAnimator = AnimatorSet().apply {
            playSequentially(
                ValueAnimator.ofFloat(0f, 1f).apply {
                    interpolator = LinearInterpolator()
                    duration = 100
                    addUpdateListener {
                        fadeFullTip(it)
                    }
                },
                ValueAnimator.ofFloat(offsetPx, 0f).apply {
                    interpolator = LinearInterpolator()
                    duration = 1000
                    addUpdateListener {
                        translateFullTip(it)
                    }
                },
                ValueAnimator.ofFloat(1f, 0f).apply {
                    interpolator = LinearInterpolator()
                    duration = 100
                    addUpdateListener {
                        fadeFullTip(it)
                    }
                }
            )
            startDelay = 400L
        }.also {
            it.start()
        }
        val balanceNumBounds = ViewLocator.getWindowBounds(ivBalanceNum)
        flAni.setBackgroundColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())));
        flAni.removeAllViews()
        boundsArr?.let {
            balanceNumBounds?.let {
                checkScreenOffsetY(boundsArr, balanceNumBounds, sizeFactor, 0)
                checkScreenOffsetY(boundsArr, balanceNumBounds, sizeFactor, 100)
                checkScreenOffsetY(boundsArr, balanceNumBounds, sizeFactor, 200)
                AnimatorSet().apply {
                    playTogether(
                        ValueAnimator.ofFloat(1f, 1.2f, 1f).apply {
                            interpolator = LinearInterpolator()
                            repeatCount = 1;
                            duration = 100
                            addUpdateListener {
                                val fl = it.animatedValue as Float
                                ivBalanceNum.scaleX = fl;
                                ivBalanceNum.scaleY = fl;
                            }
                        },
                        ValueAnimator.ofFloat(0f, 1f).apply {
                            interpolator = LinearInterpolator();
                            duration = 200;
                            addListener(object : AnimatorListenerAdapter() {
                                override fun onAnimationEnd(animation: Animator) {
                                    super.onAnimationEnd(animation)
                                    tvBalanceNum.text = NumberUtils2.addAndFormat(currentRaw, toShowRaw)
                                }
                            })
                            addUpdateListener {
                                // 余额按动画进度递增，位数与原余额保持一致
                                var balanceText = NumberUtils2.addAndFormat(currentRaw, NumberUtils2.multiplyToBigDecimal(toShowRaw, it.animatedValue.toString()).toString())
                                val diff = currentRaw.length - balanceText.length
                                if (diff > 0) {
                                    for (i in 0 until diff) {
                                        balanceText += "0"
                                    }
                                } else {
                                    balanceText = balanceText.substring(0, currentRaw.length)
                                }


                                tvBalanceNum.text = balanceText;
                            }
                        }
                    )
                    startDelay = 500L
                }.start()

            }
        }
    }

    private fun translateFullTip(it: ValueAnimator?) {
        val offsetVal = it?.animatedValue as Float;
        llBalanceAddTip.translationY = offsetVal;
    }

    private fun fadeFullTip(it: ValueAnimator?) {
        llBalanceAddTip.alpha = it?.animatedValue as Float;
    }

    private fun checkScreenOffsetY(boundsArr: IntArray, targetBounds: IntArray, sizeFactor: Float, flyAniDelay: Long) {
        ImageView(context).apply {
            this.scaleType = ImageView.ScaleType.FIT_XY;
            setImageResource(R.drawable.hh_drama_detail_red_pocket);
            flAni.addView(this, LayoutParams(boundsArr[2], boundsArr[3]))
            val startY = boundsArr[1].toFloat()
            val endY = targetBounds[1] - (boundsArr[3] - targetBounds[3]) / 2.0f

            val startX = boundsArr[0].toFloat()
            val endX = targetBounds[0] - (boundsArr[2] - targetBounds[2]) / 2.0f
            AnimatorSet().apply {
                translationY = startY;
                translationX = startX;
                playTogether(
                    ValueAnimator.ofFloat(startY, endY).apply {
                        interpolator = LinearInterpolator()
                        duration = 500
                        addUpdateListener {
                            translationY = it.animatedValue as Float;
                        }
                    },
                    ValueAnimator.ofFloat(startX, endX).apply {
                        interpolator = OvershootInterpolator(sizeFactor)
                        duration = 500
                        addUpdateListener {
                            translationX = it.animatedValue as Float;
                        }
                    },
                    ValueAnimator.ofFloat(1f, 0f).apply {
                        interpolator = LinearInterpolator()
                        duration = 500
                        addUpdateListener {
                            val fraction = it.animatedValue as Float;
                            scaleX = fraction;
                            scaleY = fraction;
                        }
                    })
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                    }
                })
                startDelay = flyAniDelay
            }.start()
        }
    }

    fun setBalanceNumListener(balanceNumListener: ((String) -> Unit)?) {
        this.balanceNumListener = balanceNumListener
    }


    fun setFanliSuccessListener(fanLiSuccessListener: TripleCallback<String, String, Boolean, Unit>?) {
        this.fanliSuccessListener = fanLiSuccessListener
    }

    fun setFanliListener(l: ((((String) -> Unit)) -> Unit)?) {
        fanliListener = l
    }

    fun setStartVideoListenerField(l: BoolIntCallback<Int, in ((String?) -> Unit), Unit>?) {
        startVideoListener = l
    }

    fun setValidCacheListener(l: ((ValidCache) -> Unit)?) {
        this.validCacheListener = l
    }

    fun getBalanceNumListener(): ((String) -> Unit)? {
        return balanceNumListener;
    }


    fun getFanliSuccessListener(): TripleCallback<String, String, Boolean, Unit>? {
        return fanliSuccessListener
    }

    fun getOnBalanceTipCallback(): ((String) -> Unit)? {
        return balanceCallback
    }

    fun getOnBalanceListener(): ((String) -> Unit)? {
        return onBalanceListener;
    }

    fun getOnCloseCallback(): (() -> Unit)? {
        return onCloseCallback
    }

    fun getBalanceTipListener(): ((String) -> Unit)? {
        return balanceTipListener
    }

    fun getOnFinishCallback(): (() -> Unit)? {
        return onFinishCallback
    }

    fun getFailureListener(): BoolIntCallback<String, Boolean, Unit>? {
        return failureListener
    }

    fun getSuccessListener(): BoolIntCallback<String, Boolean, Unit>? {
        return successListener
    }

    fun getClickFanliListener(): ((((AdController?) -> Unit)) -> Unit)? {
        return clickFanliListener
    }

    fun getValidCacheListener(): ((ValidCache) -> Unit)? {
        return validCacheListener
    }

    fun getStartVideoListener(): BoolIntCallback<Int, in ((String?) -> Unit), Unit>? {
        return startVideoListener
    }

    fun getOnStartCallback(): (() -> Unit)? {
        return onStartCallback
    }

    fun getFanliListener(): ((((String) -> Unit)) -> Unit)? {
        return fanliListener
    }

    fun getResultListener(): BoolIntCallback<String, Boolean, Unit>? {
        return resultListener
    }

    fun getDoubleItListener(): TripleCallback<String, String, Boolean, Unit>? {
        return doubleItListener
    }

    fun getOnRedPocketClick(): (() -> Unit)? {
        return onEndCallback
    }

    fun getDoubleItSuccessListener(): TripleCallback<String, String, Boolean, Unit>? {
        return doubleItSuccessListener

    }


    fun setDoubleItSuccessListener(l: TripleCallback<String, String, Boolean, Unit>?) {
        doubleItSuccessListener = l
    }

    fun setResultListener(l: BoolIntCallback<String, Boolean, Unit>?) {
        resultListener = l;
    }

    fun setOnEndCallback(param: (() -> Unit)?) {
        onEndCallback = param;
    }

    // Report hooks of the play page; kept for the page, the view fires none of them yet.
    private var startListener: ((Boolean) -> Unit)? = null
    private var contentClickListener: (() -> Unit)? = null
    private var receiveViewShowListener: (() -> Unit)? = null
    private var receivedClickListener: (() -> Unit)? = null
    private var sixteenSecondsListener: (() -> Unit)? = null
    private var thirtySecondsListener: (() -> Unit)? = null
    private var videoTickListener: (() -> Unit)? = null

    fun setStartListener(l: ((Boolean) -> Unit)?) {
        startListener = l
    }

    fun setContentClickListener(l: (() -> Unit)?) {
        contentClickListener = l
    }

    fun setReceiveViewShowListener(l: (() -> Unit)?) {
        receiveViewShowListener = l
    }

    fun setReceivedClickListener(l: (() -> Unit)?) {
        receivedClickListener = l
    }

    fun setSixteenSecondsListener(l: (() -> Unit)?) {
        sixteenSecondsListener = l
    }

    fun setThirtySecondsListener(l: (() -> Unit)?) {
        thirtySecondsListener = l
    }

    fun setVideoTickListener(l: (() -> Unit)?) {
        videoTickListener = l
    }
}
