/*
 * Hosts the balance bar as a FrameLayout that forwards its BalanceViewCallback calls to an inner
 * callback chosen at construction. Operate mode 5 adds a DramaBalanceView2 child and uses it as
 * the callback. Other modes pass this view to a DramaBalanceViewAction through
 * DataCenter.checkLotteryAndLevelWithdraw. While callback is null, the forwarded calls do nothing
 * and onBackPressed returns false. The view listens on the default EventBus only while attached,
 * and it refreshes on each AwardRefreshEvent.
 */
package com.syvetor.drama.play

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.OperateModeUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AwardRefreshEvent
import unnamed.BalanceViewCallback
import unnamed.MovieTicketBalanceBean

class DramaBalanceView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null
) : FrameLayout(context, attributeSet), BalanceViewCallback {
    internal var callback: BalanceViewCallback? = null

    /** Set while a success dialog flies tickets into this bar. */
    var isAnimating = false

    fun setInteractive(interactive: Boolean) {
        isEnabled = interactive
        isClickable = interactive
    }

    fun setBalanceVisible(visible: Boolean) {
        // INVISIBLE, not GONE, keeps the bar's layout space, so nearby views do not shift.
        visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    init {
        OperateModeUtil.getInstance().getOperateMode { operateMode ->
            if (operateMode == 5) {
                val view = DramaBalanceView2(context)
                callback = view
                this.addView(view)
            } else {
                DataCenter.getInstance().checkLotteryAndLevelWithdraw(
                    DramaBalanceViewAction(
                        this, context
                    )
                )
            }
        }
    }

    override fun reset() {
        callback?.reset()
    }

    override fun setExpanded(expand: Boolean) {
        callback?.setExpanded(expand)
    }

    override fun playAddBalanceAnimation(
        activity: ViewGroup?,
        position: IntArray?,
        size: IntArray?,
        balanceBean: MovieTicketBalanceBean
    ) {
        // Forces the bar visible even after setBalanceVisible(false), so the animation plays on a
        // shown bar.
        visibility = View.VISIBLE
        callback?.playAddBalanceAnimation(activity, position, size, balanceBean)
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Paired with unregister in onDetachedFromWindow, so a detached view receives no events.
        EventBus.getDefault().register(this)
    }

    override fun onBackPressed(): Boolean {
        return callback?.onBackPressed() ?: false
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus.getDefault().unregister(this)
    }

    /**
     * MAIN thread mode delivers the event on the UI thread, so refresh can update views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshBalanceEvent(event: AwardRefreshEvent) {
        refresh()
    }

    override fun refresh() {
        callback?.refresh()
    }
}
