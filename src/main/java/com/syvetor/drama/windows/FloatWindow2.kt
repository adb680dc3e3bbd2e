/*
 * Keeps one DramaOverallWebView floating over the content root of whichever activity is current,
 * moves it between activities, and passes page changes and state to the page's JavaScript by
 * loading script strings through loadUrl. show asks DataCenter for the user mode and, in the
 * lottery version only, creates or reloads the view, schedules an attach and registers a lifecycle
 * listener. scheduleAttach detaches the view and posts attachWebView after a short delay. While
 * that switch is in progress, isSwitching is set, and page-change callbacks that arrive are queued
 * in pendingActions until the attach finishes. hide tears the view down and resets the state so
 * that show can start again.
 */
package com.syvetor.drama.windows

import android.os.Handler
import android.os.Looper
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.JsonUtils
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.play.DramaPlayActivity
import com.syvetor.drama.web.DramaOverallWebView
import com.syvetor.web.view.BaseWebView
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import unnamed.ActivityLifecycleListener
import unnamed.AppHelper
import unnamed.DialogManager
import unnamed.MainThreadPoster
import unnamed.PlayEvent
import unnamed.StringDecoder
import unnamed.ResultCallback
import unnamed.WebViewHelper
import unnamed.WebViewUtils
import com.syvetor.basis.componentprovider.ComponentManager

/**
 * The type Float window.
 */
class FloatWindow2 : DialogManager {
    /**
     * Simple class name stored by recordActivityClass; attachWebView raises onPageChange only when
     * the newly attached activity's simple name differs from it.
     */
    private var lastActivityClass: String? = null
    /**
     * Ensures the lifecycle listener is registered once per show/hide cycle.
     */
    private var windowShown = false
    private var webView: DramaOverallWebView? = null
    /**
     * Lazy and kept in a field so that hide unregisters the same instance that show registered.
     */
    private val activityLifecycle by lazy { ActivityLifecycleListener(this) }
    /**
     * Local class names of every activity the view has been attached to. hide does not clear it,
     * so isActivityRegistered still matches after a hide.
     */
    private val activityNames = mutableSetOf<String>()

    /**
     * Local class name of the activity that currently hosts the view. It is empty before the first
     * attach and after hide, which makes onPageChange queue instead of running.
     */
    private var currentPageName: String = ""
    /**
     * Set by scheduleAttach's compareAndSet and cleared when attachWebView finishes or when the
     * view is found already attached.
     */
    private val isSwitching = AtomicBoolean(false)
    /**
     * Copy-on-write, so forEach in runPendingActions iterates a snapshot even if onPageChange adds
     * to the list at the same time.
     */
    private val pendingActions = CopyOnWriteArrayList<() -> Unit>()
    /**
     * True until the first delayed sendMessage in runPageCallback has run; hide sets it back to
     * true.
     */
    private var canShowWindow = true
    private val showHandler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * Example: when switching to activity B, onPageChange(B) is queued. attachWebView then sets
     * currentPageName to B, clears isSwitching and drains the queue, so the callback's
     * isCurrentActivity(B) check passes.
     */
    override fun onPageChange(activity: Activity, pageName: String) {
        logMessage(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + pageName +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + isSwitching.get() +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + currentPageName
        )
        if (currentPageName.isNotEmpty() && !isSwitching.get()) {
            runPageCallback(activity, pageName)
        } else {
            pendingActions.add { runPageCallback(activity, pageName) }
        }
    }

    /**
     * Runs the queued callbacks in insertion order, then empties the queue.
     */
    private fun runPendingActions() {
        if (pendingActions.isNotEmpty()) {
            pendingActions.forEach { it() }
            pendingActions.clear()
        }
    }

    override fun show(activity: Activity) {
        // The user-mode request answers through a callback, so all of the work below happens only
        // after it returns, and only for the lottery version.
        DataCenter.getInstance().requestUserMode { type ->
            if (DataCenter.getInstance().isLotteryVersion(type)) {
                ComponentManager.getInstance().getMainService().also { service ->
                    service.execute {
                        // Skips a destroyed activity, because the view would be added to its
                        // content root.
                        if (activity.isDestroyed) {
                            return@execute
                        }
                        // The first show builds the view with this activity as its context; later
                        // calls reuse the existing view and reload it.
                        if (webView == null) {
                            webView = DramaOverallWebView(activity)
                        } else {
                            webView?.reload()
                        }
                        scheduleAttach(activity)
                        if (!windowShown) {
                            windowShown = true
                            AppHelper.getApplication()?.registerActivityLifecycleCallbacks(
                                activityLifecycle
                            )
                        }
                    }
                }
            }
        }

    }

