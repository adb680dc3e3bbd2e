/*
 * Groups helpers for the drama screens: styling of rank badges and type tips, conversion of
 * recommended-drama config entries into DramaItem objects, filling search results from the first
 * recommendation group, and a one-shot hand-off of a pending drama/string pair to waiting
 * callbacks. Styling changes go through MainThreadPoster instead of touching the view directly,
 * except the tip text, which applyTypeTip sets at once. The fetch helpers call DataCenter and hand
 * their lists to the caller's callback from inside DataCenter's response. The object keeps shared
 * mutable state: the source tag, the pending pair with its callback queue, and the movie-ticket
 * flag.
 */
package com.syvetor.drama.util

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import com.syvetor.drama.R
import com.syvetor.drama.datacenter.DataCenter
import java.util.concurrent.CopyOnWriteArrayList
import unnamed.AppHelper
import unnamed.BoolIntCallback
import unnamed.DramaGroup
import unnamed.DramaInfo
import unnamed.DramaItem
import unnamed.DramaRequest
import unnamed.MainThreadPoster
import unnamed.StringDecoder
import unnamed.UserInfo3

object DramaUtil {

    /**
     * Held in the singleton, so one tag is shared by every caller until setSourceTag replaces it.
     */
    private var sourceTag = ""

    fun getSourceTag(): String {
        return sourceTag
    }
    fun setSourceTag(tag: String) {
       sourceTag = tag
    }

    /**
     * rank is zero-based: 0, 1 and 2 get the first-, second- and third-place backgrounds, and any
     * other value, negatives included, hides the view.
     */
    fun applyRankBadge(view: View, rank: Int) {
        when (rank) {
            0 -> MainThreadPoster.post { showNo1Badge(view) }
            1 -> MainThreadPoster.post { showNo2Badge(view) }
            2 -> MainThreadPoster.post { showNo3Badge(view) }
            else -> MainThreadPoster.post { hideView(view) }
        }
    }

