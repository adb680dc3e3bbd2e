package com.syvetor.drama.home

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.widget.SpaceItemDecoration
import com.syvetor.drama.R
import com.syvetor.drama.base.BasePresenterFragment
import com.syvetor.drama.base.DramaBaseViewHolder
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.play.DramaPlayActivity
import com.syvetor.drama.search.DramaSearchActivity
import com.syvetor.drama.util.DramaUtil
import com.syvetor.drama.util.UserGroupTestManager
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import unnamed.AwardRefreshEvent
import unnamed.DimenUtil
import unnamed.DramaEventTracker
import unnamed.DramaFragmentLayout
import unnamed.DramaGroup
import unnamed.DramaHomeCallback
import unnamed.DramaItem
import unnamed.DramaTracker
import unnamed.EventReporter
import unnamed.GlideManagerProvider
import unnamed.ImageLoadHelper
import unnamed.InstallSourceChecker
import unnamed.StringDecoder
import unnamed.UserInfo3
import unnamed.reporting

class DramaHomeFragment : BasePresenterFragment<DramaHomePresenter>(), DramaHomeCallback, DramaFragmentLayout {
    private val TAG = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    private val refreshLayout: SmartRefreshLayout? by lazy { getView()?.findViewById(R.id.refresh_layout) }//smart控件
    private val searchLl: LinearLayout? by lazy { getView()?.findViewById(R.id.search_ll) }//搜索ll控件
    private val searchTv: TextView? by lazy { getView()?.findViewById(R.id.search_tv) }//搜索tv控件
    private val amountTv: TextView? by lazy { getView()?.findViewById(R.id.amount_tv) }//金额tv控件
    private val recentWatchTitleTv: TextView? by lazy { getView()?.findViewById(R.id.recent_watch_title_tv) }//最近观看标题tv控件
    private val recentWatchRecyclerView: RecyclerView? by lazy { getView()?.findViewById(R.id.recent_watch_recycler_view) }//最近观看recyclerview控件
    private val dramaViewPager: ViewPager2? by lazy { getView()?.findViewById(R.id.drama_view_pager) }//剧集viewpager控件
    private val tabLayout: TabLayout? by lazy { getView()?.findViewById(R.id.drama_tab_layout) }
    private val withdrawTv: TextView? by lazy { getView()?.findViewById(R.id.withdraw_tv) }//提现tv控件
    private val pageLoadingView: View? by lazy { getView()?.findViewById(R.id.page_loading) }//页面loadingview的控件
    private val userLevelCl: ViewGroup? by lazy { getView()?.findViewById(R.id.user_level_cl) }//用户等级
    private val userHeadIv: ImageView? by lazy { getView()?.findViewById(R.id.user_head_iv) }//用户头像
    private val userLevelNumTv: TextView? by lazy { getView()?.findViewById(R.id.user_level_num_tv) }//用户等级tv
    private val userLevelTextTv: TextView? by lazy { getView()?.findViewById(R.id.user_level_text_tv) }//用户等级text tv
    private val myPocketTextTv: TextView? by lazy { getView()?.findViewById(R.id.my_pocket_text_tv) }//我的口袋tv
    private val amountUnitTv: TextView? by lazy { getView()?.findViewById(R.id.amount_unit_tv) }//金额单位tv

    private val recentWatchList: MutableList<DramaItem> = mutableListOf()//最近观看的剧列表
    private val dramaListByHeatList: MutableList<DramaGroup> = mutableListOf()//各种热度的剧列表
    private var recentWatchAdapter: RecyclerView.Adapter<RecentWatchHolderDrama>? = null//最近观看的adapter
    private val fragments = hashMapOf<Int, DramaHomeDetailFragment>()//fragment集合,-》本地缓存
    private var isRefresh = false//是否在下拉刷新
    private val dp80 = DimenUtil.getDimen(R.dimen.gz_dp_80)
    private val dp69 = DimenUtil.getDimen(R.dimen.gz_dp_69)
    private val dp49 = DimenUtil.getDimen(R.dimen.gz_dp_49)
    private val pageItemViewHolder = mutableListOf<DramaBaseViewHolder>()
    private var recyclerViewOnScrollStateChangedLastState = -1