    /**
     * Runs from showHandler after the delay. It adds the view to the content root, resumes the
     * inner WebView that scheduleAttach paused, and fades the view in from transparent.
     */
    private fun attachWebView(activity: Activity) {
        val rootView = activity.findViewById<View>(android.R.id.content)
        if (rootView is ViewGroup) {
            logMessage(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            webView?.apply {
                backPressEnabled = false
                // 添加新的根视图
                rootView.addView(this)
                // 重置属性
                webView?.getWebView()?.onResume()
                // Cancels any running fade before alpha is forced to 0, so an older animation
                // cannot override the reset.
                animate()?.cancel()
                logMessage(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                alpha = 0f
                animate()?.cancel()
                logMessage(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                animate()?.alpha(1f)?.start()
            }
        }
        // Set before onPageChange, so the page callback sees this activity as current. Because
        // isSwitching is still true at that point, that callback is queued and runs in
        // runPendingActions below.
        currentPageName = activity.localClassName
        // Compares simple class names, while the stored page uses localClassName. The callback
        // receives the simple name as pageName.
        if (activity::class.simpleName != lastActivityClass) {
            onPageChange(activity, activity.javaClass.simpleName)
        }
        activityNames.add(activity.localClassName)
        // Cleared before the queue is drained, so any onPageChange call made from here on runs
        // immediately.
        isSwitching.set(false)
        runPendingActions()
    }

    /**
     * Only one switch runs at a time. A call made while a switch is pending does nothing, and the
     * earlier target activity is kept.
     */
    private fun scheduleAttach(activity: Activity) {
        logMessage(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + activity)
        if (isSwitching.compareAndSet(false, true)) {
            webView?.let { webView ->
                // 如果 web 已经挂载在相同 activity 了，就无需重复请求、回调js了
                val rootView = activity.findViewById<View>(android.R.id.content)
                // 已经挂在这个 activity 上了
                if (rootView is ViewGroup && webView.parent == rootView) {
                    isSwitching.set(false)
                    return
                }
                // 从父布局移除
                WebViewUtils.removeFromParent(webView)
                // Paused while detached; attachWebView resumes it.
                webView.getWebView()?.onPause()
            }
            // Drops earlier attach posts, so only the latest activity is attached.
            showHandler.removeCallbacksAndMessages(null)
            showHandler.postDelayed({ attachWebView(activity) }, attachWebViewIfNeedDelay)
            return
        }
    }

    /**
     * Wraps data as a single field of a JSON object and embeds it in a script string. loadUrl2
     * reports the same load to the Sensors analytics helper. Does nothing if there is no view.
     */
    override fun sendMessage(data: String) {
        webView?.getWebView()?.also { wv ->
            try {
                val json = JSONObject()
                json.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), data)
                val jsCode = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + json + ")"
                wv.loadUrl(jsCode)
                SensorsDataAutoTrackHelper.loadUrl2(wv, jsCode)
                logJson(StringDecoder.decode(byteArrayOf(), byteArrayOf()), json)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Ignores every activity except the one hosting the view. A null dataJson selects a fixed
     * script; otherwise the JSON is placed between a decoded prefix and suffix.
     */
    override fun evaluateJs(activity: Activity, dataJson: org.json.JSONObject?) {
        if (!isCurrentActivity(activity)) {
            return
        }
        webView?.getWebView()?.also { wv ->
            try {
                val jsCode =
                    if (dataJson == null) StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    else StringDecoder.decode(byteArrayOf(), byteArrayOf()) + dataJson +
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                wv.loadUrl(jsCode)
                SensorsDataAutoTrackHelper.loadUrl2(wv, jsCode)
                logJson(jsCode)
            } catch (e: JSONException) {
            }
        }
    }

    /**
     * Two recognised event strings map to PlayEvent(0) and PlayEvent(1). Either is posted only
     * while the hosting page is DramaPlayActivity; other strings are ignored.
     */
    override fun postPlayEvent(event: String) {
        if (event == StringDecoder.decode(byteArrayOf(), byteArrayOf())) {
            val currentActivityName = DramaPlayActivity::class.simpleName
            // Uses contains because currentPageName holds localClassName, which can include a
            // sub-package path ahead of the simple name.
            if (currentActivityName?.let { currentPageName.contains(it) } == true) {
                EventBus.getDefault().post(PlayEvent(0))
            }
        } else if (event == StringDecoder.decode(byteArrayOf(), byteArrayOf())) {
            val currentActivityName = DramaPlayActivity::class.simpleName
            if (currentActivityName?.let { currentPageName.contains(it) } == true) {
                EventBus.getDefault().post(PlayEvent(1))
            }
        }
    }

    /**
     * Sends result, message and type as one JSON object inside a script string.
     */
    override fun sendStateToPage(type: Int, result: Int, message: String) {
        webView?.getWebView()?.run {
            try {
                val json = JSONObject()
                json.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), result)
                json.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), message)
                json.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), type)
                val url = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + json +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                loadUrl(url)
                SensorsDataAutoTrackHelper.loadUrl2(this, url)
                logMessage(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + json +
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                )
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Returns true only if the view exists, backPressEnabled is set, the inner view exists, and
     * the script runs without throwing. attachWebView sets backPressEnabled to false, so this
     * stays false until something else enables it.
     */
    override fun isWebViewReady(): Boolean {
        val overallWebView = webView
        if (overallWebView != null && overallWebView.backPressEnabled) {
            overallWebView.getWebView()?.let { wv ->
                return try {
                    // A failed cast to BaseWebView throws an exception that is caught here and
                    // reported as false.
                    WebViewHelper.runJavascript(
                        wv as BaseWebView,
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    )
                    true
                } catch (e: Exception) {
                    false
                }
            }
        }
        return false
    }

    override fun recordActivityClass(lastActivity: Activity) {
        lastActivityClass = lastActivity::class.simpleName
    }

    /**
     * Matches by class name, so any instance of an activity class that was attached before counts.
     */
    override fun isActivityRegistered(activity: Activity): Boolean {
        return activityNames.contains(activity.localClassName)
    }

    /**
     * Resuming the hosting activity runs the fixed null-data script; other activities are filtered
     * out by evaluateJs.
     */
    override fun onActivityResumed(curActivity: Activity) {
        evaluateJs(curActivity, null)
    }

    override fun hide() {
        webView?.let { WebViewUtils.removeFromParent(it) }
        webView?.getWebView()?.destroy()
        // Dropping the reference makes the next show build a fresh view instead of reloading this
        // one.
        webView = null
        currentPageName = ""
        canShowWindow = true
        windowShown = false
        AppHelper.getApplication()?.unregisterActivityLifecycleCallbacks(
            activityLifecycle
        )
    }

    override fun reloadPage() {
        webView?.getWebView()?.apply {
            try {
                val jsCode = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                loadUrl(jsCode)
                SensorsDataAutoTrackHelper.loadUrl2(this, jsCode)
                logJson(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Acts only for the activity currently hosting the view. It installs a refresh callback that
     * sends pageName to the page whenever a refresh reports true.
     */
    private fun runPageCallback(activity: Activity, pageName: String) {
        logMessage(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + pageName +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + currentPageName +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + webView +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + webView?.getWebView()
        )
        if (isCurrentActivity(activity)) {
            webView?.run {
                setRefreshCallback(object : ResultCallback<Boolean> {
                    override fun onResult(value: Boolean) {
                        if (value == true) {
                            // 首次回调延迟发送
                            if (canShowWindow) {
                                // The first send is delayed by 200 ms. canShowWindow flips only
                                // when that post runs, so two true results within those 200 ms
                                // both take the delayed path.
                                MainThreadPoster.postDelayed({
                                    this@FloatWindow2.sendMessage(pageName)
                                    canShowWindow = false
                                }, 200L)
                            } else {
                                this@FloatWindow2.sendMessage(pageName)
                            }
                        }
                    }
                })
            }
        }
    }

    private fun isCurrentActivity(activity: Activity): Boolean {
        return currentPageName == activity.localClassName
    }

    /**
     * When only a message is given, the default empty JSONObject is formatted and logged after it.
     */
    private fun logJson(message: String, json: JSONObject = JSONObject()) {
        logMessage(
            message + StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                JsonUtils.formatJson(json.toJSONString())
        )
    }

    // 日志输出已关闭
    private fun logMessage(message: String) {}

    companion object {
        @JvmField
        val TAG: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        // 切换 activity 时挂载 webview 的延迟
        private const val attachWebViewIfNeedDelay = 10L
    }

}
