package com.hh.pangle.loader

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import unnamed.AppHelper

/**
 * The custom-ad step the drama SDK waits for once the app has granted an unlock: a bare activity that reports
 * the ad shown, then its reward, and closes.
 */
class TTRewardActivity : Activity() {

    companion object {
        private var onShow: (() -> Unit)? = null
        private var onReward: (() -> Unit)? = null

        fun start(onShow: () -> Unit, onReward: () -> Unit) {
            this.onShow = onShow
            this.onReward = onReward
            val context = AppHelper.getApplication()
            context.startActivity(Intent(context, TTRewardActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val show = onShow
        val reward = onReward
        onShow = null
        onReward = null
        show?.invoke()
        reward?.invoke()
        finish()
    }
}
