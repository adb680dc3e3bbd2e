package unnamed

import android.view.View

/** EventBus event: a drama item is on screen and the new-user guide may point at it. */
class ImageAnimationEvent(@JvmField val targetView: View?, @JvmField val offset: Int)
