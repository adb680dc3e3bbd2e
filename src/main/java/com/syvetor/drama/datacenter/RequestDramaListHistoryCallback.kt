/*
 * On a background executor, merges the center's view records into the matching items of the
 * fetched list, in record order, and hands at most eight merged items to the callback on the main
 * thread.
 */
package com.syvetor.drama.datacenter

import unnamed.DramaItem
import unnamed.UserInfo3
import unnamed.MainThreadPoster
import unnamed.TaskExecutor

class RequestDramaListHistoryCallback(
    private val center: DataCenter,
    private val callback: (List<DramaItem>) -> Unit
) : Function1<List<DramaItem>, Unit> {

    override fun invoke(list: List<DramaItem>) {
        TaskExecutor.instance.execute {
            val newList: MutableList<DramaItem> = ArrayList()
            val records = center.dramaItems
            if (records != null) {
                for (o in records) {
                    val record = o as UserInfo3.ViewDramaRecord
                    val id = record.id
                    // Records with no matching item in the fetched list are skipped, so the result
                    // can be shorter than the record list.
                    val dp = center.findDramaItem(id, list)
                    if (dp != null) {
                        dp.setCurrentNo(record.lastViewNo)
                        dp.lastViewNo = record.lastViewNo
                        dp.lastViewTime = record.lastViewTime
                        dp.unlockEpisodes = record.unLockEpisodes
                        dp.finishEpisodes = record.finishEpisodes
                        dp.viewOrder = record.viewOrder
                        newList.add(dp)
                    }

                    // The cap is checked after each record, so ten matching records yield only the
                    // first eight.
                    if (newList.size >= 8) break
                }
            }
            MainThreadPoster.post(Runnable {
                callback(newList)
            })
        }
    }
}
