package com.syvetor.drama.main

/** After the daily cache refresh of the main flow, checks the new-user tip. */
class StartMainFlowRefreshCallback(
    private val presenter: DramaMainPresenter
) : (Boolean) -> Unit {
    override fun invoke(refreshed: Boolean) {
        presenter.checkNewUserTip()
    }
}
