/*
 * Turns a fetched drama list into detailed items for the requested ids. On a TaskExecutor worker
 * it finds each id's item and builds its episode list with unlocked and finished marks, then
 * records the item through markDramaWatched. It hands the result to successCallback on the main
 * thread. The output keeps the order of dramaId; ids with no item or no dpDrama are left out, so
 * the list may be shorter or empty.
 */
package com.syvetor.drama.datacenter

import unnamed.CollectionUtils
import unnamed.DramaItem
import unnamed.MainThreadPoster
import unnamed.TaskExecutor

class RequestDramaDetailsCallback(
    private val dramaId: List<String>,
    private val center: DataCenter,
    private val successCallback: (List<DramaItem>) -> Unit
) : Function1<List<DramaItem>, Unit> {

    override fun invoke(list: List<DramaItem>) {
        TaskExecutor.instance.execute {
            val newList: MutableList<DramaItem> = ArrayList()
            for (s in dramaId) {
                var dItem = center.findDramaItem(s, list)
                if (dItem == null) continue
                val dp = dItem.dpDrama ?: continue

                // The list starts with one entry per episode from 1 to totalEpisodes, each created
                // with true; a total of 0 gives no entries.
                val eps = CollectionUtils.newTreeSet<DramaItem.Episode>()
                for (j in 1..dp.totalEpisodes) {
                    eps.add(DramaItem.Episode.create(j, true))
                }

                val eps1 = CollectionUtils.newTreeSet<DramaItem.Episode>()
                // Each entry is split; two or more parts are read as an inclusive start..end
                // range, one part as a single number, and an entry whose parts are not integers is
                // dropped by the catch.
                dItem.unlockEpisodes?.forEach { line ->
                    val arr = line.split(*arrayOf<String>())
                    if (arr.isEmpty()) return@forEach
                    try {
                        if (arr.size > 1) {
                            val start = arr[0].toInt()
                            val end = arr[1].toInt()
                            for (k in start..end) {
                                eps1.add(DramaItem.Episode.create(k, false))
                            }
                        } else {
                            eps1.add(DramaItem.Episode.create(arr[0].toInt(), false))
                        }
                    } catch (_: Exception) {
                    }
                }
                // Episodes 1 through unlockIndex are added as well; an index of 0 or less adds
                // none.
                for (i in 1..dItem.unlockIndex) {
                    eps1.add(DramaItem.Episode.create(i, false))
                }

                // Removing first lets the false entries replace equal true ones, because
                // TreeSet.add keeps an existing equal element. If episodes compare by number, 5
                // episodes with unlockIndex 2 and an entry "4" end with 1, 2 and 4 created with
                // false, and 3 and 5 with true.
                eps.removeAll(eps1)
                eps.addAll(eps1)
                dItem.episodes = eps.toMutableList()

                dItem.finishEpisodes?.forEach { line ->
                    val arr = line.split(*arrayOf<String>())
                    if (arr.isEmpty()) return@forEach
                    try {
                        if (arr.size > 1) {
                            val start = arr[0].toInt()
                            val end = arr[1].toInt()
                            for (k in start..end) {
                                // Marks look up index number - 1, which relies on episode 1 being
                                // at index 0 and so on in order. A number past the list throws,
                                // and the catch drops the rest of that entry but keeps the marks
                                // already made.
                                dItem.episodes[k - 1].finished = true
                            }
                        } else {
                            dItem.episodes[arr[0].toInt() - 1].finished = true
                        }
                    } catch (_: Exception) {
                    }
                }

                center.markDramaWatched(dItem)
                newList.add(dItem)
            }
            MainThreadPoster.post(Runnable {
                successCallback(newList)
            })
        }
    }
}
