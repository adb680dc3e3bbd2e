/*
 * Shows the viewer's balance, level and avatar, and plays the reward animations for them. The
 * constructor inflates the layout. refresh() loads the balance, level and avatar through
 * DataCenter and UserCenter callbacks and attaches the click handlers. playAddBalanceAnimation()
 * decides whether to show the withdraw guide, then calls renderBalance(). renderBalance() fills in
 * the final numbers, runs per-view pop and count-up animations through playNumberAnimation(), and
 * launches staggered flying icon clones through startTicketAnimations(). runningAnimators is the
 * shared state that lets a new animation on a view cancel the previous one, and detaching cancels
 * them all. showWithdrawHint() separately builds an image-digit amount and fades it in and out.
 */
package com.syvetor.drama.play

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.drama.R
import com.syvetor.drama.constant.DramaRouterPath
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.datacenter.UserCenter
import com.syvetor.drama.util.OperateModeUtil
import com.syvetor.drama.web.DramaCommonWebView
import unnamed.BalanceViewCallback
import unnamed.DimenUtil
import unnamed.GlideManagerProvider
import unnamed.InstallSourceChecker
import unnamed.MovieTicketBalanceBean
import unnamed.NumberUtils2
import unnamed.StringDecoder
import unnamed.TicketHolder
import unnamed.ViewLocator

class DramaBalanceView2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), BalanceViewCallback {
    /**
     * Each child lookup is lazy and runs on first access, which is after the inflate in init; the
     * !! throws if the inflated layout lacks the id.
     */
    private val aniLeftView by lazy { findViewById<View>(R.id.iv_ani_left)!! }
    private val aniRightView by lazy { findViewById<View>(R.id.iv_ani_right)!! }
    private val balanceNumView by lazy { findViewById<View>(R.id.v_balance_num)!! }
    private val fingerGuideView by lazy { findViewById<LottieAnimationView>(R.id.finger_guide_view)!! }
    /**
     * Checked by onWithdrawClick at click time and changed only through setWithdrawEnabled, so a
     * change affects later clicks only.
     */
    private var canWithdraw = true
    /**
     * Created once and reused so that removeCallbacks in showWithdrawHint can find and cancel the
     * pending fade-out posted by an earlier call.
     */
    private var hideHintRunnable: Runnable? = null
    /**
     * Set from avatar emptiness in refresh and from the login callback; when true, the avatar
     * click does nothing.
     */
    private var isLoggedIn: Boolean = false

    /**
     * Pixel sizes for the digit images in showWithdrawHint; a '.' gets the narrower dotWidth,
     * every other character gets digitWidth, and all share digitHeight.
     */
    private val dotWidth = DimenUtil.dimenToPx(R.dimen.gz_dp_7)
    private val digitWidth = DimenUtil.dimenToPx(R.dimen.gz_dp_14)
    private val digitHeight = DimenUtil.dimenToPx(R.dimen.gz_dp_22)

    private val ticketNumLayout by lazy { findViewById<ViewGroup>(R.id.ll_ticket_num)!! }
    private val ticketNumIcon by lazy { findViewById<ImageView>(R.id.iv_ticket_num)!! }
    private val ticketNumText by lazy { findViewById<TextView>(R.id.tv_ticket_num)!! }

    private val balanceNumLayout by lazy { findViewById<ViewGroup>(R.id.ll_balance_num)!! }
    private val balanceNumIcon by lazy { findViewById<ImageView>(R.id.iv_balance_num)!! }
    private val balanceNumText by lazy { findViewById<TextView>(R.id.tv_balance_num)!! }
    private val balanceNumUnit by lazy { findViewById<TextView>(R.id.tv_balance_num_unit)!! }
    private val balanceAddText by lazy { findViewById<TextView>(R.id.tv_balance_add)!! }
    private val balanceAddUnit by lazy { findViewById<TextView>(R.id.tv_balance_add_unit)!! }
    private val balanceAddTip by lazy { findViewById<View>(R.id.ll_balance_add_tip)!! }
    private val balanceAddIcon by lazy { findViewById<ImageView>(R.id.iv_balance_add)!! }


