/*
 * Backs an in-app purchase screen: it loads purchasable goods, starts a payment and then polls
 * until the purchase shows up, and builds a looping carousel of dramas. Carousel loading is a
 * chain of callbacks. requestCarouselDramas gets the recommended entries, CarouselSourceCallback
 * receives a source type and fetches dramas by id, and CarouselFetchCallback orders the results.
 * When fewer dramas than requested ids come back, CarouselFetchFinalCallback finishes with a
 * filled list. Each final step pads the list with wrapCarouselList and picks a start index with
 * findCurrentPosition. All callbacks reach the view through the shared nullable view field, which
 * destroy clears, so results that arrive later are dropped.
 */
package com.syvetor.drama.innerbuy

import android.app.Activity
import android.text.TextUtils
import com.syvetor.basis.componentprovider.syh.ISyhInnerBuyService
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.DramaUtil
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import unnamed.BasePresenter
import unnamed.DramaInnerBuyView
import unnamed.DramaItem
import unnamed.MainThreadPoster
import unnamed.StringDecoder
import unnamed.UserInfo3
import unnamed.ValueCallback2

class DramaInnerBuyPresenter(var view: DramaInnerBuyView?) : BasePresenter {
    val tag = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    /**
     * Counts the checks the poller has completed; once it reaches maxRefreshCount, polling stops.
     */
    private var refreshCount = 0
    private val maxRefreshCount = 3
    /**
     * Holds the running poll so that a new poll can cancel the previous one.
     */
    private var refreshDisposable: Disposable? = null

    /**
     * 获取商品列表
     */
    fun requestGoodsList() {
        // A null list is mapped to an empty one, so the view is never handed null here.
        InnerPay.getInstance().queryCommodityList(object : ValueCallback2<List<UserInfo3.MemberInfo.MemberGoods>> {
            override fun onResult(goodsList: List<UserInfo3.MemberInfo.MemberGoods>?) {
                if (goodsList == null) {
                    view?.goodsListCallback(emptyList())
                } else {
                    view?.goodsListCallback(goodsList)
                }
            }
        })
    }

    /**
     * After this, every pending callback's view?. call does nothing.
     */
    override fun destroy() {
        view = null
    }

    fun attachView(view: DramaInnerBuyView?) {
        this.view = view
    }

    /**
     * 获取剧数据
     */
    fun requestCarouselDramas() {
        // A null or empty recommendation list sends the view an empty carousel with start index 0.
        DataCenter.getInstance().getCarouselDramas { recommendDramas ->
            if (recommendDramas == null || recommendDramas.isEmpty()) {
                view?.carouselDramasCallback(emptyList(), 0)
            } else {
                // Only non-empty ids are collected; their count is later compared with the number
                // of matched dramas.
                val recommendDramaIds = arrayListOf<String>()
                for (recommendDrama in recommendDramas) {
                    val id = recommendDrama.id
                    if (!TextUtils.isEmpty(id)) {
                        recommendDramaIds.add(id)
                    }
                }
                val requestCallback = CarouselSourceCallback(recommendDramaIds, recommendDramas, this)
                DataCenter.getInstance().requestDramaSourceType(requestCallback)
            }
        }
    }

    override fun pause() {
    }

    override fun resume() {
    }

    // 发起支付请求并将订单号返回出来
    fun startPayment(activity: Activity, commodityId: String, @ISyhInnerBuyService.PayMode payMode: Int) {
        // The first callback receives the order number and goes straight into polling; the second
        // receives the error text from a failed order creation.
        InnerPay.getInstance().pay(activity, commodityId, payMode,
        object : ValueCallback2<String?> {
            override fun onResult(orderNo: String?) {
                startRefreshMemberUser(orderNo)
            }
        }, object : ValueCallback2<String?> {
            override fun onResult(errorMessage: String?) {
                // 创建订单失败
                MainThreadPoster.post { view?.orderWithCommodityCallback(false, errorMessage) }
            }
        })
    }

