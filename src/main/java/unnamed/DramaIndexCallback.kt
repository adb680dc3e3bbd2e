package unnamed

import com.syvetor.drama.notification.DramaNotificationRemoteViews

/** The drama list arrived: the notification shows its first drama. */
class DramaIndexCallback(
    private val remoteViews: DramaNotificationRemoteViews,
    private val callback: ValueCallback2<Boolean>
) : (List<DramaItem>) -> Unit {
    override fun invoke(dramas: List<DramaItem>) {
        remoteViews.onDramaListLoaded(callback, dramas)
    }
}
