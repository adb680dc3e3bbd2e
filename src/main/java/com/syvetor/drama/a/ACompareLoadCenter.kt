/*
 * Loads several ad slots for one request at the same time and, once none is still loading, picks
 * the successful slot with the best score from price and weight. startLoad builds one AdController
 * per pageMap key, records a LoadEntry in state 1 under the request in the shared entriesByRequest
 * map, and starts each load. Each controller's onSuccess or onComplete runs handleResult, which
 * marks that entry 2 or 3; when no other entry is still at 1, it asks pickEntry for a winner and
 * notifies the request's listener on the main thread. The caller then calls openPage or showPage
 * to display the winner and removeRequest to drop the entries. All of this goes through one lazily
 * created singleton.
 */
package com.syvetor.drama.a

import android.app.Activity
import android.text.TextUtils
import com.blankj.utilcode.util.ActivityUtils
import com.syvetor.drama.a.style.CPOnSPage
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import unnamed.AdController
import unnamed.AdListenerAdapter
import unnamed.AdRequestBuilder
import unnamed.AuthResultInfo
import unnamed.MainThreadPoster
import unnamed.NumberUtils2
import unnamed.StringDecoder.decode

/**
 * 同一页面的多个广告位同时加载，按价格乘以权重挑选最优的结果
 */
class ACompareLoadCenter private constructor() {

    /**
     * Holds the entries of each request that is in flight, keyed by the LoadRequest object.
     * LoadRequest declares no equals or hashCode, so unless a subclass adds them, each request
     * instance is its own key. The concurrent map and copy-on-write lists let ad callbacks read
     * and update entries while startLoad is still appending, and forEach walks a snapshot of the
     * list.
     */
    private val entriesByRequest = ConcurrentHashMap<LoadRequest, CopyOnWriteArrayList<LoadEntry>>()

    /**
     * Tracks one ad slot inside a request: its slot key, the controller that loads it, its weight
     * option and its load state.
     */
    open class LoadEntry {
        var pageName: String? = null
        // 0 is the default, startLoad sets 1 while the slot is loading, and handleResult sets 2 on
        // success or 3 on failure. pickEntry only considers entries in state 2.
        var state = 0
        var loader: AdController? = null
        // The same Weight object as the pageMap value for this slot, used for scoring in pickEntry
        // and for the kind check in openPage.
        var option: LoadRequest.Weight? = null
    }

    /**
     * Describes one comparison load, and its instance is the key into entriesByRequest, so the
     * same object must be passed to startLoad, openPage and removeRequest.
     */
    open class LoadRequest {
        /**
         * Maps each ad slot key to its Weight. An empty map makes startLoad report onSuccess at
         * once, and a null map makes startLoad do nothing at all.
         */
        var pageMap: Map<String, Weight>? = null
        /**
         * Passed to every AdRequestBuilder and used by openPage to show a controller whose kind is
         * not 1.
         */
        var activity: Activity? = null

        /**
         * Gets the final pick result, and startLoad's adapters also forward every per-slot event
         * to it, so it can see errors, shows and clicks from any slot.
         */
        var listener: AdListenerAdapter? = null

        // weight 默认是 1 ，大于 1 的时候，权重会放大
        open class Weight {
            /**
             * The score multiplier in pickEntry. pickEntry also uses 1.0 when an entry has no
             * option.
             */
            var weight = 1.0
            /**
             * 1 (DEFAULT_KIND) makes openPage launch CPOnSPage. Any other value, including the
             * default -1, makes openPage call show on the controller.
             */
            var kind = -1

            override fun toString(): String {
                return decode(byteArrayOf(), byteArrayOf()) + kind +
                        decode(byteArrayOf(), byteArrayOf()) + weight + ")"
            }

            companion object {
                // 单页广告
                const val DEFAULT_KIND: Int = 1
            }
        }
    }

