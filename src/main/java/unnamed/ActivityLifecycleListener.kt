/*
 * Shows dialogs from the activity lifecycle. Only the resume callback acts: it asks the
 * DialogManager to show for activities it has registered, or for title-bar activities whose class
 * name contains a decoded marker.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.syvetor.basis.base.activity.BaseTitleBarActivity

class ActivityLifecycleListener(private val dialogManager: DialogManager) : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

    }

    override fun onActivityStarted(activity: Activity) {

    }

    /**
     * Runs on every resume, so show can be requested for the same activity many times over its
     * life.
     */
    override fun onActivityResumed(activity: Activity) {
        // 如果是需要显示弹框的 Activity，尝试显示
        if (dialogManager.isActivityRegistered(activity)) {
            dialogManager.show(activity)
        } else {
            if (activity is BaseTitleBarActivity<*>) {
                val s = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                // Matches a substring of the fully qualified class name, ignoring case.
                if (activity.javaClass.name.contains(s, true)) {
                    dialogManager.show(activity)
                }
            }
        }
    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityDestroyed(activity: Activity) {

    }
}