    private val expAddIcon by lazy { findViewById<ImageView>(R.id.iv_exp_add)!! }
    private val expAddText by lazy { findViewById<TextView>(R.id.tv_exp_add)!! }
    private val expAddTip by lazy { findViewById<View>(R.id.ll_exp_add_tip)!! }
    private val userHeadIcon by lazy { findViewById<ImageView>(R.id.user_head_iv)!! }
    private val withdrawText by lazy { findViewById<TextView>(R.id.withdrawals)!! }
    private val ticketTitle by lazy { findViewById<TextView>(R.id.tv_ticket_title)!! }
    private val nextWithdrawHintLeft by lazy { findViewById<TextView>(R.id.tv_next_withdraw_hint_left)!! }
    private val nextWithdrawHintRight by lazy { findViewById<TextView>(R.id.tv_next_withdraw_hint_right)!! }
    private val nextWithdrawHint by lazy { findViewById<ViewGroup>(R.id.rl_next_withdraw_hint)!! }
    private val nextWithdrawHintMiddle by lazy { findViewById<LinearLayout>(R.id.ll_next_withdraw_hint_middle)!! }
    private val guideView by lazy { findViewById<GuideView2>(R.id.guide_view2)!! }

    /**
     * Starting downward offset for the "+amount" tips, which slide from here back to translationY
     * 0.
     */
    private val dp64 by lazy {
        DimenUtil.dp(64f)
    }

    /**
     * At most one AnimatorSet per target view: playNumberAnimation cancels the stored set before
     * replacing it, and onDetachedFromWindow cancels whatever is stored. Entries are replaced, not
     * removed.
     */
    private val runningAnimators = HashMap<View, AnimatorSet>()
    /**
     * Passed to guideView.setTicketHolder when the guide is shown; wraps balanceNumLayout with
     * four pixel values converted from 8, 26, 8 and 26 dp resources.
     */
    private val ticketHolder by lazy {
        TicketHolder(
            balanceNumLayout, intArrayOf(
                DimenUtil.dimenToPx(R.dimen.gz_dp_8),
                DimenUtil.dimenToPx(R.dimen.gz_dp_26),
                DimenUtil.dimenToPx(R.dimen.gz_dp_8),
                DimenUtil.dimenToPx(R.dimen.gz_dp_26)
            )
        )
    }

