/*
 * Sets up and shows the movie ticket success dialog, using a boolean result and the withdraw guide
 * test group. It first writes the bean's guideOpen and needShowDialog flags and works out three
 * flags: isCode2, isCode3 and allowMakeMoney. Then it passes the bean to the dialog. Both dialog
 * listeners get the same three flags and share one MovieTicketRunnable. After show(), the operate
 * mode is requested with those same flags.
 */
package com.syvetor.drama.play

import com.syvetor.drama.util.OperateModeUtil
import com.syvetor.drama.util.UserUtil
import org.greenrobot.eventbus.EventBus
import unnamed.AnimationDialogBase
import unnamed.DramaTracker
import unnamed.MovieTicketBalanceBean
import unnamed.PlayEvent
import unnamed.StringDecoder

/**
 * Configures the movie ticket success dialog according to the withdraw guide test group and shows it.
 */
class MovieTicketDialogCallback (
    private val movieTicketBalanceBean: MovieTicketBalanceBean,
    private val withdrawGuideTest: Int,
    private val successMovieTicketDramaDialog: AnimationDialogBase,
    private val dramaActivity: DramaPlayActivity
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        // guide state 2 means the guide is open
        movieTicketBalanceBean.guideOpen = UserUtil.guideState == 2
        // These three flags start false, so a group that matches no check leaves all of them
        // false.
        var isCode2 = false
        var isCode3 = false
        var allowMakeMoney = false
        // Only a true result can set isCode2 or allowMakeMoney; with false, only the group check
        // below can change the flags.
        if (p1) {
            if (UserUtil.isTestGroup1(withdrawGuideTest) || UserUtil.isTestGroup2(withdrawGuideTest) || UserUtil.isTestGroup3(withdrawGuideTest)) {
                isCode2 = true
            }
            // For group 2 with a true result, isCode2 and allowMakeMoney both end true, and
            // guideOpen is forced false even when guideState is 2.
            if (UserUtil.isTestGroup2(withdrawGuideTest)) {
                allowMakeMoney = true
                movieTicketBalanceBean.guideOpen = false
                movieTicketBalanceBean.needShowDialog = true
            }
        }

        // This check runs whatever p1 is, so a matching group sets isCode3 even after a false
        // result.
        if (UserUtil.isTestGroup4(withdrawGuideTest) || UserUtil.isTestGroup9(withdrawGuideTest) || UserUtil.isTestGroup13(withdrawGuideTest)
                || UserUtil.isTestGroup11(withdrawGuideTest)|| UserUtil.isTestGroup12(withdrawGuideTest) || UserUtil.isTestGroup10(withdrawGuideTest) || UserUtil.isTestGroup14(withdrawGuideTest) || UserUtil.isTestGroup15(withdrawGuideTest)) {
            isCode3 = true
            // This overrides the guideState-based value written above.
            movieTicketBalanceBean.guideOpen = false
            movieTicketBalanceBean.needShowDialog = true
        }

        // Every flag is written before this call, so no later change to the bean happens in this
        // method.
        successMovieTicketDramaDialog.setConfig(movieTicketBalanceBean)
        // the same runnable is shared by both dialog listeners
        val successMovieTicketDramaDialogRunnable = MovieTicketRunnable(dramaActivity, movieTicketBalanceBean)
        successMovieTicketDramaDialog.setPrimaryListener(MovieTicketDialogListener(dramaActivity, allowMakeMoney, isCode3, isCode2, successMovieTicketDramaDialogRunnable))
        successMovieTicketDramaDialog.setSecondaryListener(MovieTicketDialogSecondaryListener(dramaActivity, allowMakeMoney, isCode3, isCode2, successMovieTicketDramaDialogRunnable))
        EventBus.getDefault().post(PlayEvent(0))
        DramaTracker.trackPopup(dramaActivity.dramaItem, dramaActivity.moduleName, dramaActivity.moduleOrder, dramaActivity.searchKeywords, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        successMovieTicketDramaDialog.show()
        // This runs after show(), passing the same flag values the listeners received.
        OperateModeUtil.getInstance().getOperateMode(MovieTicketOperateModeCallback(dramaActivity, movieTicketBalanceBean, allowMakeMoney, isCode3, isCode2))
    }

}
