/*
 * Draws an animated gradient border around a rounded rectangle that fills the view. On the first
 * layout, the view builds a closed stroke path inset by half the stroke width. It also works out
 * the path's total length and four dash intervals whose sum equals that length, then starts an
 * endless animator. Each animator tick swaps in a new dash effect with the current phase and
 * invalidates, so onDraw strokes the same path with moving dashes colored by a bitmap shader.
 * Detaching from the window cancels the animator.
 */
package com.syvetor.drama.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

import com.blankj.utilcode.util.SizeUtils
import com.syvetor.drama.R

import kotlin.math.PI

import unnamed.DimenUtil
import unnamed.StringDecoder

class KSNewUserTipAnimatorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleRes: Int = 0
) : View(context, attrs, defStyleRes) {

    /**
     * One paint is shared by init, the animator updates and onDraw, and its path effect is
     * replaced on every animation frame.
     */
    private val paint = Paint()
    private var cornerRadius = DimenUtil.getDimen(R.dimen.gz_dp_20)
    /**
     * The path runs along the middle of the stroke, so every coordinate is inset by half this
     * width to keep the whole stroke inside the view bounds.
     */
    private val strokeWidth = SizeUtils.dp2px(6f).toFloat()
    private val text = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    private var animator: ValueAnimator? = null

    private var pathLength = 0f
    private var dashIntervals: FloatArray? = null
    private var path: Path? = null

    init {
        paint.isAntiAlias = true
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeWidth
        paint.strokeCap = Paint.Cap.ROUND
        paint.strokeJoin = Paint.Join.ROUND
        // The stroke takes its colors from this image's pixels at matching view coordinates, and
        // clamping repeats the edge pixels wherever the view is larger than the image.
        val colorBmp = BitmapFactory.decodeResource(
            resources, R.drawable.new_user_tip_color_bg
        )
        paint.shader = BitmapShader(
            colorBmp, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP
        )
    }

    /**
     * Traces the border counterclockwise on screen, starting on the left edge just below the
     * top-left corner: down the left side, along the bottom, up the right side and along the top,
     * with a quarter-circle of cornerRadius at each corner. Each arcTo adds a straight line from
     * the current point to the arc start, and a negative sweep turns the arc the same way the path
     * is moving. Does nothing while path is still null.
     */
    private fun buildPath(height: Int, width: Int) {
        path?.apply {
            val boundsInfo = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + left +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + top +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + right +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + bottom
            moveTo(strokeWidth / 2, strokeWidth / 2 + cornerRadius)
            lineTo(strokeWidth / 2, height.toFloat() - cornerRadius - strokeWidth / 2)
            // The bottom-left corner sweeps from 180 to 90 degrees, ending where the bottom edge
            // begins.
            arcTo(
                RectF(
                    strokeWidth / 2,
                    height.toFloat() - strokeWidth / 2 - 2 * cornerRadius,
                    strokeWidth / 2 + 2 * cornerRadius,
                    height.toFloat() - strokeWidth / 2
                ), 180f, -90f
            )
            lineTo(
                width.toFloat() - strokeWidth / 2 - cornerRadius,
                height.toFloat() - strokeWidth / 2
            )
            arcTo(
                RectF(
                    width.toFloat() - strokeWidth / 2 - 2 * cornerRadius,
                    height.toFloat() - strokeWidth / 2 - 2 * cornerRadius,
                    width.toFloat() - strokeWidth / 2,
                    height.toFloat() - strokeWidth / 2
                ), 90f, -90f
            )
            lineTo(
                width.toFloat() - strokeWidth / 2,
                strokeWidth / 2 + cornerRadius
            )
            arcTo(
                RectF(
                    width.toFloat() - strokeWidth / 2 - 2 * cornerRadius,
                    strokeWidth / 2,
                    width.toFloat() - strokeWidth / 2,
                    strokeWidth / 2 + 2 * cornerRadius
                ), 0f, -90f
            )
            lineTo(strokeWidth / 2 + cornerRadius, strokeWidth / 2)
            // The top-left arc ends at the starting point, so the loop closes without calling
            // close().
            arcTo(
                RectF(
                    strokeWidth / 2,
                    strokeWidth / 2,
                    strokeWidth / 2 + 2 * cornerRadius,
                    strokeWidth / 2 + 2 * cornerRadius
                ), 270f, -90f
            )
        }
    }


    /**
     * The path and the dash setup use the size from the first layout only, and later layouts leave
     * both unchanged.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (path == null) {
            path = Path()
            buildPath(bottom - top, right - left)
        }

        if (pathLength != 0f) {
            return
        }
        // h and w are the straight parts of a vertical and a horizontal side, without their
        // corners, and hs is the length of one quarter-circle corner.
        val h = (bottom - top) - strokeWidth - 2 * cornerRadius
        val w = (right - left) - strokeWidth - 2 * cornerRadius
        val hs = PI * 2 * cornerRadius / 4
        // For example, with height 100, width 200, stroke 6 and radius 20, h = 54, w = 154 and hs
        // ≈ 31.4, so pathLength = 108 + 308 + 125.7 ≈ 541.7.
        pathLength = (2 * h + 2 * w + 2 * PI * cornerRadius).toFloat()

        // These are alternating dash and gap lengths whose parts add up to 2h, 2w and 4hs, which
        // is exactly the path length. With the numbers above they come to about 187.4, 96.9, 109.7
        // and 147.6, so one pattern spans the whole loop as two dashes and two gaps.
        dashIntervals = floatArrayOf(
            (3 * h / 4 + hs + 3 * w / 4).toFloat(),
            (w / 4 + hs + h / 2).toFloat(),
            (h / 2 + hs + w / 3).toFloat(),
            (2 * w / 3 + hs + h / 4).toFloat(),
        )

        startDashAnimation()
    }

    private fun startDashAnimation() {
        if (animator == null) {
            // Moving the phase from 0 to pathLength shifts the pattern by one full period, so each
            // restart shows the same picture and the loop looks seamless.
            animator = ValueAnimator.ofFloat(0f, pathLength)
            if (animator != null) {
                animator!!.apply {
                    // One trip around the border takes 3 seconds at constant speed.
                    duration = 3000
                    interpolator = LinearInterpolator()
                    repeatCount = ValueAnimator.INFINITE
                    repeatMode = ValueAnimator.RESTART
                    addUpdateListener { animator -> updateDashEffect(this@KSNewUserTipAnimatorView, animator) }
                }
            }
        }
        animator?.start()
    }

    // Shifting the dash phase makes the dashes travel along the border.
    private fun updateDashEffect(
        tipAnimatorView: KSNewUserTipAnimatorView, animator: ValueAnimator
    ) {
        tipAnimatorView.apply {
            dashIntervals?.let {
                // The value is cast to Float because the animator was built with ofFloat.
                paint.pathEffect = DashPathEffect(it, animator.animatedValue as Float)
                invalidate()
            }
        }
    }

    private fun stopAnimation() {
        animator?.cancel()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopAnimation()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // Nothing is drawn before the first layout has created the path.
        path?.let { canvas?.drawPath(it, paint) }
    }

    fun getText(): String {
        return text
    }

    fun getStrokeWidth(): Float {
        return strokeWidth
    }
}