    private fun checkRefresh() {
        if (isRefresh) {
            refreshLayout?.finishRefresh()
            isRefresh = false
        }
    }

    private fun getCacheFragment(position: Int): Fragment {
        val fragment = fragments[position]
        if (fragment != null) {
            return fragment
        }

        val dramaHomeDetailFragment = DramaHomeDetailFragment.newInstance(dramaListByHeatList[position].typeName)
        dramaHomeDetailFragment.dramaList = dramaListByHeatList

        if (UserGroupTestManager.getInstance().hasSegmentId()) {
            dramaHomeDetailFragment.userByRecommend = position == 0
        } else {
            dramaHomeDetailFragment.userByRecommend = false
        }

        return dramaHomeDetailFragment
    }

    override fun layoutResID(): Int = R.layout.gz_drama_home_fragment

    //初始化最近观看列表
    private fun initRecentWatchRecyclerView() {
        recentWatchRecyclerView?.also { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)

            recentWatchAdapter = object : RecyclerView.Adapter<RecentWatchHolderDrama>() {
                override fun getItemCount(): Int {
                    return recentWatchList.size
                }


                override fun onBindViewHolder(holder: RecentWatchHolderDrama, position: Int) {
                    holder.onBind(recentWatchList[position], position)
                    pageItemViewHolder.remove(holder)
                    pageItemViewHolder.add(holder)
                }

                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentWatchHolderDrama {
                    val view = LayoutInflater.from(parent.context).inflate(R.layout.gz_drama_holder_recent_watch, parent, false)
                    val recentWatchHolderDrama = RecentWatchHolderDrama(view)
                    pageItemViewHolder.add(recentWatchHolderDrama)
                    recentWatchHolderDrama.recyclerView = recyclerView
                    return recentWatchHolderDrama
                }

                override fun onViewRecycled(holder: RecentWatchHolderDrama) {
                    super.onViewRecycled(holder)
                    pageItemViewHolder.remove(holder)
                }
            }
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && recyclerViewOnScrollStateChangedLastState != RecyclerView.SCROLL_STATE_IDLE) {
                        pageItemViewHolder.forEach {
                            it.onScrollStop()
                        }
                    }

