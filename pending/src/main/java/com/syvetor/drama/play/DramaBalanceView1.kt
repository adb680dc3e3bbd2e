/*
 * Shows reward counters for a drama player and animates them when a balance update arrives. The
 * host calls playAddBalanceAnimation with a MovieTicketBalanceBean and optional start rectangles.
 * It picks which row shows which reward from the operate mode and the user level, then writes the
 * texts and icons. It then starts count-up animations through runRewardAnimation and launches
 * flying icons in the given group through startMoveTicketBalanceAni. Counter and tip AnimatorSets
 * are kept in animatorMap, keyed by view, so a new reward on the same view cancels the running
 * one; all stored sets are cancelled on detach.
 */
package com.syvetor.drama.play

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.syvetor.drama.R
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.OperateModeUtil
import com.syvetor.drama.util.UserUtil
import org.greenrobot.eventbus.EventBus
import unnamed.BalanceViewCallback
import unnamed.MovieTicketBalanceBean
import unnamed.NumberUtils2
import unnamed.PlayActivityEventHandler
import unnamed.StringDecoder
import unnamed.ViewLocator

/**
 * Implements BalanceViewCallback. Only playAddBalanceAnimation does work; refresh,
 * onVisibilityChanged and reset are empty, and onBackPressed always returns false.
 */
class DramaBalanceView1 : FrameLayout, BalanceViewCallback {
/**
 * Uses the system display density, not this view's context. At density 3 this is 192 px, the
 * distance each add tip rises.
 */
private val dp64: Float by lazy { 64 * Resources.getSystem().displayMetrics.density }
/**
 * Keys are either a counter layout or an add-tip view, and each key holds at most one set. Entries
 * are overwritten on the next run for the same view and never removed.
 */
private val animatorMap = HashMap<View, AnimatorSet>()

/**
 * All child lookups are lazy and use !!, so the first access throws if the id is missing from the
 * inflated layout. No lookup may run before the inflate in the constructor.
 */
private val ticketNumLayout: ViewGroup by lazy { findViewById(R.id.ll_ticket_num)!! }
private val ticketNumIcon: ImageView by lazy { findViewById(R.id.iv_ticket_num)!! }
private val ticketNumText: TextView by lazy { findViewById(R.id.tv_ticket_num)!! }
private val ticketNumUnit: TextView by lazy { findViewById(R.id.tv_ticket_num_unit)!! }


private val balanceNumLayout: ViewGroup by lazy { findViewById(R.id.ll_balance_num)!! }
private val balanceAddTip: View by lazy { findViewById(R.id.ll_balance_add_tip)!! }
private val expAddTip: View by lazy { findViewById(R.id.ll_exp_add_tip)!! }
private val expAddIcon: ImageView by lazy { findViewById(R.id.iv_exp_add)!! }
private val expAddText: TextView by lazy { findViewById(R.id.tv_exp_add)!! }
private val expAddUnit: TextView by lazy { findViewById(R.id.tv_exp_add_unit)!! }
private val balanceAddUnit: TextView by lazy { findViewById(R.id.tv_balance_add_unit)!! }
private val balanceAddIcon: ImageView by lazy { findViewById(R.id.iv_balance_add)!! }
private val balanceNumIcon: ImageView by lazy { findViewById(R.id.iv_balance_num)!! }
private val balanceNumText: TextView by lazy { findViewById(R.id.tv_balance_num)!! }
private val balanceNumUnit: TextView by lazy { findViewById(R.id.tv_balance_num_unit)!! }
private val balanceAddText: TextView by lazy { findViewById(R.id.tv_balance_add)!! }
private val aniLeftView: View by lazy { findViewById(R.id.iv_ani_left)!! }
private val aniRightView: View by lazy { findViewById(R.id.iv_ani_right)!! }
private val aniCenterView: View by lazy { findViewById(R.id.iv_ani_center)!! }


constructor(context: Context) : this(context, null)
constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
// Inflation must come first, because the lazy child properties read from the views it adds to this
// FrameLayout.
View.inflate(context, R.layout.gz_drama_balance_1, this)
// These are only the initial unit labels; playAddBalanceAnimation overwrites some of them per
// branch.
ticketNumUnit.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
expAddUnit.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
balanceNumUnit.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
balanceAddUnit.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
}

