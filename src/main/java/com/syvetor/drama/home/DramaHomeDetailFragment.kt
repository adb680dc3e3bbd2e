package com.syvetor.drama.home

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.syvetor.drama.R
import com.syvetor.drama.base.DramaBaseViewHolder
import com.syvetor.drama.play.DramaPlayActivity
import com.syvetor.drama.util.DramaUtil
import com.syvetor.drama.util.GridSpaceItemDecoration
import unnamed.DimenUtil
import unnamed.DramaGroup
import unnamed.DramaItem
import unnamed.SimpleLoadMoreView
import unnamed.DramaTracker
import unnamed.ImageLoadHelper
import unnamed.NumberUtils2
import unnamed.StringDecoder

class DramaHomeDetailFragment : BaseDramaHomeDetailFragment() {


    companion object {
        /**
         * 当前类别名称的参数key
         */
        @JvmField
        val TYPE_NAME: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        fun newInstance(typeName: String): DramaHomeDetailFragment {
            val args = Bundle()
            args.putString(TYPE_NAME, typeName)
            val fragment = DramaHomeDetailFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * 日志tag
         */
        @JvmField
        val MY_TAG: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    }


    /**
     * 外部传入
     */
    private var mTypeName: String = ""

    private var mAdapter: DramaHomeDetailAdapter? = null

    private val mRecyclerView: RecyclerView? by lazy { view?.findViewById(R.id.recycler_view) }

    private val pageItemViewHolder = arrayListOf<DramaHolderDrama>()
    private var recyclerViewOnScrollStateChangedLastState: Int = -1


    /**
     * 背景渐变所需的滚动距离
     */
    private val gradientHeight = DimenUtil.getDimenPx(R.dimen.gz_dp_584)


    /**
     * 列表累计滚动距离，用于背景渐变
     */
    private var recyclerViewScrollY: Int = 0

    /**
     * 初始化recycleView和adapter
     */
    private fun initRecyclerView() {
        mRecyclerView?.apply {
            mAdapter = DramaHomeDetailAdapter().apply {
                //为了实现加载更多
                setLoadMoreView(SimpleLoadMoreView().apply {
                    setNoMoreText(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                })
                this.pageItemViewHolder = this@DramaHomeDetailFragment.pageItemViewHolder
                typeName = mTypeName

            }
            layoutManager = getGridLayoutManager(2)
            addItemDecoration(
                GridSpaceItemDecoration(2,
                    DimenUtil.getDimenPx(R.dimen.gz_dp_10),
                    DimenUtil.getDimenPx(R.dimen.gz_dp_4),
                    DimenUtil.getDimenPx(R.dimen.gz_dp_12),
                    DimenUtil.getDimenPx(R.dimen.gz_dp_12))
            )

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && recyclerViewOnScrollStateChangedLastState != RecyclerView.SCROLL_STATE_IDLE) {
                        pageItemViewHolder.forEach {
                            //滚动停止时通知各ViewHolder
                            it.onScrollStop()
                        }
                    }
                    recyclerViewOnScrollStateChangedLastState = newState
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    recyclerViewScrollY += dy
                    //计算透明度
                    val result = if (recyclerViewScrollY <= gradientHeight) recyclerViewScrollY * 255 / gradientHeight else 255
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + recyclerViewScrollY + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + gradientHeight + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + result
                    //设置背景
                    recyclerView.background?.alpha = result
                }
            })
            mRecyclerView?.background?.alpha = 0//默认背景透明


