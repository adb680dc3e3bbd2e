/*
 * Holds shared state for animated dialogs built on NavBarDialog. Callers set callbacks, the open
 * type, withdraw flags and extra user data, then call show with a balance bean, which is stored in
 * config before the dialog opens. On dismissal, a one-shot runnable runs after the base handling.
 */
package unnamed

import android.app.Activity
import com.syvetor.drama.R

abstract class AnimationDialogBase(activity: Activity) : NavBarDialog(activity, R.style.drama_common_animation_dialog2) {
    val activity: Activity? = activity
    private var dismissRunnable: Runnable? = null
    protected var guideWithdrawListener: ((Int) -> Unit)? = null
    protected var randomWithdrawOn = false
    protected var dialogOpenType = 0
    var extraUserId: String? = null
    var extraSkipUrl: String? = null
    var onShowCallback: BoolIntCallback<IntArray?, IntArray?, Unit>? = null
    var onDismissCallback: BoolIntCallback<IntArray?, IntArray?, Unit>? = null
    /** Runs with the ticket and red pocket positions when the go/confirm button closes the dialog. */
    var onConfirmCallback: BoolIntCallback<IntArray?, IntArray?, Unit>? = null
    var onGoCallback: BoolIntCallback<IntArray?, IntArray?, Unit>? = null

    /**
     * Returns the confirm callback; there is no separate balance callback.
     */
    fun getBalanceInfoCallback(): BoolIntCallback<IntArray?, IntArray?, Unit>? = onConfirmCallback
    var config: MovieTicketBalanceBean? = null

    fun show(bean: MovieTicketBalanceBean?) {
        // Stored before show so that code reading config while the dialog displays sees the new
        // bean; a null bean is stored as it is.
        config = bean
        show()
    }

    /** Runs once, after the dialog is gone. */
    fun setDismissRunnable(runnable: Runnable?) {
        dismissRunnable = runnable
    }

    fun setPerGuideWithdrawListener(listener: ((Int) -> Unit)?) {
        guideWithdrawListener = listener
    }

    fun setRandomWithdraw(random: Boolean) {
        randomWithdrawOn = random
    }

    fun setOpenType(type: Int) {
        dialogOpenType = type
    }

    fun setExtraData(userId: String?, skipUrl: String?) {
        extraUserId = userId
        extraSkipUrl = skipUrl
    }

    override fun onDismissed() {
        super.onDismissed()
        // The field is cleared before the runnable runs, so a second dismissal, or a runnable that
        // dismisses again, does not run it twice.
        val runnable = dismissRunnable
        dismissRunnable = null
        runnable?.run()
    }
}
