package unnamed

import com.bytedance.sdk.dp.IDPDrawListener

/** The draw widget's events handed to its host's [DrawController]; the page shown is kept in the widget's holder. */
class DrawWidgetListener(
    private val controller: DrawController,
    private val holder: DrawWidgetFactory.DrawWidgetHolder
) : IDPDrawListener() {

    override fun onDPPageChange(position: Int, map: Map<String, Any>?) {
        holder.currentPage = position
        controller.onShow(map ?: emptyMap())
    }

    override fun onDPRefreshFinish() {
        controller.onLoaded(null)
    }

    override fun onDPClose() {
        controller.onClose()
    }
}
