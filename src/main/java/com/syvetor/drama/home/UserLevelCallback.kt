package com.syvetor.drama.home

/** Hands the user's level on to the home page. */
class UserLevelCallback(private val presenter: DramaHomePresenter) : (Long, Int) -> Unit {
    override fun invoke(exp: Long, level: Int) {
        presenter.view?.userLevelCallback(level)
    }
}
