/*
 * Fetches the balance from DataCenter and passes it to the attached view. setView must be called
 * before requestBalanceInfo, and destroy clears the view so that later results are dropped.
 */
package com.syvetor.drama.home.kuaishou

import com.syvetor.drama.datacenter.DataCenter
import unnamed.BasePresenter
import unnamed.DramaHomeView

class DramaKSHomePresenter: BasePresenter {
    private var view:DramaHomeView? = null
    fun requestBalanceInfo() {
        DataCenter.getInstance().getBalanceInfo { balanceInfo ->
            getView()?.balanceInfoCallback(balanceInfo)
        }

    }
    override fun destroy() {
        view = null
    }

    override fun pause() {}

    override fun resume() {}

    fun setView(view: DramaHomeView?) {
        this.view = view
    }

    fun getView(): DramaHomeView? {
        return view
    }
}
