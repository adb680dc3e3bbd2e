/*
 * A full-screen loading overlay that runs a spinning light and a progress bar, then tries to load
 * and show a new-user ad and reports the outcome through callback. Attaching to a window starts
 * both animators and posts loadAndShowNewUserAd halfway through the progress duration. The load
 * first checks the user's test group through DataCenter, then asks for the fast ad config, and
 * builds an ACompareLoadCenter request whose listener reports the result. Detaching, or the ad
 * being shown, cancels the animators. callbackSent is shared by the show callbacks so they report
 * at most once.
 */
package com.syvetor.drama.view

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import com.blankj.utilcode.util.ActivityUtils
import com.syvetor.drama.R
import com.syvetor.drama.a.ACompareLoadCenter
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.UserUtil

import unnamed.AdListenerAdapter
import unnamed.AuthResultInfo
import unnamed.MainThreadPoster
import unnamed.NumberUtil
import unnamed.StringDecoder

/**
 * 广告加载动画view
 */
class DramaAdLoadingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with attachToRoot set to true adds the layout to this view and returns this view,
     * so lookups below search the inflated children.
     */
    private val rootView = LayoutInflater.from(context).inflate(R.layout.gz_drama_ad_loading,this,true)
    /**
     * The lazy view lookups run on first use; the init block below triggers descTv early.
     */
    private val lightIv by lazy {
        rootView.findViewById<ImageView>(R.id.light_iv)
    }
    private val progressBar by lazy {
        rootView.findViewById<ProgressBar>(R.id.progress_bar)
    }
    private val descTv by lazy {
        rootView.findViewById<TextView>(R.id.desc_tv)
    }
    // 进度条总时长
    private var duration: Long = 4000
    // 灯光图标与进度条动画器
    private var progressAnimator: ValueAnimator? = null
    /**
     * Holds the last angle that updateRotation computed, from 0 up to 360.
     */
    private var rotationDegrees: Float = 0f
    /**
     * Built once by startRotation and reused on every later start.
     */
    private var rotationAnimator: ValueAnimator? = null

    init {
        // 消费点击事件
        rootView.setOnClickListener {

        }
        // This works because properties initialise in declaration order, and rootView is declared
        // above this block.
        descTv?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    // 广告加载结果回调
    var callback : ((Boolean) -> Unit)? = null

    // 是否已回调过结果
    private var callbackSent = false

    /**
     * Null activity reports false at once; otherwise control goes through the test-group check,
     * then the config request, and ends in false, an immediate true, or a started ad load.
     */
    private fun loadAndShowNewUserAd(activity: Activity?) {
        if(null == activity){
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            callback?.invoke(false)
            return
        }

        // The code handed back here decides every later branch; it is captured by both nested
        // lambdas.
        DataCenter.getInstance().getWithdrawGuideTest { code ->
            if (!UserUtil.isTestGroup1001(code) && !UserUtil.isTestGroup1002(code) && !UserUtil.isTestGroup1107(code) && !UserUtil.isTestGroup1105(code) && !UserUtil.isTestGroup1003(code)
                && !UserUtil.isTestGroup1004(code) && !UserUtil.isTestGroup1005(code) && !UserUtil.isTestGroup5(code) && !UserUtil.isTestGroup6(code) && !UserUtil.isTestGroup8(code)) {
                // Any code outside the ten listed groups reports false and never requests the
                // config.
                callback?.invoke(false)
                return@getWithdrawGuideTest
            }
            DataCenter.getInstance().requestFastAdConfig { conf ->
                val segId : String
                val scdSegId : String
                val unitEcpmDiscount : Double
                // Groups 1002, 1107 and 1003 take this branch; the other admitted groups take the
                // else branch.
                if(UserUtil.isTestGroup1002(code) || UserUtil.isTestGroup1107(code) || UserUtil.isTestGroup1003(code)){
                    segId = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    scdSegId = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    // 0 is given as the default value, which is what is passed on when conf is
                    // null and rewardVideoEcpmDiscount cannot be read.
                    unitEcpmDiscount = NumberUtil.toDouble(conf?.rewardVideoEcpmDiscount, 0)
                } else {
                    segId = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    scdSegId = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    unitEcpmDiscount = NumberUtil.toDouble(conf?.rewardVideoEcpmDiscount, 0)
                }

                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + unitEcpmDiscount

                // Group 1105 reports success without loading any ad, but only after the config
                // request has returned.
                if(UserUtil.isTestGroup1105(code)){
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    callback?.invoke(true)
                    return@requestFastAdConfig
                }

                // Both ids must be non-empty; if either is empty, the else branch reports false.
                if (segId.isNotEmpty() && scdSegId.isNotEmpty()) {
                    val loadRequest = ACompareLoadCenter.LoadRequest()
                    // linkedMapOf keeps insertion order, so segId comes first with weight 1.0 and
                    // scdSegId second with the discount. With a discount of 0.8, the second page
                    // weighs 0.8 against 1.0. If both ids are equal, the second put replaces the
                    // first, leaving one entry weighted by the discount.
                    loadRequest.pageMap =
                        linkedMapOf<String, ACompareLoadCenter.LoadRequest.Weight>()
                            .apply {
                                put(segId, ACompareLoadCenter.LoadRequest.Weight().apply {
                                    weight = 1.0
                                }); put(scdSegId, ACompareLoadCenter.LoadRequest.Weight().apply {
                                weight = unitEcpmDiscount
                            })
                            }
                    loadRequest.activity = activity
                    loadRequest.listener = object : AdListenerAdapter() {

                        override fun onAdClicked() {
                            super.onAdClicked()
                        }

                        override fun onAdLoaded() {
                            super.onAdLoaded()
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            // The loaded page is opened first; the request is only removed from
                            // the center after that.
                            ACompareLoadCenter.instance.openPage(loadRequest)
                            ACompareLoadCenter.instance.removeRequest(loadRequest)
                        }

                        override fun onAdFailed(msg: String?) {
                            super.onAdFailed(msg)
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + msg
                            callback?.invoke(false)
                        }

                        override fun onAdShowFailed(msg: AuthResultInfo?) {
                            super.onAdShowFailed(msg)
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            StringBuilder()
                                .append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                                .append(msg?.message).toString()

                            // onAdShowFailed and onAdShowed share callbackSent, so whichever fires
                            // first is the only one that reports.
                            if (!callbackSent) {
                                callbackSent = true
                                callback?.invoke(false)
                            }
                        }

                        override fun onAdShowed() {
                            super.onAdShowed()
                            // Stops the spinner and progress bar as soon as the ad is on screen,
                            // before the result is reported.
                            cancelAnimators()
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            if (!callbackSent) {
                                callbackSent = true
                                callback?.invoke(true)
                            }
                        }
                    }
                    // The outcome arrives later through the listener above, not from this call.
                    ACompareLoadCenter.instance.startLoad(loadRequest)
                    return@requestFastAdConfig
                } else {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    callback?.invoke(false)
                }
            }
        }

    }

    // 获取当前上下文的 Activity
    private fun getActivity(): Activity? {
        // Uses the context directly when it is an Activity; otherwise ActivityUtils resolves one
        // from it. A null result makes the load report false.
        return (context as? Activity)?: ActivityUtils.getActivityByContext(context)
    }

    /*************************************** 上方动画部分相关开始 ***************************************/
    // 开始进度条、灯光旋转动画
    private fun startAnimations() {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        startRotation()
        startProgressAnimation()
    }

    /**
     * Creates one animator from 0 to 1 over 2000 ms, looped forever. Calling start on the existing
     * animator runs it again from the beginning.
     */
    private fun startRotation() {
        if (rotationAnimator == null) {
            rotationAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
                interpolator = LinearInterpolator() // 设置匀速动画
                addUpdateListener { updateRotation(this) }
                duration = 2000
                repeatCount = ValueAnimator.INFINITE
            }
        }
        rotationAnimator?.start()
    }

    // 刷新灯光图标旋转角度
    private fun ValueAnimator.updateRotation(animator: ValueAnimator) {
        // The fraction maps to a full turn; an animated value of 0.25 gives 90 degrees.
        rotationDegrees = (animator.animatedValue as Float) * 360f
        // The rotation is only written when the angle actually changed.
        if (lightIv?.rotation != rotationDegrees) {
            lightIv?.rotation = rotationDegrees
            StringBuilder()
                .append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                .append(lightIv?.rotation)
                .append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                .append(rotationDegrees).toString()
        }
    }

    // 设置进度条动画从 0 增长到 100
    private fun startProgressAnimation() {
        // The bar goes from 0 to 100 once, linearly over duration; with 4000 ms that is one step
        // every 40 ms.
        if (progressAnimator == null) {
            progressAnimator = ValueAnimator.ofInt(0, 100).apply {
                interpolator = LinearInterpolator() // 设置匀速动画
                addUpdateListener { updateProgress(this) }
                // The qualified receiver is needed because, inside apply, a bare duration refers
                // to the animator's own property.
                duration = this@DramaAdLoadingView.duration
            }
        }
        progressAnimator?.start()
    }

    // 刷新进度
    private fun ValueAnimator.updateProgress(animator: ValueAnimator) {
        progressBar?.apply {
            val currentProgress = animator.animatedValue as Int
            // Progress is only written when the integer value moved.
            if (currentProgress != progress) {
                progress = currentProgress
                StringBuilder()
                    .append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    .append(progressBar?.progress)
                    .append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    .append(currentProgress).toString()
            }
        }
    }
    /*************************************** 上方动画部分相关结束 ***************************************/


    /*************************************** 其它 ***************************************/
    override fun onAttachedToWindow() {
        // Every attach restarts both animations and posts a new load after duration/2, which is
        // 2000 ms with the default, halfway through the bar.
        super.onAttachedToWindow()
        startAnimations()
        MainThreadPoster.postDelayed({
            loadAndShowNewUserAd(getActivity())
        }, duration/2)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling leaves the bar and the light at whatever values they last reached.
        cancelAnimators()
    }

    /**
     * Called both on detach and when the ad shows, and safe to call again because cancel on a
     * stopped or null animator does nothing.
     */
    private fun cancelAnimators() {
        progressAnimator?.cancel() // 停止进度条动画
        rotationAnimator?.cancel() // 停止灯光图标旋转动画
    }
    /*************************************** 其它结束 ***************************************/

    companion object {

        @JvmField
        val TAG: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

}
