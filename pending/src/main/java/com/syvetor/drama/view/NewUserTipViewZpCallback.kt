/*
 * Mirrors the csj callback for the zp side: it replaces the shared zp list with the delivered
 * items, sets zpDramaItemDone and calls invokeCheckDone. The merge then runs only if the csj flag
 * is already true.
 */
package com.syvetor.drama.view

import kotlin.jvm.internal.Ref
import unnamed.DramaItem

class NewUserTipViewZpCallback(
    private val zpDramaItemList: MutableList<DramaItem>,
    private val zpDramaItemDone: Ref.BooleanRef,
    private val csjDramaItemDone: Ref.BooleanRef,
    private val tipView: NewUserTipView,
    private val sourceType: Int,
    private val csjDramaItemList: ArrayList<DramaItem>
) : Function1<List<DramaItem>, Unit> {

    override fun invoke(list: List<DramaItem>) {
        // Clearing first lets a repeat delivery overwrite the earlier items.
        zpDramaItemList.clear()
        zpDramaItemList.addAll(list)
        zpDramaItemDone.element = true
        NewUserTipViewRequestHandler.invokeCheckDone(csjDramaItemDone, zpDramaItemDone, tipView, sourceType, zpDramaItemList, csjDramaItemList)
    }
}
