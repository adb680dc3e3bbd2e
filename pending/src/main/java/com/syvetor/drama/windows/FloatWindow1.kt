/*
 * Shows a full-screen translucent DramaOverallWebView as a dialog-type window over a given
 * Activity. show stores the activity, builds the web view once and schedules tryAttach on the main
 * looper after 100 ms. tryAttach reschedules itself every 100 ms until the activity's decor view
 * has a window token, then gets the window manager and adds the view under that token. The other
 * DialogManager methods do nothing, and isShowing and canShow always return false.
 */
package com.syvetor.drama.windows

import android.app.Activity
import android.graphics.PixelFormat
import android.os.Handler
import android.os.Looper
import android.view.WindowManager
import com.syvetor.drama.web.DramaOverallWebView
import org.json.JSONObject
import unnamed.DialogManager
import unnamed.StringDecoder

class FloatWindow1 : DialogManager {

    private var activity: Activity? = null
    private var windowManager: WindowManager? = null

    /**
     * Set up once in init: it fills the parent both ways, dims what is behind, never takes focus
     * and lets outside touches pass to windows below.
     */
    private val windowParams: WindowManager.LayoutParams by lazy { WindowManager.LayoutParams() }

    init {
        windowParams.type =
            WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG
        windowParams.height =
            WindowManager.LayoutParams.FILL_PARENT
        windowParams.width =
            WindowManager.LayoutParams.FILL_PARENT
        windowParams.format = PixelFormat.TRANSLUCENT
        windowParams.windowAnimations = android.R.style.Animation_Toast
        val flag1 = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
        val flag2 = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        windowParams.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND or flag2 or flag1
    }

    /**
     * Bound to the main looper, so retries and addView run on the UI thread whichever thread calls
     * show.
     */
    private val handler: Handler by lazy { Handler(Looper.getMainLooper()) }


    // 等到 Activity 的窗口拿到 token 后再添加布局，否则 100ms 后重试
    private fun tryAttach() {
        val token = activity?.window?.decorView?.windowToken
        if (token == null) {
            // Clearing pending callbacks first keeps a single retry chain alive.
            handler.removeCallbacksAndMessages(null)
            handler.postDelayed({ tryAttach() }, 100)
        } else {
            windowManager = activity?.getSystemService(StringDecoder.decode(byteArrayOf(), byteArrayOf())) as WindowManager?
            windowParams.token = token
            addWebViewToWindow()
        }
    }


    private var viewAdded = false
    private fun addWebViewToWindow() {
        try {
            if (viewAdded) return // 已经添加过了
            // The flag is set before addView, so if addView throws, later calls still return early
            // and never add the view again.
            viewAdded = true
            windowManager?.addView(webView, windowParams)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private var webView: DramaOverallWebView? = null

    override fun hide() {
    }

    override fun show(activity: Activity) {
        try {
            this.activity = activity
            // The web view is created with the first activity passed in and reused by later show
            // calls.
            if (webView == null) {
                webView = DramaOverallWebView(activity)
            }

            // Repeated show calls restart the 100 ms wait instead of stacking attach attempts.
            handler.removeCallbacksAndMessages(null)
            handler.postDelayed({ tryAttach() }, 100)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun release() {
    }

    override fun isShowing(): Boolean {
        return false
    }

    override fun canShow(activity: Activity): Boolean {
        return false
    }

    override fun updateMessage(message: String) {
    }

    override fun showMessage(message: String) {
    }

    override fun updateButtonNum(positiveButtonNum: Int, negativeButtonNum: Int, source: String) {
    }

    override fun attach(activity: Activity) {
    }

    override fun showAd(activity: Activity, adId: String) {
    }

    override fun showSmallWindowAd(activity: Activity, smallWindowAdNum: JSONObject?) {
    }

    override fun detach(activity: Activity) {
    }
}
