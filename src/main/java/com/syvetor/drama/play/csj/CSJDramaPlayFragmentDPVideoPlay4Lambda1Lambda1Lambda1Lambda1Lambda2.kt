/*
 * Singleton passed as the failure callback to DataCenter.requestPlayUrl when the delayed play-end
 * report runs.
 */
package com.syvetor.drama.play.csj

object CSJDramaPlayFragmentDPVideoPlay4Lambda1Lambda1Lambda1Lambda1Lambda2 : Function1<String, Unit> {
    // 请求失败时不做处理
    override operator fun invoke(p1: String) {
    }
}
