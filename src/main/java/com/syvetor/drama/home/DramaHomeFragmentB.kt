package com.syvetor.drama.home

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextPaint
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.widget.SpaceItemDecoration
import com.syvetor.drama.R
import com.syvetor.drama.base.BasePresenterFragment
import com.syvetor.drama.base.DramaBaseViewHolder
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.play.DramaBalanceView
import com.syvetor.drama.play.DramaPlayActivity
import com.syvetor.drama.search.DramaSearchActivity
import com.syvetor.drama.util.OperateModeUtil
import com.syvetor.drama.util.UserGroupTestManager
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

import unnamed.DimenUtil
import unnamed.DramaEventTracker
import unnamed.DramaGroup
import unnamed.DramaHomeCallback
import unnamed.DramaFragmentLayout
import unnamed.DramaItem
import unnamed.DramaTracker
import unnamed.EventReporter
import unnamed.ImageLoadHelper
import unnamed.StatusBarHelper
import unnamed.StringDecoder
import unnamed.UserInfo3
import unnamed.reporting

class DramaHomeFragmentB : BasePresenterFragment<DramaHomePresenter>(), DramaHomeCallback, DramaFragmentLayout {
    private val TAG = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val refreshLayout: SmartRefreshLayout? by lazy {
        view?.findViewById(R.id.refresh_layout)
    }
    private val searchIconV: View? by lazy {
        view?.findViewById(R.id.search_icon_v)
    }
    private val recentWatchTitleTv: TextView? by lazy {
        view?.findViewById(R.id.recent_watch_title_tv)
    }
    private val recentWatchRecyclerView: RecyclerView? by lazy {
        view?.findViewById(R.id.recent_watch_recycler_view)
    }
    private val dramaViewPager: ViewPager2? by lazy {
        view?.findViewById(R.id.drama_view_pager)
    }
    private val tabLayout: TabLayout? by lazy {
        view?.findViewById(R.id.drama_tab_layout)
    }
    private val pageLoadingView: View? by lazy {
        view?.findViewById(R.id.page_loading)
    }
    private val dramaBalanceView: DramaBalanceView? by lazy {
        view?.findViewById(R.id.drama_balance_view)
    }

    private val recentWatchList: MutableList<DramaItem> = mutableListOf()
    private var recentWatchAdapter: RecyclerView.Adapter<DramaHomeFragment.RecentWatchHolderDrama>? = null
    private val dramaListByHeatList: MutableList<DramaGroup> = mutableListOf()
    private var fragments: HashMap<Int, DramaHomeDetailFragmentB> = hashMapOf()

    private var isRefresh = false
    private val dp73 = DimenUtil.getDimenPx(R.dimen.gz_dp_73)
    private val dp56 = DimenUtil.getDimenPx(R.dimen.gz_dp_56)
    private val dp49 = DimenUtil.getDimenPx(R.dimen.gz_dp_49)
    /**
     * 已绑定的条目 ViewHolder，用于分发 onResume 和滚动停止事件
     */
    private val pageItemViewHolder = mutableListOf<DramaBaseViewHolder>()


    private fun checkRefresh() {
        if (isRefresh) {
            refreshLayout?.finishRefresh()
            isRefresh = false
        }
    }

    private fun getCacheFragment(position: Int): Fragment {
        var fragment = fragments[position]
        if (fragment == null) {
            val dramaTypeName = dramaListByHeatList[position].typeName
            fragment = DramaHomeDetailFragmentB.newInstance(dramaTypeName, position).apply {
                dramaList = dramaListByHeatList

                if (UserGroupTestManager.getInstance().hasSegmentId()) {
                    userByRecommend = position == 0
                } else {
                    userByRecommend = false
                }
            }
        }
        return fragment
    }

