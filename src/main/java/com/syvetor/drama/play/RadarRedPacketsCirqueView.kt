package com.syvetor.drama.play

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.syvetor.drama.R

class RadarRedPacketsCirqueView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
    private var animator: ValueAnimator? = null
    private var onlyRotation: ValueAnimator? = null
    private var isDestory = false;

    init {
        scaleType = ImageView.ScaleType.FIT_XY;
        setImageResource(R.drawable.radar_red_packets_cirque_view_ani)
    }

    /*
    设置扫描模式，需要传时间，
     */
    private var sweepAngle = 0F // 扇形的角度

    private fun startScanMode(second: Int) {
        val valueAnimator = onlyRotation
        valueAnimator?.cancel()
        rotation = 0f
        visibility = View.VISIBLE
        onlyRotation = ValueAnimator.ofFloat(0f, 360f).also {
            it.addUpdateListener { animator ->
                sweepAngle = (animator.animatedFraction * 360f)
                rotation = sweepAngle
            }
            // 线性插值器，使匀速旋转
            it.setInterpolator(LinearInterpolator())
            val durationMillis = second * 1000 / 6L
            // 设置无限循环
            it.repeatCount = ValueAnimator.INFINITE
            // 设置动画总时长
            it.setDuration(durationMillis)
            // 启动动画
            it.start()
        }
    }

    fun destory() {
        onlyRotation?.cancel()
        animator?.cancel()
        isDestory = true
    }

    fun pause() {
        onlyRotation?.pause()
        animator?.pause()
    }

    fun resume() {
        onlyRotation?.resume()
        animator?.resume()
    }

    //重复执行多少次
    fun start(second: Int, totalCircle: Int, onRepeat: () -> Unit) {

        animator = ValueAnimator.ofFloat(0F, 360F).also { animator ->
            animator.interpolator = LinearInterpolator()
            animator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    if (isDestory) {
                        return;
                    }
                }

                override fun onAnimationRepeat(animation: Animator) {
                    super.onAnimationRepeat(animation)
                    if (isDestory) {
                        return;
                    }
                    onRepeat()
                }
            })
            animator.repeatCount = ValueAnimator.INFINITE
            visibility = View.VISIBLE
            animator.setDuration(second * 1000L).start()
        }
        startScanMode(second)
    }

    fun addCircle() {
        animator?.let { animator ->
            if (animator.repeatCount != ValueAnimator.INFINITE) animator.repeatCount = animator.repeatCount + 1

            // 重启动画
            animator.start()
        }
    }

    fun subCircle() {
        animator?.let { animator ->
            val count = animator.repeatCount - 1
            animator.repeatCount = if (count < 0) 0 else count
        }
    }
}
