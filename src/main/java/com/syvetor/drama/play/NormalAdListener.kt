/*
 * Chains a second page onto the first: when this listener's page loads, it shows a CPOnSPage page
 * with the premium label and relays that page's loaded, shown and failed events to the wrapped
 * listener. A failure of either page is relayed as well. A failure or close of the inner page
 * posts presenter.preloadUnLockShowKPA through MainThreadPoster. This class does not override the
 * outer page's shown or closed events.
 */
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
        CPOnSPage.showPageWithListener(activity, VipTipTexts.premiumLabel,
            object : CPOnSPage.DramaHolderListener() {
                override fun onPageLoaded() {
                    super.onPageLoaded()
                    // setDrama runs before each relayed event, so the wrapped listener already
                    // holds the inner page's drama when it handles that event.
                    listener.setDrama(getDrama())
                    listener.onPageLoaded()
                }

                override fun onPageShown() {
                    super.onPageShown()
                    listener.setDrama(getDrama())
                    listener.onPageShown()
                }

                override fun onPageClosed() {
                    super.onPageClosed()
                    // A close only triggers the preload; the wrapped listener is not told the page
                    // closed.
                    MainThreadPoster.post {
                        presenter.preloadUnLockShowKPA(activity)
                    }
                }

                override fun onPageFailed(errorMsg: String?) {
                    super.onPageFailed(errorMsg)
                    listener.setDrama(getDrama())
                    listener.onPageFailed(errorMsg)
                    MainThreadPoster.post {
                        presenter.preloadUnLockShowKPA(activity)
                    }
                }
            })
    }

    override fun onPageFailed(errorMsg: String?) {
        super.onPageFailed(errorMsg)
        listener.setDrama(getDrama())
        listener.onPageFailed(errorMsg)
        MainThreadPoster.post {
            presenter.preloadUnLockShowKPA(activity)
        }
    }
}
