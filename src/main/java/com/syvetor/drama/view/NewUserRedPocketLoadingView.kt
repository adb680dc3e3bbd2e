/*
 * A full-size overlay that inflates its own layout, fills in a description line, and plays a
 * Lottie animation only when startAnimation is called. Its child views are looked up lazily
 * through containerView, so they can be read only after init has assigned it.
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

class NewUserRedPocketLoadingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleRes) {

    companion object{
        @JvmField
        val TAG = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    var resultListener: ((Boolean) -> Unit)? = null

    /**
     * Lazy lookup dereferences containerView, so the first access must come after the assignment
     * in init.
     */
    private val lottieAnimationView by lazy {
        containerView.findViewById<LottieAnimationView>(R.id.lottie_animation_view)
    }
    private val descView by lazy {
        containerView.findViewById<TextView>(R.id.tv_desc)
    }
    private lateinit var containerView: View

    init {
        // With attachToRoot set to true, inflate returns the root, so containerView is this
        // FrameLayout itself and the click listener below is set on the whole overlay.
        containerView =
            LayoutInflater.from(context).inflate(R.layout.gz_drama_new_user_red_pocket_loading, this, true)

        descView?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // Swallows clicks so they don't reach the views underneath
        containerView.setOnClickListener {

        }

    }

    /**
     * Uses a direct cast when the context is an Activity, otherwise asks ActivityUtils to resolve
     * it, which may yield null.
     */
    private fun getActivity(): Activity? = context as? Activity ?: ActivityUtils.getActivityByContext(context)

    fun startAnimation() {
        lottieAnimationView?.playAnimation()
    }
}