    /**
     * Inflation must come first because every lazy view lookup searches this view's children. When
     * the operate-mode callback reports 5, the ticket layout becomes INVISIBLE, which keeps its
     * space; any other mode makes it VISIBLE. renderBalance later forces it VISIBLE when
     * experience is added.
     */
    init {
        inflate(context, R.layout.gz_drama_balance_2, this)
        OperateModeUtil.getInstance().getOperateMode {
            if (it == 5) {
                ticketNumLayout.visibility = View.INVISIBLE
            } else {
                ticketNumLayout.visibility = View.VISIBLE
            }
        }
        // Label texts come from StringDecoder; the two unit labels are set again in renderBalance
        // and refresh.
        balanceNumUnit.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        balanceAddUnit.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        withdrawText.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        ticketTitle.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        nextWithdrawHintLeft.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        nextWithdrawHintRight.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    /**
     * Update-listener helper; the Float cast holds because every animator here is built with
     * ofFloat.
     */
    private fun translateViewY(view: View, animator: ValueAnimator) {
        view.translationY = animator.animatedValue as Float
    }

    /**
     * The four location arrays are read in startTicketAnimations as [x, y, width, height] window
     * bounds. The two ticket/redpacket arguments are where the clones start; the bounds of
     * ticketNumIcon and balanceNumIcon, taken here, are where they land.
     */
    private fun renderBalance(group: ViewGroup?, ticketLocation: IntArray? , redpacketLocaltion: IntArray? ,  ticketBean: MovieTicketBalanceBean) {

        var  ticketNumIconLocation : IntArray? = ViewLocator.getWindowBounds(ticketNumIcon)
        var  redpacketIconLocation : IntArray? = ViewLocator.getWindowBounds(balanceNumIcon)
        // Final values are written before any animation, so the texts are correct even when group
        // is null and nothing animates.
        balanceNumText.text = ticketBean.balanceText.toString()
        balanceNumUnit.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        balanceAddText.text = "+" + ticketBean.addBalance
        balanceAddUnit.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        balanceAddText.setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
        balanceNumIcon.setImageResource(R.drawable.hh_drama_detail_red_pocket)
        ticketNumIcon.setImageResource(R.drawable.hh_drama_detail_exp)
        expAddIcon.setImageResource(R.drawable.hh_drama_detail_exp)
        expAddText.text = "+" + ticketBean.addExp
        ticketNumText.text = ticketBean.ticketCount.toString()
        // A null group skips every animation and clone; only the texts above change.
        if (group != null) {
            if (ticketBean.addExp > 0) {
                ticketNumLayout.visibility = View.VISIBLE
                // With a null text view and an empty origin, updateBalanceText returns at once, so
                // for experience only the icon pop and the "+exp" tip play.
                playNumberAnimation(
                    ticketNumLayout, ticketNumIcon, null, "", ticketBean.addExp.toString(),
                    expAddTip, "",
                )
            } else {
                // Nulling the target bounds suppresses the ticket clone flight in
                // startTicketAnimations.
                ticketNumIconLocation = null
            }

            if (ticketBean.addRatio > 0) {
                // The origin is the balance minus the amount added, so the text counts up from the
                // previous amount to the new one.
                playNumberAnimation(
                    balanceNumLayout, balanceNumIcon, balanceNumText,
                    NumberUtils2.formatNumber(
                        NumberUtils2.subtractToBigDecimal
                            (ticketBean.balanceText, ticketBean.addBalance).toDouble()
                    ), ticketBean.addBalance,
                    balanceAddTip, ""
                )
            } else {
                // Nulling the target bounds suppresses the red-packet clone flight.
                redpacketIconLocation = null
            }
            // Clones from an earlier call stay in group after their animation ends; they are
            // cleared only here.
            group.removeAllViews()
            // Three calls, staggered by 0, 100 and 200 ms, create up to three clones per icon
            // type, giving a trailing stream of icons.
            startTicketAnimations(ticketLocation, redpacketLocaltion, ticketNumIconLocation, group, group, redpacketIconLocation , 0)
            startTicketAnimations(ticketLocation, redpacketLocaltion, ticketNumIconLocation, group, group, redpacketIconLocation , 100)
            startTicketAnimations(ticketLocation, redpacketLocaltion, ticketNumIconLocation, group, group, redpacketIconLocation , 200)
        }
    }

    private fun translateImageX(view: ImageView, animator: ValueAnimator) {
        view.translationX = animator.animatedValue as Float
    }

    private fun scaleImage(view: ImageView, animator: ValueAnimator) {
        view.scaleX = animator.animatedValue as Float
        view.scaleY = animator.animatedValue as Float
    }

    /**
     * Scales both axes by the same animated value, so the view grows and shrinks uniformly.
     */
    private fun scaleView(view: View, animator: ValueAnimator) {
        view.scaleX = animator.animatedValue as Float
        view.scaleY = animator.animatedValue as Float
    }

    /**
     * Undoes the guide state set in playAddBalanceAnimation: it hides the guide and finger,
     * restores the hint2 background and makes the balance layout unclickable again.
     */
    private fun hideTicketHint() {
        guideView.visibility = View.GONE
        fingerGuideView.cancelAnimation()
        fingerGuideView.visibility = View.GONE
        balanceNumView.setBackgroundResource(R.drawable.drama_detail_top_ticket_blance_hint2)
        balanceNumLayout.isClickable = false
    }

    private fun translateImageY(view: ImageView, animator: ValueAnimator) {
        view.translationY = animator.animatedValue as Float
    }


    /**
     * Does nothing when withdrawing is disabled or the context has no Activity. While the guide is
     * visible, it opens the no-guide withdraw route with true and dismisses the guide; otherwise
     * it opens the default route.
     */
    private fun onWithdrawClick(view: View) {
        if (canWithdraw) {
            ActivityUtils.getActivityByContext(context)?.let {
                if (guideView.visibility == View.VISIBLE) {
                    DramaRouterPath.jumpToWithdrawPageNoGuide(it, true)
                    hideTicketHint()
                } else {
                    DramaRouterPath.jumpToWithdrawPageDefault(it)
                }
            }
        }
    }

    /**
     * Computes origin + add × fraction, then pads with zeros or cuts the result so it always has
     * exactly origin's character count, which keeps the text width steady. For example, with
     * origin "12.20", a result of "12.3" becomes "12.30" and a result of "12.345" becomes "12.34".
     * A carry that adds a digit is also cut: for "9.95", a result of "10.05" shows as "10.0".
     * Empty origins are ignored.
     */
    private fun updateBalanceText(
        origin: String,
        add: String,
        balanceNumText: TextView?,
        unit: String,
        animator: ValueAnimator
    ) {
        if (!TextUtils.isEmpty(origin)) {
            val curr = NumberUtils2.addAndFormat(
                origin, NumberUtils2.multiplyToBigDecimal(
                    add,
                    animator.animatedValue.toString()
                )
                    .toString()
            )
            val diff = origin.length - curr.length
            var newCurr = ""
            if (diff > 0) {
                newCurr = curr
                for (i in 0 until diff) {
                    newCurr += "0"
                }
            } else {
                newCurr = curr.substring(0, origin.length)
            }
            balanceNumText?.text = "$newCurr$unit"
        }
    }

    private fun playNumberAnimation(
        root: View,
        icon: View,
        balanceText: TextView?,
        origin: String,
        add: String,
        tipLayout: View?,
        unit: String
    ) {
        // A second call on the same root cancels its unfinished set first, so two count-ups never
        // write to one view at once.
        val preAnimator = runningAnimators[root]
        if (preAnimator != null) {
            preAnimator.cancel()
        }
        runningAnimators[root] =
            AnimatorSet().apply {
                // The values 1 → 1.2 → 1 over 100 ms with repeatCount 1 make the icon pulse twice
                // (200 ms). The pulse starts after 500 ms, so it begins once the 200 ms count-up
                // below has finished.
                val scaleAnimator =
                    ValueAnimator.ofFloat(1F, 1.2F, 1.0F)
                scaleAnimator.interpolator = LinearInterpolator()
                scaleAnimator.repeatCount = 1
                scaleAnimator.startDelay = 500
                scaleAnimator.duration = 100
                scaleAnimator.addUpdateListener {
                    scaleView(icon, it)
                }
                val animator = ValueAnimator.ofFloat(0F, 1F)
                animator.interpolator = LinearInterpolator()
                animator.duration = 200
                // The listener receives the same origin, add, text view and unit as the update
                // listener.
                animator.addListener(HintAnimatorListener(origin, add, balanceText, unit))
                animator.addUpdateListener {
                    updateBalanceText(origin, add, balanceText, unit, it)
                }
                playTogether(
                    scaleAnimator,
                    animator
                )
            }.also {
                it.start()
            }

        // The tip is set to alpha 0 and moved 64 dp down immediately, so nothing shows during the
        // 400 ms start delay. It then fades in over 100 ms, rises over 1000 ms and fades out over
        // 100 ms, finishing about 1600 ms after the call still VISIBLE, at alpha 0.
        if (tipLayout != null) {
            tipLayout.alpha = 0F
            tipLayout.visibility = View.VISIBLE
            tipLayout.translationY = dp64.toFloat()
            val preAnimator = runningAnimators[tipLayout]
            if (preAnimator != null) {
                preAnimator.cancel()
            }
            runningAnimators[tipLayout] =
                AnimatorSet().apply {
                    val alphaAnimator =
                        ValueAnimator.ofFloat(0.0F, 1.0F)
                    alphaAnimator.interpolator = LinearInterpolator()
                    alphaAnimator.duration = 100
                    alphaAnimator.addUpdateListener {
                        fadeInView(tipLayout, it)
                    }
                    val tipAnimator = ValueAnimator.ofFloat(dp64.toFloat(), 0F)
                    tipAnimator.interpolator = LinearInterpolator()
                    tipAnimator.duration = 1000
                    tipAnimator.addUpdateListener {
                        translateViewY(tipLayout, it)
                    }
                    val alphaAnimator2 =
                        ValueAnimator.ofFloat(1.0F, 0.0F)
                    alphaAnimator2.interpolator = LinearInterpolator()
                    alphaAnimator2.duration = 100
                    alphaAnimator2.addUpdateListener {
                        fadeOutView(tipLayout, it)
                    }
                    playSequentially(alphaAnimator, tipAnimator, alphaAnimator2)
                    startDelay = 400
                }.also {
                    it.start()
                }
        }
    }

    /**
     * Reports true only while the guide overlay is visible.
     */
    override fun onBackPressed(): Boolean {
        if (guideView.visibility == View.VISIBLE) {
            return true
        }
        return false
    }

    /**
     * Stops the stored sets so their listeners stop writing to detached views. The clone flights
     * from startTicketAnimations are not stored in runningAnimators, so they are not cancelled
     * here.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        for ((view, animator) in runningAnimators) {
            animator.cancel()
        }
    }

    /**
     * Starts three independent asynchronous loads, each of which writes its result straight into
     * the views, then re-attaches the click listeners. setOnClickListener replaces the old
     * listener, so repeated calls do not stack handlers.
     */
    override fun refresh() {
        //获取余额
        DataCenter.getInstance().getBalanceInfo {
            balanceNumText.text = it.showBalance
            balanceNumUnit.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }

        //获取经验和等级
        DataCenter.getInstance().getUserExpAndLevel { needExp, level ->
            ticketNumText.text = level.toString()
        }
        //获取用户信息 首先获取用户头像
        UserCenter.getInstance().loadUserInfo(true) {
            // A null user info leaves both the avatar and isLoggedIn unchanged. A user counts as
            // logged in when avatarUrl is non-empty; the image loaded is primaryAvatarUrl, or
            // fallbackAvatarUrl when primaryAvatarUrl is empty.
            it?.apply {
                if (avatarUrl.isNullOrEmpty()) {
                    isLoggedIn = false
                    userHeadIcon.setImageResource(R.drawable.drama_user_head_default_icon)
                } else {
                    isLoggedIn = true
                    GlideManagerProvider.getRequestManager(userHeadIcon.context)
                        .load(if (primaryAvatarUrl.isNullOrEmpty()) fallbackAvatarUrl else primaryAvatarUrl)
                        .apply(RequestOptions.bitmapTransform(CircleCrop()))
                        .into(userHeadIcon)
                }
            }
        }

        userHeadIcon.setOnClickListener {
            if (isLoggedIn) {
                return@setOnClickListener
            }
            // Under a combined check on install source and invite code, the click returns before
            // login is started.
            val inviteCode = ComponentManager.getInstance().accountService.inviteInfo.inviteCode
            if (InstallSourceChecker.isFromPrimarySource(context) && StringDecoder.decode(byteArrayOf(), byteArrayOf()) == inviteCode) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                return@setOnClickListener
            }
            UserCenter.getInstance().login { userInfo ->
                val avatarUrl = userInfo?.avatarUrl
                // The !isLoggedIn guard skips loading the avatar if refresh has already marked the
                // user as logged in while login was in progress.
                if (userInfo != null && !isLoggedIn) {
                    isLoggedIn = true
                    GlideManagerProvider.getRequestManager(userHeadIcon.context).load(avatarUrl)
                        .apply(RequestOptions.bitmapTransform(CircleCrop()))
                        .into(userHeadIcon)
                }
            }
        }

        withdrawText.setOnClickListener {
            onWithdrawClick(it)
        }
    }

