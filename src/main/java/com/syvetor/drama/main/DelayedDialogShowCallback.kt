package com.syvetor.drama.main

import unnamed.MainThreadPoster

/**
 * Shows the new-user red-pocket dialog, then calls
 * tryShowNewUserDialog after a 200 ms delay.
 *
 * @param presenter the DramaMainPresenter that owns the dialog view
 */
class DelayedDialogShowCallback(
    private val presenter: DramaMainPresenter
) : (() -> Unit) {

    override fun invoke() {
        presenter.dialogView?.showNewUserRedPocketDialog(true)
        MainThreadPoster.postDelayed({ presenter.tryShowNewUserDialog() }, 200L)
    }
}
