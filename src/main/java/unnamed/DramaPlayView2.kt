package unnamed

/**
 * What InnerDramaPlayPresenter hands to the own-library play fragment.
 */
interface DramaPlayView2 {
    fun requestDramaDetailResult(dramaItem: DramaItem?)
}
