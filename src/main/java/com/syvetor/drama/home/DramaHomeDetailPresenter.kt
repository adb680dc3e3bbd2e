/*
 * Fetches drama lists from DataCenter and hands them to the attached DramaListHost. On page 1 the
 * recommend flow takes the first group of the recommend list, shows up to four of its dramas at
 * once, stores their ids in names, then asks for recommendations by type with those ids. Any other
 * page asks for recommendations by type with the ids stored by the last page-1 load. Once destroy
 * clears view, later results are dropped.
 */
package com.syvetor.drama.home

import com.syvetor.drama.datacenter.DataCenter
import unnamed.BasePresenter
import unnamed.DramaListHost
import unnamed.MainThreadPoster

class DramaHomeDetailPresenter : BasePresenter {
    var view: DramaListHost? = null
    /**
     * Ids of the dramas shown by the latest page-1 load. It stays empty until one page-1 load has
     * a non-empty list, so an earlier non-1 page request sends an empty list.
     */
    private val names: MutableList<String> = ArrayList()

    override fun pause() {

    }

    override fun resume() {

    }

    override fun destroy() {
        this.view = null
    }

    fun requestAllDramaListByHeatType() {
        DataCenter.getInstance().requestRecommendDramas { list ->
            view?.allDramaListByHeatTypeCallback(list)
        }
    }

    fun requestAllDramaByRecommend(currentPage: Int) {
        if (currentPage == 1) {
            DataCenter.getInstance().requestRecommendList { list ->
                if (list.isNotEmpty()) {
                    val dramaType = list[0]
                    // Show at most the first four dramas and remember their ids for the follow-up request
                    val subList = if (dramaType.dramaList.size > 4) dramaType.dramaList.subList(0, 4) else dramaType.dramaList
                    // Clearing first keeps ids from an earlier page-1 load from piling up.
                    names.clear()
                    for (drama in subList) {
                        names.add(drama.getDramaId())
                    }
                    // The quick view update and the follow-up request run through MainThreadPoster
                    // rather than inside the DataCenter callback.
                    MainThreadPoster.post {
                        view?.fillDramaByRecommend(subList, false)
                        DataCenter.getInstance().requestRecommendByType(
                            currentPage,
                            names
                        ) { result ->
                            if (result.isEmpty()) {
                                // If nothing comes back, the whole first group is shown, not just
                                // its first four. A group of 10 dramas shows 4 first and then all
                                // 10.
                                view?.fillDramaByRecommend(dramaType.dramaList, false)
                            } else {
                                view?.fillDramaByRecommend(result, true)
                            }
                        }
                    }
                } else {
                    // An empty recommend list still calls the view, with an empty list and false.
                    view?.fillDramaByRecommend(ArrayList(), false)
                }
            }
        } else {
            // Every page number other than 1, including 0 or negative values, takes this path.
            DataCenter.getInstance().requestRecommendByType(
                currentPage,
                names
            ) { list ->
                view?.fillDramaByRecommend(list, true)
            }
        }
    }
}
