/*
 * Ends the unlock-ad loading: success hides it, while failure replaces it with an auto-hiding
 * decoded message.
 */
package com.syvetor.drama.play

import unnamed.StringDecoder

class CanNotUserMovieTicket1_1_1_2_1(
    private val activity: DramaPlayActivity
) : Function1<Boolean, Unit> {

    override fun invoke(success: Boolean) {
        if (success) {
            activity.hideLoading()
        } else {
            activity.showLoadingAutoHide(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
    }
}
