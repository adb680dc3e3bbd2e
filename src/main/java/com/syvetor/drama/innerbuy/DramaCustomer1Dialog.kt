/*
 * A two-panel overlay, each panel hosting a routed web fragment, that slides in over a
 * FragmentActivity. show must come first: it stores the activity and callback and loads the first
 * panel's fragment. bind then stores the tracking data, loads the second panel's fragment through
 * that activity and slides the first panel up. The first button swaps to the second panel and
 * starts a three-second countdown; only at zero does the second button hide the overlay and run
 * the callback.
 */
package com.syvetor.drama.innerbuy

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BarUtils
import com.syvetor.drama.R
import com.syvetor.drama.constant.DramaRouterPath
import unnamed.UserInfo3
import unnamed.DimenUtil
import unnamed.SensorsEventTracker2
import unnamed.StringDecoder

@SuppressLint("")
class DramaCustomer1Dialog @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /**
     * Set by show and read by bind and hide; while null, bind loads no second fragment and the
     * navigation bar color is never changed.
     */
    private var activity: FragmentActivity? = null
    private var dismissCallback: Runnable? = null
    /**
     * Passed unchanged to every tracking call; it is set by bind, so any tracking before bind
     * sends null.
     */
    private var adInfo: UserInfo3.MemberInfo.MemberGoods? = null
    private var sourceId: String? = null

    private val viewOne by lazy {
        findViewById<View>(R.id.view_one)
    }
    private val viewOneTitle by lazy {
        findViewById<TextView>(R.id.view_one_title)
    }
    private val viewTwoTitle by lazy {
        findViewById<TextView>(R.id.view_two_title)
    }
    private val viewOneButton by lazy {
        findViewById<TextView>(R.id.view_one_button)
    }
    private val oneVClose by lazy {
        findViewById<View>(R.id.one_v_close)
    }
    private val viewTwo by lazy {
        findViewById<View>(R.id.view_two)
    }
    private val viewTwoButton by lazy {
        findViewById<TextView>(R.id.view_two_button)
    }
    private val twoVClose by lazy {
        findViewById<View>(R.id.two_v_close)
    }

    /**
     * Seconds left before the second button acts: 3 falls to 0 in three one-second ticks.
     */
    private var countdown = 3

    private val countdownHandler by lazy { Handler(Looper.getMainLooper()) }

    init {
        View.inflate(context, R.layout.gz_dialog_drama_customer_1, this)
        // A clickable view consumes touches, so taps on the overlay's empty area do not reach
        // views beneath it.
        isClickable = true
        oneVClose.setOnClickListener {
            hide()
        }
        viewOneButton.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        viewOneButton.setOnClickListener {
            viewOne.visibility = INVISIBLE
            viewTwo.visibility = VISIBLE
            SensorsEventTracker2.trackActivityView(adInfo, sourceId)
            // Resetting to 3 and dimming each time means a repeat click starts a fresh
            // three-second wait.
            countdown = 3
            viewTwoButton.alpha = 0.5f
            updateCountdown()
        }
        viewTwoButton.setOnClickListener {
            // Clicks before zero are ignored; at zero the overlay hides at once, with no slide
            // animation, and the callback runs before the exit is tracked.
            if (countdown == 0) {
                visibility = INVISIBLE
                dismissCallback?.run()
                SensorsEventTracker2.trackActivityExit(adInfo, sourceId)
            }
        }
        twoVClose.setOnClickListener {
            hide()
        }
        val appName = AppUtils.getAppName()
        viewOneTitle.text = "${appName}${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${appName}${StringDecoder.decode(byteArrayOf(), byteArrayOf())}"
        viewTwoTitle.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        viewTwoButton.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        visibility = INVISIBLE
    }

    // Ticks once per second; the second button becomes fully active when the count reaches zero.
    private fun updateCountdown() {
        if (countdown == 0) {
            viewTwoButton.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            viewTwoButton.alpha = 1f
        } else {
            viewTwoButton.text = "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$countdown${StringDecoder.decode(byteArrayOf(), byteArrayOf())}"
            // Clearing pending ticks keeps a single chain alive, so a restart cannot leave an
            // older tick running and make the count fall faster. Example: 3 is shown, then 2 after
            // one second, 1 after two, and at three seconds the final text appears at full alpha.
            countdownHandler.removeCallbacksAndMessages(null)
            countdownHandler.postDelayed({
                countdown--
                updateCountdown()
            }, 1000)
        }
    }

    /**
     * The navigated object is cast to Fragment, so the route must resolve to one; the first
     * panel's container is replaced with it.
     */
    fun show(activity: FragmentActivity, dismissCallback: Runnable) {
        this.dismissCallback = dismissCallback
        this.activity = activity
        val frg = ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            .withString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), DramaRouterPath.buildUserRoute())
            .withBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), false)
            .navigation() as Fragment
        activity.supportFragmentManager.beginTransaction().replace(R.id.view_one_webView, frg).commitAllowingStateLoss()
    }

    /**
     * Call after show, since the second panel's fragment is committed through the activity stored
     * there.
     */
    fun bind(adInfo: UserInfo3.MemberInfo.MemberGoods?, sourceId: String) {
        this.adInfo = adInfo
        this.sourceId = sourceId
        // With null adInfo, the second container keeps whatever fragment it already had.
        if (adInfo != null) {
            val frg = ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                .withString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), DramaRouterPath.buildWebPath(adInfo.url))
                .withBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), false)
                .navigation() as Fragment
            activity?.supportFragmentManager?.beginTransaction()?.replace(R.id.view_two_webView, frg)?.commitAllowingStateLoss()
        }
        visibility = VISIBLE
        // The first panel starts 400dp down and animates to 0. The second panel is reset to 0 and
        // hidden, so an offset left by an earlier hide does not persist.
        viewOne.translationY = DimenUtil.getDimension(R.dimen.gz_dp_400)
        viewOne.visibility =VISIBLE
        viewTwo.translationY = 0f
        viewTwo.visibility = INVISIBLE
        activity?.let {
            BarUtils.setNavBarColor(it, ContextCompat.getColor(context, R.color.color_ffffff))
        }
        // Cancelling and clearing the listener stops an unfinished hide animation from later
        // making the overlay invisible mid-show.
        viewOne.animate().cancel()
        viewOne.animate().setListener(null)
        viewOne.animate().translationY(0f).setDuration(300).start()
        SensorsEventTracker2.trackActivityEnter(this.adInfo, sourceId)
    }

    /**
     * Returns true only when a slide-out starts. It returns false if the overlay is not visible or
     * no panel is; the overlay turns invisible only when the animation ends.
     */
    fun hide(): Boolean {
        if (visibility != VISIBLE) {
            return false
        }
        // The second panel is checked first because, after the switch, it is the visible one.
        if (viewTwo.visibility == VISIBLE) {
            viewTwo.animate().cancel()
            viewTwo.animate().setListener(null)
            // Sliding down by its own measured height moves the panel fully out of view.
            viewTwo.animate().translationY(viewTwo.height.toFloat()).setDuration(300).setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator?) {
                    super.onAnimationEnd(animation)
                    visibility = INVISIBLE
                    activity?.let {
                        BarUtils.setNavBarColor(it, ContextCompat.getColor(context, R.color.color_000000))
                    }
                }
            }).start()
            return true
        }
        if (viewOne.visibility == VISIBLE) {
            viewOne.animate().cancel()
            viewOne.animate().setListener(null)
            viewOne.animate().translationY(DimenUtil.getDimension(R.dimen.gz_dp_400)).setDuration(300).setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator?) {
                    super.onAnimationEnd(animation)
                    visibility = INVISIBLE
                    activity?.let {
                        BarUtils.setNavBarColor(it, ContextCompat.getColor(context, R.color.color_000000))
                    }
                }
            }).start()
            return true
        }
        return false
    }
}
