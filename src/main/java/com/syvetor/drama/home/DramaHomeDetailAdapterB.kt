/*
 * Does the same binding as DramaHomeDetailAdapter, but for the B holders, and also passes
 * typeOrder. When the owner assigns pageItemViewHolder, it tracks the holders currently bound, in
 * bind order: each bind moves a holder to the end, and recycling drops it.
 */
package com.syvetor.drama.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.syvetor.drama.R

import unnamed.DramaItem
import unnamed.StringDecoder

class DramaHomeDetailAdapterB : BaseQuickAdapter<DramaItem, DramaHomeDetailFragmentB.DramaHolderBDrama>(R.layout.gz_drama_holder_home_detail_b) {

    var pageItemViewHolder : MutableList<DramaHomeDetailFragmentB.DramaHolderBDrama>? = null
    var typeName :String? = null
    var typeOrder :Int? = null

    override fun convert(holder: DramaHomeDetailFragmentB.DramaHolderBDrama, item: DramaItem?) {
        // Removing first avoids duplicate entries when a holder is rebound.
        pageItemViewHolder?.remove(holder)
        pageItemViewHolder?.add(holder)
        item?.let {
            holder.recyclerView = recyclerView
            holder.moduleName = typeName+ StringDecoder.decode(
                byteArrayOf(),byteArrayOf())
            holder.moduleOrder = holder.layoutPosition+1
            holder.dramaItem = item
            // A null typeName becomes an empty string and a null typeOrder becomes -1 before they
            // reach the holder.
            holder.onBind(it, typeName?:"",typeOrder?:-1,holder.layoutPosition)
        }
    }

    override fun onViewRecycled(holder: DramaHomeDetailFragmentB.DramaHolderBDrama) {
        super.onViewRecycled(holder)
        pageItemViewHolder?.remove(holder)
    }
}
