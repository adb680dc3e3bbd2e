/*
 * Shows a dialog that the back key and outside taps cannot close, with an open button and a close
 * button. Each click stores openRunnable or closeRunnable as the pending action and dismisses, and
 * callDismiss runs that action after the base dismissal. A null callback means the click only
 * closes the dialog.
 */
package com.syvetor.drama.play

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.syvetor.drama.R
import com.syvetor.drama.base.NavBarColor000000Dialog
import unnamed.StringDecoder

class DramaOverDramaDialog constructor(
    var activity: Activity
) :
    NavBarColor000000Dialog(activity, R.style.drama_common_animation_dialog2) {
    override fun getLayoutResource(): Int = R.layout.gz_drama_over_drama_dialog

    private var title: TextView? = null
    /**
     * Holds the action of the last clicked button; if nothing was clicked it stays null and
     * callDismiss runs nothing.
     */
    private var runnable: Runnable? = null
    var openRunnable: Runnable? = null
    var closeRunnable: Runnable? = null

    // Runs the action picked by the clicked button once the dialog is gone.
    override fun callDismiss() {
        super.callDismiss()
        runnable?.run()
    }

    override fun init() {
        super.init()
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        title = findViewById(R.id.tv_title)
        title?.setText(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        findViewById<View>(R.id.iv_open)?.setOnClickListener {
            // This is set before dismiss() so the chosen action is ready when the dialog closes.
            runnable = openRunnable
            dismiss()
        }

        findViewById<View>(R.id.iv_close)?.setOnClickListener {
            runnable = closeRunnable
            dismiss()
        }
    }
}
