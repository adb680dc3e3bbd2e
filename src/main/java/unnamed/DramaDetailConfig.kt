package unnamed

import android.view.View

/**
 * What the player asks of a drama detail widget (read by DramaLoader.createDetailWidget): its listener,
 * bottom offset and tips margin (-1 = the SDK's own), back button (none = hidden) and start position.
 */
class DramaDetailConfig(
    val adListener: DramaAdListener,
    val bottomOffset: Int = -1,
    val scriptTipsTopMargin: Int = -1,
    val onBackClick: View.OnClickListener? = null,
    val currentDuration: Int = -1,
)
