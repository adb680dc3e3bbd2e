/*
 * Takes a source string and asks the play screen's presenter to unlock one episode with an ad,
 * tagged with the splash source type, and passes results to a ShowAdResultCallback.
 */
package com.syvetor.drama.play

import com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType
import kotlin.jvm.internal.Lambda
import unnamed.DramaItem
import unnamed.StringDecoder

class WatchKPUnlockCallback(
    private val activity: DramaPlayActivity,
    val dramaItem: DramaItem,
    val unLockEpisode: DramaItem.Episode
) : Lambda<Unit>(1), Function1<String, Unit> {
    /**
     * The presenter cast requires activity.presenter to be a DramaPlayPresenter; any other type
     * throws ClassCastException.
     */
    override fun invoke(source: String) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + source
        (activity.presenter as DramaPlayPresenter).unlockEpisodeWithAd(dramaItem, dramaItem.currentNo, unLockEpisode.episodeIndex.toInt(), source, AInfoAdSourceType.SPLASH.getType(), ShowAdResultCallback(activity))
    }
}
