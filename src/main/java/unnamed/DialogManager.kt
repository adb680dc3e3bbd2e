package unnamed

import android.app.Activity
import org.json.JSONObject

/** The float web window that follows the user across Activities and talks to its page. */
interface DialogManager {
    fun show(activity: Activity)
    fun hide()
    fun onPageChange(activity: Activity, pageName: String)
    fun onActivityResumed(curActivity: Activity)
    fun recordActivityClass(lastActivity: Activity)
    fun isActivityRegistered(activity: Activity): Boolean
    fun isWebViewReady(): Boolean
    fun sendMessage(data: String)
    fun evaluateJs(activity: Activity, dataJson: JSONObject?)
    fun postPlayEvent(event: String)
    fun sendStateToPage(type: Int, result: Int, message: String)
    fun reloadPage()
}
