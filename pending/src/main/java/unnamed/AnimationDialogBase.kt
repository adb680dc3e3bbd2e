package unnamed

import android.app.Activity
import com.syvetor.drama.R

abstract class AnimationDialogBase(activity: Activity) : NavBarDialog(activity, R.style.drama_common_animation_dialog2) {
    var onShowCallback: BoolIntCallback<IntArray, IntArray, Unit>? = null
    var onDismissCallback: BoolIntCallback<IntArray, IntArray, Unit>? = null
    var config: MovieTicketBalanceBean? = null
}
