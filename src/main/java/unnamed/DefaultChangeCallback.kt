package unnamed

import com.syvetor.drama.notification.DramaNotificationManagement

/** Drama source type result when the notification was used: cancel it. */
object DefaultChangeCallback : (Int) -> Unit {
    override fun invoke(group: Int) {
        DramaNotificationManagement.onCancelUserGroupResult(group)
    }
}
