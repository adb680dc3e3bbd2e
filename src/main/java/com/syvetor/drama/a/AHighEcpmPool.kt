/*
 * Holds four AHighEcpmDramaA wrappers behind a lazily created singleton and fans their load events
 * out to registered listeners. All four wrappers share the same onAdLoadedCallback, which calls
 * each listener in the order it was added. loadAll starts loading all four, and getValidCaches
 * merges the cache entries queried for each wrapper's position.
 */
package com.syvetor.drama.a

import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.componentprovider.syh.bean.ValidCache
import unnamed.CollectionUtils
import unnamed.StringDecoder

/**
 * 追剧高价位ecpm 对象池
 */
class AHighEcpmPool private constructor() {

    private val dramas = mutableListOf<AHighEcpmDramaA>()

    private val listeners = mutableListOf<((aHighEcpmDramaA: AHighEcpmDramaA) -> Unit)>()

    /**
     * Reads listeners at call time, so a listener added after the wrappers exist still receives
     * later loads.
     */
    private val onAdLoadedCallback: (aHighEcpmDramaA: AHighEcpmDramaA) -> Unit = {
        listeners.forEach { listener ->
            listener.invoke(it)
        }
    }

    companion object {
        private val INSTANCE by lazy { AHighEcpmPool() }

        @get:JvmName("instance")
        val instance: AHighEcpmPool
            get() = INSTANCE

        @JvmStatic
        fun getInstance(): AHighEcpmPool = INSTANCE
    }

    init {
        dramas.add(AHighEcpmDramaA(StringDecoder.decode(byteArrayOf(), byteArrayOf()), onAdLoadedCallback))
        dramas.add(AHighEcpmDramaA(StringDecoder.decode(byteArrayOf(), byteArrayOf()), onAdLoadedCallback))
        dramas.add(AHighEcpmDramaA(StringDecoder.decode(byteArrayOf(), byteArrayOf()), onAdLoadedCallback))
        dramas.add(AHighEcpmDramaA(StringDecoder.decode(byteArrayOf(), byteArrayOf()), onAdLoadedCallback))
    }

    fun loadAll() {
        dramas.forEach { it.loadAd() }
    }

    fun addListener(function: (AHighEcpmDramaA) -> Unit) {
        listeners.add(function)
    }

    /**
     * Removal matches by equality, so the same function instance given to addListener must be
     * passed here.
     */
    fun removeListener(function: (AHighEcpmDramaA) -> Unit) {
        listeners.remove(function)
    }

    fun getValidCaches(): MutableSet<ValidCache> {
        val caches = CollectionUtils.treeSetOf<ValidCache>()
        dramas.forEach {
            val cache = ComponentManager
                .getInstance().getCacheProvider().queryValidCaches(it.position, 6)
            if (cache.isNotEmpty()) {
                caches.addAll(cache)
            }
        }
        return caches
    }


}
