/*
 * Binds items into DramaHomeDetailFragment holders, copying typeName, position and the item into
 * each holder before its onBind runs. When the owner assigns pageItemViewHolder, it tracks the
 * holders currently bound: binding moves a holder to the end, and recycling removes it.
 */
package com.syvetor.drama.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.syvetor.drama.R

import unnamed.DramaItem
import unnamed.StringDecoder

class DramaHomeDetailAdapter : BaseQuickAdapter<DramaItem, DramaHomeDetailFragment.DramaHolderDrama>(R.layout.gz_drama_holder_home_detail) {

    var pageItemViewHolder : MutableList<DramaHomeDetailFragment.DramaHolderDrama>? = null
    var typeName :String? = null

    override fun convert(holder: DramaHomeDetailFragment.DramaHolderDrama, item: DramaItem?) {
        // Removing before adding keeps one entry per holder when it is rebound.
        pageItemViewHolder?.remove(holder)
        pageItemViewHolder?.add(holder)
        item?.let {
            holder.recyclerView = recyclerView
            holder.moduleName = typeName+ StringDecoder.decode(
                byteArrayOf(),byteArrayOf())
            // The order is 1-based, so position 0 becomes 1.
            holder.moduleOrder = holder.layoutPosition+1
            holder.dramaItem = item
            holder.onBind(it,typeName?:"",holder.layoutPosition)
        }
    }

    override fun onViewRecycled(holder: DramaHomeDetailFragment.DramaHolderDrama) {
        super.onViewRecycled(holder)
        pageItemViewHolder?.remove(holder)
    }
}
