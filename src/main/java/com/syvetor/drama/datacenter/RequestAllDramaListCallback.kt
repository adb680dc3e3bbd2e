/*
 * Turns a fetched drama list into groups on TaskExecutor and delivers them on the main thread
 * through MainThreadPoster. At most one DramaGroup is built, and it comes from the first type
 * config.
 */
package com.syvetor.drama.datacenter

import android.os.SystemClock
import unnamed.DramaGroup
import unnamed.DramaItem
import unnamed.MainThreadPoster
import unnamed.TaskExecutor

internal class RequestAllDramaListCallback(
    private val startElapsedRealtime: Long,
    private val center: DataCenter,
    private val cacheTime: Long,
    private val callback: (List<DramaGroup>) -> Unit,
) : (List<DramaItem>) -> Unit {

    override operator fun invoke(dramaList: List<DramaItem>) {
        val list = dramaList
        val realtime = SystemClock.elapsedRealtime() - startElapsedRealtime
        TaskExecutor.getInstance().execute {
            val result = arrayListOf<DramaGroup>()
            // When getConfigInfo returns null or has no type configs, result stays empty and
            // callback still receives an empty list.
            DataCenter.getConfigInfo(center)?.run {
                if (!dramaTypeConfigs.isNullOrEmpty()) {
                    val config = dramaTypeConfigs[0]
                    result += DramaGroup().apply {
                        type = config.type
                        typeName = config.typeName
                        // getItemList selects and orders the group's items, using cacheTime, the
                        // config's excludeIds and its special index configs.
                        this.dramaList = center.getItemList(
                            cacheTime,
                            config.excludeIds,
                            config.type,
                            config.typeName,
                            config.specialIdxConfigs,
                            list,
                        )
                    }
                }
            }
            MainThreadPoster.post {
                val totalRealtime = SystemClock.elapsedRealtime() - startElapsedRealtime
                callback(result)
            }
        }
    }
}
