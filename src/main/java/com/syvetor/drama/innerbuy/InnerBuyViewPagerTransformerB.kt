/*
 * Applies the same scaling as InnerBuyViewPagerTransformer but with a 0.9 minimum, so side pages
 * shrink only slightly. Pages left of centre pivot on their right edge, pages right of centre on
 * their left edge.
 */
package com.syvetor.drama.innerbuy

import android.view.View

import androidx.viewpager2.widget.ViewPager2

class InnerBuyViewPagerTransformerB : ViewPager2.PageTransformer {
    private val mMinScale = 0.9f
    private val mDefaultScale = 1.0f
    override fun transformPage(view: View, position: Float) {
        val pageWidth = view.width
        view.pivotY = (view.height / 2).toFloat()
        view.pivotX = (pageWidth / 2).toFloat()
        when {
            position < -1 -> { // [-1,-Infinity]
                view.scaleX = mMinScale
                view.scaleY = mMinScale
                view.pivotX = pageWidth.toFloat()
            }
            position <= 1 -> { // [-1,1]
                if (position < 0) { // [-1,0)
                    // At -0.5 the scale is 0.5 * 0.1 + 0.9 = 0.95; at -1 it reaches the 0.9 floor.
                    val scaleFactor = (1 + position) * (mDefaultScale - mMinScale) + mMinScale
                    view.scaleX = scaleFactor
                    view.scaleY = scaleFactor
                    view.pivotX = pageWidth.toFloat()
                } else { // [0,1]
                    // At 0.5 the scale is 0.95; at 1 it is 0.9, so there is no jump into the
                    // far-page branch.
                    val scaleFactor = (1 - position) * (mDefaultScale - mMinScale) + mMinScale
                    view.scaleX = scaleFactor
                    view.scaleY = scaleFactor
                    view.pivotX = 0f
                }
            }
            else -> { // (1,+Infinity]
                view.pivotX = 0f
                view.scaleX = mMinScale
                view.scaleY = mMinScale
            }
        }
    }


}
