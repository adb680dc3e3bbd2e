package unnamed

import androidx.fragment.app.Fragment

/**
 * A drama detail widget of the drama content SDK as the app sees it (made by DramaLoader.createDetailWidget):
 * the player fragment and its episode controls.
 */
interface DramaWidget {
    val fragment: Fragment
    var currentDramaIndex: Int
    fun refresh()
    fun scrollToTop()
    fun canBackPress(): Boolean
    fun backRefresh()
    fun destroy()
    fun seekToTime(seekTime: Int, totalTime: Long)
}
