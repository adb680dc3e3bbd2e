package unnamed

/** The Kuaishou home page as DramaKSHomePresenter fills it. */
interface DramaHomeView {
    fun balanceInfoCallback(balanceInfo: UserInfo3.BalanceInfo)
    fun showLoading()
    fun hideLoading()
}
