/*
 * Inflates a tip layout into this frame and acts as a dismissible overlay: attaching it to a
 * window records a popup event, and tapping the close control records a button event and then
 * calls dismiss(). dismiss() only forwards to dismissListener, so the host decides how the view is
 * removed. Callers can use setTopOffset after construction to position the animator view.
 */
package com.syvetor.drama.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.syvetor.drama.R
import unnamed.DramaItem
import unnamed.DramaTracker
import unnamed.StringDecoder

class NewUserTipUnlockSuccessView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleRes) {

    var dismissListener: OnDismissListener? = null

    /**
     * These lazy lookups read inflatedView, so their first access must come after init assigns it,
     * which the init block keeps by inflating first.
     */
    private val tipRootLayout: ViewGroup? by lazy { inflatedView.findViewById<ViewGroup>(R.id.tip_root_cl) }
    private val closeView: View? by lazy { inflatedView.findViewById<View>(R.id.close_v) }
    private val animatorView: KSNewUserTipAnimatorView by lazy { inflatedView.findViewById<KSNewUserTipAnimatorView>(R.id.animator_view) }

    private lateinit var inflatedView: View

    /**
     * Uses the context directly when it is an Activity, otherwise asks ActivityUtils, and yields
     * null if neither resolves one.
     */
    private val activity: Activity?
        get() = (if (context is Activity) context as Activity else null)
            ?: ActivityUtils.getActivityByContext(context)

    companion object {
        @JvmField
        val TEXT_CONSTANT = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    init {
        inflatedView = LayoutInflater.from(context).inflate(R.layout.gz_drama_new_user_tip_kuaishou, this, true)

        // Consume clicks on the tip body
        tipRootLayout?.setOnClickListener { }

        closeView?.setOnClickListener {
            DramaTracker.trackPopupButton(
                DramaItem().also { dramaItem ->
                    dramaItem.dramaSourceType = 2
                },
                StringDecoder.decode(
                    byteArrayOf(), byteArrayOf()
                ), 0,
                "", StringDecoder.decode(
                    byteArrayOf(), byteArrayOf()
                ), StringDecoder.decode(
                    byteArrayOf(), byteArrayOf()))
            dismiss()
        }

        // The navigation bar colour is left unchanged when no Activity can be found.
        activity?.let {
            BarUtils.setNavBarColor(it, ContextCompat.getColor(context, R.color.color_000000))
        }
    }

    fun setTopOffset(offset: Int) {
        (animatorView.layoutParams as ConstraintLayout.LayoutParams).apply {
            // The stroke width is subtracted from the offset and the result is truncated: an
            // offset of 100 with a stroke of 4.5 gives a topMargin of 95.
            topMargin = (offset - animatorView.getStrokeWidth()).toInt()
            // Reassigning the params makes the view lay out again with the new margin.
            animatorView.layoutParams = this
        }
    }

    /**
     * Without a listener this does nothing and the view stays in place.
     */
    fun dismiss() {
        dismissListener?.onDismiss(this)
    }

    /**
     * The popup is tracked on every attach, so a view that is removed and added again logs it
     * again.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        DramaTracker.trackPopup(DramaItem().apply {
            dramaSourceType = 2
        }, StringDecoder.decode(
            byteArrayOf(), byteArrayOf()
        ), 0, "", StringDecoder.decode(
            byteArrayOf(), byteArrayOf()
        ))
    }

    fun interface OnDismissListener {
        fun onDismiss(selfView: View)
    }
}