    companion object {
        private val logTag: String = decode(byteArrayOf(), byteArrayOf())

        /**
         * by lazy uses its default synchronized mode, so the first caller from any thread creates
         * the single instance, and every accessor below returns that same object.
         */
        private val INSTANCE by lazy { ACompareLoadCenter() }

        fun getInstance(): ACompareLoadCenter {
            return INSTANCE
        }

        @JvmStatic
        fun getInstanceLazy(): ACompareLoadCenter = INSTANCE

        @get:JvmName("instance")
        val instance: ACompareLoadCenter get() = INSTANCE

        @get:JvmName("instanceLazy")
        val instanceLazy: ACompareLoadCenter get() = INSTANCE

        /**
         * Calls onSuccess with a decoded message. handleResult posts it when the pick finds no
         * winner.
         */
        private fun notifyLoadSuccess(loadRequest: LoadRequest) {
            var listener = loadRequest.listener
            if (listener != null) {
                listener.onSuccess(
                    decode(byteArrayOf(), byteArrayOf())
                )
            }
        }

        /**
         * Calls onComplete. handleResult posts it when pickEntry returns a winner.
         */
        private fun notifyLoadComplete(loadRequest: LoadRequest) {
            var listener = loadRequest.listener
            if (listener != null) {
                listener.onComplete()
            }
        }

        /**
         * Calls onSuccess in the same way as notifyLoadSuccess. startLoad posts it for an empty
         * pageMap.
         */
        private fun notifyLoadDone(loadRequest: LoadRequest) {
            var listener = loadRequest.listener
            if (listener != null) {
                listener.onSuccess(
                    decode(byteArrayOf(), byteArrayOf())
                )
            }
        }

        /**
         * Reports error code -1 to the listener. openPage posts it when the chosen entry could not
         * be shown.
         */
        private fun notifyLoadError(loadRequest: LoadRequest) {
            var listener = loadRequest.listener
            if (listener != null) {
                listener.onError(
                    AuthResultInfo(
                        -1,
                        decode(byteArrayOf(), byteArrayOf())
                    )
                )
            }
        }
    }

    /**
     * Records one controller's outcome and decides whether the whole request is finished.
     * onSuccess and onComplete both route here, so a controller that fires both passes through
     * twice and its entry state is set again from its current adInfo.
     */
    private fun handleResult(resultPage: String, loadRequest: LoadRequest, adController: AdController) {
        // After removeRequest, or before startLoad has added any entry, late callbacks stop here
        // without changing state or notifying.
        if (!entriesByRequest.containsKey(loadRequest)) {
            return
        }

        val arrayList = entriesByRequest[loadRequest]

        val adInfo = adController.adInfo

        var isSuccess = false

        // Success is judged only by a non-empty positionId on the controller's adInfo, not by
        // which callback fired.
        if (!TextUtils.isEmpty(adInfo.positionId)) {
            decode(byteArrayOf(), byteArrayOf())
                .plus(resultPage)
                .plus(decode(byteArrayOf(), byteArrayOf()))
                .plus(adInfo.price)
            isSuccess = true
        } else {
            decode(byteArrayOf(), byteArrayOf())
                .plus(resultPage)
        }

        // Stays true only if no entry other than the reporting one is still loading (state 1).
        // Entries in state 0, 2 or 3 do not hold the request back.
        var canInitNextRequest = true

        arrayList?.forEach { loadEntry ->
            if (adController == loadEntry.loader) {
                if (isSuccess) {
                    //设置成成功
                    loadEntry.state = 2
                } else {
                    //设置成失败
                    loadEntry.state = 3
                }

            } else {
                // Example: with slots A and B both at 1, A's report sets A to 2 but sees B at 1,
                // so nothing is notified. When B reports later, no entry is pending and the pick
                // runs.
                if (loadEntry.state == 1) {
                    canInitNextRequest = false
                }
            }

        }

        if (canInitNextRequest) {
            decode(byteArrayOf(), byteArrayOf())
                .plus(loadRequest.pageMap)
            // Called with showAd false, so it only checks that a winner exists. The display
            // happens later in openPage.
            val pickEntry = pickEntry(loadRequest)
            if (pickEntry != null) {
                decode(byteArrayOf(), byteArrayOf())

                decode(byteArrayOf(), byteArrayOf())

                // A winner leads to onComplete, and no successful slot leads to onSuccess. Callers
                // must rely on this mapping, not on the callback names.
                MainThreadPoster.post { notifyLoadComplete(loadRequest) }
            } else {
                decode(byteArrayOf(), byteArrayOf())

                decode(byteArrayOf(), byteArrayOf())
                MainThreadPoster.post { notifyLoadSuccess(loadRequest) }
            }
        } else {
            decode(byteArrayOf(), byteArrayOf())
                .plus(loadRequest.pageMap)
        }


    }

