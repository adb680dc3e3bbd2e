package com.syvetor.drama.play.inner

import com.syvetor.drama.datacenter.DataCenter
import unnamed.BasePresenter
import unnamed.DramaPlayView

class InnerDramaPlayPresenter(view: DramaPlayView?) : BasePresenter {

    var view: DramaPlayView? = view

    fun requestDramaDetail(id: String) {
        DataCenter.getInstance()
            .requestDramaDetailZP(id) { drama ->
                view?.requestDramaDetailResult(drama)
            }
    }


    override fun destroy() {
        view = null
    }

    override fun pause() {
    }

    override fun resume() {
    }
}
