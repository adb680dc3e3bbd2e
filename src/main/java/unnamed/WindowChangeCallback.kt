package unnamed

import com.syvetor.drama.notification.DramaNotificationManagement

/** Drama source type result when the app went to the background: post the notification. */
class WindowChangeCallback(private val management: DramaNotificationManagement) : (Int) -> Unit {
    override fun invoke(group: Int) {
        management.onSoundResult(group)
    }
}
