/*
 * Callbacks a presenter calls on the main page; the implementer owns the loading views, the red
 * pocket dialog and its open timer. The start, pause and resume methods act on that timer, and
 * receiveAward's packet may be null.
 */
package unnamed

/** The main page as DramaMainPresenter drives it: new-user red pocket, tips, tabs and float window. */
interface RedPocketView {
    fun showNewUserRedPocketLoadingView()
    fun dismissNewUserRedPocketLoadingView()
    fun showNewUserRedPocketLoadingView2()
    fun dismissNewUserRedPocketLoadingView2()
    fun showNewUserRedPocketDialog(enableOpenTimber: Boolean)
    fun newUserRedPocketDialogIsDismiss(): Boolean
    fun pauseNewUserRedPocketDialogOpenTimber()
    fun resumeNewUserRedPocketDialogOpenTimber()
    fun startNewUserRedPocketDialogOpenTimber()
    fun receiveAward(callFromRedPocket: Boolean, redPacket: ReceiveAwardBean?)
    fun goToInnerBuyPage(isStrongNetEarnNewUserRedPocketInnerBuyPage: Boolean)
    fun showFloatWindow()
    fun showNewUserTip(strongNetEarnNewUserRedPocketSuccess: Boolean)
    fun showNewUserUnLockSuccessTip()
    fun showTabPage(stageStates: List<PageState>)
}
