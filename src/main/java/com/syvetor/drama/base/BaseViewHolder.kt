/*
 * Reports a one-time module exposure event for a RecyclerView item through the tracker. onBind,
 * onResume and onScrollStop all lead to trackModuleShow, which posts a check to run later on the
 * view's message queue. It reports only when a drama item is bound and the view is fully visible,
 * then clears the flag. The owner must set recyclerView; without it the visibility checks return
 * false and nothing is reported.
 */
package com.syvetor.drama.base

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import unnamed.I1il1iIlli
import unnamed.DramaItem as IilI1II1
import unnamed.DramaTracker as IliII1l1II

open class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val TAG: String = I1il1iIlli.li1llI1ll(byteArrayOf(), byteArrayOf())
    var moduleOrder = 0
    var moduleName: String? = null
    var dramaItem: IilI1II1? = null
    var recyclerView: RecyclerView? = null   // 所在的rv view
    /**
     * Cleared after the first report and never reset here, so each holder reports at most once,
     * even when rebound to another item.
     */
    private var callOnBindTrackModuleShow = true   // 是否统计模块曝光


    open fun onBind(entity: IilI1II1, pos: Int) {
        dramaItem = entity
        trackModuleShow()
    }


    open fun onResume() {
        trackModuleShow()
    }


    fun onScrollStop() {
        trackModuleShow()
    }


    fun trackModuleShow() {
        // Posting defers the check so that measuredHeight and the visible rect are read after the
        // pending layout.
        itemView.post {
            if (callOnBindTrackModuleShow) {
                if (dramaItem != null && checkViewFullVisible()) {   // 模块数据有值且完全可见才上报
                    if (checkViewFullVisible()) { // view完全可见时才统计
                        IliII1l1II.trackEvent1(dramaItem, moduleName, moduleOrder)
                    }
                    // 曝光只上报一次
                    callOnBindTrackModuleShow = false
                }
            }
        }
    }



    // view在列表中部分+整个可见
    fun checkViewInListVisible(): Boolean {
        if (recyclerView != null) {
            val layoutManager = recyclerView!!.layoutManager
            // LinearLayoutManager and its subclasses are handled. Any other layout manager, or a
            // null recyclerView, gives false.
            if (layoutManager is LinearLayoutManager) {
                val linearLayoutManager = layoutManager
                val findFirstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition()
                val findLastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition()
                val positionInLayoutManager = layoutPosition
                if (positionInLayoutManager == RecyclerView.NO_POSITION) return false
                // 位置在最后可见项之前也算可见
                if (findLastVisibleItemPosition > positionInLayoutManager) {
                    return true
                }
                return positionInLayoutManager in findFirstVisibleItemPosition..findLastVisibleItemPosition
            }
        }
        return false
    }

    // view是否完全可见：可见区域底部 >= 自身高度
    fun checkViewFullVisible(): Boolean {
        if (!checkViewInListVisible()) return false
        val rect = Rect()
        val localVisibleRect = itemView.getLocalVisibleRect(rect)
        if (localVisibleRect) {
            val measuredHeight = itemView.measuredHeight

            // Height 200 with rect.bottom 150 means the lower 50 pixels are clipped, so the result
            // is false. A zero height never counts as visible.
            return measuredHeight > 0 && rect.bottom >= measuredHeight // 完整显示
        }
        return false
    }


}
