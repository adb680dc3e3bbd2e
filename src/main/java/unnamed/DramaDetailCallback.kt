package unnamed

/**
 * What CSJDramaPlayPresenter hands to the CSJ/DJX play fragment: the drama's details, its ad listener and its widget.
 */
interface DramaDetailCallback {
    fun closeOnClick()
    fun requestDramaDetailResult(dramaItem: DramaItem?)
    fun requestDramaDetailOnIGZDPDramaListener(item: DramaItem): DramaAdListener
    fun requestDramaDetailResultDpWidget(gzDPWidget: DramaWidget)
}
