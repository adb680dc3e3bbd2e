/*
 * Ignores its string argument and passes the top drama config's current value to onSpeedChanged,
 * doing nothing when the fragment has no dramaPlayCallBack.
 */
package com.syvetor.drama.play.inner

import unnamed.UserInfo3

class PlayStringCallback(
    private val fragment: InnerDramaPlayFragment,
    private val topDrama: UserInfo3.ConfigInfo.TopDramaConfig
) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        fragment.dramaPlayCallBack?.onSpeedChanged(topDrama.current)
    }
}
