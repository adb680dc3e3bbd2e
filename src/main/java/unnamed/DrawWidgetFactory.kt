/*
 * Builds a Draw widget from DPSdk with fixed display options and wraps it in a holder that also
 * acts as the page-navigation listener for a DrawController. The holder is created first so that
 * DrawWidgetListener receives it. Its widget and fragment are filled in only after createDraw
 * returns.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.DPWidgetDrawParams
import com.bytedance.sdk.dp.IDPWidget

class DrawWidgetFactory {

    /**
     * Page moves are computed from currentPage, which starts at -1, so goNextPage from the initial
     * state asks for page 0. Errors from setCurrentPage are swallowed, and nothing happens while
     * widget is null.
     */
    class DrawWidgetHolder : DrawController.Listener2 {
        var widget: IDPWidget? = null
        var fragment: Fragment? = null
        var currentPage: Int = -1
        override fun goNextPage() {
            try {
                widget?.setCurrentPage(currentPage + 1);
            } catch (e: Exception) {
            }
        }

        override fun goPreviousPage() {
            try {
                widget?.setCurrentPage(currentPage - 1);
            } catch (e: Exception) {
            }
        }

        override fun pause() {
        }

        override fun resume() {
        }
    }

    fun createDrawWidget(
        enableRefresh: Boolean = true,
        progressBarStyle: Int = 2,
        controller: DrawController
    ): DrawWidgetHolder {
        val holder = DrawWidgetHolder()
        val widget = DPSdk.factory().createDraw(
            DPWidgetDrawParams.obtain()
                .enableRefresh(enableRefresh)
                .progressBarStyle(progressBarStyle)
                .drawContentType(1)
                .drawChannelType(1)
                .showGuide(false)
                // 是否隐藏用户关注栏
                .hideFollow(true)
                // 是否隐藏频道名称
                .hideChannelName(true)
                // 是否隐藏关闭按钮
                .hideClose(true, null)
                // Draw监听
                .listener(DrawWidgetListener(controller, holder))
                // 广告控制监听
                .adListener(
                    DefaultAdListener()
                )
        )
        holder.widget = widget
        // Stays null when createDraw returned null.
        holder.fragment = widget?.fragment
        return holder
    }
}
