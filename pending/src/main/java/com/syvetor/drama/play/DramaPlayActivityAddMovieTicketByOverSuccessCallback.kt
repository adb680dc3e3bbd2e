/*
 * Reacts to a movie-ticket grant at the end of a drama by showing one of two dialogs on the
 * DramaPlayActivity. A true argument sets up the over-drama dialog: closing it posts a PlayEvent,
 * and opening it routes away and finishes the activity. A false argument shows the success dialog,
 * which plays a balance animation and then routes away and finishes. Both paths rely on state held
 * by the activity and by the MovieTicketBalanceBean passed in.
 */
package com.syvetor.drama.play

import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.EventBus
import unnamed.MainThreadPoster
import unnamed.MovieTicketBalanceBean
import unnamed.PlayEvent
import unnamed.StringDecoder

class DramaPlayActivityAddMovieTicketByOverSuccessCallback(
    private val dramaPlayActivity: DramaPlayActivity,
    private val movieTicketBalanceBean: MovieTicketBalanceBean,
) : (Boolean) -> Unit {

    override fun invoke(isWelfareColumn: Boolean) {
        // Only this branch uses dramaOverDramaDialog, and both runnables are set before show() so
        // they are in place when the user acts.
        if (isWelfareColumn) {
            dramaPlayActivity.dramaOverDramaDialog
                .setCloseRunnable {
                    EventBus.getDefault()
                        .post(PlayEvent(1))
                }
            dramaPlayActivity.dramaOverDramaDialog
                .setOpenRunnable {
                    ARouter.getInstance()
                        .build(
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        )
                        .withString(
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        )
                        .navigation()
                    dramaPlayActivity.finish()
                }
            dramaPlayActivity.dramaOverDramaDialog.show()
        } else {
            // A zero ticket count ends here with no dialog and leaves dialogShown unchanged; for
            // example, ticketCount 0 returns at once, while 3 goes on to show the success dialog.
            if (movieTicketBalanceBean.ticketCount == 0) {
                return
            }
            movieTicketBalanceBean.dialogShown = true
            dramaPlayActivity.successMovieTicketDramaDialog {
                it.setConfig(movieTicketBalanceBean)
                it.setOnCloseCallback(
                    DramaPlayActivityMovieTicketDialogCloseListener(
                        dramaPlayActivity,
                        movieTicketBalanceBean
                    )
                )
                // This runs when the dialog starts its show animation. The balance animation plays
                // inside flAni, and the route and finish are delayed by 1000 ms so the activity is
                // not closed just as the animation begins.
                it.setOnShowAnimationCallback { startPoint, endPoint ->
                    dramaPlayActivity.dramaBalanceView.startBalanceAnimation(
                        dramaPlayActivity.flAni,
                        startPoint,
                        endPoint,
                        movieTicketBalanceBean
                    )
                    MainThreadPoster.postDelayed(
                        {
                            ARouter.getInstance()
                                .build(
                                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                )
                                .withString(
                                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                )
                                .navigation()
                            dramaPlayActivity.finish()
                        },
                        1000
                    )
                }
                it.show()
            }
        }
    }
}
