package com.syvetor.drama.play

import com.syvetor.drama.util.UserUtil
import unnamed.AnimationDialogBase
import unnamed.MovieTicketBalanceBean

/**
 * Receives the success dialog and asks [UserUtil] whether the new user red pocket is needed before continuing.
 */
class MovieTicketDialogShowCallback(private val movieTicketBalanceBean: MovieTicketBalanceBean,
                                    private val dramaActivity: DramaPlayActivity) : (AnimationDialogBase) -> Unit {
    override fun invoke(p1: AnimationDialogBase) {
        UserUtil.needShowNewUserRedPocket(MovieTicketUserCheckCallback(movieTicketBalanceBean, p1, dramaActivity))
    }
}
