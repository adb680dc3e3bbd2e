/*
 * Sets the tip view's icon and texts by the test group of the given value. Groups 1101 to 1104 get
 * the drama_video_icon2 image and a new countdown suffix. Groups 1004 and 1101 to 1104 get one
 * tvFree text, and every other value gets another.
 */
package com.syvetor.drama.view

import android.widget.ImageView
import android.widget.TextView
import com.syvetor.drama.R
import com.syvetor.drama.util.UserUtil
import unnamed.StringDecoder

class NewUserTipViewIconUpdater(private val tipView: NewUserTipView) : Function1<Int, Unit> {

    override fun invoke(i: Int) {
        if (UserUtil.isTestGroup1101(i) || UserUtil.isTestGroup1102(i) || UserUtil.isTestGroup1103(i) || UserUtil.isTestGroup1104(i)) {
            val ivVideoIcon: ImageView? = tipView.getIvVideoIcon()
            // A missing icon view is skipped, but the countdown suffix is still set.
            if (ivVideoIcon != null) {
                ivVideoIcon.setImageResource(R.drawable.drama_video_icon2)
            }
            tipView.setCountdownSuffix(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
        if (UserUtil.isTestGroup1004(i) || UserUtil.isTestGroup1101(i) || UserUtil.isTestGroup1102(i) || UserUtil.isTestGroup1103(i) || UserUtil.isTestGroup1104(i)) {
            val tvFree: TextView? = tipView.getTvFree()
            if (tvFree != null) {
                tvFree.setText(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                // Both returns skip the default tvFree text below.
                return
            }
            return
        }
        val tvFree2: TextView? = tipView.getTvFree()
        if (tvFree2 != null) {
            tvFree2.setText(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
    }
}
