/*
 * Shows drama search results in a RecyclerView. Each DramaItem is bound to a holder that fills in
 * the cover, title, description and episode count, and opens the play screen on click. The adapter
 * keeps a list of live holders: a holder is added when created, moved to the end when bound, and
 * dropped when recycled. onResume and onScrollStop forward to every holder in that list. The
 * search key, highlight flag and module name are read at bind time, so set them before setNewData
 * if the new rows should use them.
 */
package com.syvetor.drama.search

import android.graphics.Color
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.syvetor.basis.widget.RoundImageView
import com.syvetor.drama.R
import com.syvetor.drama.base.DramaBaseViewHolder
import com.syvetor.drama.play.DramaPlayActivity
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

import unnamed.DramaItem
import unnamed.DramaTracker
import unnamed.ImageLoadHelper
import unnamed.StringDecoder

class DramaSearchAdapter : RecyclerView.Adapter<DramaSearchAdapter.SearchHolderDrama>() {

    companion object

    /**
     * Highlighted in titles when needSpannableString is true, and passed to the play screen as the
     * search key on click.
     */
    @JvmField
    internal var mSearchKey: String = ""
    /**
     * Copied into each holder's moduleName on bind and sent with click tracking and navigation.
     */
    private var adapterModuleName: String = ""
    private var needSpannableString: Boolean = false

    /**
     * Holders that should receive onResume and onScrollStop.
     */
    private val pageItemViewHolder: MutableList<DramaBaseViewHolder> = mutableListOf()
    private var mList: MutableList<DramaItem> = mutableListOf()
    private var recyclerView: RecyclerView? = null
    /**
     * Only stored and returned by this adapter; it stays -1 until set.
     */
    @JvmField
    var recyclerViewOnScrollStateChangedLastState: Int = -1

    /**
     * Skips the refresh when the list is already empty.
     */
    fun clearData() {
        if (mList.isNotEmpty()) {
            mList.clear()
            notifyDataSetChanged()
        }
    }

