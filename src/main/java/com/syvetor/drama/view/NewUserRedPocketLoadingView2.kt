/*
 * Inflates a red-pocket loading layout into this frame, sets its description text, and starts the
 * Lottie animation only when playAnimation is called. Child views are looked up lazily from
 * rootView, so init must assign rootView before either is touched.
 */
package com.syvetor.drama.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.ActivityUtils
import com.syvetor.drama.R
import unnamed.StringDecoder

/**
 * Loading view for the new-user red pocket, with a Lottie animation and a description text.
 */
class NewUserRedPocketLoadingView2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleRes) {

    companion object {
        @JvmField
        val TAG: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    /**
     * With attachToRoot true, inflate returns this frame itself, so lookups search this view's own
     * tree.
     */
    private lateinit var rootView: View
    private var listener: ((Boolean) -> Unit)? = null
    /**
     * Resolved once on first access and cached; null if the layout lacks the id, which the safe
     * calls tolerate.
     */
    private val lottieView by lazy { rootView.findViewById<LottieAnimationView?>(R.id.lottie_animation_view) }
    private val descView by lazy { rootView.findViewById<TextView?>(R.id.tv_desc) }

    init {
        rootView = LayoutInflater.from(context).inflate(R.layout.gz_drama_new_user_red_pocket_loading2, this, true)

        rootView.setOnClickListener {
            // Consume clicks so they do not reach the views underneath.
        }

        descView?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    /**
     * Uses the context directly when it is an Activity, otherwise asks ActivityUtils to resolve
     * one; may return null.
     */
    private fun getActivity(): Activity? {
        var activity: Activity? = if (context is Activity) context as Activity else null
        if (activity == null) {
            activity = ActivityUtils.getActivityByContext(context)
        }
        return activity
    }

    fun getListener(): ((Boolean) -> Unit)? {
        return listener
    }

    fun setListener(listener: ((Boolean) -> Unit)?) {
        this.listener = listener
    }


    fun playAnimation() {
        lottieView?.playAnimation()
    }
}
