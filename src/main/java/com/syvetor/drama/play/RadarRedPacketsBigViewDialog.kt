/*
 * Shows a non-cancelable dialog that pops its root layout open from a point the caller supplies
 * and pulses the go button, with the caller's added balance written into the amount text. The
 * caller sets addBalance, calls xy and assigns the two callbacks before the dialog starts, since
 * onStart reads them. The close and go buttons both record the red-packet view's window bounds and
 * pass them to their callback after dismissing; close first shrinks the root to zero over 300 ms.
 * The animator sets are rebuilt on every start and cancelled on stop.
 */
package com.syvetor.drama.play

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.view.animation.AnimationSet
import android.view.animation.LinearInterpolator
import android.widget.TextView
import com.syvetor.drama.R
import com.syvetor.drama.base.NavBarColor000000Dialog
import kotlin.math.absoluteValue
import unnamed.StringDecoder
import unnamed.ViewLocator

/**
 * 红包雷达，领取成功
 */
class RadarRedPacketsBigViewDialog(context: Context) :
    NavBarColor000000Dialog(context, R.style.drama_common_animation_dialog) {

    /**
     * Filled only when a button is tapped; it stays null if the red-packet view is absent, and the
     * callbacks then receive null.
     */
    private var ivRedPocketPosition: IntArray? = null
    var closeRunnable: ((IntArray?) -> Unit)? = null
    var goRunnable: ((IntArray?) -> Unit)? = null

    var addBalance: String? = null
    private var xy: IntArray? = null

    /**
     * onStart reads entries 0 to 3, so the array must hold at least four values.
     */
    fun xy(it: IntArray) {
        xy = it
    }

    override fun getLayoutResource() = R.layout.gz_drama_radar_red_packets_big_success_dialog

    override fun init() {
        super.init()
        // Back presses and outside taps are both disabled, which leaves the two buttons as the
        // dialog's own way out.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        //赋静态值
        tvBalanceNumUnitRight?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        tvBalanceNumDesc?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        tvBalanceBottomDesc?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        // 点击关闭：缩小后关闭弹窗
        findViewById<View>(R.id.iv_close)?.setOnClickListener {
            ivRedPocket?.let { ivRedPocketPosition = ViewLocator.getWindowBounds(it) }

            // The root shrinks to zero on both axes around the pivot that onStart set.
            clRoot?.animate()?.setDuration(300)?.scaleX(0f)?.scaleY(0f)?.setListener(

                object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        dismissNoAnimation()
                        // ViewPropertyAnimator keeps its listener, so clearing it stops this
                        // callback from firing again on any later animate() of the same view.
                        clRoot?.animate()?.setListener(null)
                        closeRunnable?.invoke(ivRedPocketPosition)
                    }
                }
            )?.start()
        }

        // 点击前往：记录红包位置后直接关闭弹窗并回调
        findViewById<View>(R.id.iv_go)?.setOnClickListener {
            ivRedPocket?.let { ivRedPocketPosition = ViewLocator.getWindowBounds(it) }
            // Dismisses without the out animation, then hands the callback the position captured
            // just above.
            dismissNoAnimation()
            goRunnable?.invoke(ivRedPocketPosition)
        }
    }

    private val clRoot: View? by lazy { findViewById(R.id.cl_root) }
    private val ivGo: View? by lazy { findViewById(R.id.iv_go) }
    private val ivRedPocket: View? by lazy { findViewById(R.id.iv_red_pocket) }
    private val tvBalanceNum: TextView? by lazy { findViewById(R.id.tv_balance_num) }
    private val tvTotalBalanceNum: TextView? by lazy { findViewById(R.id.tv_total_balance_num) }
    private val tvTotalBalanceDesc: TextView? by lazy { findViewById(R.id.tv_total_balance_desc) }
    private val tvBalanceNumUnitRight: TextView? by lazy { findViewById(R.id.tv_balance_num_unit_right) }
    private val tvBalanceNumDesc: TextView? by lazy { findViewById(R.id.tv_balance_num_desc) }
    private val tvBalanceBottomDesc: TextView? by lazy { findViewById(R.id.tv_balance_bottom_desc) }

    override fun onStart() {
        super.onStart()

        // Set here rather than in init, so a value assigned after init but before show still
        // appears.
        addBalance?.let { tvBalanceNum?.text = it }

        clRoot?.let {
            // Starting at zero keeps the root from flashing at full size before the animation's
            // first frame.
            it.scaleX = 0f
            it.scaleY = 0f
            xy?.let { xy ->
                it.pivotX = xy[0] + xy[2].toFloat().absoluteValue / 2f
                it.pivotY = xy[1] + xy[3].toFloat().absoluteValue / 2f
            }
            // Cancelling first stops a repeated start from leaving two animators writing the same
            // scale.
            clRootAni?.cancel()
            clRootAni = AnimatorSet().apply {
                // Overshoots to 1.2 and settles at 1 over 300 ms.
                val crs = ValueAnimator.ofFloat(0f, 1.2f, 1f).apply {
                    interpolator = LinearInterpolator()
                    duration = 300L
                    addUpdateListener {
                        val value = it.animatedValue as Float
                        clRoot?.scaleX = value
                        clRoot?.scaleY = value
                    }
                }
                playTogether(crs)
                start()
            }
        }

        ivGoAni?.cancel()
        ivGoAni = AnimatorSet().apply {
            //第一段：弹出
            val firstAni = ValueAnimator.ofFloat(0f, 1.2f, 1f).apply {
                interpolator = LinearInterpolator()
                duration = 300L
                addUpdateListener {
                    val value = it.animatedValue as Float
                    ivGo?.scaleX = value
                    ivGo?.scaleY = value
                }
            }

            // Repeats forever, so this set never ends on its own; only the cancel in onStop or a
            // later start halts it.
            val secondAni = ValueAnimator.ofFloat(1f, 1.2f, 1f).apply {
                interpolator = LinearInterpolator()
                duration = 880L
                repeatCount = ValueAnimator.INFINITE
                addUpdateListener {
                    val value = it.animatedValue as Float
                    ivGo?.scaleX = value
                    ivGo?.scaleY = value
                }
            }
            // Both animators start at once, and each writes ivGo's scale on its updates.
            playTogether(firstAni, secondAni)
            start()

        }
    }

    private var clRootAni: AnimatorSet? = null
    private var ivGoAni: AnimatorSet? = null
    override fun onStop() {
        super.onStop()

        clRootAni?.cancel()
        ivGoAni?.cancel()
    }

    /**
     * No AnimationSet is given to the base class for showing or hiding; the visible transitions
     * come from the scale animations above.
     */
    override fun getInAnimation(): AnimationSet? = null
    override fun getOutAnimation(): AnimationSet? = null
}
