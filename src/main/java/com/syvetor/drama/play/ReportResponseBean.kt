package com.syvetor.drama.play

import android.app.Activity
import android.view.Window

/**
 * Report the server asked the play page to show once a success dialog is gone; none is pending on the client,
 * so the next step runs at once while the page still shows.
 */
class ReportResponseBean {

    fun checkReport(window: Window?, activity: Activity, next: () -> Unit) {
        if (window != null && !activity.isFinishing) {
            next()
        }
    }

    companion object {
        @JvmStatic
        val instance: ReportResponseBean by lazy { ReportResponseBean() }
    }
}
