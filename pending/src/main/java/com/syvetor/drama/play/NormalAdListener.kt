package com.syvetor.drama.play

import android.app.Activity
import com.syvetor.drama.a.style.CPOnSPage
import unnamed.MainThreadPoster
import unnamed.VipTipTexts

class NormalAdListener(
    private val activity: Activity,
    private val listener: CPOnSPage.DramaHolderListener,
    private val presenter: DramaPlayPresenter
) : CPOnSPage.DramaHolderListener() {
    override fun onPageLoaded() {
        super.onPageLoaded()
        CPOnSPage.showPageWithListener(activity, VipTipTexts.premiumHint,
            object : CPOnSPage.DramaHolderListener() {
                override fun onPageLoaded() {
                    super.onPageLoaded()
                    listener.drama = drama
                    listener.onPageLoaded()
                }

                override fun onPageShown() {
                    super.onPageShown()
                    listener.drama = drama
                    listener.onPageShown()
                }

                override fun onPageClosed() {
                    super.onPageClosed()
                    MainThreadPoster.post {
                        presenter.preloadUnLockShowKpa(activity)
                    }
                }

                override fun onPageFailed(errorMsg: String?) {
                    super.onPageFailed(errorMsg)
                    listener.drama = drama
                    listener.onPageFailed(errorMsg)
                    MainThreadPoster.post {
                        presenter.preloadUnLockShowKpa(activity)
                    }
                }
            })
    }

    override fun onPageFailed(errorMsg: String?) {
        super.onPageFailed(errorMsg)
        listener.drama = drama
        listener.onPageFailed(errorMsg)
        MainThreadPoster.post {
            presenter.preloadUnLockShowKpa(activity)
        }
    }
}
