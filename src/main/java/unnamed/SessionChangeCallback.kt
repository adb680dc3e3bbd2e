package unnamed

import com.syvetor.drama.notification.DramaNotificationManagement

/** Drama source type result when the episode changed: refresh the notification if it is shown. */
class SessionChangeCallback(private val management: DramaNotificationManagement) : (Int) -> Unit {
    override fun invoke(group: Int) {
        management.onActiveVibrateCallback(group)
    }
}
