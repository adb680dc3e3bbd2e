/*
 * Makes every subclass dialog paint its navigation bar with R.color.color_000000.
 */
package unnamed

import android.content.Context

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.BarUtils
import com.syvetor.basis.base.dialog.AnimationDialog2
import com.syvetor.drama.R

abstract class NavBarDialog(context: Context, themeResId: Int) : AnimationDialog2(context, themeResId) {
    override fun applyNavBarColor() {
        // Skips the call when the dialog has no window, so the bar keeps its current color.
        window?.let { w ->
            BarUtils.setNavBarColor(w, ContextCompat.getColor(w.context, R.color.color_000000))
        }
    }
}
