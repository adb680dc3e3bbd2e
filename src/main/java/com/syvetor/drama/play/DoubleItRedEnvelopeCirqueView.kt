package com.syvetor.drama.play

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import com.syvetor.drama.R
import unnamed.DimenUtil
import unnamed.StringDecoder

/**
 * 圆形进度条 CircleProgressView
 */
class DoubleItRedEnvelopeCirqueView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    //圆的半径、圆心坐标
    private var radius = 0f
    private var centerX = 0f
    private var centerY = 0f
    //画圆形背景色
    private val circlePaint by lazy {
        Paint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            color = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
    }
    //画圆弧画笔
    private val strokeWidth = DimenUtil.dimenToPx(R.dimen.gz_dp_3).toFloat()
    private val arcPaint by lazy {
        Paint().apply {
            isAntiAlias = true
            strokeWidth = this@DoubleItRedEnvelopeCirqueView.strokeWidth
            strokeCap = Paint.Cap.ROUND
            style = Paint.Style.STROKE
            color = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            val sweepGradient = SweepGradient(centerX, centerY, gradientColors, null)
            val matrix = Matrix()
            matrix.setRotate(-90f, centerX, centerY)

            sweepGradient.setLocalMatrix(matrix)
            shader = sweepGradient
        }
    }
    private val gradientColors :IntArray by lazy { intArrayOf(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())), Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) }
    private var sweepAngle = 0f    //扇形角度
    //控制绘制扇形的大小，即0-360
    private var arcRect: RectF? = null
    //扇形的矩形

    private var isCancelled = false
    private var animator :ValueAnimator? = null
    fun startAnimation(seconds: Int, count: Int,onRepeat: ()->Unit, onEnd: ()->Unit){
        var angleAnimator = ValueAnimator.ofFloat(0f, 360f).apply {
            addUpdateListener {
                sweepAngle = 360f * it.animatedFraction
                invalidate()
            }
            interpolator = LinearInterpolator()
            addListener(object : AnimatorListenerAdapter(){
                override fun onAnimationRepeat(animation: Animator) {
                    super.onAnimationRepeat(animation)
                    if (isCancelled){
                        return
                    }
                    onRepeat()
                }

                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)

                    if (isCancelled){
                        return
                    }
                    onEnd()
                }
            })
        }
        var duration : Long = seconds * 1000L;
        if (count < 0) {
            duration = 300L
        } else {
            angleAnimator.repeatCount = count
        }
        angleAnimator.setDuration(duration).start()

        this.animator = angleAnimator
    }

    fun pauseAnimation(){
        animator?.pause()
    }

    fun incrementRepeatCount(){
        val animator = this.animator?: return
        animator.repeatCount = animator.repeatCount + 1
    }

    fun playAnimation(){
        this.animator?.start()
    }

    fun resumeAnimation(){
        this.animator?.resume()
    }

    fun decrementRepeatCount(){
        val animator = this.animator?: return
        var count = animator.repeatCount - 1
        if (count < 0){
            count = 0
        }
         animator.repeatCount = count

    }

    fun cancelAnimation(){
        this.animator?.cancel()
        this.isCancelled = true
    }


    //绘制过程
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        //画一个大圆
        canvas?.drawCircle(centerX, centerY, radius, circlePaint)
        //画扇形，弧
        arcRect?.let { canvas?.drawArc(it, -90f, sweepAngle, false, arcPaint)}
    }

    //获取布局尺寸大小
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        //圆心的x坐标为当前View的宽度的一半
        centerX = width / 2f
        //圆的y轴坐标为当前View的高度的一半
        centerY = height / 2f
        //半径为当前宽度的一半
        radius = width / 2f

        arcRect = RectF(strokeWidth / 2 + 0f, strokeWidth / 2 + 0f, width - strokeWidth / 2, height - strokeWidth / 2)
    }



}
