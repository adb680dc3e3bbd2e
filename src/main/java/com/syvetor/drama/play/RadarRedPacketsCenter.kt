/*
 * Watches a shared pool of high-eCPM ad caches and hands one qualifying entry at a time to
 * onRedPacketFound, using a threshold taken from DataCenter's cached info. Scans run on the main
 * thread and are triggered by pool listener events, a main-looper timer, and completion callbacks.
 * The busy and stopped flags gate each scan. pendingCaches holds entries that were handed out and
 * are still in the pool, and loadedCaches remembers every entry handed out. startWatchBigVideo
 * loads an ad separately and fetches an episode URL once the ad closes.
 */
package com.syvetor.drama.play

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.syvetor.basis.componentprovider.syh.bean.ValidCache
import com.syvetor.drama.a.AHighEcpmDramaA
import com.syvetor.drama.a.AHighEcpmPool
import com.syvetor.drama.datacenter.DataCenter
import unnamed.AdController
import unnamed.AdListenerAdapter
import unnamed.AdRequestBuilder
import unnamed.AppHelper
import unnamed.CollectionUtils
import unnamed.StringDecoder
import unnamed.ThresholdChecker
import unnamed.TripleCallback

class RadarRedPacketsCenter {
    /**
     * Built once in startScanRedPacked and reused, so release removes the same lambda instance
     * that was added to the pool.
     */
    private var poolListener: ((AHighEcpmDramaA) -> Unit)? = null
    /**
     * While true, every checkScanRedPacked returns early; stopScanning sets it, and
     * resumeScanningLater or release clear it.
     */
    private var stopped = false
    /**
     * Receives scanNow, the chosen cache and a completion callback; scanning stays blocked until
     * that callback is invoked.
     */
    var onRedPacketFound: TripleCallback<Boolean, ValidCache, (() -> Unit), Unit>? = null
    var onScanListChanged: ((Set<ValidCache>) -> Unit)? = null
    var onCandidateFound: ((ValidCache) -> Unit)? = null
    /**
     * True from handing a cache to onRedPacketFound until its completion callback runs;
     * startScanRedPacked and release also reset it.
     */
    private var busy = false
    private val pendingCaches = CollectionUtils.newTreeSet<ValidCache>()
    /**
     * Never pruned here, unlike pendingCaches; only consulted to pick which pool entry goes to
     * onCandidateFound.
     */
    private val loadedCaches = CollectionUtils.newTreeSet<ValidCache>()
    
    private fun hasPendingKey(key: String) = pendingCaches.any { it.key == key }
    private fun hasLoadedKey(key: String) = loadedCaches.any { it.key == key }


    /**
     * Bound to the main looper, so every posted scan runs on the UI thread.
     */
    private val scheduledScanning: Handler by lazy { Handler(Looper.getMainLooper()) }

    private val scheduledScanningRunnable: Runnable by lazy {
        Runnable {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            checkScanRedPacked(false)
        }
    }

