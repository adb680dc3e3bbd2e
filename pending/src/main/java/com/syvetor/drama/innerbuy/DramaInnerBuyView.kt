package com.syvetor.drama.innerbuy

import unnamed.DramaItem
import unnamed.UserInfo3

/** What [DramaInnerBuyPresenter] hands to the purchase page. */
interface DramaInnerBuyView {
    fun carouselDramasCallback(dramaItemList: List<DramaItem>, centerPosition: Int)
    fun goodsListCallback(goodsList: List<UserInfo3.MemberInfo.MemberGoods>)
    fun orderWithCommodityCallback(success: Boolean, value: String?)
}
