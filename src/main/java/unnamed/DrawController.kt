package unnamed

import android.view.View
import android.view.ViewGroup

/** What a draw (full-screen video) widget asks of its host: its custom view, and its show/close/load events. */
interface DrawController {
    fun createView(root: ViewGroup): View
    fun onExtraInfo(info: Map<String, Any>)
    fun bindView(view: View, data: List<String>, index: Int, size: Int, item: Item, info: Map<String, Any>)
    fun onShow(info: Map<String, Any>)
    fun onClose()
    fun onLoaded(extras: Map<String, Any>?)
    fun onError(errorCode: Int, extras: Map<String, Any>?)

    /** An item of the draw feed. */
    interface Item

    /** What the host may do with a built draw widget. */
    interface Listener {
        fun goNextPage()
        fun goPreviousPage()
        fun pause()
        fun resume()
    }

    /** The widget holder the content SDK hands back. */
    interface Listener2 : Listener
}

/** The build callback of a draw widget: its fragment and its controls. */
typealias DrawWidgetCallback<A, B, R> = (A, B) -> R
