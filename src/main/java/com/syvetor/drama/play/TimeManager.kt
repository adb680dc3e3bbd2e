package com.syvetor.drama.play

import com.blankj.utilcode.util.SPUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Time rules of the withdraw guidance shown after a movie-ticket success dialog.
 */
object TimeManager {

    private const val KEY_DIALOG1_TIME = "time_manager_dialog1_time"
    private const val KEY_DIALOG1_B_DATE = "time_manager_dialog1_b_date"
    private const val DIALOG1_INTERVAL_MS = 30 * 60 * 1000L

    /** How many withdraw popups the play page has counted (at most 3). */
    @JvmField
    var withdrawPopupCount = 0

    /** Bet id of the last finished address-8 lottery, cleared once a success dialog is gone. */
    @JvmField
    var address8FinishBetId: String? = null

    private var model5Data = false
    private var model5TaskQueued = false

    private fun today(): String = SimpleDateFormat("yyyyMMdd", Locale.US).format(Date())

    /** The first withdraw dialog shows at most once in each half hour after a withdraw guide. */
    fun checkCanDialog1InThisTime(): Boolean {
        return System.currentTimeMillis() - SPUtils.getInstance().getLong(KEY_DIALOG1_TIME, 0L) >= DIALOG1_INTERVAL_MS
    }

    /** The B variant of the first withdraw dialog has already shown today. */
    fun checkCanDialog1InThisTime_B(): Boolean {
        if (SPUtils.getInstance().getString(KEY_DIALOG1_B_DATE) == today()) return true
        SPUtils.getInstance().put(KEY_DIALOG1_B_DATE, today())
        return false
    }

    /** The user was already guided to withdraw today (date and time stored under the given keys). */
    fun perGuideWithdraw(dateKey: String, timeKey: String): Boolean {
        if (SPUtils.getInstance().getString(dateKey) == today()) return true
        SPUtils.getInstance().put(dateKey, today())
        SPUtils.getInstance().put(timeKey, System.currentTimeMillis())
        SPUtils.getInstance().put(KEY_DIALOG1_TIME, System.currentTimeMillis())
        return false
    }

    fun setModel5Data(data: Boolean) {
        model5Data = data
        if (!data) model5TaskQueued = false
    }

    /** Queues the mode-5 task: 0 when queued now, 1 when one is already queued, -1 without mode-5 data. */
    fun addModel5Task(): Int {
        if (!model5Data) return -1
        if (model5TaskQueued) return 1
        model5TaskQueued = true
        return 0
    }
}
