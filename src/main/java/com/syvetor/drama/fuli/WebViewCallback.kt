package com.syvetor.drama.fuli

/** The welfare web page finished loading: run what waits for it. */
class WebViewCallback : () -> Unit {
    override fun invoke() {
        DramaFuliFragment.onFragmentLoadFinish()
    }
}
