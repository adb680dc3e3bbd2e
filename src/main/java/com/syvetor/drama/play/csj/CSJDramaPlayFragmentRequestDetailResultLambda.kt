/*
 * Handles the result of a drama detail request. It refreshes data, sends a tracking event and
 * posts PlayEvent(1) on the default EventBus, then routes the returned episode. A locked episode
 * goes to onDramaSelected and an unlocked one to onRefresh. A null episode stops after the event.
 */
package com.syvetor.drama.play.csj

import com.syvetor.drama.util.UserGroupTestManager
import org.greenrobot.eventbus.EventBus
import unnamed.DramaItem
import unnamed.DramaTracker
import unnamed.PlayEvent

class CSJDramaPlayFragmentRequestDetailResultLambda(
    private val `this$0`: CSJDramaPlayFragment, private val dramaItem: DramaItem,
) : Function1<DramaItem.Episode?, Unit> {
    override operator fun invoke(p1: DramaItem.Episode?) {

        `this$0`.dramaPlayCallBack?.onDataRefresh()
        DramaTracker.trackEvent57(dramaItem, `this$0`.moduleName, `this$0`.moduleOrder, `this$0`.searchKeywords)
        EventBus.getDefault().post(PlayEvent(1))
        if (UserGroupTestManager.getInstance().hasPromoCode()) {
            p1?.let {
                // With a promo code, the widget moves to the episode before the lock check, so it
                // moves even when the episode is locked.
                `this$0`.gzDPWidget?.currentDramaIndex = it.episodeIndex.toInt()
                if (it.locked) {
                    `this$0`.dramaPlayCallBack?.onDramaSelected(it)
                } else {
                    `this$0`.dramaPlayCallBack?.onRefresh()
                }
            }
        } else {
            p1?.let {
                if (it.locked) {
                    `this$0`.dramaPlayCallBack?.onDramaSelected(it)
                } else {
                    // Without a promo code, only unlocked episodes move the widget's current
                    // index.
                    `this$0`.gzDPWidget?.currentDramaIndex = it.episodeIndex.toInt()
                    `this$0`.dramaPlayCallBack?.onRefresh()
                }
            }
        }
    }
}
