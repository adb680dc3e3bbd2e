package unnamed


/** What [DramaInnerBuyPresenter] hands to the purchase page. */
interface DramaInnerBuyView {
    fun carouselDramasCallback(dramaItemList: List<DramaItem>, centerPosition: Int)
    fun goodsListCallback(goodsList: List<UserInfo3.MemberInfo.MemberGoods>)
    fun orderWithCommodityCallback(success: Boolean, value: String?)
}
