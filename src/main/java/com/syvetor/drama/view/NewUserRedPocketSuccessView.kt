/*
 * A full-screen overlay that fills its labels, plays a looping Lottie animation once attached and
 * starts an auto-close countdown in a posted task. The countdown length comes from the ad config
 * fetched through DataCenter. The go button and the end of the countdown both call the dismiss
 * callback, and the close button calls the confirm callback. The owner supplies both callbacks and
 * calls hide to stop the animation and timer and detach the view.
 */
package com.syvetor.drama.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.blankj.utilcode.util.ActivityUtils
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.widget.textview.RegularTextView
import com.syvetor.drama.R
import com.syvetor.drama.datacenter.DataCenter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import unnamed.NumberUtils2
import unnamed.StringDecoder

/**
 * JvmOverloads generates the one-, two- and three-argument View constructors, so the view can be
 * inflated from XML or built in code.
 */
class NewUserRedPocketSuccessView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleRes) {

    /**
     * Assigned in init before any lazy lookup below is first read; every lookup depends on it.
     */
    private lateinit var rootView: View
    private val animationView by lazy { rootView.findViewById<LottieAnimationView>(R.id.lottie_animation_view) }
    private val ivGo by lazy { rootView.findViewById<RegularTextView>(R.id.iv_go) }
    private val ivClose by lazy { rootView.findViewById<ImageView>(R.id.iv_close) }
    private val balanceNumDesc by lazy { rootView.findViewById<TextView>(R.id.tv_balance_num_desc) }
    private val balanceNumUnitRight by lazy { rootView.findViewById<TextView>(R.id.tv_balance_num_unit_right) }
    private val balanceNumUnitLeft by lazy { rootView.findViewById<TextView>(R.id.tv_balance_num_unit_left) }
    /**
     * These two search from this view rather than rootView, which finds the same children because
     * inflating with attachToRoot true returns this FrameLayout itself.
     */
    private val balanceNum by lazy { findViewById<TextView>(R.id.tv_balance_num) }
    private val autoCloseTimeTv by lazy { findViewById<TextView>(R.id.auto_close_time_tv) }

    // 倒计时订阅
    private var timerDisposable: Disposable? = null

    // 点击去看看或倒计时结束时回调
    private var dismissListener: (() -> Unit)? = null
    // 点击关闭按钮时回调
    private var confirmListener: (() -> Unit)? = null

    // 伴生对象
    companion object {
        @JvmField
        val label: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    init {
        // With attachToRoot true the layout's children are added directly to this FrameLayout.
        rootView = LayoutInflater.from(context).inflate(
            R.layout.gz_drama_new_user_red_pocket_success_dialog_v2, this, true
        )

        // 赋值
        balanceNumDesc?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        ivGo?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        balanceNumUnitRight?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        balanceNumUnitLeft?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        autoCloseTimeTv?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        // 点击
        rootView.setOnClickListener {
            // 消费点击事件，不向下层传递
        }

        ivGo?.setOnClickListener {
            dismissListener?.invoke()
        }
        ivClose?.setOnClickListener {
            confirmListener?.invoke()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // 开启动画
        showAnimation()

        // Every attach replays the animation and restarts the countdown.
        ComponentManager.getInstance().getProvider().post {
            startCloseTimer()
        }
    }

    /**
     * Uses the context directly when it is an Activity, otherwise lets ActivityUtils resolve one
     * from a wrapped context, returning null if neither works.
     */
    private fun getActivity(): Activity? {
        val activity = if (context is Activity) context as Activity else null
        return activity ?: ActivityUtils.getActivityByContext(context)
    }

    /**
     * 倒计时关闭
     */
    @SuppressLint("")
    private fun startCloseTimer() {
        // A null config or a non-positive redPacketAutoOpenSec leaves the overlay open with no
        // countdown.
        DataCenter.getInstance().requestFastAdConfig {
            it?.let { config ->
                val seconds = config.redPacketAutoOpenSec
                if (seconds > 0) {
                    // Drops any earlier countdown so repeated attaches never run two timers.
                    timerDisposable?.dispose()
                    // interval emits 0 at once, then 1, 2, and so on each second. With seconds = 3
                    // the label shows 3, 2, 1, 0, and at elapsed 3 the dismiss callback fires.
                    timerDisposable = Observable.interval(
                        0L,
                        1L,
                        TimeUnit.SECONDS
                    ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe { elapsed ->
                            autoCloseTimeTv?.text = NumberUtils2.formatDouble(
                                seconds - elapsed
                            ) + StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            // Disposing before invoking makes the callback fire once even if it
                            // runs slowly.
                            if (elapsed >= seconds) {
                                timerDisposable?.dispose()
                                dismissListener?.invoke()
                            }
                        }
                }
            }
        }
    }

    fun showAnimation() {
        animationView?.apply {
            // The animation source is set again on each call, and the animation loops until it is
            // cancelled.
            setAnimation(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            repeatCount = LottieDrawable.INFINITE
            repeatMode = LottieDrawable.RESTART
        }
        animationView?.playAnimation()
    }

    fun stopAnimationAndTimer() {
        // 停止倒计时
        timerDisposable?.dispose()
        animationView?.cancelAnimation()
    }

    /**
     * 点击关闭按钮
     */
    fun setConfirmListener(confirmListener: (() -> Unit)?) {
        this.confirmListener = confirmListener
    }

    fun getConfirmListener(): (() -> Unit)? {
        return this.confirmListener
    }

    /**
     * 点击去看看或倒计时结束
     */
    fun setDismissListener(listener: (() -> Unit)?) {
        this.dismissListener = listener
    }

    fun setBalanceNum(s: String) {
        balanceNum?.text = s
    }

    fun getDismissListener(): (() -> Unit)? {
        return dismissListener
    }

    fun hide() {
        stopAnimationAndTimer()
        // Stops work first, then hides the view and removes it from its parent, if the parent is a
        // ViewGroup.
        visibility = View.GONE
        (parent as? ViewGroup)?.removeView(this)
    }
}
