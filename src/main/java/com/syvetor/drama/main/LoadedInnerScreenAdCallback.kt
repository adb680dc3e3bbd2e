package com.syvetor.drama.main

import android.app.Activity
import com.blankj.utilcode.util.TimeUtils
import unnamed.AdController
import unnamed.MainThreadScheduler
import unnamed.UserInfo3
import unnamed.StringDecoder

class LoadedInnerScreenAdCallback(
    private val adController: AdController,
    private val presenter: DramaMainPresenter,
    private val showAdCallback: ((Boolean) -> Unit)?,
    private val activity: Activity
): (UserInfo3.FastAdConfig?) -> Unit {
    override fun invoke(it: UserInfo3.FastAdConfig?) {

        val realityEcpm: Double = if (it == null) {
            0.0
        } else {
            it.firstAdMinEcpm
        }
        // Status messages are built but not emitted
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val ecpmMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + adController.getAdInfo().ecpm +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + realityEcpm
        val nowTime = System.currentTimeMillis()
        val waitTime = presenter.timeoutMillis-(System.currentTimeMillis()-presenter.startTime)
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val timeMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                TimeUtils.millis2String(presenter.startTime) + StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                TimeUtils.millis2String(nowTime) + StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                waitTime + StringDecoder.decode(byteArrayOf(), byteArrayOf())
        if (adController.getAdInfo().ecpm >= realityEcpm) {
            if (waitTime > 0){
                MainThreadScheduler.postDelayed({
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    val showMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + adController.getAdParam().getPosition()
                    showAdCallback?.invoke(true)
                    adController.show(activity)
                }, waitTime)
            }else{
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val showMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + adController.getAdParam().getPosition()
                showAdCallback?.invoke(true)
                adController.show(activity)
            }

        } else {
            if (waitTime > 0) {
                MainThreadScheduler.postDelayed({
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    showAdCallback?.invoke(false)
                }, waitTime)
            }else{
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                showAdCallback?.invoke(false)
            }
        }
    }
}
