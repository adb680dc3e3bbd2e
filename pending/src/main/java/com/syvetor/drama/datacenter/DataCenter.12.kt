package com.syvetor.drama.datacenter

import com.syvetor.drama.model.DramaNetModel
import unnamed.CollectionUtils
import unnamed.DramaInfo
import unnamed.DramaItem
import unnamed.MainThreadPoster
import unnamed.StringDecoder
import unnamed.UserInfo3

class DataCenter {



    private var cachedData: UserInfo3.ConfigInfo? = null

    fun requestDramaDetails(dramaIds: List<String>, onSuccess: (List<DramaItem>) -> Unit) {
        requestDramaZP(Long.MIN_VALUE) { list ->
            val result = ArrayList<DramaItem>()
            getConfig(this)?.let {
                for (id in dramaIds) {
                    getMatchingItem(this, id, list)?.let { result.add(it) }
                }
            }
            MainThreadPoster.post { onSuccess(result) }
        }
    }

    companion object {
        @JvmField
        val EXPORTED_STRING: String = StringDecoder.decode(
            byteArrayOf(
            ), byteArrayOf(
            )
        )
        private val INTERNAL_STRING: String =
            StringDecoder.decode(
                byteArrayOf(
                ), byteArrayOf(
                )
            )
        const val LONG_MAX: Long = 9223372036854775807L
        const val TYPE_ONE: Int = 1
        const val TYPE_TWO: Int = 2
        const val TYPE_THREE: Int = 3
        private const val halfHourMillis = 1800000L

        private fun fetchInstance(): DataCenter {
            return lazyDataCenter.value
        }

        fun getInstance(): DataCenter {
            return fetchInstance()
        }
    }


    private var activeKeyword: String? = null
    private var dramaList: List<UserInfo3.ViewDramaRecord>? = null

    private val listeners = java.util.concurrent.CopyOnWriteArrayList<(List<DramaInfo>) -> Unit>()


    fun requestPlayUrl(
        item: DramaItem,
        key: String,
        episodeNo: Int,
        index: Int,
        source: String,
        token: String,
        format: Int,
        onSuccess: ((Int) -> Unit)?,
        onError: ((String) -> Unit)?
    ) {
        val label = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + key +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + episodeNo +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + index
        DramaNetModel.getInstance().reportEvent(key, episodeNo, index, source, token, format,
            successListener = { json ->
                applyDramaPage(this, index, item, onError, onSuccess, json)
            },
            errorListener = { error ->
                onPlayUrlError(this, onError, error)
            }
        )
    }
    fun refreshEpisodeUnlocks(item: DramaItem, syncCurrentEpisode: Boolean) {
        for (record in (dramaList ?: return)) {
            val srcType = item.dramaSourceType
            val check = if (srcType == record.dramaSourceType) {
                when (srcType) {
                    1 -> {
                        if (item.dramaId == record.id) {
                            if (syncCurrentEpisode) item.dpDrama.currentEpisode = record.lastViewNo
                            Pair(true, item.totalEpisodeCount())
                        } else Pair(false, 0)
                    }
                    3 -> {
                        if (item.zpDrama.id == record.id) {
                            if (syncCurrentEpisode) item.zpDrama.currentEpisode = record.lastViewNo
                            Pair(true, item.zpDrama.totalEpisodes)
                        } else Pair(false, 0)
                    }
                    else -> Pair(false, 0)
                }
            } else Pair(false, 0)

            if (!check.first) continue

            item.lastViewNo = record.lastViewNo
            item.lastViewTime = record.lastViewTime
            item.unlockEpisodes = record.unLockEpisodes
            item.finishEpisodes = record.finishEpisodes
            item.viewOrder = record.viewOrder
            item.receiveFinishAwardNo = record.receiveFinishAwardNo

            val allEpisodes = CollectionUtils.sortedSetOf(arrayOf<DramaItem.Episode>())
            val total = check.second
            for (i in 0 until total) {
                allEpisodes.add(DramaItem.Episode.create(i + 1, true))
            }

            val unlocked = CollectionUtils.sortedSetOf(arrayOf<DramaItem.Episode>())

            // Entries are either a single episode number or a start/end range
            item.unlockEpisodes?.forEach { str ->
                val parts = str.split(*arrayOf<String>())
                if (parts.isEmpty()) return@forEach

                try {
                    if (parts.size > 1) {
                        val start = parts[0].toInt()
                        val end = parts[1].toInt()

                        for (i in start..end) {
                            unlocked.add(DramaItem.Episode.create(i, false))
                        }
                        return@forEach
                    }
                    unlocked.add(DramaItem.Episode.create(parts[0].toInt(), false))
                } catch (ignored: Exception) {}
            }

            val total2 = item.unlockIndex
            if (1 <= total2) {
                var i = 1
                while (true) {
                    unlocked.add(DramaItem.Episode.create(i, false))
                    if (i == total2) break
                    i++
                }
            }

            allEpisodes.removeAll(unlocked)
            allEpisodes.addAll(unlocked)

            val episodes = ArrayList<DramaItem.Episode>()
            episodes.addAll(allEpisodes)
            item.episodes = episodes

            item.finishEpisodes?.forEach { str ->
                val parts = str.split(*arrayOf<String>())
                if (parts.isEmpty()) return@forEach

                try {
                    if (parts.size > 1) {
                        val start = parts[0].toInt()
                        val end = parts[1].toInt()

                        for (i in start..end) {
                            item.episodes[i - 1].finished = true
                        }
                        return@forEach
                    }
                    val index = parts[0].toInt() - 1
                    item.episodes[index].finished = true
                } catch (ignored: Exception) {}
            }
            return
        }
    }

    fun requestEpisodeUrl(pageNo: Int, pageSize: Int, pageType: Int, onSuccess: (String) -> Unit) {
        return fetchDramaPage(pageNo, pageSize, pageType, null, onSuccess)
    }

    fun fetchUnlockCount(callback: (Int) -> Unit) {
        cachedData?.unlockEpisodeConfigInfo?.let {
            MainThreadPoster.post { dispatchWithdrawInfo(callback, it) }
            return
        }
        loadConfig {
            getConfig(this)?.unlockEpisodeConfigInfo?.let { config ->
                MainThreadPoster.post { callback(config.globalUnlockEpisode) }
            } ?: MainThreadPoster.post { callback(0) }
        }
    }

    fun requestDramaDetail(dramaId: String, callback: (DramaItem) -> Unit) {
        loadDramaDetails(arrayListOf(dramaId)) { list -> list.firstOrNull()?.let(callback) }
    }

    fun getUserMode(callback: (String?) -> Unit) {
        activeKeyword?.let {
            callback(it)
            return
        }
        loadConfig {
            activeKeyword?.let(callback) ?: callback(null)
        }
    }


}