    override fun setWithdrawEnabled(enabled: Boolean) {
        canWithdraw = enabled
    }

    //render数据
    override fun playAddBalanceAnimation(
        balanceLayout: ViewGroup?,
        ticketLocation: IntArray?,
        redpacketLocaltion: IntArray?,
        ticketBean: MovieTicketBalanceBean
    ) {
        // The views become visible at once, but the hint3 background, the ticket holder,
        // guide.show() and the finger animation wait 300 ms on the guide's message queue.
        if (ticketBean.showWithdrawHint) {
            guideView.visibility = View.VISIBLE
            fingerGuideView.visibility = View.VISIBLE
            balanceNumLayout.isClickable = true
            DramaCommonWebView.getInstance().clearCache("")
            guideView.postDelayed({
                balanceNumView.setBackgroundResource(R.drawable.drama_detail_top_ticket_blance_hint3)
                guideView.setTicketHolder(ticketHolder)
                guideView.show()
                fingerGuideView.playAnimation()
            }, 300)
        } else {
            balanceNumView.setBackgroundResource(R.drawable.drama_detail_top_ticket_blance_hint2)
            guideView.visibility = View.GONE
        }
        // Without source positions, animate from the fallback anchor views
        if (ticketLocation == null && redpacketLocaltion == null && ticketBean.useFallbackLayout) {
            renderBalance(balanceLayout, ViewLocator.getWindowBounds(aniRightView) ,ViewLocator.getWindowBounds(aniLeftView) , ticketBean)
        } else {
            renderBalance(balanceLayout, ticketLocation, redpacketLocaltion, ticketBean)
        }

    }

