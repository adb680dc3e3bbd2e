/*
 * Hosts a web page inside a frame layout and passes touches through only when they start inside
 * areas the page has reported. The init block inflates the layout, configures the QuanWebView and
 * loads the page. It then registers a DramaWebInterface on the DWebView so the page can reach
 * native code. The page's listener callbacks store the back-press flag and the area list, and
 * setDisableTouchAreas can also replace that list. dispatchTouchEvent decides once per ACTION_DOWN
 * and applies that decision to every later event of the same gesture.
 */
package com.syvetor.drama.web

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView
import android.widget.FrameLayout
import com.syvetor.drama.R
import com.syvetor.drama.constant.DramaRouterPath
import com.syvetor.drama.debug.DramaDebug
import com.syvetor.web.view.QuanWebView
import unnamed.DebugConfig
import unnamed.DensityUtil
import unnamed.ResultCallback
import unnamed.StringDecoder
import unnamed.VideoTouchHandler
import unnamed.WebViewListener
import wendu.dsbridge.DWebView

class DramaOverallWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs), VideoTouchHandler {

    private var webView: QuanWebView?
    private var disableTouchAreas: List<DisableTouchAreaBean>? = null
    /**
     * Starts false, so every touch is rejected until an area list exists and an ACTION_DOWN lands
     * inside one of its areas.
     */
    private var touchAllowed = false
    /**
     * Written by the page through enableOnBackPressed and only exposed for callers to read.
     */
    var backPressEnabled = false

    init {
        inflate(context, R.layout.gz_drama_overall_web, this)
        webView = findViewById<QuanWebView>(R.id.quan_web_view).apply {
            enablePullToRefresh(false)
            setWebViewListener(null, object : WebViewListener {
                override fun enableOnBackPressed(enable: Boolean) {
                    backPressEnabled = enable
                }

                override fun onDisableTouchAreas(areas: List<DisableTouchAreaBean>) {
                    disableTouchAreas = areas
                }
            })
            setLoadingEnabled(false)
            setErrorViewEnabled(false)
            // The listener is attached before the page starts loading, so area and back-press
            // callbacks are captured from the first load.
            loadUrl(this)
        }
        // The page of the float window calls the drama bridge
        (getWebView() as? DWebView)?.let { dWebView ->
            val webInterface = DramaWebInterface()
            // The bridge receives the DWebView and this view as its VideoTouchHandler, then is
            // registered without a namespace.
            webInterface.onCreate(dWebView, this)
            dWebView.addJavascriptObject(webInterface, null)
        }
    }

    override fun setDisableTouchAreas(areas: List<DisableTouchAreaBean>) {
        disableTouchAreas = areas
    }

    // A touch is let through only when it starts inside one of the areas reported by the page
    private fun updateTouchState(x: Float, y: Float) {
        // When no list is set, touchAllowed keeps its previous value instead of being recomputed.
        disableTouchAreas?.let {
            touchAllowed = false
            for (area in it) {
                // Area values are in dp and are converted to pixels, then compared with raw screen
                // coordinates. For example, at density 2, x=10 and w=100 give left 20 and right
                // 220.
                val left = DensityUtil.dp2px(area.x)
                val right = left + DensityUtil.dp2px(area.w)
                val top = DensityUtil.dp2px(area.y)
                val bottom = top + DensityUtil.dp2px(area.h)
                val msg = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + left + "-" + right + StringDecoder.decode(
                    byteArrayOf(), byteArrayOf()) + top + "-" + bottom
                // The bounds are strict, so a touch exactly on an edge does not count as inside.
                if (x > left && x < right && y > top && y < bottom) {
                    val msg = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + left + "-" + right + StringDecoder.decode(
                        byteArrayOf(), byteArrayOf()) + top + "-" + bottom
                    touchAllowed = true
                    break
                }
            }
        }
    }

    private fun loadUrl(view: QuanWebView?) {
        // In debug builds, a non-empty float-window URL from DramaDebug replaces the normal path.
        if (DebugConfig.isEnabled) {
            val windowUrl = DramaDebug.getFloatWindowUrl()
            if (windowUrl.isNotEmpty()) {
                view?.loadPage(windowUrl, true)
                return
            }
        }
        view?.loadPage(DramaRouterPath.instance.mePath, true)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val x = ev.rawX
        val y = ev.rawY
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) {
            updateTouchState(x, y)
        }
        // Returning false on ACTION_DOWN means this view receives no further events of that
        // gesture.
        return if (touchAllowed) {
            super.dispatchTouchEvent(ev)
        } else {
            false
        }
    }

    fun setRefreshCallback(callback: ResultCallback<Boolean>) {
        webView?.setRefreshCallback(callback)
    }

    fun getWebView(): WebView? = webView?.getWebView()

    fun reload() {
        val view = webView ?: return
        // Reloads only after a failed load, using the same URL choice as the first load; a page
        // that loaded successfully is left untouched.
        if (view.isLoadFailed()) {
            loadUrl(view)
        }
    }

    companion object {
        private val TAG = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

}
