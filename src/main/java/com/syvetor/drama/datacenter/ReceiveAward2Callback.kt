/*
 * Records data as the bean's receiveResult before posting, so the main-thread callback sees the
 * updated bean; a null callback makes the post do nothing.
 */
package com.syvetor.drama.datacenter

import unnamed.MainThreadPoster
import unnamed.ReceiveAwardBean

internal class ReceiveAward2Callback(
    private val receiveAwardBean: ReceiveAwardBean,
    private val successCallback: ((ReceiveAwardBean) -> Unit)?,
) : (String) -> Unit {

    override operator fun invoke(data: String) {
        receiveAwardBean.receiveResult = data
        MainThreadPoster.post {
            successCallback?.invoke(receiveAwardBean)
        }
    }
}