    /**
     * A tipState of 0 shows the tip and any other value hides it. typeName is matched against four
     * decoded strings in order, the first match choosing the style, and an unmatched name gets the
     * default style.
     */
    fun applyTypeTip(tvTypeTip: TextView, tipState: Int, typeName: String) {
        if (tipState == 0) {
            tvTypeTip.text = typeName
            when (typeName) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> MainThreadPoster.post { styleTip3(tvTypeTip) }
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> MainThreadPoster.post { styleTip4(tvTypeTip) }
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> MainThreadPoster.post { styleTip2(tvTypeTip) }
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> MainThreadPoster.post { styleTip1(tvTypeTip) }
                else -> MainThreadPoster.post { styleTipDefault(tvTypeTip) }
            }
        } else {
            MainThreadPoster.post { hideTip(tvTypeTip) }
        }
    }

    /**
     * GONE rather than INVISIBLE, so the hidden tip takes no layout space.
     */
    private fun hideTip(tvTypeTip: TextView) {
        tvTypeTip.visibility = View.GONE
    }

    /**
     * Each styleTip variant differs only in drawable and color; Color.parseColor throws
     * IllegalArgumentException if the decoded string is not a color it recognises.
     */
    private fun styleTip1(tvTypeTip: TextView) {
        tvTypeTip.background = AppCompatResources.getDrawable(AppHelper.getApplication(), R.drawable.drama_type_tip_bg_1)
        tvTypeTip.setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
        tvTypeTip.visibility = View.VISIBLE
    }

    private fun styleTip2(tvTypeTip: TextView) {
        tvTypeTip.background = AppCompatResources.getDrawable(AppHelper.getApplication(), R.drawable.drama_type_tip_bg_2)
        tvTypeTip.setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
        tvTypeTip.visibility = View.VISIBLE
    }

    private fun styleTip3(tvTypeTip: TextView) {
        tvTypeTip.background = AppCompatResources.getDrawable(AppHelper.getApplication(), R.drawable.drama_type_tip_bg_3)
        tvTypeTip.setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
        tvTypeTip.visibility = View.VISIBLE
    }

    private fun styleTip4(tvTypeTip: TextView) {
        tvTypeTip.background = AppCompatResources.getDrawable(AppHelper.getApplication(), R.drawable.drama_type_tip_bg_4)
        tvTypeTip.setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
        tvTypeTip.visibility = View.VISIBLE
    }

    private fun styleTipDefault(tvTypeTip: TextView) {
        tvTypeTip.background = AppCompatResources.getDrawable(AppHelper.getApplication(), R.drawable.drama_type_tip_bg_default)
        tvTypeTip.setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
        tvTypeTip.visibility = View.VISIBLE
    }

    /**
     * The prefix is decoded again on every call, and startsWith compares case-sensitively.
     */
    fun startsWithPrefix(s: String): Boolean {
        val prefix = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        return s.startsWith(prefix)
    }

    private fun hideView(view: View) {
        view.visibility = View.GONE
    }

    /**
     * The three badge helpers differ only in the drawable, and each makes the view visible again
     * after an earlier hideView.
     */
    private fun showNo1Badge(view: View) {
        view.visibility = View.VISIBLE
        view.background = AppCompatResources.getDrawable(AppHelper.getApplication(), R.drawable.drama_no1_bg)
    }

    private fun showNo2Badge(view: View) {
        view.visibility = View.VISIBLE
        view.background = AppCompatResources.getDrawable(AppHelper.getApplication(), R.drawable.drama_no2_bg)
    }

    private fun showNo3Badge(view: View) {
        view.visibility = View.VISIBLE
        view.background = AppCompatResources.getDrawable(AppHelper.getApplication(), R.drawable.drama_no3_bg)
    }

    /**
     * Keeps list order and size: one DramaItem per entry, all built with the same source type i.
     */
    fun buildItems(i: Int, list: List<UserInfo3.ConfigInfo.RecommendDrama>): List<DramaItem> {
        val items = ArrayList<DramaItem>()
        for (drama in list) {
            items.add(buildItem(i, drama))
        }
        return items
    }

    /**
     * i selects the output shape: 1 fills a DramaInfo and sets dramaSourceType 1, 3 returns the
     * DramaItem as constructed, and any other value fills a DramaRequest detail and sets
     * dramaSourceType 2.
     */
    fun buildItem(i: Int, drama: UserInfo3.ConfigInfo.RecommendDrama): DramaItem {
        val item = DramaItem()
        when (i) {
            1 -> {
                val dp = DramaInfo()
                dp.dramaId = drama.id ?: StringDecoder.decode(byteArrayOf(), byteArrayOf())
                dp.coverImage = drama.coverUrl
                dp.title = drama.dramaName
                dp.description = drama.recommendation
                item.dramaSourceType = 1
                item.dpDrama = dp
                // A nonzero heatNum from the config wins; 0 counts as unset and the heat is
                // derived from the title's hash instead, e.g. heatNum 5200 stays 5200, while 0
                // becomes heatFromHash(title.hashCode()).
                item.heatNum = if (drama.heatNum != 0L) drama.heatNum else DramaItem.heatFromHash(dp.title.hashCode())
            }

            3 -> {
            }

            else -> {
                val ks = DramaRequest.KsDramaDetail()
                try {
                    // The string id must parse as a Long; a non-numeric id throws
                    // NumberFormatException, which is swallowed, so ks.dramaId keeps the value
                    // KsDramaDetail starts with.
                    ks.dramaId = (drama.id ?: StringDecoder.decode(byteArrayOf(), byteArrayOf())).toLong()
                } catch (_: NumberFormatException) {
                }
                ks.coverUrl = drama.coverUrl
                ks.name = drama.dramaName
                ks.recommendation = drama.recommendation
                val req = DramaRequest()
                req.detail = ks
                item.dramaSourceType = 2
                item.ksDrama = req
                // A null name hashes as 0, so every unnamed drama without heat gets
                // heatFromHash(0).
                item.heatNum = if (drama.heatNum != 0L) drama.heatNum else DramaItem.heatFromHash(ks.name?.hashCode() ?: 0)
            }
        }
        return item
    }

    /** A source type other than 1 (drama SDK), 2 (Kuaishou) or 3 (backend) is handed on as the drama SDK's. */
    fun shouldOverride(sourceType: Int) = sourceType !in 1..3

    /**
     * Example: 2 stays 2, while 0 or 7 become 1.
     */
    fun getRealSourceType(sourceType: Int) = if (shouldOverride(sourceType)) 1 else sourceType

    /** Details of the given drama ids (backend and content SDK dramas), in their order. */
    fun fetchDramaByIds(ids: List<String>, callback: (List<DramaItem?>?) -> Unit) {
        // The result is passed on unchanged, so both the list and its entries may be null.
        DataCenter.getInstance().requestDramaList(ids) { callback(it) }
    }

    /**
     * Appends candidates from the first recommendation group after originList until its length
     * reaches searchIds.size, never moving or removing original items. addType picks which
     * candidates qualify: 1 takes odd pool positions, 2 even ones, 3 all, each skipping ids
     * already in searchIds; any other addType yields a plain copy of originList.
     */
    fun fetchUpDpDramaAtTheEnd(
        searchIds: List<String>,
        originList: List<DramaItem>,
        addType: Int = 3,
        callback: ((List<DramaItem>) -> Unit)?
    ) {
        // Example: 10 search ids and 7 found items leave 3 to fill; more found items than ids
        // clamps to 0 and returns originList itself.
        val fetchUpTotal = (searchIds.size - originList.size).coerceAtLeast(0)
        if (fetchUpTotal <= 0) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            callback?.invoke(originList)
            return
        }
        // Only recommendList[0] is read; an empty response or a null dramaList gives back a copy
        // of originList.
        DataCenter.getInstance().requestRecommendList { recommendList: List<DramaGroup> ->
            val result = originList.toMutableList()

            // 候选列表（一次性前缀，够用就停）
            val candidates: List<DramaItem> = if (recommendList.isNotEmpty()) {
                (recommendList[0].dramaList ?: emptyList())
            } else emptyList()

            if (candidates.isNotEmpty()) {
                when (addType) {
                    1 -> {
                        // 奇数位：1,3,5...
                        var added = 0
                        var index = 0
                        for (item in candidates) {
                            // index counts every candidate, so parity is by pool position, not
                            // among accepted items; e.g. with pool A,B,C,D and B in searchIds,
                            // addType 1 adds only D.
                            if (index % 2 != 0 && item.getDramaId().toString() !in searchIds) {
                                result.add(item)
                                // Stops once fetchUpTotal items are added; a short pool adds
                                // fewer, leaving the result shorter than searchIds.
                                if (++added >= fetchUpTotal) break
                            }
                            index++
                        }
                    }
                    2 -> {
                        // 偶数位：0,2,4...
                        var added = 0
                        var index = 0
                        for (item in candidates) {
                            if (index % 2 == 0 && item.getDramaId().toString() !in searchIds) {
                                result.add(item)
                                if (++added >= fetchUpTotal) break
                            }
                            index++
                        }
                    }
                    3 -> {
                        // 直接补到末尾
                        var added = 0
                        for (item in candidates) {
                            if (item.getDramaId().toString() !in searchIds) {
                                result.add(item)
                                if (++added >= fetchUpTotal) break
                            }
                        }
                    }
                }
            }

            callback?.invoke(result)
        }
    }

    /**
     * Set at most once: setPendingPair ignores null and any pair after the first, and nothing here
     * resets it.
     */
    private var pendingPair: Pair<DramaItem, String>? = null
    /**
     * Holds callbacks registered before the pair exists; CopyOnWriteArrayList lets
     * flushPendingCallbacks iterate a snapshot.
     */
    private val pendingCallbacks = CopyOnWriteArrayList<BoolIntCallback<in DramaItem, in String, Unit>>()
    /**
     * Guards the check-then-queue in whenPairReady against the assign-and-flush in setPendingPair,
     * so each registration is either queued before the flush or reads the pair directly.
     */
    private val lock = Any()

    fun setPendingPair(pair: Pair<DramaItem, String>?) {
        if (pendingPair == null && pair != null) {
            synchronized(lock) {
                pendingPair = pair
                // Flushing inside the lock runs the queued callbacks on the thread calling
                // setPendingPair, with lock held.
                flushPendingCallbacks()
            }
        }
    }

    fun getPendingPair(): Pair<DramaItem, String>? = pendingPair

    /** 注册回调；如果已经有数据会立即回调，否则等 setPendingPair 的时候自动触发 */
    fun whenPairReady(callback: BoolIntCallback<in DramaItem, in String, Unit>) {
        // Callbacks run while lock is held, so a slow callback delays other registrations and
        // setPendingPair.
        synchronized(lock) {
            val p = pendingPair
            if (p != null) {
                callback.invoke(p.first, p.second)
            } else {
                pendingCallbacks.add(callback)
            }
        }
    }

    private fun flushPendingCallbacks() {
        if (pendingCallbacks.isEmpty()) return
        // Queued callbacks all receive the same pair, in registration order, and the queue is
        // cleared afterwards so none fires twice.
        for (cb in pendingCallbacks) {
            val p = pendingPair!!
            cb.invoke(p.first, p.second)
        }
        pendingCallbacks.clear()
    }

    /**
     * Unlike fetchUpDpDramaAtTheEnd, inserts candidates at the positions of searchIds that have no
     * matching item, keeping found items in between. Candidates come from the first recommendation
     * group and skip ids already in searchIds.
     */
    fun fetchUpDpDramaByIndex(
        searchIds: List<String>,
        originList: List<DramaItem?>,
        callback: ((List<DramaItem?>) -> Unit)?
    ) {
        // 需要补齐的数量
        val needFetchCount = (searchIds.size - originList.size).coerceAtLeast(0)
        if (needFetchCount <= 0) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            callback?.invoke(originList)
            return
        }

        val result = originList.toMutableList()
        DataCenter.getInstance().requestRecommendList { recommendList: List<DramaGroup> ->

            val missIndexes = mutableListOf<Int>()
            for (i in 0 until searchIds.size) {
                val id = searchIds[i]
                // An id counts as found if it appears anywhere in result, not necessarily at index
                // i; null entries never match.
                val has = result.any { it?.getDramaId() == id }
                if (has) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + i + StringDecoder.decode(byteArrayOf(), byteArrayOf())
                } else {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + i + StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    missIndexes.add(i)
                }
            }


            // 拿到候选（可能不够）
            val pool: List<DramaItem> = if (recommendList.isNotEmpty()) {
                (recommendList[0].dramaList ?: emptyList())
            } else {
                emptyList()
            }

            if (pool.isNotEmpty() && missIndexes.size > 0) {
                var usedFromPool = 0         // 已从池里取了多少个
                for (cand in pool) {
                    // 去重：与原列表里任一 ID 一样就跳过
                    if (cand.getDramaId() !in searchIds) {
                        // Inserting in ascending missIndexes order shifts later items right, so
                        // each insert lands at its search position; e.g. searchIds A,B,C with
                        // originList [A,C] gives missIndexes [1], and candidate X makes [A,X,C].
                        result.add(missIndexes[usedFromPool], cand)
                        usedFromPool++
                    }
                    // Stops once every missing index has a candidate; a short pool leaves the
                    // later gaps unfilled.
                    if (usedFromPool >= missIndexes.size) break
                }
            }

            callback?.invoke(result)
        }
    }

    /** Whether the play page has used a movie ticket since it opened. */
    var requestedUserMovieTicket = false
        /**
         * Outside the object only isRequestUserMovieTicket can change the flag.
         */
        private set

    fun isRequestUserMovieTicket(requested: Boolean) {
        requestedUserMovieTicket = requested
    }
}
