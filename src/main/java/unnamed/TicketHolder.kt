package unnamed

import android.view.View

/**
 * The view a guide points at, with the padding (left, top, right, bottom) kept clear around it.
 */
class TicketHolder(val view: View, val paddings: IntArray)
