package com.syvetor.drama.play

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.widget.TextView

import com.syvetor.basis.base.dialog.AnimationDialog
import com.syvetor.drama.R
import com.syvetor.drama.datacenter.DataCenter

import unnamed.StringDecoder
import unnamed.TextHighlighter
import unnamed.UserInfo3

class UpLevelDramaDialog(var activity: Activity) : AnimationDialog(activity, R.style.drama_common_animation_dialog2) {
    override fun getLayoutResource(): Int {
        return R.layout.up_level_drama_dialog
    }

    private var tvTargetQian: TextView? = null

    private var tvTargetQianUnit: TextView? = null


    private var tvLevel: TextView? = null

    private var tvTargetLevel: TextView? = null

    private var tvDesc: TextView? = null

    private var tvISee: TextView? = null

    private var ivClose: View? = null

    private var withdrawInfo: UserInfo3.WithdrawInfo? = null


    /**
     * Reset to false on each onStart and set true only when the level meets the first condition's
     * target. The chosen callback receives it on dismiss.
     */
    private var gotoWithdrawPage = false

    /** The red pocket waits until this dialog is gone. */
    var needDelayRedPocket = false

    var iSeeRunnable: ((gotoWithdrawPage: Boolean) -> Unit)? = null

    var closeRunnable: ((gotoWithdrawPage: Boolean) -> Unit)? = null

    /**
     * Holds whichever public callback the tapped button chose. If the dialog is dismissed any
     * other way, it keeps its last value, which is null if no button was tapped.
     */
    private var runnable: ((gotoWithdrawPage: Boolean) -> Unit)? = null

    /**
     * The chosen callback runs before the base dismiss logic, with the flag worked out in onStart.
     */
    override fun callDismiss() {
        runnable?.invoke(gotoWithdrawPage)
        super.callDismiss()
    }

    override fun init() {
        // Not cancelable, so Back and outside touches do not close it; in this code only the two
        // buttons call dismiss.
        setCancelable(false)
        tvLevel = findViewById(R.id.tv_level)
        TextHighlighter.highlight(
            tvLevel,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        tvTargetLevel = findViewById(R.id.tv_target_level)
        tvTargetQian = findViewById(R.id.tv_target_qian)
        tvDesc = findViewById(R.id.tv_desc)
        tvISee = findViewById(R.id.tv_i_see)
        tvISee?.setText(StringDecoder.decode(byteArrayOf(), byteArrayOf()))

        tvTargetQianUnit = findViewById(R.id.tv_target_qian_unit)
        tvTargetQianUnit?.setText(StringDecoder.decode(byteArrayOf(), byteArrayOf()))

        ivClose = findViewById(R.id.iv_close)
        ivClose?.setOnClickListener {
            // The callback is chosen just before dismiss(), so callDismiss invokes the close
            // callback.
            runnable = closeRunnable
            dismiss()
        }
        tvISee?.setOnClickListener {
            runnable = iSeeRunnable
            dismiss()
        }
    }

    @SuppressLint("")
    override fun onStart() {
        super.onStart()
        gotoWithdrawPage = false
        // The level label is filled in asynchronously, separately from the condition lookup below.
        DataCenter.getInstance().getUserExpAndLevel { exp, level -> tvLevel?.setText(level.toString()) }

        // With no withdraw info stored, only the level is shown and gotoWithdrawPage stays false.
        withdrawInfo?.let { info ->
            tvTargetQian?.setText(info.amount.toString())
            DataCenter.getInstance().getUserExpAndLevel { exp, level ->
                info.withdrawConditions?.let {
                    // Only the first condition is used; an empty list leaves the target,
                    // description and button text as they were.
                    if (it.isNotEmpty()) {
                        val withdrawCondition = it[0]
                        tvTargetLevel?.setText(
                            StringDecoder.decode(
                                byteArrayOf(),
                                byteArrayOf()
                            ) + withdrawCondition.targetNum
                        )

                        // The level is compared with the target number. With level 3 and targetNum
                        // 5 the else branch shows a gap of 2, and with level 5 this branch sets
                        // gotoWithdrawPage true.
                        if (level >= withdrawCondition.targetNum) {
                            tvDesc?.setText(
                                StringDecoder.decode(
                                    byteArrayOf(),
                                    byteArrayOf()
                                ) + info.amount + ""
                            )
                            tvISee?.setText(
                                StringDecoder.decode(
                                    byteArrayOf(),
                                    byteArrayOf()
                                )
                            )
                            gotoWithdrawPage = true
                        } else {
                            tvISee?.setText(
                                StringDecoder.decode(
                                    byteArrayOf(),
                                    byteArrayOf()
                                )
                            )
                            // Set explicitly, so the value is reset to false again even if the
                            // callback runs more than once.
                            gotoWithdrawPage = false
                            tvDesc?.setText(
                                StringDecoder.decode(
                                    byteArrayOf(),
                                    byteArrayOf()
                                ) +
                                        (withdrawCondition.targetNum - level) + StringDecoder.decode(
                                    byteArrayOf(), byteArrayOf()
                                ) + info.amount + ""
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Only stores the info; the labels change at the next onStart.
     */
    fun refreshWithdrawInfo(withdrawInfo: UserInfo3.WithdrawInfo) {
        this.withdrawInfo = withdrawInfo
    }
}