    private fun initRecentWatchRecyclerView() {
        recentWatchRecyclerView?.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            recentWatchAdapter = object : RecyclerView.Adapter<DramaHomeFragment.RecentWatchHolderDrama>() {
                override fun getItemCount(): Int = recentWatchList.size

                override fun onBindViewHolder(holder: DramaHomeFragment.RecentWatchHolderDrama, position: Int) {
                    holder.onBind(recentWatchList[position], position)

                    pageItemViewHolder.remove(holder)
                    pageItemViewHolder.add(holder)
                }

                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DramaHomeFragment.RecentWatchHolderDrama {
                    val rootView = LayoutInflater.from(parent.context).inflate(R.layout.gz_drama_holder_recent_watch, parent, false)
                    val vh = DramaHomeFragment.RecentWatchHolderDrama(rootView)

                    pageItemViewHolder.add(vh)
                    vh.recyclerView = this@apply
                    return vh
                }

                override fun onViewRecycled(holder: DramaHomeFragment.RecentWatchHolderDrama) {
                    super.onViewRecycled(holder)

                    pageItemViewHolder.remove(holder)
                }

            }
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // 状态是停止时，移动时不会触发
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && recyclerViewOnScrollStateChangedLastState != RecyclerView.SCROLL_STATE_IDLE) {
                        for (vh in pageItemViewHolder) {
                            vh.onScrollStop()
                        }
                    }
                    recyclerViewOnScrollStateChangedLastState = newState
                }
            })
            adapter = recentWatchAdapter
            setHasFixedSize(true)
            addItemDecoration(SpaceItemDecoration(DimenUtil.getDimenPx(R.dimen.gz_dp_8), DimenUtil.getDimenPx(R.dimen.gz_dp_12), DimenUtil.getDimenPx(R.dimen.gz_dp_8)))
        }
    }

    private var recyclerViewOnScrollStateChangedLastState = -1

    fun initTabLayout() {
        // 添加 Tab 并设置点击事件
        tabLayout?.apply {
            val tabCount = dramaListByHeatList.size
            for (tabNo in 0 until tabCount) {
                newTab().apply {
                    view.setOnLongClickListener { true }
                    view.setOnClickListener {
                        SensorsDataAutoTrackHelper.trackViewOnClick(it)
                    }
                    addTab(this)
                }
            }
        }

        dramaViewPager?.apply {
            offscreenPageLimit = 1
            adapter = object : FragmentStateAdapter(this@DramaHomeFragmentB) {
                override fun createFragment(position: Int): Fragment {
                    return getCacheFragment(position)
                }

                override fun getItemCount(): Int = dramaListByHeatList.size
            }
        }

        // 关联 ViewPager2 和 TabLayout
        // 固定tab宽度，平分列
        var pagerHorMargin = 0
        var allWidth = 0f
        if (tabLayout != null && dramaViewPager != null) {
            val dcs = dramaListByHeatList.size
            val fdcs = dcs.toFloat()
            val tabWidth = tabLayout?.width ?: 0
            if (dcs <= 5) {


                val tp = TextPaint().apply {
                    textSize = DimenUtil.getDimenPx(R.dimen.gz_dp_15).toFloat()
                }
                dramaListByHeatList.forEach {
                    allWidth += tp.measureText(it.typeName)
                }
                if (dcs > 0) {
                    pagerHorMargin = ((tabWidth - allWidth) / fdcs).toInt()
                }
            }
            TabLayoutMediator(tabLayout!!, dramaViewPager!!) { tab, pos ->
                tab.text = dramaListByHeatList[pos].typeName
                tab.setCustomView(R.layout.gz_drama_home_tab)
                tab.customView?.apply {
                    val tabContent = findViewById<RelativeLayout>(R.id.tab_content)!!
                    findViewById<View>(R.id.line)?.run {
                        visibility = View.GONE
                    }

                    if (pagerHorMargin > 0 && allWidth > 0) {
                        if (pos == 0) {
                            (tabContent.layoutParams as FrameLayout.LayoutParams).apply {
                                width = FrameLayout.LayoutParams.WRAP_CONTENT
                            }
                        } else {
                            (tabContent.layoutParams as FrameLayout.LayoutParams).apply {
                                width = FrameLayout.LayoutParams.WRAP_CONTENT
                                leftMargin = pagerHorMargin
                            }
                        }
                    } else {
                        if (pos == 0) {
                            (tabContent.layoutParams as FrameLayout.LayoutParams).gravity =
                                Gravity.LEFT or Gravity.CENTER_VERTICAL
                            layoutParams.width = dp73
                        } else {
                            (tabContent.layoutParams as FrameLayout.LayoutParams).gravity =
                                Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
                            layoutParams.width = dp56
                        }
                    }

                    requestLayout()
                }
                updateTabTextView(tab, pos == 0)
            }.attach()

            tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // 处理 Tab 选中事件
                    tab?.apply { updateTabTextView(this, true) }
                    SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    // 处理 Tab 未选中事件
                    tab?.apply { updateTabTextView(this, false) }
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                    // 处理 Tab 重新选中事件
                }
            })
        }
    }

    private fun initView() {
        recentWatchTitleTv?.run {
            text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }

        refreshLayout?.setRefreshHeader(ClassicsHeader(context))
        refreshLayout?.setOnRefreshListener {
            requestData()
            isRefresh = true
        }

        searchIconV?.setOnClickListener {
            reporting.trackSearchEntry()
            activity?.apply {
                DramaSearchActivity.startActivity(this)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        initRecentWatchRecyclerView()

        dramaBalanceView?.run {
            (layoutParams as ConstraintLayout.LayoutParams).apply {
                topMargin = StatusBarHelper.getStatusBarHeight(activity)
            }
            requestLayout()
        }
    }

    private fun requestData() {
        presenter.requestAllDramaListByHeatType()
    }

    /**
     * 修改 TabLayout Tab 文字状态
     */
    private fun updateTabTextView(targetTab: TabLayout.Tab, isSelect: Boolean) {
        // 获取 customView
        val customView = targetTab.customView
        if (customView != null) {
            if (isSelect) {
                val text1 = customView.findViewById<TextView>(android.R.id.text1)!!
                val underLine = customView.findViewById<View>(R.id.under_line)!!
                text1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                text1.setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())));
                underLine.visibility = View.VISIBLE
            } else {
                // 未选中状态的样式
                val text1 = customView.findViewById<TextView>(android.R.id.text1)!!
                val underLine = customView.findViewById<View>(R.id.under_line)!!
                underLine.visibility = View.INVISIBLE
                text1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                text1.setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())));
            }
        }
    }

    override fun layoutResID(): Int = R.layout.gz_drama_home_fragment_b

    override fun onResume() {
        super.onResume()
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        presenter.requestDramaListHistory()

        for (pvh in pageItemViewHolder) {
            pvh.onResume()
        }

        dramaBalanceView?.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        showLoading()
        requestData()
        ComponentManager.instance.callbackManager.addCallback {
            DramaEventTracker.markReadyAndFlush()
        }

        EventReporter.forwardStop()
    }

    override fun newBasePresenter(): DramaHomePresenter {
        return DramaHomePresenter().also { it.view = this }
    }

    override fun showLoading() {
        pageLoadingView?.visibility = View.VISIBLE
    }

    override fun allDramaListByHeatTypeCallback(dramaTypeList: List<DramaGroup>) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        checkRefresh()

        dramaListByHeatList.clear()
        dramaListByHeatList.addAll(dramaTypeList)
        OperateModeUtil.getInstance().getAllOperateMode { operateModel, recommendModel ->
            if (recommendModel == 5) {
                DataCenter.getInstance().requestDramaIndex {
                    initTabLayout()
                    hideLoading()
                }
            } else if (operateModel == 4) {
                initTabLayout()
                hideLoading()
            } else {
                initTabLayout()
                hideLoading()
            }
        }
    }

    override fun dramaListHistoryCallback(dramaList: List<DramaItem>) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        checkRefresh()
        if (!dramaList.isNullOrEmpty()) {
            if (recentWatchList.size > 0 && recentWatchList[0].dramaId == dramaList[0].dramaId && recentWatchList[0].currentNo == dramaList[0].currentNo) {
                return
            }
        }

        if (!recentWatchList.isNullOrEmpty()) {
            val itemSize = recentWatchList.size
            recentWatchList.clear()
            recentWatchAdapter?.notifyItemRangeRemoved(0, itemSize)
        }
        val dls = dramaList.size
        if (dls != 0) {
            recentWatchList.addAll(dramaList)
            recentWatchAdapter?.notifyItemRangeInserted(0, dls)
        }
        if (recentWatchList.isNullOrEmpty()) {
            recentWatchTitleTv?.visibility = View.GONE
            recentWatchRecyclerView?.visibility = View.GONE
        } else {
            recentWatchTitleTv?.visibility = View.VISIBLE
            recentWatchRecyclerView?.visibility = View.VISIBLE
        }
    }

    override fun balanceInfoCallback(balanceInfo: UserInfo3.BalanceInfo) {
    }

    override fun userModeCallback(userMode: String?) {
    }

    override fun userLevelCallback(userLevel: Int) {
    }

    override fun userBindInfoCallback(userIconUrl: String?) {
    }

    override fun getDramaDataTop(): Int {
        return (refreshLayout?.top ?: 0) + (recentWatchTitleTv?.top ?: 0)
    }

    override fun hideLoading() {
        pageLoadingView?.visibility = View.GONE
    }

    class RecentWatchHolderDrama(itemView: View) : DramaBaseViewHolder(itemView) {
        val coverRiv: ImageView? by lazy { itemView.findViewById(R.id.drama_item_iv) }
        val titleTv: TextView? by lazy { itemView.findViewById(R.id.drama_name_tv) }
        val watchedNoTv: TextView? by lazy { itemView.findViewById(R.id.drama_watched_no_tv) }
        val totalNoTv: TextView? by lazy { itemView.findViewById(R.id.drama_total_no_tv) }

        @SuppressLint("")
        override fun onBind(dramaItem: DramaItem, position: Int) {
            super.onBind(dramaItem, position)
            moduleName = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            moduleOrder = position + 1
            ImageLoadHelper.loadImageDefault(itemView.context, coverRiv, dramaItem.name)
            titleTv?.run {
                text = dramaItem.dramaName
            }
            watchedNoTv?.run {
                text = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + dramaItem.lastViewNo.toString() + ""
            }
            totalNoTv?.run {
                text = dramaItem.totalEpisodes.toString() + ""
            }

            itemView.apply {
                tag = position
                setOnClickListener {
                    val moduleOrder = position + 1
                    DramaTracker.trackEvent2(dramaItem, StringDecoder.decode(byteArrayOf(), byteArrayOf()), moduleOrder)
                    it?.run { DramaPlayActivity.navigateToDrama(dramaItem.dramaId, StringDecoder.decode(byteArrayOf(), byteArrayOf()), moduleOrder, "", this@RecentWatchHolderDrama.itemView.context) }
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }
            }
        }
    }
}
