package com.syvetor.drama.home

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.syvetor.basis.base.dialog.LoadingV2Dialog
import com.syvetor.drama.R
import com.syvetor.drama.base.DramaBaseViewHolder
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.play.DramaPlayActivity
import com.syvetor.drama.util.DramaUtil
import com.syvetor.drama.util.GridSpaceItemDecoration
import com.syvetor.drama.util.UserUtil

import org.greenrobot.eventbus.EventBus

import unnamed.DimenUtil
import unnamed.DramaEventTracker
import unnamed.DramaGroup
import unnamed.DramaItem
import unnamed.DramaTracker
import unnamed.IIi1Ill
import unnamed.ImageAnimationEvent
import unnamed.ImageLoadHelper
import unnamed.SimpleLoadMoreView

class DramaHomeDetailFragmentB : BaseDramaHomeDetailFragment() {
    private val mRecyclerView by lazy {
        view?.findViewById<RecyclerView>(R.id.recycler_view)
    }
    var dramaList: List<DramaGroup>? = null
    private var mTypeName = ""
    private var mTypeOrder = 0
    private var currentPage = 1// 当前页数
    var userByRecommend: Boolean = false
    private val pageItemViewHolder = mutableListOf<DramaHolderBDrama>()

    private var recyclerViewScrollY = 0
    private val gradientHeight = DimenUtil.dp2pxInt(R.dimen.gz_dp_584)
    private var recyclerViewOnScrollStateChangedLastState = -1
    private var mAdapter: DramaHomeDetailAdapterB? = null

    companion object {
        var isCheckNewUserAnimator = false

        @JvmField
        val TYPE_NAME: String = IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf())