    // 启动定时器轮询支付结果，获取到结果或达到最大次数后取消
    fun startRefreshMemberUser(orderNo: String?) {
        // Disposing first keeps two pollers from ticking against the same counter.
        refreshDisposable?.dispose()
        // Ticks every 500 ms on the io scheduler and runs checkNewUserDelayed on each tick. With
        // failures on every check, the third result brings refreshCount to 3, the poll is disposed
        // and the view gets (false, orderNo).
        refreshDisposable = Observable
            .interval(500, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe {
                DataCenter.getInstance().checkNewUserDelayed { paySuccess ->
                    refreshCount += 1
                    if (paySuccess || refreshCount >= maxRefreshCount) {
                        refreshDisposable?.dispose()
                        // The order number is passed whether or not payment succeeded.
                        MainThreadPoster.post { view?.orderWithCommodityCallback(paySuccess, orderNo) }
                    }
                }
            }
    }

    /**
     * Finds the recommended entry with center == 1, then returns the index in the padded list of
     * the first item whose id or name matches it, or 0 if none match.
     */
    private fun findCurrentPosition(recommendDramas: List<UserInfo3.ConfigInfo.RecommendDrama>, itemList: List<DramaItem?>): Int {
        val initCount = recommendDramas.size
        var position = 0
        var currentDramaName = ""
        var currentDramaId = ""
        for (item in recommendDramas) {
            if (item.center == 1) {
                currentDramaId = item.id ?: ""
                currentDramaName = item.dramaName ?: ""
                break
            }
        }
        val recommendSize = itemList.size
        for ((index, item) in itemList.withIndex()) {
            // For lists of six or more items, only indexes from 2 up to initCount - 3 are
            // searched, which skips the two leading padding copies; for example, 8 recommendations
            // padded to 12 items are searched at indexes 2 to 5.
            if (recommendSize >= 6) {

                if (index > 1 && index < initCount - 2) {
                    // The string template turns a null dramaId into the text "null" before it is
                    // compared with the id.
                    if ("${item?.dramaId}" == currentDramaId || item?.dramaName == currentDramaName) {
                        position = index
                        break
                    }
                }

            } else {
                if ("${item?.dramaId}" == currentDramaId || item?.dramaName == currentDramaName) {
                    position = index
                    break
                }

            }
        }
        return position

    }

    /**
     * 对轮播数据进行包装加工，首尾各两条数据
     */
    private fun wrapCarouselList(originalList: List<DramaItem?>): List<DramaItem?> {
        // Copies the last two items to the front and the first two to the end, so [A, B, C]
        // becomes [B, C, A, B, C, A, B]; lists with fewer than two items are returned unchanged.
        val dramaList: MutableList<DramaItem?> = ArrayList()
        val itemCount = originalList.size
        if (itemCount >= 2) {
            dramaList.add(originalList[itemCount - 2])
            dramaList.add(originalList[itemCount - 1])
            dramaList.addAll(originalList)
            dramaList.add(originalList[0])
            dramaList.add(originalList[1])
        } else {
            dramaList.addAll(originalList)
        }
        return dramaList
    }

    /**
     * Called by requestDramaSourceType with the source type, then starts the id-based fetch.
     */
    class CarouselSourceCallback(
        private val ids: List<String>,
        private val recommendDramas: List<UserInfo3.ConfigInfo.RecommendDrama>,
        private val presenter: DramaInnerBuyPresenter
    ) : (Int) -> Unit {
        /**
         * Kept as a field, so each invoke call appends its ids to the same list.
         */
        private val dramaIds = ArrayList<String>()

        override fun invoke(sourceType: Int) {
            for (item in recommendDramas) {
                if (item != null) {
                    val id = item.id
                    if (!TextUtils.isEmpty(id)) {
                        dramaIds.add(id)
                    }
                }
            }
            val requestCallback = CarouselFetchCallback(recommendDramas, sourceType, ids, presenter)
            // With no ids there is nothing to fetch, so the next step runs at once with an empty
            // list.
            if (dramaIds.isEmpty()) {
                requestCallback(emptyList())
            } else {
                DramaUtil.fetchDramaByIds(dramaIds, requestCallback)
            }

        }
    }

    class CarouselFetchCallback(
        private val items: List<UserInfo3.ConfigInfo.RecommendDrama>,
        private val sourceType: Int,
        private val ids: List<String>,
        private val presenter: DramaInnerBuyPresenter
    ) : Function1<List<DramaItem?>?, Unit>  {

        /**
         * Builds the list in recommendation order: entries without an id become default items
         * built for the source type, and entries with an id take the first fetched drama with the
         * same id or are left out.
         */
        override fun invoke(dramas: List<DramaItem?>?) {
            val dramaList = ArrayList<DramaItem?>()
            // 按推荐顺序遍历
            for (item in items) {
                if (TextUtils.isEmpty(item.id)) {
                    // 没有剧Id时构建默认数据
                    dramaList.add(DramaUtil.buildItem(sourceType, item))
                } else {
                    if (dramas != null && !dramas.isEmpty()) {
                        // 存在匹配的数据
                        for (drama in dramas) {
                            if (drama != null) {
                                if (drama.dramaId == item.id) {
                                    dramaList.add(drama)
                                    break
                                }
                            }
                        }
                    }
                }
            }
            // The built list also contains the default items made for id-less entries, and those
            // count toward its size here.
            if (ids.size > dramaList.size) {
                // 匹配到的剧少于请求的Id数量
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val requestCallback =
                    CarouselFetchFinalCallback(presenter, items)
                // The helper receives the ids and the partial list, and its result goes to
                // CarouselFetchFinalCallback.
                DramaUtil.fetchUpDpDramaByIndex(ids, dramaList, requestCallback)
            } else {
                val carouselDramas = presenter.wrapCarouselList(dramaList)
                val startIndex = presenter.findCurrentPosition(items, carouselDramas)
                presenter.view?.carouselDramasCallback(@Suppress("UNCHECKED_CAST") (carouselDramas as List<DramaItem>), startIndex)
            }
        }
    }

    /**
     * Final step after the extra fetch; it pads and positions the list it receives, in the same
     * way as the fully matched branch.
     */
    class CarouselFetchFinalCallback(
        private val presenter: DramaInnerBuyPresenter,
        private val items: List<UserInfo3.ConfigInfo.RecommendDrama>
    ) : Function1<List<DramaItem?>, Unit> {

        override fun invoke(dramas: List<DramaItem?>) {
            val carouselDramas = presenter.wrapCarouselList(dramas)
            val startIndex = presenter.findCurrentPosition(items, carouselDramas)
            presenter.view?.carouselDramasCallback(@Suppress("UNCHECKED_CAST") (carouselDramas as List<DramaItem>), startIndex)
        }
    }


}
