/*
 * Each method takes one result the home page shows: mode, avatar, level, drama groups, balance and
 * watch history, plus calls that show and hide the loading indicator.
 */
package unnamed

/** The home page as DramaHomePresenter fills it. */
interface DramaHomeCallback {
    fun userModeCallback(userMode: String?)
    fun userBindInfoCallback(userIconUrl: String?)
    fun userLevelCallback(userLevel: Int)
    fun allDramaListByHeatTypeCallback(dramaTypeList: List<DramaGroup>)
    fun balanceInfoCallback(balanceInfo: UserInfo3.BalanceInfo)
    fun dramaListHistoryCallback(dramaList: List<DramaItem>)
    fun showLoading()
    fun hideLoading()
}