    /**
     * Digits map to their own images; '.' and any other character fall through to the point image.
     */
    @DrawableRes
    private fun getDigitDrawable(digit: Char): Int {
        return when (digit) {
            '0' -> R.drawable.drama_next_withdraw_hint_0
            '1' -> R.drawable.drama_next_withdraw_hint_1
            '2' -> R.drawable.drama_next_withdraw_hint_2
            '3' -> R.drawable.drama_next_withdraw_hint_3
            '4' -> R.drawable.drama_next_withdraw_hint_4
            '5' -> R.drawable.drama_next_withdraw_hint_5
            '6' -> R.drawable.drama_next_withdraw_hint_6
            '7' -> R.drawable.drama_next_withdraw_hint_7
            '8' -> R.drawable.drama_next_withdraw_hint_8
            '9' -> R.drawable.drama_next_withdraw_hint_9
            '.' -> R.drawable.drama_next_withdraw_hint_point
            else -> R.drawable.drama_next_withdraw_hint_point
        }
    }

    /**
     * Null withdraw info leaves the hint untouched. Otherwise one image per character is rebuilt;
     * for example, "0.3" gives widths of 14, 7 and 14 dp. Each call fades the hint in over 300 ms
     * and restarts the 3000 ms timer, so the fade-out begins 3 s after the latest call.
     */
    override fun showWithdrawHint() {
        DataCenter.getInstance().fetchWithdrawInfo {
            if (it != null) {
                val amount = it.amount
                val digits = amount.toCharArray()
                nextWithdrawHintMiddle.removeAllViews()
                for (digit in digits) {
                    nextWithdrawHintMiddle.addView(ImageView(context).apply {
                        layoutParams = LinearLayout.LayoutParams(
                            if (digit == '.') dotWidth else digitWidth,
                            digitHeight
                        )
                        scaleType = ImageView.ScaleType.FIT_XY
                        setImageResource(getDigitDrawable(digit))
                    })
                }
                if (hideHintRunnable == null) {
                    hideHintRunnable = Runnable {
                        nextWithdrawHint.animate()
                            .alpha(0F)
                            .setDuration(300)
                            .start()
                    }
                }
                nextWithdrawHintMiddle.removeCallbacks(hideHintRunnable)
                nextWithdrawHintMiddle.postDelayed(hideHintRunnable, 3000L)
                nextWithdrawHint.animate().alpha(1F).setDuration(300).start()
            }
        }
    }

