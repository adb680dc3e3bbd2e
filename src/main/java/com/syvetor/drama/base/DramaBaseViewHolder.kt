/*
 * Reports a module-show event to DramaTracker once a list item is fully on screen. onBind,
 * onResume and onScrollStop all lead to trackModuleShow, which posts a check that first filters by
 * list position and then measures the item's visible rect. A per-instance flag limits reporting to
 * one event.
 */
package com.syvetor.drama.base

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import unnamed.DramaItem
import unnamed.DramaTracker
import unnamed.StringDecoder

open class DramaBaseViewHolder(itemView: View) : BaseViewHolder(itemView) {
    val TAG = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    /**
     * Set by onBind; while null, trackModuleShow reports nothing.
     */
    var dramaItem: DramaItem? = null
    var moduleName: String? = null
    var moduleOrder: Int = 0
    /**
     * Must be assigned by the owner; while null, every visibility check returns false.
     */
    var recyclerView: RecyclerView? = null

    /**
     * The bottom edge must be unclipped: measuredHeight 300 with visible bottom 300 passes, bottom
     * 250 fails; a measuredHeight of 0 always fails.
     */
    fun checkViewFullVisible(): Boolean {
        if (!checkViewInListVisible()) {
            return false
        }
        val rect = Rect();
        val localVisibleRect = itemView.getLocalVisibleRect(rect);
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + localVisibleRect
        if (localVisibleRect) {
            val height = rect.height()
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + rect.bottom

            val measuredHeight = itemView.measuredHeight;
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + measuredHeight
            if (measuredHeight > 0) {
                if (rect.bottom >= measuredHeight) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    return true;
                }
            }

        }
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        return false;
    }

    /**
     * Only a LinearLayoutManager is handled, and a layoutPosition of -1 yields false.
     */
    fun checkViewInListVisible(): Boolean {

        if (recyclerView == null) {
            return false;
        }
        val layoutManager = recyclerView?.layoutManager;
        if (layoutManager != null && layoutManager is LinearLayoutManager) {
            val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
            val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
            val adapterPosition = layoutPosition
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + firstVisibleItemPosition
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + lastVisibleItemPosition
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + adapterPosition

            if (adapterPosition == -1) {
                return false
            }

            // With first 3 and last 7, position 1 also passes here.
            if (lastVisibleItemPosition > adapterPosition) {
                return true;
            } else {
                if (adapterPosition >= firstVisibleItemPosition && adapterPosition <= lastVisibleItemPosition) {
                    return true;
                }
            }
        }
        return false
    }

    /**
     * Nothing in this class resets it, so each holder instance reports at most once.
     */
    private var callOnBindTrackModuleShow = true
    open fun onBind(dramaItem: DramaItem, position: Int) {
        this.dramaItem = dramaItem
        trackModuleShow()
    }

    open fun onResume() {
        trackModuleShow()
    }

    fun onScrollStop() {
        trackModuleShow()
    }

    fun trackModuleShow() {
        // Posting runs the check after the current callback returns, giving layout a chance to
        // finish first.
        itemView.post {
            if (callOnBindTrackModuleShow && dramaItem != null && checkViewFullVisible()) {
                if (checkViewFullVisible()) {
                    DramaTracker.trackEvent1(dramaItem, moduleName, moduleOrder)
                }
                callOnBindTrackModuleShow = false
            }
        }
    }
}
