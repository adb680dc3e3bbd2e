package com.syvetor.drama.main

import android.app.Activity

import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.componentprovider.main.IMainService

import unnamed.BoolIntCallback
import unnamed.StringDecoder

internal class StartMainFlowNewUserCallback(
    private val presenter: DramaMainPresenter,
    private val activity: Activity
) : BoolIntCallback<Boolean, Int, Unit> {
    override fun invoke(success: Boolean, code: Int) {
        if (success) {
            val mainService: IMainService = ComponentManager.instance.mainService
            mainService.execute(
                {
                    presenter.dialogView?.showNewUserRedPocketLoadingView()
                    presenter.startTime = System.currentTimeMillis()
                    presenter.showNewUserInnerScreenAd(
                        activity,
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        LoadResultHandler(presenter, activity),
                        DialogTimeoutHandler(presenter)
                    )
                    presenter.startInnerScreenAdTimer(InnerScreenAdTimeoutHandler(presenter, activity))
                }
            )
        }
    }
}
