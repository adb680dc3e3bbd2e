package com.syvetor.drama.web

import android.app.Activity
import com.blankj.utilcode.util.ActivityUtils
import org.json.JSONObject
import unnamed.DialogManager

/**
 * The common float web window of the main page (the "mine"/welfare page over every Activity):
 * one instance for the app, showing and talking to its page through the float window.
 */
class DramaCommonWebView private constructor() {

    // The float window of the windows package; looked up by name so that this class, which DataCenter uses,
    // does not need the screens the float window opens at compile time.
    private val dialogManager: DialogManager by lazy {
        Class.forName(FLOAT_WINDOW_CLASS).getDeclaredConstructor().newInstance() as DialogManager
    }
    private var showing = false
    private var floatWindowState: String? = null
    private var attachedActivity: Activity? = null

    fun attach(activity: Activity) {
        attachedActivity = activity
        dialogManager.recordActivityClass(activity)
    }

    fun show(activity: Activity) = show(activity, null)

    fun show(activity: Activity, params: Map<String, Any?>?) {
        showing = true
        dialogManager.show(activity)
        if (params != null) {
            dialogManager.evaluateJs(activity, JSONObject(params))
        }
    }

    fun hide() {
        showing = false
        dialogManager.hide()
    }

    fun isShowing(): Boolean = showing

    fun onPageChanged(activity: Activity, pageName: String) = dialogManager.onPageChange(activity, pageName)

    fun getWebView(): DramaCommonWebView = this

    fun openWithdraw(activity: Activity) {
        show(activity)
        dialogManager.sendStateToPage(1, 0, "")
    }

    fun openWithdrawGuide(type: Int, result: Int, dramaId: String) = dialogManager.sendStateToPage(type, result, dramaId)

    fun openPage(type: Int, result: Int, dramaId: String) = dialogManager.sendStateToPage(type, result, dramaId)

    fun sendDramaEvent(type: Int, result: Int, dramaId: String) = dialogManager.sendStateToPage(type, result, dramaId)

    fun refresh() = dialogManager.reloadPage()

    fun reload() = dialogManager.reloadPage()

    fun clearState() = dialogManager.reloadPage()

    fun clearCache(url: String) = dialogManager.reloadPage()

    fun setFloatWindowState(state: String) {
        floatWindowState = state
    }

    fun finishActivity(simpleName: String) {
        for (activity in ActivityUtils.getActivityList()) {
            if (activity.javaClass.simpleName == simpleName) {
                activity.finish()
            }
        }
    }

    companion object {
        private const val FLOAT_WINDOW_CLASS = "com.syvetor.drama.windows.FloatWindow2"
        private val commonWebView: DramaCommonWebView by lazy { DramaCommonWebView() }

        @JvmStatic
        fun getInstance(): DramaCommonWebView = commonWebView

        @JvmStatic
        fun getDialogManager(): DramaCommonWebView = commonWebView
    }
}
