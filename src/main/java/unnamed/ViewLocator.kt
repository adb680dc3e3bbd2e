/*
 * Reports where a view sits in its window and how large it is.
 */
package unnamed

import android.view.View

object ViewLocator {

    fun getWindowBounds(view: View): IntArray? {
        val loc = IntArray(2)
        // A view that has not been laid out, or that has zero width or height, gives null.
        if (view.width <= 0 || view.height <= 0) return null
        view.getLocationInWindow(loc)
        // The result is [x, y, width, height], with x and y relative to the window.
        return intArrayOf(
            loc[0],
            loc[1],
            view.width,
            view.height
        )
    }
}
