package com.syvetor.drama.mine

/** The mine web page finished loading: run what waits for it. */
class webViewLoadCallback : () -> Unit {
    override fun invoke() {
        DramaMineFragment.notifyFragmentLoaded()
    }
}
