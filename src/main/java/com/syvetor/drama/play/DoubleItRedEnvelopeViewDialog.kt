/*
 * Shows a non-cancellable red envelope dialog that spins an image while visible. The host sets
 * progressRedpackBean and the callbacks before showing it. onStart fills the amount texts from the
 * bean and starts the rotation, and onStop cancels it. Each button dismisses the dialog before
 * invoking its callback.
 */
package com.syvetor.drama.play

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.TextView
import com.syvetor.drama.R
import com.syvetor.drama.base.NavBarColor000000Dialog
import unnamed.NumberUtils2
import unnamed.ProgressRedpackBean
import unnamed.StringDecoder
import unnamed.ViewLocator

/**
 * 双倍领取红包
 */
class DoubleItRedEnvelopeViewDialog(context: Context) :
    NavBarColor000000Dialog(context, R.style.drama_common_animation_dialog2) {

    private val ivRedPack by lazy {
        findViewById<View>(R.id.iv_red_pack_ani)
    }
    private val ivRedPocket by lazy {
        findViewById<View>(R.id.iv_red_pocket)
    }
    private var animator: ValueAnimator? = null
    /**
     * Read only in onStart, so it must be set before the dialog is shown; while it is null, the
     * layout's default texts stay.
     */
    var progressRedpackBean: ProgressRedpackBean? = null

    /**
     * Receives the window bounds of the pocket image, or null when that view is missing.
     */
    var giveUpRunnable: ((IntArray?) -> Unit)? = null
    var closeRunnable: (() -> Unit)? = null
    var watchVideoRunnable: (() -> Unit)? = null

    private val tvBalanceNum by lazy {
        findViewById<TextView>(R.id.tv_balance_num)
    }
    private val tvRedEnvelopeBottom by lazy {
        findViewById<TextView>(R.id.tv_red_envelope_bottom)
    }
    private val tvGiveUp by lazy {
        findViewById<TextView>(R.id.give_up)
    }

    override fun init() {
        super.init()
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        findViewById<TextView>(R.id.tv_balance_unit)?.text =
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        findViewById<TextView>(R.id.give_up)?.text =
            StringDecoder.decode(byteArrayOf(), byteArrayOf())

        // Rotation uses the animated fraction from 0 to 1 over ten seconds, not the 0–360 value
        // itself; for example, a fraction of 0.25 gives 90 degrees.
        animator = ValueAnimator.ofFloat(0f, 360f).apply {
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
            duration = (10 * 1000).toLong()
            addUpdateListener { animation ->
                val animatedValue = animation.animatedFraction
                ivRedPack?.rotation = 360 * animatedValue
            }
        }

        findViewById<View>(R.id.red_envelope_bottom)
            ?.setOnClickListener {
                dismiss()
                watchVideoRunnable?.invoke()
            }

        findViewById<View>(R.id.iv_close)?.setOnClickListener {
            dismiss()
            closeRunnable?.invoke()
        }

        tvGiveUp?.setOnClickListener {
            // Bounds are read before dismiss(), while the dialog is still showing.
            val location = ivRedPocket?.let {
                ViewLocator.getWindowBounds(it)
            }
            dismiss()

            giveUpRunnable?.invoke(location)
        }
    }

    @SuppressLint("")
    override fun onStart() {
        super.onStart()
        progressRedpackBean?.let {
            val values = it.progressInfo?.amounts
            if (!values.isNullOrEmpty()) {
                // The last element of amounts is shown as the balance; for example, [10, 20, 35]
                // shows "+" and the formatted 35. A null or empty list leaves both texts
                // unchanged.
                val balance = values[values.size - 1]
                val text = NumberUtils2.formatNumber(balance)
                tvBalanceNum?.text = "+${text}"
                tvGiveUp?.text = "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${text}"
            }
            // This text is set whenever the bean is non-null, even if amounts is empty.
            tvRedEnvelopeBottom?.text =
                "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${NumberUtils2.formatNumber(it.amount)}"
        }
        animator?.start()
    }

    override fun onStop() {
        super.onStop()
        // The repeat is infinite, so only this cancel stops it; the next onStart starts it again.
        animator?.cancel()
    }

    override fun getLayoutResource(): Int {
        return R.layout.gz_drama_doubleit_red_envelope_dialog
    }
}
