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
            center.config?.run {
                if (!dramaTypeConfigs.isNullOrEmpty()) {
                    val config = dramaTypeConfigs[0]
                    result += DramaGroup().apply {
                        type = config.type
                        name = config.typeName
                        dramaItems = center.getItemList(
                            time = cacheTime,
                            excludeIds = config.excludeIds,
                            type = config.type,
                            name = config.typeName,
                            configs = config.specialIdxConfigs,
                            dramaList = list,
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
