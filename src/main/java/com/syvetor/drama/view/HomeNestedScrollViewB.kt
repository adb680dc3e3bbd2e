package com.syvetor.drama.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.HorizontalScrollView
import android.widget.ScrollView
import androidx.core.view.NestedScrollingParent3
import androidx.core.view.NestedScrollingParentHelper
import com.google.android.material.tabs.TabLayout
import com.syvetor.drama.R
import unnamed.DimenUtil
import unnamed.StringDecoder

class HomeNestedScrollViewB @JvmOverloads constructor(context : Context, attrs : AttributeSet? = null, defStyleAttr : Int = 0):
    ScrollView(context, attrs, defStyleAttr), NestedScrollingParent3{
    val TAG = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private var isTabOnTheTop = false
    private val scaledTouchSlop : Int = ViewConfiguration.get(context).scaledTouchSlop
    private var dramaTotalListLl: View?= null
    private var dramaTabLayout: TabLayout?= null
    private var dramaTabLayoutHeight: Int = 0
    private var mScrollingParentHelper: NestedScrollingParentHelper?= null

    private var dramaTabLl: View?= null

    private val tabOutLocation = IntArray(2)

    private var mTopMargin = DimenUtil.getDimen(R.dimen.gz_dp_88)

    private val scrollingParentHelper: NestedScrollingParentHelper?
        get(){
            if (mScrollingParentHelper == null) {
                mScrollingParentHelper = NestedScrollingParentHelper(this)
            }
            return mScrollingParentHelper
        }

    private val tabCanScrollY: Int
        get() = Math.max(tabTopToWindow - mTopMargin, 0)

    private val tabTopToWindow: Int
        get(){
            dramaTotalListLl?.let { view ->
                view.getLocationInWindow(tabOutLocation)
                val test = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + tabOutLocation[1]
                return tabOutLocation[1]
            }
            return 0
        }

    private fun isTabScrolledTop(): Boolean{
        return dramaTotalListLl != null && tabTopToWindow <= mTopMargin
    }

    private fun onNestedScrollInternal(dy: Int, consumed: IntArray?): Int {
        val oldScrollY = scrollY
        scrollBy(0, dy)
        val myConsumed: Int = getScrollY() - oldScrollY
        if (consumed != null) {
            consumed[1] += myConsumed
        }
        return myConsumed
    }

    private fun setTabOnTheTop(onTheTop: Boolean) {
        if (isTabOnTheTop != onTheTop) {
            isTabOnTheTop = onTheTop
            val test = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + isTabOnTheTop
            if (onTheTop) {
                dramaTabLl?.setBackgroundResource(R.drawable.drama_tab_on_top_bg)
            } else {
                dramaTabLl?.background = null
            }
        }
    }

    override fun onNestedFling(target : View, velocityX : Float, velocityY : Float, consumed : Boolean): Boolean {
        return false
    }

    override fun onNestedPreFling(target : View, velocityX : Float, velocityY : Float): Boolean {
        return false
    }

    /**
     * 判断 view 是否可以向上滑动
     */
    private fun viewCanScrollDown(view : View) : Boolean{
        return view.canScrollVertically(-1)
    }

    /**
     * 判断 view 是否可以向下滑动
     */
    private fun viewCanScrollUp(view : View) : Boolean{
        return view.canScrollVertically(1)
    }

    override fun onFinishInflate(){
        super.onFinishInflate()
        dramaTotalListLl = findViewById(R.id.drama_total_list_ll)
        dramaTabLayout = findViewById<HorizontalScrollView?>(R.id.drama_tab_layout) as TabLayout?
        dramaTabLl = findViewById(R.id.drama_tab_ll)
    }

    private var mDownX: Int = 0
    private var mDownY: Int = 0

    private var isInSameEvent = false

    /****
     * 判断是否是横向滑动
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        ev?.also { motionEvent ->
            val x = motionEvent.x.toInt()
            val y = motionEvent.y.toInt()
            when (motionEvent.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    mDownY = y
                    mDownX = x
                    isInSameEvent = false
                    super.onInterceptTouchEvent(ev)
                }
                MotionEvent.ACTION_UP -> {
                    isInSameEvent = false
                }
                MotionEvent.ACTION_MOVE -> {
                    if (!isInSameEvent) {
                        val yMove = y - mDownY
                        val xMove = x - mDownX
                        var isIntercept = false
                        if (Math.abs(yMove) > Math.abs(xMove)) {
                            //纵向滚动
                            dramaTotalListLl?.let { view ->
                                val msg = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + scrollY +
                                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + y +
                                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + view.top
                                isIntercept = (scrollY + y) < view.top
                            }
                        }
                        isInSameEvent = true
                        return isIntercept
                    }
                }
            }
        }
        return false
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec : Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        dramaTotalListLl?.let{ view ->
            val params = view.layoutParams
            if (params.height != measuredHeight) {
                params.height = measuredHeight
                view.layoutParams = params
                val msg = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + measuredHeight
            }
        }
        dramaTabLayout?.let { view ->
            dramaTabLayoutHeight = view.measuredHeight
        }
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    private fun isScrollUp(dy : Int) : Boolean{
        return dy > 0
    }

    private fun isScrollDown(dy : Int) : Boolean{
        return dy < 0
    }

    override fun onNestedPreScroll(target : View, dx : Int, dy : Int, consumed : IntArray, type : Int){
        dramaTotalListLl ?: return
        if(isScrollUp(dy)){
            val actualScrollY = onNestedScrollInternal(dy, consumed)
            if (actualScrollY <= 0) {
                setTabOnTheTop(true)
            }
        }
    }

    override fun onNestedScroll(target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, type: Int, consumed: IntArray) {
        if(isScrollDown(dyUnconsumed)){
            if (!viewCanScrollDown(target)) {
                onNestedScrollInternal(dyUnconsumed, consumed)
                setTabOnTheTop(false)
            }
        }
    }

    override fun onNestedScroll(target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, type: Int) {
    }

    override fun onNestedScrollAccepted(child: View, target: View, axes: Int, type: Int) {
        scrollingParentHelper?.onNestedScrollAccepted(child, target, axes, type)
    }

    override fun onStartNestedScroll(child: View, target: View, axes: Int, type: Int): Boolean {
        return true
    }

    override fun onStopNestedScroll(target: View, type: Int){
        scrollingParentHelper?.onStopNestedScroll(target, type)
    }
}
