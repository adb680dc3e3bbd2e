package unnamed

import android.view.ViewGroup
import android.widget.ImageView

/**
 * The balance bar of the play page (DramaBalanceView and the two layouts it hosts).
 */
interface BalanceViewCallback {

    /** Whether the user gets red pockets by lottery. */
    val zhongjiangfangshi: Boolean
        get() = false

    fun refresh()

    fun onBackPressed(): Boolean

    fun reset() {}

    fun setExpanded(expand: Boolean) {}

    fun onVisibilityChanged(visible: Boolean) {}

    /** Flies the ticket and red pocket from the given window positions into the bar and shows the new balance. */
    fun playAddBalanceAnimation(group: ViewGroup?, ticketLocation: IntArray?, redPocketLocation: IntArray?, bean: MovieTicketBalanceBean) {}

    fun setWithdrawEnabled(enabled: Boolean) {}

    fun showWithdrawHint() {}

    fun showGuide() {
        showWithdrawHint()
    }

    fun showBalance() {}

    fun addBalance(amount: String?) {}

    fun addTicketCount(info: Any?, ticketCount: Int) {}

    fun showLotteryWinning(show: Boolean) {}

    fun setFromLotteryReceiveRedPocketNew(fromLottery: Boolean) {}
}
