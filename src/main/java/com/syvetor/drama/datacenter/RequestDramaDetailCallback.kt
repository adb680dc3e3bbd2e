/*
 * Reduces the fetched list to its first item and posts it to successCallback on the main thread; a
 * null or empty list yields null.
 */
package com.syvetor.drama.datacenter

import unnamed.DramaItem
import unnamed.MainThreadPoster

internal class RequestDramaDetailCallback(
    private val successCallback: (DramaItem?) -> Unit
) : (List<DramaItem>?) -> Unit {

    override operator fun invoke(dramaList: List<DramaItem>?) {
        MainThreadPoster.post {
            if (dramaList.isNullOrEmpty()) {
                successCallback(null)
            } else {
                successCallback(dramaList[0])
            }
        }
    }
}