        @JvmField
        val TYPE_ORDER: String = IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf())

        @JvmField
        val MY_TAG: String = IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf())

        fun newInstance(typeName: String, typeOrder: Int): DramaHomeDetailFragmentB {
            val fragment = DramaHomeDetailFragmentB()
            val args = Bundle()
            args.putString(IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf()), typeName)
            args.putInt(IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf()), typeOrder)
            fragment.arguments = args
            return fragment
        }
    }

    override fun layoutResID(): Int = R.layout.gz_drama_home_detail_fragment

    override fun onResume() {
        super.onResume()
        mTypeName + IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf())
        pageItemViewHolder.forEach {
            it.onResume()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            mTypeName = it.getString(TYPE_NAME) ?: ""
            mTypeOrder = it.getInt(TYPE_ORDER)
        }
        initRecyclerView()
        requestData()
    }

    private fun initRecyclerView() {
        mRecyclerView?.let { recyclerView ->
            val adapter = DramaHomeDetailAdapterB()
            val loadingMoreView = SimpleLoadMoreView()
            loadingMoreView.setNoMoreText(IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf()))
            adapter.loadMoreView = loadingMoreView
            adapter.pageItemViewHolder = pageItemViewHolder
            adapter.typeName = mTypeName
            adapter.typeOrder = mTypeOrder
            this.mAdapter = adapter
            val layoutManager = getGridLayoutManager(2)
            recyclerView.layoutManager = layoutManager
            val spaceHorizontal = DimenUtil.dp2pxInt(R.dimen.gz_dp_10)
            val spaceVertical = DimenUtil.dp2pxInt(R.dimen.gz_dp_4)
            val paddingHorizontal = DimenUtil.dp2pxInt(R.dimen.gz_dp_12)
            recyclerView.addItemDecoration(
                GridSpaceItemDecoration(
                    2,
                    spaceHorizontal,
                    spaceVertical,
                    paddingHorizontal,
                    paddingHorizontal
                )
            )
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

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    recyclerViewScrollY += dy
                    val alpha = if (recyclerViewScrollY > gradientHeight)
                        255
                    else recyclerViewScrollY * 255 / gradientHeight
                    IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf())
                    IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf()) + recyclerViewScrollY +
                            IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf()) + gradientHeight +
                            IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf()) + alpha
                    recyclerView.background?.alpha = alpha
                }
            })
            mRecyclerView?.background?.alpha = 0
            mAdapter?.bindToRecyclerView(mRecyclerView)
            recyclerView.adapter = mAdapter
        }
    }

    private fun requestData() {

        if (userByRecommend) {
            mAdapter?.setEnableLoadMore(true)
            mAdapter?.setOnLoadMoreListener({
                currentPage++
                presenter.requestAllDramaByRecommend(currentPage)
            }, mRecyclerView)
            currentPage = 1
            presenter.requestAllDramaByRecommend(1)
        } else {
            dramaList?.let {
                allDramaListByHeatTypeCallback(it)
            } ?: run {
                IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf())
                IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf()) + mTypeName +
                        IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf())
                presenter.requestAllDramaListByHeatType()
            }
        }
    }

    override fun newBasePresenter(): DramaHomeDetailPresenter {
        return DramaHomeDetailPresenter().also { it.view = this }
    }

    override fun allDramaListByHeatTypeCallback(dramaList: List<DramaGroup>) {
        dramaList.forEach {
            if (it.typeName == mTypeName) {
                it.dramaList?.let { pageList ->
                    if (pageList.isNotEmpty()) {
                        mAdapter?.setNewData(pageList)
                    }
                }
            }
        }
    }

    override fun fillDramaByRecommend(dramaItem: List<DramaItem>, currentPageAdd: Boolean) {
        if (currentPageAdd) {
            mAdapter?.addData(dramaItem)
            if (dramaItem.isEmpty()) {
                mAdapter?.loadMoreFail()
                currentPage -= 1 // the retry asks for the same page again
            } else {
                mAdapter?.loadMoreComplete()
            }
        } else {
            mAdapter?.setNewData(dramaItem)
        }
    }

    private fun showLoading(hintText: String) {
        try {
            loadingV2DialogHandler.removeCallbacksAndMessages(null)
            loadingV2DialogHandler.postDelayed({
                loadingV2Dialog.setHint(hintText)
                loadingV2Dialog.show()
            }, 300L)
        } catch (e: Exception) {
        }
    }

    private fun hideLoading() {
        try {
            loadingV2DialogHandler.removeCallbacksAndMessages(null)
            loadingV2Dialog.setHint("")
            loadingV2Dialog.dismiss()
        } catch (e: Exception) {
        }
    }

    private val loadingV2Dialog by lazy {
        LoadingV2Dialog(activity!!, ContextCompat.getColor(activity!!, R.color.color_ffffff)).apply {
            setCancelable(false)
        }
    }

    private val loadingV2DialogHandler by lazy {
        Handler(Looper.getMainLooper())
    }

    class DramaHolderBDrama(itemView: View) : DramaBaseViewHolder(itemView) {
        val coverRiv: ImageView? by lazy { itemView.findViewById<ImageView>(R.id.cover_riv) }
        val noV: View? by lazy { itemView.findViewById<View>(R.id.no_v) }
        val getMoneyDescTv: TextView? by lazy { itemView.findViewById<TextView>(R.id.get_money_desc_tv) }
        val tipTv: TextView? by lazy { itemView.findViewById<TextView>(R.id.tip_tv) }
        val titleTv: TextView? by lazy { itemView.findViewById<TextView>(R.id.title_tv) }
        val descTv: TextView? by lazy { itemView.findViewById<TextView>(R.id.desc_tv) }

        /**
         * 新人动效播放检测
         */
        private fun checkNewUserAnimator(typeOrder: Int, position: Int) {
            if (isCheckNewUserAnimator) {
                return
            }
            if (typeOrder == 0 && position == 0) {
                isCheckNewUserAnimator = true
                IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf())
                IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf())

                UserUtil.needShowNewUserGuide { isShow, triggerPoint ->
                    IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf())
                    IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf()) + isShow
                    IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf())
                    IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf()) + triggerPoint
                    if (isShow && triggerPoint == 2) {
                        IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf())
                        IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf())
                        IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf())
                        IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf())
                        EventBus.getDefault().post(
                            ImageAnimationEvent(
                                itemView,
                                DimenUtil.dp2px(R.dimen.gz_dp_8).toInt()
                            )
                        )
                    }
                }
            }
        }

        @SuppressLint("")
        fun onBind(dramaItem: DramaItem, typeName: String, typeOrder: Int, position: Int) {
            super.onBind(dramaItem, position)
            IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf())
            IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf()) + typeName
            IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf())
            IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf()) + typeOrder
            if (typeOrder == 0 && position == 0) {
                //记录保存第一条数据
                DramaUtil.setPendingPair(Pair(dramaItem, typeName))

            }

            moduleName = typeName + IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf())
            moduleOrder = position + 1
            if (position < 3) {
                noV?.background
            }
            noV?.let {
                DramaUtil.applyRankBadge(it, position)
            }
            tipTv?.let {
                DramaUtil.applyTypeTip(it, dramaItem.gzType, dramaItem.subtitle)
            }
            ImageLoadHelper.loadImageDefault(itemView.context, coverRiv, dramaItem.name)
            titleTv?.text = dramaItem.dramaName
            descTv?.let {
                it.text = if (dramaItem.coverUrl.contains(IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf()))) {
                    dramaItem.dramaName
                } else {
                    dramaItem.coverUrl
                }
            }
            itemView.setOnClickListener { view ->
                DramaTracker.trackEvent2(
                    dramaItem,
                    typeName + IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf()),
                    position + 1
                )
                DramaEventTracker.trackDramaStateEvent3(dramaItem)

                view?.let {
                    DramaPlayActivity.navigateToDrama(
                        dramaItem.dramaId,
                        typeName + IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf()),
                        position + 1,
                        "",
                        itemView.context
                    )
                }
            }
            DataCenter.getInstance().getEpisodeBalanceAward { value ->
                getMoneyDescTv?.text = IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf()) +
                        (dramaItem.rewardRatio * (value ?: 0.0)).toInt() + ""
            }

            checkNewUserAnimator(typeOrder, position)
        }
    }
}
