package com.syvetor.drama.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ScrollView
import androidx.core.view.NestedScrollingParent3
import androidx.core.view.NestedScrollingParentHelper
import com.google.android.material.tabs.TabLayout
import com.syvetor.drama.R
import unnamed.DimenUtil
import unnamed.StringDecoder
import kotlin.math.abs
import kotlin.math.max

class HomeNestedScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet?= null,
                                                     defStyleAttr: Int = 0)
    : ScrollView(context, attrs, defStyleAttr), NestedScrollingParent3 {
    val TAG = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private var mDownY = 0
    private var mDownX = 0
    private var isInSameEvent = false
    private var dramaTotalListLl: View? = null
    private var dramaTabLayout: TabLayout? = null
    private var isTabOnTheTop = false
    private val tabOutLocation = IntArray(2)
    private var mTopMargin = DimenUtil.getPixelSize(R.dimen.gz_dp_88)
    private var scaledTouchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var dramaTabLayoutHeight = 0
    private var mScrollingParentHelper: NestedScrollingParentHelper? = null
    private val scrollingParentHelper: NestedScrollingParentHelper?
        get() {
            if (mScrollingParentHelper == null) mScrollingParentHelper = NestedScrollingParentHelper(this)
            return mScrollingParentHelper
        }

    /**
     * tab可滚动的距离
     */
    private val tabCanScrollY: Int
        get() = max(tabTopToWindow - mTopMargin, 0)

    /**
     * tab距离window顶部的距离
     */
    private val tabTopToWindow: Int
        get() {
            if (dramaTotalListLl != null) {
                dramaTotalListLl!!.getLocationInWindow(tabOutLocation)
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + tabOutLocation[1]
                return tabOutLocation[1]
            }
            return 0
        }

    /**
     * tab是否滚动到顶部
     */
    private val isTabScrolledTop: Boolean
        get() = if (dramaTotalListLl == null) false else tabTopToWindow <= mTopMargin

    /**
     * 滚动内部
     */
    private fun onNestedScrollInternal(dy: Int, consumed: IntArray?): Int {
        val scrollYFrom = scrollY
        scrollBy(0, dy)
        val selfRealDy = scrollY - scrollYFrom
        consumed?.let { it[1] += selfRealDy }
        return selfRealDy
    }

    /**
     * 设置tab吸顶
     */
    @SuppressLint("NewApi")
    private fun setTabOnTheTop(onTheTop: Boolean) {
        if (isTabOnTheTop == onTheTop) return
        isTabOnTheTop = onTheTop
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + isTabOnTheTop
        if (isTabOnTheTop) dramaTabLayout?.setBackgroundResource(R.drawable.drama_tab_on_top_bg)
        else dramaTabLayout?.background = null
    }

    private fun viewCanScrollDown(view: View): Boolean {
        return view.canScrollVertically(-1)
    }

    private fun viewCanScrollUp(view: View): Boolean {
        return view.canScrollVertically(1)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        dramaTotalListLl = findViewById(R.id.drama_total_list_ll)
        dramaTabLayout = findViewById(R.id.drama_tab_layout)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        var shouldIntercept = false
        ev?.let {
            val cx = it.x.toInt()
            val cy = it.y.toInt()
            when (it.actionMasked) {
                MotionEvent.ACTION_MOVE -> {
                    if (isInSameEvent) return@let
                    val dy = cy - mDownY
                    val dx = cx - mDownX
                    if (abs(dy) > abs(dx)) {
                        dramaTotalListLl?.let { tabLl ->
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + scrollY + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + cy + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + tabLl.top
                            shouldIntercept = cy + scrollY < tabLl.top
                        }
                    }
                    isInSameEvent = true
                }
                MotionEvent.ACTION_UP -> {
                    isInSameEvent = false
                }
                MotionEvent.ACTION_DOWN -> {
                    mDownY = cy
                    mDownX = cx
                    isInSameEvent = false
                    super.onInterceptTouchEvent(it)
                }
            }
        }
        return shouldIntercept
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        dramaTotalListLl?.let { totalLl ->
            totalLl.layoutParams.let { layoutParams ->
                if (layoutParams.height != measuredHeight) {
                    layoutParams.height = measuredHeight
                    totalLl.layoutParams = layoutParams
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + measuredHeight
                }
            }
        }
        dramaTabLayout?.let { dramaTabLayoutHeight = it.measuredHeight }
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    override fun onNestedScroll(target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, type: Int) {}

    override fun onNestedScroll(target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, type: Int, consumed: IntArray) {
        if (isScrollDown(dyUnconsumed) && !viewCanScrollDown(target)) {
            onNestedScrollInternal(dyUnconsumed, consumed)
            setTabOnTheTop(false)
        }
    }

    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        if (dramaTotalListLl == null) return
        if (isScrollUp(dy)) {
            val selfConsumedDy = onNestedScrollInternal(dy, consumed)
            if (selfConsumedDy <= 0) setTabOnTheTop(true)
        }
    }

    override fun onStartNestedScroll(child: View, target: View, axes: Int, type: Int): Boolean {
        return true
    }

    override fun onNestedScrollAccepted(child: View, target: View, axes: Int, type: Int) {
        scrollingParentHelper?.onNestedScrollAccepted(child, target, axes, type)
    }

    override fun onStopNestedScroll(target: View, type: Int) {
        scrollingParentHelper?.onStopNestedScroll(target, type)
    }

    override fun onNestedFling(target: View, velocityX: Float, velocityY: Float, consumed: Boolean): Boolean {
        return false
    }

    override fun onNestedPreFling(target: View, velocityX: Float, velocityY: Float): Boolean {
        return false
    }

    private fun isScrollDown(dy: Int): Boolean {
        return dy < 0
    }

    private fun isScrollUp(dy: Int): Boolean {
        return dy > 0
    }
}
