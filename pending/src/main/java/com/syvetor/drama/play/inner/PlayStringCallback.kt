package com.syvetor.drama.play.inner

import unnamed.ConfigInfo

class PlayStringCallback(
    private val fragment: InnerDramaPlayFragment,
    private val topDrama: ConfigInfo.TopDramaConfig.ZpDrama
) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        fragment.dramaPlayCallBack?.onSpeedChanged(topDrama.current)
    }
}