/**
 * Each child animator's delay is measured from the set's start. The layout fades in over 0–150 ms
 * and the number counts up over 0–200 ms. The icon pulses from 500 ms, and the layout fades out
 * over 1800–1950 ms. The layout stays VISIBLE with alpha 0 afterwards.
 */
private fun runRewardAnimation(numLayout: View, iconView: View, numText: TextView, startValue: String, addValue: String, addTipView: View?, suffix: String) {
// Cancelling first keeps two count-ups from writing into the same numText at once.
animatorMap[numLayout]?.cancel()
val animatorSet = AnimatorSet()
// 0 is View.VISIBLE; alpha is driven from 0 by the first animator.
numLayout.visibility = 0
//region 奖励出现
val scaleAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
    interpolator = LinearInterpolator()
    duration = 150
    addUpdateListener { animator ->
        numLayout.alpha = animator.animatedValue as Float
    }
}
// The keyframes 1 → 1.2 → 1 make one pulse, and repeatCount 1 plays it twice. At 100 ms per run
// the pulse ends near 700 ms.
val scaleAnimator2 = ValueAnimator.ofFloat(1f, 1.2f, 1f).apply {
    interpolator = LinearInterpolator()
repeatCount=1
startDelay=500
    duration = 100
    addUpdateListener { animator ->
        iconView.scaleX = animator.animatedValue as Float
        iconView.scaleY = animator.animatedValue as Float
    }
}
//endregion

//region 数字累加动画
val valueAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
    interpolator = LinearInterpolator()
    duration = 200
    // The listener gets the same start, add, view and suffix as the update callback below.
    addListener(RewardAnimatorListener(startValue, addValue, numText, suffix))
    addUpdateListener { animator ->
        animateNumber(startValue, addValue, numText, suffix, animator)
    }
}
//endregion

//region 数字累加后消失
val scaleAnimator4 = ValueAnimator.ofFloat( 1f,0f).apply {
    interpolator = LinearInterpolator()
    // This delay leaves the final value on screen for about 1.6 s after the count-up ends at 200
    // ms.
    startDelay = 1800
    duration = 150
    addUpdateListener { animator ->
        numLayout.alpha = animator.animatedValue as Float
    }
}
//endregion


animatorSet.playTogether(scaleAnimator, scaleAnimator2, valueAnimator,scaleAnimator4)
animatorMap[numLayout] = animatorSet
animatorSet.start()

//region 增加提示上浮
if (addTipView!=null) {
    // The tip is reset to transparent and pushed down by dp64 before its own set starts, so a
    // reused tip always begins from the same spot.
    addTipView .alpha=0.0f
    addTipView .visibility=0
    addTipView .translationY=dp64
    animatorMap[ addTipView]?.cancel()
    val animatorSet2 = AnimatorSet()
    val scaleAnimator5 = ValueAnimator.ofFloat(0f, 1f).apply {
        interpolator = LinearInterpolator()
        duration = 100
        addUpdateListener { animator ->
            addTipView.alpha = animator.animatedValue as Float
        }
    }
    val scaleAnimator6 = ValueAnimator.ofFloat(dp64,0f ).apply {
        interpolator = LinearInterpolator()
        duration = 1000
        addUpdateListener { animator ->
            addTipView.translationY = animator.animatedValue as Float
        }
    }
    val scaleAnimator8 = ValueAnimator.ofFloat(1f,0f ).apply {
        interpolator = LinearInterpolator()
        duration = 100
        addUpdateListener { animator ->
            addTipView.alpha = animator.animatedValue as Float
        }
    }
    // The steps run one after another, for 1200 ms in total, starting 400 ms after the call. They
    // are a 100 ms fade-in, a 1000 ms rise from dp64 to 0, and a 100 ms fade-out.
    animatorSet2.playSequentially(  scaleAnimator5, scaleAnimator6,scaleAnimator8)
    animatorSet2.startDelay=400
    animatorMap[  addTipView]=animatorSet2
    animatorSet2.start()


}
//endregion

}

