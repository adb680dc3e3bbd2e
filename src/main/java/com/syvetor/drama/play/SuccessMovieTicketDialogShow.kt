package com.syvetor.drama.play

/**
 * Shows the play page's first movie-ticket success dialog; [onDone] runs once it is gone.
 */
class SuccessMovieTicketDialogShow {

    fun show(activity: DramaPlayActivity, onDone: (() -> Unit)? = null) {
        if (activity.isFinishing || activity.isDestroyed) return
        val dialog = activity.successMovieTicketDramaDialog1
        dialog.setDismissRunnable { onDone?.invoke() }
        dialog.show()
    }

    companion object {
        @JvmStatic
        val instance: SuccessMovieTicketDialogShow by lazy { SuccessMovieTicketDialogShow() }
    }
}
