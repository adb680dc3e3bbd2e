/*
 * Asks DataCenter for a drama's detail by id and passes the result to the attached view.
 */
package com.syvetor.drama.play.inner

import com.syvetor.drama.datacenter.DataCenter
import unnamed.BasePresenter
import unnamed.DramaPlayView2

class InnerDramaPlayPresenter(view: DramaPlayView2?) : BasePresenter {

    var view: DramaPlayView2? = view

    fun requestDramaDetail(id: String) {
        DataCenter.getInstance()
            .requestDramaDetailZP(id) { drama ->
                view?.requestDramaDetailResult(drama)
            }
    }


    override fun destroy() {
        // Once the view is cleared, a detail callback that arrives late reaches a null view and is
        // dropped.
        view = null
    }

    override fun pause() {
    }

    override fun resume() {
    }
}
