package unnamed

/** What the drama search presenter hands to its screen. */
interface SearchView {
    fun allSeeDramaListCallback(it: List<DramaItem>)
    fun guestYouLikeDramaListCallback(it: List<DramaItem>)
    fun searchRecordListCallback(list: List<String>)
    fun searchDramaResultCallback(dramaResultList: List<DramaItem>)
    fun searchDramaTipCallback(dramaTipList: List<DramaItem>)
}
