/*
 * Shows the new-user red-pocket dialog on the main service's task runner when isNewUser is true;
 * otherwise it does nothing, whatever depositCount is.
 */
package com.syvetor.drama.main

import com.syvetor.basis.componentprovider.ComponentManager

class MainFlowRedPocketLambda(
    private val presenter: DramaMainPresenter
) : (Boolean, Int) -> Unit {

    override fun invoke(isNewUser: Boolean, depositCount: Int) {
        if (isNewUser) {
            ComponentManager.getInstance().getMainService().runTask {
                presenter.dialogView?.showNewUserRedPocketDialog(true)
            }
        }
    }
}
