package com.syvetor.drama.main

import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.componentprovider.main.IMainService

import unnamed.BoolIntCallback

internal class RedPocketDialogCallback(
    private val presenter: DramaMainPresenter
) : BoolIntCallback<Boolean, Int, Unit> {
    override fun invoke(success: Boolean, code: Int) {
        if (success) {
            val mainService: IMainService = ComponentManager.instance.mainService
            mainService.execute(
                { presenter.dialogView?.showNewUserRedPocketDialog(true) }
            )
        }
    }
}