    /**
     * Returns the entry in state 2 with a non-empty positionId whose score from
     * NumberUtils2.multiplyDouble of price and weight is highest, or null if there is none. The
     * showAd flag only picks between strings that are built and discarded, so it never changes the
     * entry that is returned.
     */
    private fun pickEntry(loadRequest: LoadRequest, showAd: Boolean = false): LoadEntry? {
        decode(byteArrayOf(), byteArrayOf())
        if (showAd) {
            decode(byteArrayOf(), byteArrayOf())
        } else {
            decode(byteArrayOf(), byteArrayOf())
        }
        decode(byteArrayOf(), byteArrayOf())
            .plus(loadRequest.pageMap)

        // A missing list, for example after removeRequest, leaves bestEntry null, so openPage then
        // reports an error.
        val arrayList = entriesByRequest[loadRequest]


        var bestEntry: LoadEntry? = null
        arrayList?.forEach { loadEntry ->
            decode(byteArrayOf(), byteArrayOf())

            var loader = loadEntry.loader
            if (loadEntry.state == 2) {     //已经加载成功了
                var adInfo = loader?.adInfo
                if (adInfo != null && !TextUtils.isEmpty(adInfo.positionId)) {
                    var pageInfo = decode(byteArrayOf(), byteArrayOf())
                        .plus(loadEntry.pageName)
                        .plus(decode(byteArrayOf(), byteArrayOf()))
                        .plus(adInfo.price)
                        .plus(decode(byteArrayOf(), byteArrayOf()))
                        .plus(loadEntry.option?.weight)
                        .plus('\u300d').toString()

                    // The first qualifying entry becomes the winner without any comparison, even
                    // if its price is null.
                    if (bestEntry == null) {
                        var pageInfo = decode(byteArrayOf(), byteArrayOf())
                            .plus(loadEntry.pageName)
                            .plus(decode(byteArrayOf(), byteArrayOf()))
                            .plus(adInfo.price)
                            .plus(decode(byteArrayOf(), byteArrayOf()))
                            .plus(loadEntry.option?.weight)
                            .plus('\u300d').toString()
                        bestEntry = loadEntry
                    } else {

                        val firstPrice = bestEntry?.loader?.adInfo?.price
                        val secondPrice = loadEntry.loader?.adInfo?.price
                        // If either price is null, no scores are compared and the current winner
                        // stays.
                        if (firstPrice != null && secondPrice != null) {

                            decode(byteArrayOf(), byteArrayOf())

                            // A missing option or weight counts as 1.0. Example: if multiplyDouble
                            // returns the product, A at price 10 and weight 1 scores 10, and B at
                            // price 8 and weight 1.5 scores 12, so B wins.
                            var multiplyFirstWeight =
                                NumberUtils2.multiplyDouble(firstPrice, bestEntry?.option?.weight ?: 1.0)
                            val pageInfo = decode(byteArrayOf(), byteArrayOf())
                                .plus(bestEntry?.pageName)
                                .plus(decode(byteArrayOf(), byteArrayOf()))
                                .plus(bestEntry?.loader?.adInfo?.price)
                                .plus(decode(byteArrayOf(), byteArrayOf()))
                                .plus(bestEntry?.option?.weight)
                                .plus(decode(byteArrayOf(), byteArrayOf()))
                                .plus(multiplyFirstWeight)
                                .plus('\u300d').toString()


                            var multiplySecondWeight =
                                NumberUtils2.multiplyDouble(secondPrice, loadEntry.option?.weight ?: 1.0)
                            decode(byteArrayOf(), byteArrayOf())
                                .plus(loadEntry.pageName)
                                .plus(decode(byteArrayOf(), byteArrayOf()))
                                .plus(loadEntry.loader?.adInfo?.price)
                                .plus(decode(byteArrayOf(), byteArrayOf()))
                                .plus(loadEntry.option?.weight)
                                .plus(decode(byteArrayOf(), byteArrayOf()))
                                .plus(multiplySecondWeight)
                                .plus('\u300d').toString()

                            //如果第二个高
                            if (multiplySecondWeight > multiplyFirstWeight) {
                                // Only a strictly higher score replaces the winner, so on a tie
                                // the entry added earlier (in pageMap iteration order) is kept.
                                bestEntry = loadEntry
                                decode(byteArrayOf(), byteArrayOf())
                                decode(byteArrayOf(), byteArrayOf())
                                decode(byteArrayOf(), byteArrayOf())
                                    .plus(loadEntry.pageName)
                                    .plus(decode(byteArrayOf(), byteArrayOf()))
                                    .plus(secondPrice)
                                    .plus(decode(byteArrayOf(), byteArrayOf()))
                                    .plus(loadEntry.option?.weight)
                                    .plus('\u300d').toString()

                            } else {
                                decode(byteArrayOf(), byteArrayOf())
                                decode(byteArrayOf(), byteArrayOf())
                                decode(byteArrayOf(), byteArrayOf())
                                    .plus(bestEntry?.pageName)
                                    .plus(decode(byteArrayOf(), byteArrayOf()))
                                    .plus(bestEntry?.loader?.adInfo?.price)
                                    .plus(decode(byteArrayOf(), byteArrayOf()))
                                    .plus(bestEntry?.option?.weight)
                                    .plus('\u300d').toString()

                            }
                        }
                    }
                }
            }
        }

        if (bestEntry == null) {
            decode(byteArrayOf(), byteArrayOf())
        } else {
            decode(byteArrayOf(), byteArrayOf())
                .plus(bestEntry?.pageName)
                .plus(decode(byteArrayOf(), byteArrayOf()))
                .plus(bestEntry?.loader?.adInfo?.price)
                .plus('\u300d')
        }
        if (showAd) {
            decode(byteArrayOf(), byteArrayOf())
        } else {
            decode(byteArrayOf(), byteArrayOf())
        }
        decode(byteArrayOf(), byteArrayOf())
        return bestEntry
    }