    private val adLoader = AdController(
        AdRequestBuilder().apply {
            setContext(AppHelper.getApplication())
            setAdPosition(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
    )

    /**
     * Scans now, then keeps exactly one timer scan queued scanDelayMillis later by removing any
     * queued copy first.
     */
    private fun scheduleScan() {
        checkScanRedPacked()
        scheduledScanning.removeCallbacks(scheduledScanningRunnable)
        scheduledScanning.postDelayed(scheduledScanningRunnable, scanDelayMillis)
    }

    fun startWatchBigVideo(activity: Activity, result: ValidCache, episodeNo: Int, episodeIndex: Int, onUnlocked: (String?) -> Unit) {
        // Each call replaces the listener on the shared adLoader, so only the latest caller's
        // onUnlocked is notified.
        adLoader.setAdListener(object : AdListenerAdapter() {
            override fun onAdClosed() {
                super.onAdClosed()

                // An episodeIndex of 0 is sent as 1, while 3 stays 3.
                DataCenter.getInstance().requestEpisodeUrl(
                    episodeNo,
                    if (episodeIndex == 0) 1 else episodeIndex,
                    1,
                    { url -> onUnlocked(url) }
                )
            }

            override fun onAdDismissed() {
                super.onAdDismissed()
                adLoader.showWithTip(activity, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                checkScanRedPacked()
            }

            override fun onAdFailed(reason: String?) {
                super.onAdFailed(reason)
                // A null URL tells the caller that no episode was unlocked.
                onUnlocked(null)
            }
        })
        adLoader.loadDefault()
    }


    fun stopScanning() {

        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        stopped = true
    }

    fun release() {
        poolListener?.let { AHighEcpmPool.getInstance().removeListener(it) }
        stopped = false
        busy = false
    }

    fun startScanRedPacked() {
        // The listener is registered before loadAll, so pool updates caused by loading reach
        // checkScanRedPacked.
        if (poolListener == null) poolListener = { checkScanRedPacked() }
        poolListener?.let { AHighEcpmPool.getInstance().addListener(it) }
        busy = false
        scheduleScan()
        AHighEcpmPool.getInstance().loadAll()
    }

    /**
     * Returns true if a pending entry remains (removing it) or any pool entry passes the
     * threshold. For example, with nothing pending and one pool entry that passes, it returns true
     * without changing state.
     */
    fun tryPollPending(): Boolean {
        val caches = AHighEcpmPool.getInstance().getValidCaches()
        if (caches.isNotEmpty()) {
            // Drop pending caches that are no longer in the pool
            val toRemove = CollectionUtils.newTreeSet<ValidCache>()
            pendingCaches.forEach {
                if (!caches.any { i -> i.key == it.key }) {
                    toRemove.add(it)
                }
            }
            pendingCaches.removeAll(toRemove)
        }

        if (pendingCaches.isNotEmpty()) {
            pendingCaches.pollFirst()
            return true
        }
        if (caches.isNotEmpty()) {
            for (cache in caches) {
                // Null info makes every entry fail, so the result is false.
                val info = DataCenter.getInstance().loadCachedInfo()
                if (info != null && ThresholdChecker.checkThreshold(info.highEcpmJudgeList, info.highEcpmComparePre, cache.ecpm.toString())) {
                    return true
                }
            }
        }
        return false
    }

    fun resumeScanningLater() {

        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        stopped = false
        // Posts a new lambda rather than scheduledScanningRunnable, so removeCallbacks in
        // checkScanRedPacked cannot cancel this 10-second resume.
        scheduledScanning.postDelayed({ checkScanRedPacked(false) }, 10000)
    }

    fun checkScanRedPacked(scanNow: Boolean = false) {
        // Cancels the timer before the early returns, so a stopped or busy exit leaves no timer
        // scan queued.
        scheduledScanning.removeCallbacks(scheduledScanningRunnable)

        if (stopped) {

            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            return
        }
        if (busy) {

            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            return
        }
        var caches = AHighEcpmPool.getInstance().getValidCaches()
        if (caches.isEmpty()) {

            // An empty pool drops all pending entries and only reports the empty set.
            pendingCaches.clear()
        } else {
            // Only the first pool entry not yet in loadedCaches is reported.
            for (item in caches) {
                if (!hasLoadedKey(item.key)) {
                    onCandidateFound?.invoke(item)
                    break
                }
            }
            val s = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + caches
            // Drop pending caches that are no longer in the pool
            val toRemove = CollectionUtils.newTreeSet<ValidCache>()
            pendingCaches.forEach {
                if (!caches.any { i -> i.key == it.key }) {
                    toRemove.add(it)
                }
            }
            pendingCaches.removeAll(toRemove)
            val t = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + pendingCaches
            StringDecoder.decode(byteArrayOf(), byteArrayOf())

            for (cache in caches) {
                val id = cache.key
                if (!hasPendingKey(id)) {
                    val startTime = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + cache.ecpm
                    // If the first pending entry's ecpm is at least this cache's, the loop stops.
                    // For example, first pending 50 and cache 40 breaks, while cache 60 goes on to
                    // the threshold check.
                    if (pendingCaches.isNotEmpty()) {
                        val firstPrice = pendingCaches.first().ecpm
                        if (firstPrice >= cache.ecpm) {
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            break
                        }
                    }
                    val info = DataCenter.getInstance().loadCachedInfo()
                    if (info != null && ThresholdChecker.checkThreshold(info.highEcpmJudgeList, info.highEcpmComparePre, cache.ecpm.toString())) {
                        val reason = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + cache.ecpm
                        // A passing cache is recorded in both sets, and busy blocks further scans;
                        // the return skips the final notify.
                        pendingCaches.add(cache)
                        loadedCaches.add(cache)
                        val b = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + pendingCaches
                        onScanListChanged?.invoke(pendingCaches)
                        busy = true
                        // The completion callback unblocks scanning and re-arms the timer for 10
                        // seconds instead of 60.
                        onRedPacketFound?.invoke(scanNow, cache) {
                            busy = false
                            scheduledScanning.removeCallbacks(scheduledScanningRunnable)
                            scheduledScanning.postDelayed(scheduledScanningRunnable, 10000)
                        }
                        return
                    }
                } else {
                    onScanListChanged?.invoke(pendingCaches)
                }
            }
        }
        // Reached only when no cache was handed out on this pass.
        onScanListChanged?.invoke(pendingCaches)
    }

    companion object {
        /**
         * Delay before the repeating timer scan, in milliseconds (60 seconds).
         */
        private val scanDelayMillis: Long = 60000
        @JvmField
        val tag: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        /**
         * Shared instance, created on first access.
         */
        val INSTANCE by lazy { RadarRedPacketsCenter() }
    }

}