/**
 * The shown value is startValue + addValue × fraction, where the fraction runs from 0 to 1. The
 * sum and the product are done on strings by NumberUtils2.
 */
private fun animateNumber(startValue: String, addValue: String, numText: TextView, suffix: String, valueAnimator: ValueAnimator) {
// animatedValue.toString() gives the Float's text, for example "0.5", which is passed to the
// multiply as a string.
var result = NumberUtils2.addAndFormat(startValue, NumberUtils2.multiplyToBigDecimal(addValue, valueAnimator.animatedValue.toString()).toString())
// Whatever NumberUtils2 formats, the text written below always has exactly startValue's length
// before the suffix. With start "1.50", a result "1.6" becomes "1.60", and a result "1.655"
// becomes "1.65".
val diffLength = startValue.length - result.length

// 补零或截断，保持与起始值相同的长度
if (diffLength > 0) {
    for (x in 0 until diffLength) {
        result += "0"
    }
} else {
    // When diffLength is 0, this substring keeps the whole string.
    result = result.substring(0, startValue.length)
}

numText.text = result + suffix
}

// 位置数组为 [x, y, 宽, 高]；飞行图标从起点移到目标图标中心并缩小消失
private fun startMoveTicketBalanceAni(
group: ViewGroup,
ivMoveTicketLocation: IntArray?,
ivRedPocketLocation: IntArray?,
ticketNumPosition: IntArray?,
redPocketTarget: IntArray?,
startDelay: Long
) {
// The ticket flight needs both a start and a target; either one being null skips it. The view is
// built inside the getOperateMode callback, because the icon depends on the mode.
if (ivMoveTicketLocation != null && ticketNumPosition != null) {
    OperateModeUtil.getInstance().getOperateMode { mode: Int ->
        val ticketView = ImageView(group.context)
        val params: FrameLayout.LayoutParams = FrameLayout.LayoutParams(ivMoveTicketLocation!![2], ivMoveTicketLocation[3])
        ticketView.setScaleType(ImageView.ScaleType.FIT_XY)
        if (mode != 4 && mode != 5) {
            ticketView.setImageResource(R.drawable.hh_drama_detail_move_tickect)
        } else {
            ticketView.setImageResource(R.drawable.hh_drama_detail_exp)
        }
        // Each call adds a new view to group and never removes it. It only shrinks to scale 0, so
        // playAddBalanceAnimation clears the group before adding more.
        group.addView(ticketView, params)
        val startX =
            ivMoveTicketLocation[0].toFloat()
        val endX: Float =
            (ticketNumPosition!![0] - (ivMoveTicketLocation[2] - ticketNumPosition[2]) / 2.0f)
        val startY: Float =
            ivMoveTicketLocation[1].toFloat()
        val endY: Float = (ticketNumPosition[1] - (ivMoveTicketLocation[3] - ticketNumPosition[3]) / 2.0f)
        ticketView.setTranslationX(startX)
        ticketView.setTranslationY(startY)
        val animatorSet = AnimatorSet()
        animatorSet.setStartDelay(startDelay)
        val translateXAnimator =
            ValueAnimator.ofFloat(startX, endX)
        // Overshoot on X with linear Y gives a curved path that swings past the target
        // horizontally before settling.
        translateXAnimator.setInterpolator(OvershootInterpolator())
        translateXAnimator.setDuration(800)
        translateXAnimator.addUpdateListener(ValueAnimator.AnimatorUpdateListener { valueAnimator: ValueAnimator ->
            ticketView.setTranslationX(
                valueAnimator.getAnimatedValue() as Float
            )
        })
        val translateYAnimator = ValueAnimator.ofFloat(startY, endY)
        translateYAnimator.setInterpolator(LinearInterpolator())
        translateYAnimator.setDuration(800)
        translateYAnimator.addUpdateListener(ValueAnimator.AnimatorUpdateListener { valueAnimator: ValueAnimator ->
            ticketView.setTranslationY(
                valueAnimator.getAnimatedValue() as Float
            )
        })
        // Scaling uses the default centre pivot, so the shrinking view stays centred on the point
        // computed above.
        val scaleAnimator = ValueAnimator.ofFloat(1.0f, 0.0f)
        scaleAnimator.setInterpolator(LinearInterpolator())
        scaleAnimator.setDuration(800)
        scaleAnimator.addUpdateListener(ValueAnimator.AnimatorUpdateListener { valueAnimator: ValueAnimator ->
            val animatedValue = valueAnimator.getAnimatedValue() as Float
            ticketView.setScaleX(animatedValue)
            ticketView.setScaleY(animatedValue)
        })
        animatorSet.playTogether(translateXAnimator, translateYAnimator, scaleAnimator)
        animatorSet.start()
    }
}

// The red-pocket flight does not depend on the mode and starts without the callback. It takes 500
// ms against the ticket's 800 ms.
if (ivRedPocketLocation != null && redPocketTarget != null) {
    val context = group.context
    val redPocketView = ImageView(context)
    val params: FrameLayout.LayoutParams =
        FrameLayout.LayoutParams(ivRedPocketLocation[2], ivRedPocketLocation[3])
    redPocketView.setScaleType(ImageView.ScaleType.FIT_XY)
    redPocketView.setImageResource(R.drawable.hh_drama_detail_red_pocket)
    group.addView(redPocketView, params)
    val locationX = ivRedPocketLocation[0]
    val targetX = redPocketTarget[0]
    val startX = locationX.toFloat()
    val endX: Float = (targetX - (ivRedPocketLocation[2] - redPocketTarget[2]) / 2.0f)
    val startY = ivRedPocketLocation[1].toFloat()
    val endY: Float =
        redPocketTarget[1] - (ivRedPocketLocation[3] - redPocketTarget[3]) / 2.0f
    redPocketView.setTranslationX(startX)
    redPocketView.setTranslationY(startY)
    val animatorSet = AnimatorSet()
    val translateXAnimator = ValueAnimator.ofFloat(startX, endX)
    translateXAnimator.setInterpolator(OvershootInterpolator())
    translateXAnimator.setDuration(500)
    translateXAnimator.addUpdateListener(ValueAnimator.AnimatorUpdateListener { valueAnimator: ValueAnimator ->
        redPocketView.setTranslationX(
            valueAnimator.getAnimatedValue() as Float
        )
    })
    val translateYAnimator = ValueAnimator.ofFloat(startY, endY)
    translateYAnimator.setInterpolator(LinearInterpolator())
    translateYAnimator.setDuration(500)
    translateYAnimator.addUpdateListener(ValueAnimator.AnimatorUpdateListener { valueAnimator: ValueAnimator ->
        redPocketView.setTranslationY(
            valueAnimator.getAnimatedValue() as Float
        )
    })
    val scaleAnimator = ValueAnimator.ofFloat(1.0f, 0.0f)
    scaleAnimator.setInterpolator(LinearInterpolator())
    scaleAnimator.setDuration(500)
    scaleAnimator.addUpdateListener(ValueAnimator.AnimatorUpdateListener { valueAnimator: ValueAnimator ->
        val animatedValue = valueAnimator.getAnimatedValue() as Float
        redPocketView.setScaleX(animatedValue)
        redPocketView.setScaleY(animatedValue)
    })
    animatorSet.playTogether(translateXAnimator, translateYAnimator, scaleAnimator)
    animatorSet.setStartDelay(startDelay)
    animatorSet.start()
}
}

