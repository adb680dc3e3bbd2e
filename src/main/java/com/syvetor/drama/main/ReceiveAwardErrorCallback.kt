package com.syvetor.drama.main

import unnamed.StringDecoder

class ReceiveAwardErrorCallback(
    private val quiet: Boolean,
    private val presenter: DramaMainPresenter
): (String) -> Unit {
    override fun invoke(it: String) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        if (!quiet) {
            presenter.dialogView?.receiveAward(false, null)
        }

    }
}
