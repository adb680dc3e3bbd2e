package unnamed

/** A home category list as DramaHomeDetailPresenter fills it. */
interface DramaListHost {
    fun allDramaListByHeatTypeCallback(dramaList: List<DramaGroup>)
    fun fillDramaByRecommend(dramaItem: List<DramaItem>, currentPageAdd: Boolean)
}
