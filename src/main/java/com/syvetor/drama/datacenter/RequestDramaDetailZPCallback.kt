/*
 * Adapts a list result into a single-item callback, passing the first drama item, or null when the
 * list is empty.
 */
package com.syvetor.drama.datacenter

import unnamed.DramaItem

class RequestDramaDetailZPCallback(
    private val successCallback: (DramaItem?) -> Unit
) : Function1<List<DramaItem>, Unit> {

    override fun invoke(list: List<DramaItem>) {
        if (list.isEmpty()) {
            successCallback(null)
        } else {
            successCallback(list[0])
        }
    }
}