    /**
     * ticketLayout only supplies the context; the clones are added to parent. Window bounds are
     * applied as translations from parent's top-left, so they line up only when parent sits at the
     * window origin. Each end point centers the clone on its target: a start of [100, 800, 60, 60]
     * and a target of [40, 50, 20, 20] give endX = 40 − 20 = 20 and endY = 50 − 20 = 30. That puts
     * the clone's center at (50, 60), matching the target's center.
     */
    private fun startTicketAnimations(
        ticketLocation: IntArray?, redpacketLocaltion: IntArray?, ticketNumIconLocation: IntArray?,
        ticketLayout: ViewGroup, parent: ViewGroup, redpacketIconLocation: IntArray? , startDelay: Long
    ) {
        //处理ticket类型相关逻辑
        if (ticketLocation != null && ticketNumIconLocation!= null) {
            // The ticket clone is created inside the operate-mode callback, so its start follows
            // that callback's timing. Modes 4 and 5 use the experience image; all other modes use
            // the ticket image.
            OperateModeUtil.getInstance().getOperateMode {
                val ticketClone = ImageView(ticketLayout.context)
                val lp1 = FrameLayout.LayoutParams(ticketLocation[2], ticketLocation[3])
                ticketClone.scaleType = ImageView.ScaleType.FIT_XY
                if (it == 4 || it == 5) {
                    ticketClone.setImageResource(R.drawable.hh_drama_detail_exp)
                } else {
                    ticketClone.setImageResource(R.drawable.hh_drama_detail_move_tickect)
                }
                parent.addView(ticketClone, lp1)
                val startX = ticketLocation[0].toFloat()
                val endX =
                    ticketNumIconLocation[0].toFloat() - (ticketLocation[2] - ticketNumIconLocation[2]) / 2f
                val startY = ticketLocation[1].toFloat()
                val endY =
                    ticketNumIconLocation[1].toFloat() - (ticketLocation[3] - ticketNumIconLocation[3]) / 2f
                ticketClone.translationX = startX
                ticketClone.translationY = startY
                val xAnimator: ValueAnimator =
                    ValueAnimator.ofFloat(startX, endX).apply {
                        // A tension of 20 gives a strong horizontal overshoot past the target
                        // before settling, while Y moves linearly over the same 800 ms.
                        interpolator = OvershootInterpolator(20f)
                        duration = 800
                        addUpdateListener {
                            translateImageX(ticketClone, it)
                        }
                    }
                //y轴过程
                val yAnimator: ValueAnimator =
                    ValueAnimator.ofFloat(startY, endY).apply {
                        interpolator = LinearInterpolator()
                        duration = 800
                        addUpdateListener {
                            translateImageY(ticketClone, it)
                        }
                    }
                // Despite its name, this animator drives scaleImage, so the clone shrinks from
                // full size to nothing while it flies.
                val alphaAnimator: ValueAnimator =
                    ValueAnimator.ofFloat(1.0F, 0F).apply {
                        interpolator = LinearInterpolator()
                        duration = 800
                        addUpdateListener {
                            scaleImage(ticketClone, it)
                        }
                    }
                val animatorSet =
                    AnimatorSet().apply {
                        playTogether(xAnimator, yAnimator, alphaAnimator)
                        this.startDelay = startDelay
                        start()
                    }
            }

        }
        //处理红包动画
        if (redpacketLocaltion != null && redpacketIconLocation!= null) {
            val redpacketClone = ImageView(ticketLayout.context)
            val lp1 = FrameLayout.LayoutParams(redpacketLocaltion[2], redpacketLocaltion[3])
            redpacketClone.scaleType = ImageView.ScaleType.FIT_XY
            redpacketClone.setImageResource(R.drawable.hh_drama_detail_red_pocket)
            parent.addView(redpacketClone, lp1)
            val startX = redpacketLocaltion[0].toFloat()
            val endX =
                redpacketIconLocation[0].toFloat() - (redpacketLocaltion[2] - redpacketIconLocation[2]) / 2f
            val startY = redpacketLocaltion[1].toFloat()
            val endY =
                redpacketIconLocation[1].toFloat() - (redpacketLocaltion[3] - redpacketIconLocation[3]) / 2f
            redpacketClone.translationX = startX
            redpacketClone.translationY = startY
            val xAnimator: ValueAnimator =
                ValueAnimator.ofFloat(startX, endX).apply {
                    interpolator = OvershootInterpolator(1f)
                    duration = 500
                    addUpdateListener {
                        translateImageX(redpacketClone, it)
                    }
                }
            //y轴过程
            val yAnimator: ValueAnimator =
                ValueAnimator.ofFloat(startY, endY).apply {
                    interpolator = LinearInterpolator()
                    duration = 500
                    addUpdateListener {
                        translateImageY(redpacketClone, it)
                    }
                }
            val alphaAnimator: ValueAnimator =
                ValueAnimator.ofFloat(1.0F, 0F).apply {
                    interpolator = LinearInterpolator()
                    duration = 500
                    addUpdateListener {
                        scaleImage(redpacketClone, it)
                    }
                }
            val animatorSet =
                AnimatorSet().apply {
                    playTogether(xAnimator, yAnimator, alphaAnimator)
                    this.startDelay = startDelay
                    start()
                }
        }
    }

    /**
     * Same body as fadeInView; the direction comes from the animator's range, 1 → 0 here.
     */
    private fun fadeOutView(view: View, animator: ValueAnimator) {
        view.alpha = animator.animatedValue as Float
    }

    private fun fadeInView(view: View, animator: ValueAnimator) {
        view.alpha = animator.animatedValue as Float
    }

}