                    recyclerViewOnScrollStateChangedLastState = newState
                }
            })
            recyclerView.adapter = recentWatchAdapter
            recyclerView.setHasFixedSize(true)
            DimenUtil.getDimen(R.dimen.gz_dp_8).also { dp8 ->
                recyclerView.addItemDecoration(SpaceItemDecoration(dp8, DimenUtil.getDimen(R.dimen.gz_dp_12), dp8))
            }
        }
    }

    //初始化tablayout
    //1.初始化tab数据
    //2.初始化view pager控件
    //3.tablayout选择监听
    private fun initTabLayout() {
        tabLayout?.apply {
            dramaListByHeatList.indices.forEach { _ ->
                newTab().apply {
                    view.setOnLongClickListener { true }
                    view.setOnClickListener {
                        SensorsDataAutoTrackHelper.trackViewOnClick(it)
                    }
                }.also {
                    tabLayout?.addTab(it)
                }
            }
        }

        dramaViewPager?.also { viewPager2->
            viewPager2.offscreenPageLimit = 1
            viewPager2.adapter = object : FragmentStateAdapter(this@DramaHomeFragment) {
                override fun createFragment(position: Int): Fragment {
                    return getCacheFragment(position)
                }
                override fun getItemCount(): Int {
                    return dramaListByHeatList.size
                }
            }
        }

        if (tabLayout != null && dramaViewPager != null) {
            TabLayoutMediator(tabLayout!!, dramaViewPager!!) { tab, position ->
                tab.text = dramaListByHeatList[position].typeName
                tab.setCustomView(R.layout.gz_drama_home_tab)
                tab.customView?.apply {
                    val drama_tab_content = this.findViewById<RelativeLayout>(R.id.tab_content)!!
                    val drama_tab_line = this.findViewById<View>(R.id.line)!!
                    when (position) {
                        0 -> {
                            (drama_tab_content.layoutParams as FrameLayout.LayoutParams).gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
                            this.layoutParams.width = dp80
                            drama_tab_line.visibility = View.VISIBLE
                        }

                        dramaListByHeatList.size - 1 -> {
                            (drama_tab_content.layoutParams as FrameLayout.LayoutParams).gravity = Gravity.CENTER_VERTICAL or Gravity.RIGHT
                            this.layoutParams.width = dp49
                            drama_tab_line.visibility = View.INVISIBLE
                        }

                        else -> {
                            (drama_tab_content.layoutParams as FrameLayout.LayoutParams).gravity = Gravity.CENTER
                            this.layoutParams.width = dp69
                            drama_tab_line.visibility = View.VISIBLE
                        }
                    }
                    this.requestLayout()
                }
                updateTabTextView(tab, position == 0)
            }.attach()

            tabLayout?.addOnTabSelectedListener( object :  TabLayout.OnTabSelectedListener {
                @SensorsDataInstrumented
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.apply {
                        updateTabTextView(this, true)
                    }
                    SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab) }
                override fun onTabReselected(tab: TabLayout.Tab?) {}
                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.apply {
                        updateTabTextView(this, false)
                    }
                }

            })
        }
    }

    private fun initView() {
        userLevelTextTv?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        myPocketTextTv?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        amountUnitTv?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        amountTv?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        withdrawTv?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        recentWatchTitleTv?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        refreshLayout?.setRefreshHeader(ClassicsHeader(context))
        refreshLayout?.setOnRefreshListener {
            requestData()
            isRefresh = true
        }
        searchLl?.setOnClickListener {
            reporting.trackSearchEntry()
            activity?.let { DramaSearchActivity.startActivity(it) }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        userLevelCl?.setOnClickListener {
            var needLogin = true
            activity?.let { act ->
                val configValue = ComponentManager.getInstance().getConfigProvider().getConfig().getValue()
                if (InstallSourceChecker.check(act) && StringDecoder.decode(byteArrayOf(), byteArrayOf()) == configValue) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    needLogin = false
                }
            }
            if (needLogin) {
                presenter.requestUserLogin()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        withdrawTv?.setOnClickListener {
            DataCenter.getInstance().requestUserMode(UserModeCallback(this))
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        initRecentWatchRecyclerView()
    }

    private fun requestData() {
        presenter.requestUserMode()
        presenter.requestAllDramaListByHeatType()
    }

    override fun newBasePresenter(): DramaHomePresenter {
        return DramaHomePresenter().also { it.view = this }
    }

    override fun userModeCallback(userMode: String?) {
        if (DataCenter.getInstance().isLotteryVersion(userMode)) {
            userLevelCl?.visibility = View.VISIBLE
        } else {
            userLevelCl?.visibility = View.GONE
        }
    }

    override fun userBindInfoCallback(userIconUrl: String?) {
        if (userIconUrl.isNullOrEmpty()) {
            userHeadIv?.setImageResource(R.drawable.drama_user_head_default_icon)
        } else {
            userHeadIv?.apply {
                GlideManagerProvider.getRequestManager(context)
                    .load(userIconUrl)
                    .apply(RequestOptions.bitmapTransform(CircleCrop()))
                    .into(this)
            }
        }
    }

    override fun userLevelCallback(userLevel: Int) {
        userLevelNumTv?.text = "$userLevel"
    }

    private fun setNumOneDramaName(dramaTypeList: List<DramaGroup>){
        if(dramaTypeList.isNotEmpty()) {
            dramaTypeList[0].dramaList?.let { t ->
                if (t.isNotEmpty()) {
                    t[0].getDramaName()?.let {
                        if (it.isNotEmpty()) {
                            DramaUtil.setSourceTag(it)
                            searchTv?.text = it
                        }
                    }
                }
            }
        }
    }

    override fun allDramaListByHeatTypeCallback(dramaTypeList: List<DramaGroup>) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        checkRefresh()
        this.dramaListByHeatList.clear()
        this.dramaListByHeatList.addAll(dramaTypeList)
        initTabLayout()
        hideLoading()
        setNumOneDramaName(dramaTypeList)
    }

    override fun balanceInfoCallback(balanceInfo: UserInfo3.BalanceInfo) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        checkRefresh()
        amountTv?.text = balanceInfo.showBalance
    }

    override fun dramaListHistoryCallback(dramaList: List<DramaItem>) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        checkRefresh()
        if (dramaList.isNotEmpty()) {
            if (this.recentWatchList.size > 0) {
                if (this.recentWatchList[0].getDramaId() == dramaList[0].getDramaId() &&
                    recentWatchList[0].getCurrentNo() == dramaList[0].getCurrentNo()) {
                    return
                }
            }
        }
        if (!recentWatchList.isNullOrEmpty()) {
            val size = recentWatchList.size
            recentWatchList.clear()
            recentWatchAdapter?.notifyItemRangeRemoved(0, size)
        }
        dramaList.size.let {
            if (it != 0) {
                this.recentWatchList.addAll(dramaList)
                recentWatchAdapter?.notifyItemRangeInserted(0, it)
            }
        }
        if (recentWatchList.isNullOrEmpty()) {
            recentWatchTitleTv?.visibility = View.GONE
            recentWatchRecyclerView?.visibility = View.GONE
        } else {
            recentWatchTitleTv?.visibility = View.VISIBLE
            recentWatchRecyclerView?.visibility = View.VISIBLE
        }
    }

    private fun updateTabTextView(tab: TabLayout.Tab, isSelect: Boolean) {
        val v = tab.customView
        if (v == null) return

        if (isSelect) {
            val textView = v.findViewById<TextView>(android.R.id.text1)!!
            val lineTv = v.findViewById<View>(R.id.under_line)!!

            textView.apply {
                typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
            }
            lineTv.visibility = View.VISIBLE
        } else {
            val textView = v.findViewById<TextView>(android.R.id.text1)!!
            val lineTv = v.findViewById<View>(R.id.under_line)!!
            lineTv.visibility = View.INVISIBLE
            textView.apply {
                typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
            }
        }
    }

     override fun getDramaDataTop(): Int {
        return (refreshLayout?.top ?: 0) + (recentWatchTitleTv?.top ?: 0)
    }

    override fun showLoading() {
        pageLoadingView?.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        pageLoadingView?.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        presenter.requestBalanceInfo()
        presenter.requestDramaListHistory()
        presenter.loadUserInfo(true)
        presenter.checkAndRefreshUserLevel()
        pageItemViewHolder.forEach { it.onResume() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.getDefault().register(this)

        initView()
        showLoading()
        requestData()

        EventReporter.forwardStop()

        ComponentManager.getInstance().getInitProvider().runWhenReady {
            DramaEventTracker.markReadyAndFlush()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshBalanceEvent(event: AwardRefreshEvent) {
        presenter?.requestBalanceInfo()
    }

    class RecentWatchHolderDrama(itemView: View) : DramaBaseViewHolder(itemView) {
        val coverRiv: ImageView? by lazy { itemView.findViewById(R.id.cover_riv) }
        val titleTv: TextView? by lazy { itemView.findViewById(R.id.title_tv) }
        val watchedNoTv: TextView? by lazy { itemView.findViewById(R.id.watched_no_tv) }
        val totalNoTv: TextView? by lazy { itemView.findViewById(R.id.total_no_tv) }

        @SuppressLint("")
        override fun onBind(dramaItem: DramaItem, i: Int) {
            super.onBind(dramaItem, i)

            moduleName = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            moduleOrder = i + 1
            ImageLoadHelper.loadImageDefault(itemView.context, coverRiv, dramaItem.getName())
            titleTv?.text = dramaItem.getDramaName()
            watchedNoTv?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + dramaItem.lastViewNo +""
            totalNoTv?.text = dramaItem.getTotalEpisodes().toString() + ""
            itemView.tag = i

            itemView.setOnClickListener { v ->
                DramaTracker.trackEvent2(dramaItem, StringDecoder.decode(byteArrayOf(), byteArrayOf()), i.let { it1 -> it1 + 1 })
                v?.apply {
                    DramaPlayActivity.navigateToDrama(dramaItem.getDramaId(), StringDecoder.decode(byteArrayOf(), byteArrayOf()), i.let { it1 -> it1 + 1 }, "", itemView.context)
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        }

    }
}
