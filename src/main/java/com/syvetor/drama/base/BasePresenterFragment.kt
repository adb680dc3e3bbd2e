package com.syvetor.drama.base

import com.syvetor.basis.base.fragment.LayoutBaseFragment
import unnamed.BasePresenter

/**
 * A page fragment with a presenter ([newBasePresenter]) that follows its life, and [lazyFetchData]
 * called the first time the page shows.
 */
abstract class BasePresenterFragment<P : BasePresenter> : LayoutBaseFragment() {

    val presenter: P by lazy { newBasePresenter() }

    private var fetched = false

    abstract fun newBasePresenter(): P

    open fun lazyFetchData() {}

    override fun onResume() {
        super.onResume()
        if (!fetched) {
            fetched = true
            lazyFetchData()
        }
        presenter.resume()
    }

    override fun onPause() {
        super.onPause()
        presenter.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.destroy()
    }
}
