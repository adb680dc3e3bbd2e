/*
 * Shows episodes in a three-column grid, marks the one whose episodeIndex equals currentIndex, and
 * passes taps on an item to onItemClickListener. The adapter, spacing and layout manager are only
 * set up inside the DataCenter refreshCache callback, so the grid stays empty until that callback
 * runs. The callback's Boolean, or true for certain user levels, becomes the adapter's member flag
 * and picks the style of the other items. Set episodes and currentIndex before the callback runs,
 * because both are read there.
 */
package com.syvetor.drama.play

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.syvetor.basis.base.fragment.LayoutBaseFragment
import com.syvetor.drama.R
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.GridSpaceItemDecoration
import com.syvetor.drama.util.UserUtil

import unnamed.DimenUtil
import unnamed.DramaItem
import unnamed.StringDecoder

class TabEpisodePageFragment : LayoutBaseFragment() {

    /**
     * Copied into the adapter when the refresh callback builds it, so a later change does not move
     * the highlight.
     */
    var currentIndex: Int? = null

    private var tabEpisodePageAdapter: TabEpisodePageAdapter? = null

    override fun layoutResID(): Int = R.layout.gz_fragment_tab_episode_page

    var episodes: List<DramaItem.Episode>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val rvContent = view.findViewById<RecyclerView>(R.id.rv_content)!!
        // The callback's argument is the member flag given to the adapter unless the user level
        // forces true.
        DataCenter.getInstance().refreshCache {
            val userLevel = DataCenter.getInstance().getNewUserLevel()
            // These user levels always use the member style, whatever the callback reports
            tabEpisodePageAdapter = if (UserUtil.isTestGroup1102(userLevel) || UserUtil.isTestGroup1103(userLevel) || UserUtil.isTestGroup1107(userLevel) || UserUtil.isTestGroup1106(userLevel) || UserUtil.isTestGroup1108(userLevel) || UserUtil.isTestGroup1104(userLevel)) {
                TabEpisodePageAdapter(currentIndex, true)
            } else {
                TabEpisodePageAdapter(currentIndex, it)
            }
            tabEpisodePageAdapter?.setNewData(episodes)
            // The span count 3 matches the GridLayoutManager below, and all four spacing values
            // use the same 8dp dimension.
            rvContent.addItemDecoration(
                GridSpaceItemDecoration(
                    3, DimenUtil.getDimensionPixelSize(R.dimen.gz_dp_8),
                    DimenUtil.getDimensionPixelSize(R.dimen.gz_dp_8), DimenUtil.getDimensionPixelSize(R.dimen.gz_dp_8),
                    DimenUtil.getDimensionPixelSize(R.dimen.gz_dp_8)
                )
            )

            // The position indexes the same episodes list given to setNewData, so it lines up with
            // the tapped item; if episodes is null the listener gets null.
            tabEpisodePageAdapter?.setOnItemClickListener { adapter, view, position ->
                onItemClickListener?.invoke(episodes?.get(position))
            }
            rvContent.layoutManager = GridLayoutManager(context, 3)
            rvContent.adapter = tabEpisodePageAdapter

        }

    }

    /**
     * Read at tap time, so it can be assigned before or after the view is created.
     */
    var onItemClickListener: ((dramaEpisode: DramaItem.Episode?) -> Unit)? = null


    /**
     * currentIndex picks the highlighted item, and memberUserWhetherItWorks decides how every
     * other item is styled.
     */
    class TabEpisodePageAdapter(val currentIndex: Int?, val memberUserWhetherItWorks: Boolean) :
        BaseQuickAdapter<DramaItem.Episode, BaseViewHolder>(R.layout.gz_fragment_tab_episode_page_item) {
        override fun convert(holder: BaseViewHolder, item: DramaItem.Episode?) {
            item?.let {
                item.title?.apply { holder.setText(R.id.tv_title, this) }
                // The current episode check comes first, so it overrides both the member flag and
                // the locked state.
                if(item.episodeIndex == currentIndex){
                    holder.setBackgroundRes(R.id.fl_item,R.drawable.gz_fragment_tab_episode_page_select_item)
                    holder.setTextColor(R.id.tv_title, Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                }else{
                    // When the member flag is set, every non-current item gets the unlock
                    // background whatever its locked value. Without the flag, locked picks the
                    // text colour.
                    if(memberUserWhetherItWorks){
                        holder.setTextColor(R.id.tv_title, Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                        holder.setBackgroundRes(R.id.fl_item,R.drawable.gz_fragment_tab_episode_page_unlock_item)
                    }else{
                        if(item.locked){
                            holder.setTextColor(R.id.tv_title, Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                            holder.setBackgroundRes(R.id.fl_item,R.drawable.gz_fragment_tab_episode_page_unlock_item)
                        }else{
                            holder.setTextColor(R.id.tv_title, Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                            holder.setBackgroundRes(R.id.fl_item,R.drawable.gz_fragment_tab_episode_page_unlock_item)
                        }

                    }
                }
            }
        }

    }
}
