package com.syvetor.drama.play.csj

import android.content.Context
import com.syvetor.basis.componentprovider.ComponentManager
import unnamed.DramaDetailConfig
import unnamed.DramaItem

/**
 * Once the unlock count is known (DataCenter.fetchUnlockCount), asks the drama content SDK for the drama's detail
 * widget, with the fragment's ad listener and the bottom margin; the widget goes to DramaWidgetResultHandler.
 */
class DramaWidgetRequest(
        private val context: Context,
        private val dramaItem: DramaItem,
        private val presenter: CSJDramaPlayPresenter,
        private val bottomMargin: Int,
) : Function1<Int, Unit> {
    override fun invoke(unlockCount: Int) {
        val drama = dramaItem.dpDrama ?: return
        val adListener = presenter.listener?.requestDramaDetailOnIGZDPDramaListener(dramaItem) ?: return
        ComponentManager.getInstance().getDramaService().createDramaDetail(context, drama,
                DramaDetailConfig(adListener, bottomMargin), DramaWidgetResultHandler(presenter))
    }
}
