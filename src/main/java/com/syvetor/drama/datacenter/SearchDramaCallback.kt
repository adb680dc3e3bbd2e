/*
 * Keeps the received dramas whose name contains dramaName as a case-sensitive substring and
 * appends them to the supplied result list. It then passes that whole list to the callback on the
 * main thread.
 */
package com.syvetor.drama.datacenter

import unnamed.DramaItem
import unnamed.MainThreadPoster

class SearchDramaCallback(
    private val dramaName: String,
    private val dramaItemResult: MutableList<DramaItem>,
    private val callback: (List<DramaItem>) -> Unit
) : (List<DramaItem>) -> Unit {
    override fun invoke(dramaItems: List<DramaItem>) {
        for (item in dramaItems) {
            if (item.getDramaName().contains(dramaName)) {
                // Matches build up across calls, because dramaItemResult is kept and never cleared
                // here.
                dramaItemResult.add(item)
            }
        }
        MainThreadPoster.post {
            callback(dramaItemResult)
        }
    }
}