/**
 * This is the entry point. It fills both counter rows, runs count-ups only for rewards above zero,
 * and then flies icons from the given starts to the chosen counter icons.
 */
override fun playAddBalanceAnimation(group: ViewGroup?, ivMoveTicketLocation: IntArray?, ivRedPocketLocation: IntArray?, bean: MovieTicketBalanceBean) {
val balanceBean = bean
// These are copied into vars so that the red-pocket start can be replaced by aniCenterView's
// bounds later.
var ivRedPocketLocation = ivRedPocketLocation
var ivMoveTicketLocation = ivMoveTicketLocation
// The event is posted before any view is touched, whether or not any reward follows.
if (balanceBean.triggerEvent) {
    EventBus.getDefault().post( PlayActivityEventHandler())
}
OperateModeUtil.getInstance().getOperateMode { mode: Int ->
    var redPocketTarget: IntArray?
    var ticketNumPosition: IntArray?
    if (mode == 4 || mode == 5) {
        redPocketTarget = ViewLocator.getWindowBounds(ticketNumIcon)
        ticketNumPosition = ViewLocator.getWindowBounds(balanceNumIcon)
        ticketNumIcon.setImageResource(R.drawable.hh_drama_detail_red_pocket)
        expAddIcon.setImageResource(R.drawable.hh_drama_detail_red_pocket)
        ticketNumText.setText(balanceBean.redPocketAmount.toString())
        ticketNumUnit.setText(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        expAddText.setText("+" + balanceBean.amountText)
        expAddUnit.setText(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        balanceNumIcon.setImageResource(R.drawable.hh_drama_detail_exp)
        balanceAddIcon.setImageResource(R.drawable.hh_drama_detail_exp)
        balanceAddText.setText("+" + balanceBean.expAddCount)
        balanceAddText.setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
        // The row starts at the total before the add, so the count-up ends at expTotal. For
        // example, expTotal 120 with expAddCount 20 shows "100" and counts to 120.
        balanceNumText.setText((balanceBean.expTotal - balanceBean.expAddCount).toString())
        balanceNumUnit.text = ""
        balanceAddUnit.text = ""
        if (balanceBean.expAddCount > 0) {
            runRewardAnimation(
                balanceNumLayout,
                balanceNumIcon,
                balanceNumText,
                (balanceBean.expTotal - balanceBean.expAddCount).toString(),
                balanceBean.expAddCount.toString(),
                balanceAddTip,
                ""
            )
        } else {
            // A null target suppresses that flight, so no icon flies toward a counter that
            // received nothing.
            ticketNumPosition = null
        }
        if (balanceBean.cashAmount > 0.0) {
            runRewardAnimation(
                ticketNumLayout,
                ticketNumIcon,
                ticketNumText,
                NumberUtils2.formatNumber(
                    NumberUtils2.subtractToBigDecimal(
                        balanceBean.redPocketAmount,
                        balanceBean.amountText
                    ).toDouble()
                ),
                balanceBean.amountText,
                expAddTip,
                ""
            )
        } else {
            redPocketTarget = null
        }
    } else {
        // In every other mode the layout depends on whether the new-user level matches any of the
        // six red-pocket checks.
        val viewLocator = ViewLocator.instance
        redPocketTarget = viewLocator.getWindowBounds(ticketNumIcon)
        ticketNumPosition = viewLocator.getWindowBounds(balanceNumIcon)
        val newUserLevel = DataCenter.getInstance().getNewUserLevel()
        if (UserUtil.isRedPocketUser(newUserLevel) || UserUtil.isRedPocketUserV2(newUserLevel)
            || UserUtil.isRedPocketUserV3(newUserLevel) || UserUtil.isRedPocketUserV4(newUserLevel) ||
            UserUtil.isRedPocketUserV5(newUserLevel) || UserUtil.isRedPocketUserV6(newUserLevel)) {
            ticketNumIcon.setImageResource(R.drawable.hh_drama_detail_red_pocket)
            expAddIcon.setImageResource(R.drawable.hh_drama_detail_red_pocket)
            ticketNumText.setText(balanceBean.redPocketAmount.toString())
            ticketNumUnit.setText(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            expAddText.setText("+" + balanceBean.amountText)
            expAddUnit.setText(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            // Red-pocket users get no ticket flight, and the balance row is left untouched in this
            // branch.
            ticketNumPosition = null
            if (balanceBean.cashAmount > 0.0) {
                runRewardAnimation(
                    ticketNumLayout,
                    ticketNumIcon,
                    ticketNumText,
                    NumberUtils2.formatNumber(
                        NumberUtils2.subtractToBigDecimal(
                            balanceBean.redPocketAmount,
                            balanceBean.amountText
                        ).toDouble()
                    ),
                    balanceBean.amountText,
                    expAddTip,
                    ""
                )
            } else {
                redPocketTarget = null
            }
            if (balanceBean.showRedPocketAnim) {
                // When showRedPocketAnim is set, the red pocket flies from aniCenterView rather
                // than from the caller's start.
                ivRedPocketLocation = viewLocator.getWindowBounds(aniCenterView)
            }
        } else {
            // Here the roles are swapped. The ticket row shows tickets and the balance row shows
            // the red-pocket amount, so the two targets swap as well.
            ticketNumPosition = viewLocator.getWindowBounds(ticketNumIcon)
            redPocketTarget = viewLocator.getWindowBounds(balanceNumIcon)
            balanceNumText.setText(balanceBean.redPocketAmount.toString())
            balanceNumUnit.setText(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            balanceAddText.setText("+" + balanceBean.amountText)
            balanceAddUnit.setText(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            balanceAddText.setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
            balanceNumIcon.setImageResource(R.drawable.hh_drama_detail_red_pocket)
            ticketNumIcon.setImageResource(R.drawable.hh_drama_detail_move_tickect)
            expAddIcon.setImageResource(R.drawable.hh_drama_detail_move_tickect)
            expAddText.setText("+" + balanceBean.ticketAddCount)
            // 0 is View.VISIBLE.
            expAddUnit.setVisibility(0)
            ticketNumText.setText((balanceBean.ticketTotal - balanceBean.ticketAddCount).toString())
            ticketNumUnit.setText(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            if (balanceBean.ticketAddCount > 0) {
                runRewardAnimation(
                    ticketNumLayout,
                    ticketNumIcon,
                    ticketNumText,
                    (balanceBean.ticketTotal - balanceBean.ticketAddCount).toString(),
                    balanceBean.ticketAddCount.toString(),
                    expAddTip,
                    ""
                )
            } else {
                ticketNumPosition = null
            }
            if (balanceBean.cashAmount > 0.0) {
                runRewardAnimation(
                    balanceNumLayout,
                    balanceNumIcon,
                    balanceNumText,
                    NumberUtils2.formatNumber(
                        NumberUtils2.subtractToBigDecimal(
                            balanceBean.redPocketAmount,
                            balanceBean.amountText
                        ).toDouble()
                    ),
                    balanceBean.amountText,
                    balanceAddTip,
                    ""
                )
            } else {
                redPocketTarget = null
            }
        }
    }
    // Without a group the counters still animate, but no icon flies.
    val flAni = group
    if (flAni != null) {
        // This clears the flying views left from the previous call, along with anything else in
        // the group.
        flAni.removeAllViews()
        // The three calls differ only in delay (0, 100 and 200 ms), so each enabled flight shows
        // three copies in a row.
        startMoveTicketBalanceAni(
            flAni,
            ivMoveTicketLocation,
            ivRedPocketLocation,
            ticketNumPosition,
            redPocketTarget,
            0
        )
        startMoveTicketBalanceAni(
            flAni,
            ivMoveTicketLocation,
            ivRedPocketLocation,
            ticketNumPosition,
            redPocketTarget,
            100
        )
        startMoveTicketBalanceAni(
            flAni,
            ivMoveTicketLocation,
            ivRedPocketLocation,
            ticketNumPosition,
            redPocketTarget,
            200
        )
    }
}

}

/**
 * Left empty; these callbacks have no effect on this view.
 */
override fun refresh() {
}

override fun onVisibilityChanged(visible: Boolean) {
}

/**
 * Returning false means this view never claims the back press.
 */
override fun onBackPressed(): Boolean {
return false
}

/**
 * Only sets stored in animatorMap, the counter and tip animations, are cancelled here; the
 * flying-icon sets have no entry in the map.
 */
override  fun onDetachedFromWindow() {
super.onDetachedFromWindow()
for (entry in animatorMap) {
    entry.value.cancel()
}
}

/**
 * Left empty; the counters keep their last texts and icons.
 */
override fun reset() {
}

}