    fun getAdapterModuleName(): String {
        return adapterModuleName
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    fun getMSearchKey(): String {
        return mSearchKey
    }

    fun getNeedSpannableString(): Boolean {
        return needSpannableString
    }

    fun getRecyclerView(): RecyclerView? {
        return recyclerView
    }

    fun getRecyclerViewOnScrollStateChangedLastState(): Int {
        return recyclerViewOnScrollStateChangedLastState
    }

    fun onResume() {
        for (holder in this.pageItemViewHolder) {
            holder.onResume()
        }
    }

    fun onScrollStop() {
        for (holder in this.pageItemViewHolder) {
            holder.onScrollStop()
        }
    }

    fun setAdapterModuleName(adapterModuleName: String) {
        this.adapterModuleName = adapterModuleName
    }

    fun setMSearchKey(mSearchKey: String) {
        this.mSearchKey = mSearchKey
    }

    fun setNeedSpannableString(needSpannableString: Boolean) {
        this.needSpannableString = needSpannableString
    }

    /**
     * The items are copied into mList, so later changes to newList do not show here. The refresh
     * always runs, even when both lists are empty.
     */
    fun setNewData(newList: List<DramaItem>) {
        if (mList.isNotEmpty()) {
            this.mList.clear()
        }
        if (newList.isNotEmpty()) {
            this.mList.addAll(newList)
        }
        notifyDataSetChanged()
    }

    /**
     * Holders copy this reference only in onCreateViewHolder, so set it before the first layout
     * pass.
     */
    fun setRecyclerView(recyclerView: RecyclerView?) {
        this.recyclerView = recyclerView
    }

    fun setRecyclerViewOnScrollStateChangedLastState(recyclerViewOnScrollStateChangedLastState: Int) {
        this.recyclerViewOnScrollStateChangedLastState = recyclerViewOnScrollStateChangedLastState
    }

    override fun onBindViewHolder(holder: SearchHolderDrama, position: Int) {
        val item: DramaItem = this.mList[position]
        if (item != null) {
            holder.onBind(item, position)
            // Move the bound holder to the end so it is tracked only once
            this.pageItemViewHolder.remove(holder)
            this.pageItemViewHolder.add(holder)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchHolderDrama {
        val inflate: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.gz_drama_search_holder, parent, false)
        val holderDrama: SearchHolderDrama = SearchHolderDrama(inflate)
        this.pageItemViewHolder.add(holderDrama)
        holderDrama.recyclerView = this.recyclerView
        return holderDrama
    }

    /**
     * A recycled holder stops getting lifecycle calls until it is bound again.
     */
    override fun onViewRecycled(holder: SearchHolderDrama) {
        super.onViewRecycled(holder)
        this.pageItemViewHolder.remove(holder)
    }

    inner class SearchHolderDrama(itemView: View) : DramaBaseViewHolder(itemView) {
        val coverRiv: RoundImageView by lazy {
            itemView.findViewById<RoundImageView>(
                R.id.coverRiv
            )
        }
        val descTv: TextView by lazy { itemView.findViewById<TextView>(R.id.descTv) }
        val goToWatchTv: TextView by lazy { itemView.findViewById<TextView>(R.id.goToWatchTv) }
        val titleTv: TextView by lazy { itemView.findViewById<TextView>(R.id.titleTv) }
        val totalNoTv: TextView by lazy { itemView.findViewById<TextView>(R.id.totalNoTv) }


        override fun onBind(item: DramaItem, position: Int) {
            super.onBind(item, position)
            this.goToWatchTv.text =
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            moduleName =
                this@DramaSearchAdapter.getAdapterModuleName()
            // The order is 1-based, so position 0 gives 1.
            moduleOrder = position + 1
            ImageLoadHelper.loadImageDefault(itemView.context, this.coverRiv, item.name)
            val s: String = item.dramaName
            if (this@DramaSearchAdapter.getNeedSpannableString()) {
                // Highlight the search key inside the title
                val keyIndex: Int =
                    s.indexOf(this@DramaSearchAdapter.getMSearchKey(), 0, false)
                // The title is set in every branch because holders are reused and would otherwise
                // keep an earlier row's text.
                if (keyIndex == -1) {
                    this.titleTv.text = s
                } else {
                    val string: SpannableString = SpannableString(s)
                    string.setSpan(
                        ForegroundColorSpan(
                            Color.parseColor(
                                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            )
                        ),
                        keyIndex,
                        keyIndex + this@DramaSearchAdapter.getMSearchKey().length,
                        34
                    )
                    this.titleTv.text = string
                }
            } else {
                this.titleTv.text = s
            }
            val descTv: TextView = this.descTv
            val s2: String = item.coverUrl
            // The description shows dramaName when coverUrl contains the decoded marker text, and
            // coverUrl itself otherwise.
            val if_string: String =
                if (s2.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()), false)) {
                    item.dramaName
                } else {
                    item.coverUrl
                }
            descTv.text = if_string
            // When dpDramaValue is 0, the suffix is a single decoded text. Otherwise it is a
            // decoded prefix followed by totalEpisodes.
            val s3: String = if ((item.dpDramaValue == 0)) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            } else {
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + item.totalEpisodes + ""
            }
            // Built as totalEpisodes, then a decoded separator, then the suffix from above.
            this.totalNoTv.text = "" + item.totalEpisodes + StringDecoder.decode(
                byteArrayOf(), byteArrayOf()
            ) + s3
            // Each bind replaces the listener, which captures this bind's item and position.
            // Tracking runs before navigation.
            this.itemView.setOnClickListener { it: View? ->
                DramaTracker.trackEvent2(
                    item, this@DramaSearchAdapter.getAdapterModuleName(), position + 1
                )
                // Navigation needs the clicked view's context, so it is skipped when no view is
                // passed.
                if (it != null) {
                    DramaPlayActivity.navigateToDrama(
                        item.dramaId,
                        this@DramaSearchAdapter.getAdapterModuleName(),
                        position + 1,
                        this@DramaSearchAdapter.getMSearchKey(),
                        it.context
                    )
                }
                // Runs on every click, after tracking and any navigation.
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }


    }

}
