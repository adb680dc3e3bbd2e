/*
 * When invoked, passes a DramaWidget to the presenter's listener, if one is set.
 */
package com.syvetor.drama.play.csj

import unnamed.DramaWidget

class DramaWidgetResultHandler(
        private val presenter: CSJDramaPlayPresenter
) : Function1<DramaWidget, Unit> {
    override fun invoke(dramaWidget: DramaWidget) {
        presenter.listener?.requestDramaDetailResultDpWidget(dramaWidget)
    }

}