    /**
     * Shows the current winner. It does not remove the request, so the caller must call
     * removeRequest afterwards to free the entries.
     */
    fun openPage(loadRequest: LoadRequest) {
        val bestEntry = pickEntry(loadRequest, true)
        var canShow = false

        if (bestEntry != null) {
            var weight = bestEntry?.option
            if (weight != null) {
                val loadController = bestEntry.loader
                // Kind 1 ignores the controller and opens CPOnSPage for the slot key with the
                // caller's listener. This needs a top activity, and the request's own activity is
                // not used here.
                if (weight.kind == 1) {

                    val topActivity = ActivityUtils.getTopActivity()
                    val pageName = bestEntry.pageName
                    if (topActivity != null && pageName != null) {
                        val context = ActivityUtils.getTopActivity()
                        CPOnSPage.launch(context, pageName, loadRequest.listener)
                        canShow = true
                    }
                } else {
                    if (loadController != null) {
                        canShow = true

                        // The listener set on this controller in startLoad forwards onShow,
                        // onClose and the other events to the caller.
                        loadController.show(loadRequest.activity)
                    }
                }

            }
        }

        // Covers a missing winner, a winner with no option, no top activity or slot key for kind
        // 1, and a null controller for any other kind.
        if (!canShow) {
            MainThreadPoster.post(Runnable { notifyLoadError(loadRequest) })
        }

    }

    fun showPage(loadRequest: LoadRequest) = openPage(loadRequest)

    /**
     * After this, callbacks still arriving from this request's controllers return early in
     * handleResult.
     */
    fun removeRequest(loadRequest: LoadRequest) {
        entriesByRequest.remove(loadRequest)
    }

