package com.syvetor.drama.main

import unnamed.MainThreadPoster

internal class DialogTimeoutHandler(
    private val presenter: DramaMainPresenter
) : () -> Unit {
    override fun invoke() {
        presenter.dialogView?.showNewUserRedPocketDialog(true)
        MainThreadPoster.postDelayed(
            { presenter.tryShowNewUserDialog() },
            200L
        )
    }
}
