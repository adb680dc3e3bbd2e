package unnamed

import com.syvetor.drama.notification.DramaNotificationManagement

/** Drama source type result when a drama starts playing: show or update the notification. */
class UserGroupCallback(private val management: DramaNotificationManagement) : (Int) -> Unit {
    override fun invoke(group: Int) {
        management.onVibrateResult(group)
    }
}
