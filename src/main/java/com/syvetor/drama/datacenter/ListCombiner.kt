package com.syvetor.drama.datacenter

import unnamed.DramaInfo
import unnamed.DramaItem

/** Combines the content SDK list, the config-ready flag and the backend list into the drama list (DataCenter.createDramaIndex). */
interface ListCombiner {
    fun combine(queryResult: List<DramaInfo>, isAdded: Boolean, appendList: List<DramaItem>): List<DramaItem>
}
