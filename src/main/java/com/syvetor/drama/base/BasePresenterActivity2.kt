package com.syvetor.drama.base

import com.blankj.utilcode.util.BarUtils
import com.syvetor.basis.base.activity.BaseTitleBarActivity
import androidx.core.content.ContextCompat
import unnamed.BasePresenter
import unnamed.TitleBarOptions

/**
 * An Activity with a presenter ([newBasePresenter]) that follows its life; it shows the layout the subclass names,
 * colours the status bar with [statusBarColor] (a colour resource, 0 keeps the theme's) and calls [initView].
 */
abstract class BasePresenterActivity2<P : BasePresenter> : BaseTitleBarActivity<P>() {

    val presenter: P by lazy { newBasePresenter() }

    abstract fun newBasePresenter(): P

    open fun titleBarOptions(): TitleBarOptions? = null

    open fun statusBarColor(): Int = 0

    open fun statusBarMColor(): Int = 0

    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        val color = statusBarColor()
        if (color != 0) {
            BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, color))
        }
    }

    override fun onResume() {
        super.onResume()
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
