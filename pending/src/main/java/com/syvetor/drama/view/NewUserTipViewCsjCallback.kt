/*
 * Replaces the shared csj item list with the delivered items, sets csjDramaItemDone and calls
 * invokeCheckDone. That call changes nothing until zpDramaItemDone is also true.
 */
package com.syvetor.drama.view

import kotlin.jvm.internal.Ref
import unnamed.DramaItem

class NewUserTipViewCsjCallback(
    private val csjDramaItemList: ArrayList<DramaItem>,
    private val csjDramaItemDone: Ref.BooleanRef,
    private val zpDramaItemDone: Ref.BooleanRef,
    private val tipView: NewUserTipView,
    private val sourceType: Int,
    private val zpDramaItemList: MutableList<DramaItem>
) : Function1<List<DramaItem>, Unit> {

    override fun invoke(list: List<DramaItem>) {
        // Clearing before addAll means a repeat delivery replaces the items instead of adding to
        // them.
        csjDramaItemList.clear()
        csjDramaItemList.addAll(list)
        csjDramaItemDone.element = true
        NewUserTipViewRequestHandler.invokeCheckDone(csjDramaItemDone, zpDramaItemDone, tipView, sourceType, zpDramaItemList, csjDramaItemList)
    }
}
