/*
 * Builds a grid list whose final row can be a full-width case-number row, shown only when the
 * feature switch is on. checkCaseNumberItemAdd appends a placeholder item to mDramaList.
 * getRecyclerViewItemViewType and the span lookup from getGridLayoutManager then both treat the
 * last index of that list as the case-number row. So the placeholder must be added after the real
 * items, and the adapter must be backed by this same list. The case-number holder gets its text
 * and click action from AppSessionManager's subscription callback.
 */
package com.syvetor.drama.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.drama.R
import com.syvetor.drama.base.BasePresenterFragment
import com.syvetor.drama.base.DramaBaseViewHolder
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

import unnamed.AppSessionManager
import unnamed.DramaItem
import unnamed.DramaListHost
import unnamed.StringDecoder

abstract class BaseDramaHomeDetailFragment: BasePresenterFragment<DramaHomeDetailPresenter>(),DramaListHost {
    /**
     * Shared backing list: its size and last index decide both the view type and the span size.
     */
    val mDramaList = mutableListOf<DramaItem>()

    val holderTypeDefault = 1
    val holderTypeCaseNumber = 2

    //开关开启时在列表末尾追加案号条目
    fun checkCaseNumberItemAdd(){
        if(ComponentManager.instance.featureProvider.caseNumberEnabled){
            // The placeholder is empty and is appended on every call, so two calls leave two
            // trailing placeholders, and only the last one counts as the case-number row.
            mDramaList.add(DramaItem())
        }
    }

    fun getDramaCaseNumberHolder(parent: ViewGroup):DramaBaseViewHolder{
        return DramaCaseNumberHolderDrama(LayoutInflater.from(parent.context)
            .inflate(R.layout.gz_drama_holder_home_detail_case_number, parent, false))
    }

    fun getGridLayoutManager(spanCount:Int):GridLayoutManager{
        val gridLayoutManager = GridLayoutManager(context,spanCount)
        if(ComponentManager.instance.featureProvider.caseNumberEnabled) {
            // This is installed only when the switch is on; otherwise the default lookup gives
            // every item one span.
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Example: with 7 items and spanCount 3, position 6 spans 3 columns and
                    // positions 0 to 5 span 1.
                    return if (mDramaList.size > 0 && mDramaList.size - 1 == position) gridLayoutManager.spanCount else 1
                }
            }
        }
        return gridLayoutManager
    }

    fun getRecyclerViewItemViewType(position: Int):Int{
        return if (ComponentManager.instance.featureProvider.caseNumberEnabled){
            // This relies on checkCaseNumberItemAdd having put the placeholder last; the size
            // check keeps an empty list from matching anything.
            if(mDramaList.size > 0 && mDramaList.size-1 == position){
                holderTypeCaseNumber
            }else{
                holderTypeDefault
            }
        }else{
            holderTypeDefault
        }
    }

    fun isHolderTypeCaseNumber(viewType: Int) = viewType == holderTypeCaseNumber

    //列表末尾的案号条目
    inner class DramaCaseNumberHolderDrama(itemView: View) : DramaBaseViewHolder(itemView) {
        val caseNumberTv: TextView? by lazy {
            itemView.findViewById<TextView>(R.id.case_number_tv)
        }

        override fun onBind(data: DramaItem, position: Int) {
            super.onBind(data, position)
            // The text and click listener are set only inside the callback, so the row stays blank
            // until a case number is delivered.
            AppSessionManager.getInstance().subscribe{ caseNumber ->
                caseNumberTv?.text = StringDecoder.decode(byteArrayOf(),byteArrayOf())+
                        caseNumber +
                        StringDecoder.decode(byteArrayOf(),byteArrayOf())
                caseNumberTv?.setOnClickListener { v ->
                    AppSessionManager.getInstance().navigate()
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                }
            }
        }
    }
}