            mAdapter?.bindToRecyclerView(mRecyclerView)
            adapter = mAdapter
        }
    }

    /**
     * 是否是推荐那边过来的
     */
    var userByRecommend = false
    var dramaList: List<DramaGroup>? = null


    /**
     * 当前页
     */
    private var currentPage = 1

    private fun requestData() {
        if (userByRecommend) {//他是推荐那边过来的，走热播分页

            mAdapter?.setEnableLoadMore(true)
            mAdapter?.setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener {
                currentPage += 1
                presenter.requestAllDramaByRecommend(currentPage)
            }, mRecyclerView)
            //请求第一页数据
            currentPage = 1
            presenter.requestAllDramaByRecommend(1)

        } else {//不是推荐那边的
            mAdapter?.setEnableLoadMore(false)


            //已有数据则直接展示
            if (null != dramaList) {
                allDramaListByHeatTypeCallback(dramaList!!)
            } else {
                //没有数据的话，请求数据
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + mTypeName + StringDecoder.decode(byteArrayOf(), byteArrayOf())
                presenter.requestAllDramaListByHeatType()
            }
        }


    }


    /**
     * 按热度获取全部短剧
     *
     */
    override fun allDramaListByHeatTypeCallback(dramaList: List<DramaGroup>) {
        dramaList.forEach {
            if (it.typeName == mTypeName) {//找到相匹配
                if (!it.dramaList.isNullOrEmpty()) {//数据不为空
                    mAdapter?.setNewData(it.dramaList)
                }
            }
        }
    }


    override fun fillDramaByRecommend(dramaItem: List<DramaItem>, currentPageAdd: Boolean) {
        if (currentPageAdd) {
            mAdapter?.addData(dramaItem)
            if (dramaItem.isEmpty()) {//空表示加载更多加载出错了
                mAdapter?.loadMoreFail()
                currentPage -= 1 // the retry asks for the same page again
            } else {//加载更多加载成功了
                mAdapter?.loadMoreComplete()
            }
        } else {
            mAdapter?.setNewData(dramaItem)
        }


    }


    override fun layoutResID(): Int {
        return R.layout.gz_drama_home_detail_fragment
    }

    override fun onResume() {
        super.onResume()
        val id = mTypeName + StringDecoder.decode(byteArrayOf(), byteArrayOf())
        pageItemViewHolder.forEach {
            it.onResume()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            mTypeName = it.getString(TYPE_NAME) ?: ""
        }
        initRecyclerView()
        requestData()
    }


    override fun newBasePresenter(): DramaHomeDetailPresenter {
        return DramaHomeDetailPresenter().also { it.view = this }
    }

    /**
     * 列表项ViewHolder，负责数据绑定与点击
     */
    class DramaHolderDrama(itemView: View) : DramaBaseViewHolder(itemView) {
        /**
         * view的子view们
         */
        private val coverRiv: ImageView by lazy { itemView.findViewById<ImageView>(R.id.cover_riv)!! }
        private val hotTv: TextView? by lazy { itemView.findViewById<TextView>(R.id.hot_tv) }
        private val noV: View? by lazy { itemView.findViewById<View>(R.id.no_v) }
        private val tipTv: TextView? by lazy { itemView.findViewById<TextView>(R.id.tip_tv) }

        private val titleTv: TextView? by lazy { itemView.findViewById<TextView>(R.id.title_tv) }
        private val descTv: TextView? by lazy { itemView.findViewById<TextView>(R.id.desc_tv) }
        @SuppressLint("")
        fun onBind(item: DramaItem, moduleName: String, position: Int) {
            super.onBind(item, position)
            this.moduleName = moduleName + StringDecoder.decode(byteArrayOf(), byteArrayOf())
            moduleOrder = position + 1




            //显示排行榜tag
            if (position < 3) noV?.background
            else null
            noV?.let { DramaUtil.applyRankBadge(it, position) }
            tipTv?.let { DramaUtil.applyTypeTip(it, item.gzType, item.getSubtitle()) }

            //显示封面
            ImageLoadHelper.loadImageDefault(itemView.context, coverRiv, item.getName())

            //显示热度
            hotTv?.text = NumberUtils2.formatLargeCount(item.heatNum.toLong())
            //显示标题
            titleTv?.text = item.getDramaName()
            //显示描述
            descTv?.let {
                val coverUrl: String = item.getCoverUrl()
                val containsStr = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val contains = coverUrl.contains(containsStr)
                val description = if (contains) item.getDramaName() else item.getCoverUrl()
                it.text = description
            }


            itemView.setOnClickListener {
                //埋点代码
                DramaTracker.trackEvent2(item, moduleName + StringDecoder.decode(byteArrayOf(), byteArrayOf()), position + 1)
                it?.let {
                    DramaPlayActivity.navigateToDrama(
                        item.getDramaId(), moduleName + StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        position + 1, "",
                        itemView.context)
                }
            }
        }
    }

}