    /**
     * A timeout of null or 0 or less uses loadDefault. A positive value uses loadWithTimeout.
     */
    fun startLoad(loadRequest: LoadRequest, requestTimeOutTime: Long? = null) {
        val pageMap = loadRequest.pageMap
        // A null map fails this test and then skips the loop below, so no listener call is made.
        if (pageMap?.isEmpty() == true) { // 如果为空，直接回调 onSuccess
            MainThreadPoster.post(Runnable { ACompareLoadCenter.notifyLoadDone(loadRequest) })
            return
        }

        val pageMap1 = loadRequest.pageMap
        if (pageMap1 != null) {
            for ((key, weight) in pageMap1) {
                var culuuRequest = AdRequestBuilder()
                culuuRequest.setActivity(loadRequest.activity)
                culuuRequest.setAdSlot(key)
                val culuuController = AdController(culuuRequest)
                // onError goes straight to the caller and does not call handleResult, so the
                // failing entry stays at state 1 unless onSuccess or onComplete also fires.
                culuuController.setAdListener(object : AdListenerAdapter() {
                    override fun onError(info: AuthResultInfo?) {
                        super.onError(info)
                        if (loadRequest.listener != null) {
                            loadRequest.listener?.onError(info)
                        }
                    }

                    override fun onSuccess(msg: String?) {
                        super.onSuccess(msg)
                        decode(byteArrayOf(), byteArrayOf())
                        decode(byteArrayOf(), byteArrayOf())
                            .plus(key)
                            .plus(decode(byteArrayOf(), byteArrayOf()))
                            .plus(weight.weight)
                        // key and culuuController are captured from this loop pass, so each
                        // callback updates only its own entry.
                        handleResult(key, loadRequest, culuuController)
                    }

                    override fun onComplete() {
                        super.onComplete()
                        decode(byteArrayOf(), byteArrayOf())
                        decode(byteArrayOf(), byteArrayOf())
                            .plus(key)
                            .plus(decode(byteArrayOf(), byteArrayOf()))
                            .plus(weight.weight)
                        handleResult(key, loadRequest, culuuController)
                    }

                    override fun onClick() {
                        super.onClick()
                        loadRequest.listener?.onClick()
                    }

                    override fun onShow() {
                        super.onShow()
                        if (loadRequest.listener != null) {
                            loadRequest.listener?.onShow()
                        }
                    }

                    override fun onClose() {
                        super.onClose()
                        if (loadRequest.listener != null) {
                            loadRequest.listener?.onClose()
                        }
                    }

                    override fun onDismiss() {
                        super.onDismiss()
                        if (loadRequest.listener != null) {
                            loadRequest.listener?.onDismiss()
                        }
                    }

                    override fun onDestroy() {
                        super.onDestroy()
                        if (loadRequest.listener != null) {
                            loadRequest.listener?.onDestroy()
                        }
                    }

                    override fun onResume() {
                        super.onResume()
                        if (loadRequest.listener != null) {
                            loadRequest.listener?.onResume()
                        }
                    }

                    override fun onPause() {
                        super.onPause()
                        if (loadRequest.listener != null) {
                            loadRequest.listener?.onPause()
                        }
                    }

                    override fun onReward() {
                        super.onReward()
                        if (loadRequest.listener != null) {
                            loadRequest.listener?.onReward()
                        }
                    }
                })

                // Reuses the existing list, so calling startLoad twice with one request appends a
                // second set of entries that all take part in the same pick.
                val arrayList = if (entriesByRequest.containsKey(loadRequest)) {
                    entriesByRequest[loadRequest]
                } else {
                    CopyOnWriteArrayList<LoadEntry>()
                }

                if (arrayList != null) {
                    val loadEntry = LoadEntry()
                    // The entry is stored in the map before the load starts below, so handleResult
                    // can find it when the callback arrives.
                    loadEntry.state = 1 // 正在加载中
                    loadEntry.loader = culuuController
                    loadEntry.pageName = key
                    loadEntry.option = weight
                    arrayList.add(loadEntry)

                    // Putting the same list back is harmless, and on the first slot it creates the
                    // map entry for this request.
                    this.entriesByRequest[loadRequest] = arrayList
                }

                decode(byteArrayOf(), byteArrayOf())
                decode(byteArrayOf(), byteArrayOf())
                    .plus(key)
                if (requestTimeOutTime != null && requestTimeOutTime > 0L) {
                    culuuController.loadWithTimeout(requestTimeOutTime)
                }else {
                    culuuController.loadDefault()
                }
            }
        }

    }

    /**
     * Builds a controller for one slot outside any comparison: it sets no listener and adds
     * nothing to entriesByRequest, so pickEntry and openPage never see it.
     */
    fun preload(pageName: String, fragmentActivity: Activity) {
        val culuuRequest = AdRequestBuilder()
        culuuRequest.setActivity(fragmentActivity)
        culuuRequest.setAdSlot(pageName)


        // 创建 AdController 实例
        val culuuController = AdController(culuuRequest)
        // Calls showIfReady right away on the new controller, with no separate load call made here
        // first.
        culuuController.showIfReady()
    }
}
