/*
 * Shows a bottom dialog for picking an episode of a drama. init reads the title, total and current
 * episode from one of two data shapes in dramaItem. It splits the episode list into pages and
 * builds one TabEpisodePageFragment per page inside a ViewPager2 tied to a TabLayout. The page
 * holding the current episode opens first, and updateTabTextView restyles tabs as the selection
 * moves. Callers hear back through three lambdas: the tapped episode (or null on cancel), a tap on
 * the ticket area, and each later tab change.
 */
package com.syvetor.drama.play

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.view.animation.AnimationSet
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.syvetor.basis.base.dialog.AnimationDialog
import com.syvetor.drama.R
import com.syvetor.drama.constant.DramaRouterPath
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.OperateModeUtil
import org.greenrobot.eventbus.EventBus
import unnamed.AnimationUtils
import unnamed.DramaItem
import unnamed.ListChunker
import unnamed.PlayEvent
import unnamed.StringDecoder

/**
 * The callbacks are vars read only when each event fires, so reassigning one redirects every later
 * event.
 */
class SelectEpisodeDialog(val activity: FragmentActivity, val dramaItem: DramaItem
                          ,var onEpisodeClickListener: ((item: DramaItem.Episode?) -> Unit)
                          , var onTicketContentClickListener :()->Unit
                          , var onTabChangeClickListener :()->Unit
) : AnimationDialog(activity, R.style.drama_common_animation_dialog) {
    /**
     * Created and attached in init, where it links tabLayout to viewPager and builds each tab's
     * custom view.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null
    /**
     * Slides the dialog up when it appears; getOutAnimation slides it back down on hide.
     */
    override fun getInAnimation(): AnimationSet? {
        return AnimationUtils.createSlideUpAnimation(context)
    }

    override fun getLayoutResource(): Int {
        return R.layout.gz_drama_detail_select_episode_dialog
    }

    override fun getOutAnimation(): AnimationSet? {
        return AnimationUtils.createSlideDownAnimation(context)
    }

    @SuppressLint("")
    override fun init() {
        // The window can be null, so the navigation bar is only recoloured and hidden when one
        // exists.
        val window = window
        if (null != window) {
            BarUtils.setNavBarColor(window, ContextCompat.getColor(window.context, R.color.color_ffffff))
            BarUtils.setNavBarVisibility(window, false)
        }
        val tvDramaTitle = findViewById<TextView>(R.id.drama_title)
        val tvDramaTotal = findViewById<TextView>(R.id.drama_episode_total)
        val tvDramaCurrentEpisodeCount = findViewById<TextView>(R.id.current_tickect_count)
        val tabLayout = findViewById<TabLayout>(R.id.tab_episode_layout)
        val viewPager = findViewById<ViewPager2>(R.id.tab_episode_view_pager)
        val groupTicket = findViewById<Group>(R.id.g_tickect)
        findViewById<TextView>(R.id.drama_mine_desc)?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        findViewById<TextView>(R.id.tv_more_tickect_desc)?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // currentIndex is assigned once in each branch of the when below; an unknown source type
        // falls back to 1 and leaves dramaId empty.
        val currentIndex: Int
        var dramaId = ""
        // 1: regular drama data, 3: drama data held in zpDrama
        when(dramaItem.dramaSourceType){
            1->{
                tvDramaTitle?.text = dramaItem.getDramaName()
                tvDramaTotal?.text = if (dramaItem.dpDramaValue==0) "${dramaItem.totalEpisodes}${StringDecoder.decode(byteArrayOf(), byteArrayOf())}" else "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${dramaItem.totalEpisodes}集"
                currentIndex = dramaItem.currentNo
                dramaId = dramaItem.dramaId
            }
            3->{
                tvDramaTitle?.text = dramaItem.zpDrama.name
                tvDramaTotal?.text = (dramaItem.zpDrama.count).toString() + StringDecoder.decode(byteArrayOf(), byteArrayOf())
                currentIndex = dramaItem.zpDrama.currentNo
                dramaId = dramaItem.zpDrama.id
            }
            else->{
                currentIndex = 1
            }
        }
        // Closes the dialog first, then tells the caller and posts PlayEvent(1) on the default
        // EventBus. Navigation runs only inside checkRouteAndNavigate's callback, which supplies
        // the route prefix joined to dramaId.
        findViewById<View>(R.id.ticket_content)?.setOnClickListener {
            dismiss()
            onTicketContentClickListener.invoke()
            EventBus.getDefault().post(PlayEvent(1))
            DramaRouterPath.instance.checkRouteAndNavigate {
                ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    .withString(StringDecoder.decode(byteArrayOf(), byteArrayOf()),"$it${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${dramaId}")
                    .withBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
                    .navigation()
            }
        }
        // Any nonzero operate mode hides the whole ticket group; zero shows it.
        OperateModeUtil.getInstance().getOperateMode { isOperateMode ->
            groupTicket?.visibility = if (isOperateMode != 0) View.GONE else View.VISIBLE
        }
        // Fills in the user's ticket count when the request reports back; the second value is
        // ignored.
        DataCenter.getInstance().requestUserMovieTicket { ticketCount, _ ->
            tvDramaCurrentEpisodeCount?.text = ticketCount.toString()
        }
        val episodeList = dramaItem.episodes
        // split the episodes into pages of 21 per tab
        val chunk = ListChunker.chunked(episodeList, 21)
        val tabs = mutableListOf<EpisodeTab>()
        // Counts pages whose last episode comes before the current one, which gives the page to
        // open when pages run in ascending order. With indices 1 to 50 and current episode 30,
        // pages are 1-21, 22-42 and 43-50; only 21 < 30, so this ends at 1.
        var currentIndexInViewPager = 0
        chunk.forEachIndexed { index, episodes ->
            val episodeLastIndex = episodes[episodes.size - 1].episodeIndex
            // A page with one episode gets a single number as its title instead of a range.
            val title = if (episodes.size > 1) {
                "${episodes[0].episodeIndex}-${episodeLastIndex}"
            } else {
                "${episodes[0].episodeIndex}"
            }
            if (episodeLastIndex < currentIndex) {
                currentIndexInViewPager++
            }
            val fragment = TabEpisodePageFragment()
            // Copies the chunk into a new list, so the fragment holds its own mutable list.
            val mutableList = mutableListOf<DramaItem.Episode>()
            mutableList.addAll(episodes)
            fragment.episodes = mutableList
            fragment.currentIndex = currentIndex
            // Closes without the out animation before handing the tapped episode to the caller.
            fragment.onItemClickListener = {
                dismissNoAnimation()
                onEpisodeClickListener.invoke(it)
            }
            tabs.add(EpisodeTab(title, fragment))
        }
        val pagerAdapter = EpisodePagerAdapter(activity, tabs)
        viewPager?.adapter = pagerAdapter
        // Both views are force-unwrapped, so a layout lacking either one throws here. The custom
        // view is set before updateTabTextView runs, because that method dereferences customView.
        tabLayoutMediator = TabLayoutMediator(tabLayout!!, viewPager!!) { tab, position ->
            tab.setCustomView(R.layout.gz_drama_detail_select_episode_tab)
            updateTabTextView(tab, position == currentIndexInViewPager)
            tab.text = tabs[position].title
            tab.view.setOnLongClickListener { true }
            tab.view.setOnClickListener {}
        }
        tabLayoutMediator?.attach()
        // Deferred with post until the pager is ready. The listener is added only after the jump,
        // so moving to the starting page is not reported to onTabChangeClickListener.
        viewPager.post {
            viewPager.setCurrentItem(currentIndexInViewPager)
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.run {
                        updateTabTextView(this, true)
                    }
                    onTabChangeClickListener.invoke()
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.run {
                        updateTabTextView(this, false)
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            })
        }
        // Cancelling, rather than picking an episode, reports null to onEpisodeClickListener.
        setOnCancelListener {
            onEpisodeClickListener.invoke(null)
        }
    }

    /**
     * Selected tabs get bold text and a visible underline; unselected tabs get normal text. Both
     * branches need a custom view holding android.R.id.text1.
     */
    private fun updateTabTextView(tab: TabLayout.Tab, isSelect: Boolean) {
        if (isSelect) {
            val textView = tab.customView!!.findViewById<View>(android.R.id.text1) as TextView
            val underLineView = tab.customView!!.findViewById<View>(R.id.under_line)
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            textView.setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
            underLineView?.setVisibility(View.VISIBLE)
        } else {
            val textView = tab.customView!!.findViewById<View>(android.R.id.text1) as TextView
            val underLineView = tab.customView!!.findViewById<View>(R.id.under_line)
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            textView.setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
            // INVISIBLE rather than GONE keeps the underline's space, so the tab's size does not
            // change between states.
            underLineView?.setVisibility(View.INVISIBLE)
        }
    }

    class EpisodeTab(var title: String, var fragment: TabEpisodePageFragment)
    /**
     * Hands ViewPager2 the fragments already built in init instead of creating new ones per
     * position.
     */
    class EpisodePagerAdapter(activity: FragmentActivity, var tabs: List<EpisodeTab>) : FragmentStateAdapter(activity) {
        override fun getItemCount(): Int {
            return tabs.size
        }

        override fun createFragment(position: Int): TabEpisodePageFragment {
            return tabs[position].fragment
        }
    }

    companion object {
        @JvmOverloads
        fun show(
            activity: FragmentActivity,
            dramaItem: DramaItem,
            onEpisodeClickListener: ((item: DramaItem.Episode?) -> Unit),
            onTicketContentClickListener:()->Unit,
            onTabChangeClickListener:()->Unit
        ): SelectEpisodeDialog {
            // Builds the dialog, shows it at once and returns it, so the caller can keep a
            // reference.
            return SelectEpisodeDialog(activity,
                dramaItem,
                onEpisodeClickListener,
                onTicketContentClickListener,
                onTabChangeClickListener
            ).also {
                it.show()
            }
        }

    }
}
