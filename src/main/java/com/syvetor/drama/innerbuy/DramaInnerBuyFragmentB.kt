package com.syvetor.drama.innerbuy

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.syvetor.basis.base.decoration.RecycleViewDivider
import com.syvetor.basis.base.dialog.CoverPageLoadingDialog
import com.syvetor.basis.base.dialog.LoadingV2Dialog
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.widget.RoundImageView
import com.syvetor.drama.R
import com.syvetor.drama.constant.DramaRouterPath
import com.syvetor.drama.model.InnerBuyCommentBean
import com.syvetor.drama.util.DramaStringUtil
import com.syvetor.drama.util.GridSpaceItemDecoration2
import com.syvetor.drama.util.UserGroupTestManager

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.JvmField

import unnamed.AdController
import unnamed.AdListenerAdapter
import unnamed.AdRequestBuilder
import unnamed.AppHelper
import unnamed.AppPrefs
import unnamed.BlurCache
import unnamed.DensityUtil
import unnamed.DimenUtil
import unnamed.DramaInnerBuyView
import unnamed.DramaItem
import unnamed.UserInfo3.MemberInfo.MemberGoods as GoodsConfig
import unnamed.IIi1Ill
import unnamed.MainThreadPoster
import unnamed.NumberUtils2
import unnamed.RouterNavigator
import unnamed.SensorsEventTracker
import unnamed.TextHighlighter
import unnamed.ToastHelper

@Route(path = "/Drama/DramaInnerBuyFragmentB")
class DramaInnerBuyFragmentB : AbDramaInnerBuyFragment<DramaInnerBuyPresenter>(), DramaInnerBuyView {
    @JvmField
    @Autowired(name = "isNewUser")
    var isNewUser: Boolean = false

    private val backView: View? by lazy { view?.findViewById(R.id.back_view) }
    private val customerServiceView: View? by lazy { view?.findViewById(R.id.customer_service_view) }
    private val dramaCoverBgIv: ImageView? by lazy { view?.findViewById(R.id.drama_cover_bg_iv) }
    private val viewPager: ViewPager2? by lazy { view?.findViewById(R.id.view_pager) }
    private val dramaNameTv: TextView? by lazy { view?.findViewById(R.id.drama_name_tv) }
    private val dramaDescTv: TextView? by lazy { view?.findViewById(R.id.drama_desc_tv) }
    private val userCommentRecyclerView: RecyclerView? by lazy { view?.findViewById(R.id.user_comment_rv) }
    private val goodsRecyclerView: RecyclerView? by lazy { view?.findViewById(R.id.goods_recycler_view) }
    private val payWayOneAlipayCl: ConstraintLayout? by lazy { view?.findViewById(R.id.pay_way_one_alipay_cl) }
    private val payWayOneWechatCl: ConstraintLayout? by lazy { view?.findViewById(R.id.pay_way_one_wechat_cl) }
    private val payWayTwoLl: LinearLayout? by lazy { view?.findViewById(R.id.pay_way_two_ll) }
    private val payWayTwoAlipayCl: ConstraintLayout? by lazy { view?.findViewById(R.id.pay_way_two_alipay_cl) }
    private val payWayTwoWechatCl: ConstraintLayout? by lazy { view?.findViewById(R.id.pay_way_two_wechat_cl) }
    private val payWayTwoAlipaySelectV: View? by lazy { view?.findViewById(R.id.pay_way_two_alipay_select_v) }
    private val payWayTwoWechatSelectV: View? by lazy { view?.findViewById(R.id.pay_way_two_wechat_select_v) }
    private val confirmTv: TextView? by lazy { view?.findViewById(R.id.confirm_tv) }
    private val protocolTextTv: TextView? by lazy { view?.findViewById(R.id.protocol_text_tv) }
    private val productDescTv: TextView? by lazy { view?.findViewById(R.id.product_desc_tv) }
    private val productDescTv2: TextView? by lazy { view?.findViewById(R.id.product_desc_tv_2) }
    private val vProtocolSelect: View? by lazy { view?.findViewById(R.id.v_protocol_select) }
    private val tvAlipay: TextView? by lazy { view?.findViewById(R.id.tv_alipay) }
    private val tvWechat: TextView? by lazy { view?.findViewById(R.id.tv_wechat) }
    private val tvAlipay1: TextView? by lazy { view?.findViewById(R.id.tv_alipay1) }
    private val tvWechat1: TextView? by lazy { view?.findViewById(R.id.tv_wechat1) }


    private val dramaCustomer1Dialog: DramaCustomer1Dialog? by lazy { view?.findViewById(R.id.drama_customer_dialog) }

    private var paySuccessDialog: DramaPaySuccessDialog? = null

    private var mDramaItemList = mutableListOf<DramaItem>()
    var dramaInnerPlayStayDialog: DramaInnerPlayStayDialog? = null
    private var viewPagerAdapter: RecyclerView.Adapter<InnerBuyDramaHolder>? = null
    private var isInitSelected = true
    private var dramaDefaultSelectedPosition = 1
    private var viewPagerRecyclerView: RecyclerView? = null
    private var dramaCurPosition = 0

    private var blurHelper: BlurCache? = null
    private var dramaA: AdController? = null


    private var dramaLooper: Disposable? = null
    private var isDramaDragging = false

    private var touchTimeMillis = 0L
    private var mCommentList = mutableListOf<InnerBuyCommentBean>()

    private var commentAdapter: RecyclerView.Adapter<InnerBuyCommentHolder>? = null

    private var mGoodsList = mutableListOf<GoodsConfig>()
    private var mGoodsSelectedPosition = -1
    private var selectedGoodsConfig: GoodsConfig? = null

    private var goodsAdapter: RecyclerView.Adapter<InnerBuyGoodsHolder>? = null
    private var selectedPayType: Int = 0

    var stayDialog: DramaInnerBuyStayDialog? = null

    private var dramaPlayTipDialog: DramaPlayTipDialog? = null

    private var isHadShowStayDialog = false

    private val isPaying = AtomicBoolean(false)

    private val loadingPayV2DialogHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    private fun loadingPayV2DialogTitle() {
        loadingPayV2DialogHandler.postDelayed({
            if (loadingV2PayDialogTitleNew.contains(IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf()))) {
                loadingV2PayDialogTitleNew = IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf())
            } else {
                loadingV2PayDialogTitleNew += "."
            }
            loadingPayV2Dialog.showDesc(loadingV2PayDialogTitleNew)
            loadingPayV2Dialog.show()
            loadingPayV2DialogTitle()
        }, 300L)
    }

    private var loadingV2PayDialogTitleNew = ""
    private val loadingPayV2Dialog: CoverPageLoadingDialog by lazy {
        return@lazy CoverPageLoadingDialog(context!!, IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf()), false, false)
    }
    override fun layoutResID(): Int {
        return R.layout.gz_drama_inner_buy_fragment_b
    }


    override fun newBasePresenter(): DramaInnerBuyPresenter {
        return DramaInnerBuyPresenter(this).apply {
            attachView(this@DramaInnerBuyFragmentB)
        }
    }

    @Autowired(name = "activity_page_entry")
    @JvmField
    var activityPageEntry: String = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val prefs = AppPrefs
        prefs.incrementUsage()

        view.setOnClickListener { }

        activity?.apply {
            BarUtils.setNavBarColor(this, ContextCompat.getColor(this, R.color.color_000000))
        }
        val sensorsScreenName = IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf()) + activityPageEntry
        ComponentManager.getInstance().threadService().postOnFront(Runnable {
            SensorsEventTracker.trackPageView(activityPageEntry)
        })

        tvAlipay?.text = IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf())
        tvAlipay1?.text = IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf())
        tvWechat?.text = IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf())
        tvWechat1?.text = IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf())
        isAgreeProtocol = false
        vProtocolSelect?.setBackgroundResource(R.drawable.drama_inner_buy_protocol_unselect)
        vProtocolSelect?.setOnClickListener {
            isAgreeProtocol = !isAgreeProtocol;
            vProtocolSelect?.setBackgroundResource(
                if (isAgreeProtocol) {
                    R.drawable.drama_inner_buy_protocol_select
                } else {
                    R.drawable.drama_inner_buy_protocol_unselect
                }
            );
            if (isAgreeProtocol) {
                SensorsEventTracker.trackPageEvent55(activityPageEntry)
            }
        }
        backView?.setOnClickListener {
            if (UserGroupTestManager.getInstance().parseUserGroupConfig()
                && !isHadShowStayDialog
                && !isPaySuccess
            ) {
                isHadShowStayDialog = true
                showStayDialog()
            } else {
                onCloseCallback(false)
            }
        }

        customerServiceView?.setOnClickListener {
            RouterNavigator.navigateTo(DramaRouterPath.getCustomerServicePath(), null)
        }

        payWayOneAlipayCl?.setOnClickListener {
            selectedPayType = GoodsConfig.payTypeTwoFlag
        }
        payWayTwoAlipayCl?.setOnClickListener {
            selectedPayType = GoodsConfig.payTypeTwoFlag
            payWayTwoAlipaySelectV?.setBackgroundResource(R.drawable.drama_inner_buy_pay_way_selected)
            payWayTwoWechatSelectV?.setBackgroundResource(R.drawable.drama_inner_buy_pay_way_unselected)
        }
        payWayOneWechatCl?.setOnClickListener {
            selectedPayType = GoodsConfig.payTypeOneFlag

        }
        payWayTwoWechatCl?.setOnClickListener {
            selectedPayType = GoodsConfig.payTypeOneFlag
            payWayTwoAlipaySelectV?.setBackgroundResource(R.drawable.drama_inner_buy_pay_way_unselected)
            payWayTwoWechatSelectV?.setBackgroundResource(R.drawable.drama_inner_buy_pay_way_selected)
        }


        confirmTv?.setOnClickListener {
            SensorsEventTracker.trackGoodsClick(activityPageEntry, selectedGoodsConfig)


            selectedGoodsConfig?.let { it ->
                if (it.memberType == 1) {
                    if (UserGroupTestManager.getInstance().isActive) {
                        if (UserGroupTestManager.getInstance().hasGroupTag()) {
                            if (isAgreeProtocol) {
                                onConfirmClick(selectedPayType, selectedGoodsConfig)
                            } else {
                                // 是否同意协议，弹出提示
                                if (dramaPlayTipDialog == null) {
                                    activity?.apply {
                                        dramaPlayTipDialog = DramaPlayTipDialog(this)
                                    }
                                }
                                dramaPlayTipDialog?.cancelRunnable = (Runnable {
                                    SensorsEventTracker.trackPopupButtonClick(
                                        activityPageEntry,
                                        IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf()),
                                        IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf())
                                    )
                                })
                                dramaPlayTipDialog?.agreeRunnable = (Runnable {
                                    SensorsEventTracker.trackPopupButtonClick(
                                        activityPageEntry,
                                        IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf()),
                                        IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf())
                                    )
                                    isAgreeProtocol = true
                                    vProtocolSelect?.setBackgroundResource(R.drawable.drama_inner_buy_protocol_select)
                                    onConfirmClick(selectedPayType, selectedGoodsConfig)
                                })
                                SensorsEventTracker.trackPopupShow(
                                    activityPageEntry,
                                    IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf())
                                )
                                dramaPlayTipDialog?.show()
                            }
                        } else {
                            dramaCustomer1Dialog?.bind(selectedGoodsConfig, activityPageEntry)
                        }
                    } else {
                        onConfirmClick(selectedPayType, selectedGoodsConfig)
                    }
                } else {
                    onConfirmClick(selectedPayType, it)
                }
            }
        }

        view.findViewById<View>(R.id.customer_service_view)
            .setOnClickListener {
                DramaRouterPath.navigateToLogin(IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf()))
            }
        blurHelper = BlurCache(8f, 0.8f)
        presenter.requestCarouselDramas()
        presenter.requestGoodsList()

        startConfirmBtnAnimator()

        activity?.let {
            dramaCustomer1Dialog?.show(it) {
                onConfirmClick(selectedPayType, selectedGoodsConfig)
            }
        }

        setUpUserCommentRecyclerView()

        prefs.markViewCreateEnd()
    }

    private fun setUpUserCommentRecyclerView() {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_YEAR, -1)
        val oneDay = SimpleDateFormat(IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf()), Locale.getDefault()).format(calendar.time)
        mCommentList.clear()
        mCommentList.add(
            InnerBuyCommentBean(
                R.drawable.drama_inner_buy_user_head_1,
                IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf()),
                IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf()),
                oneDay + IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf())
            )
        )
        mCommentList.add(
            InnerBuyCommentBean(
                R.drawable.drama_inner_buy_user_head_2,
                IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf()),
                IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf()),
                oneDay + IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf())
            )
        )
        mCommentList.add(
            InnerBuyCommentBean(
                R.drawable.drama_inner_buy_user_head_3,
                IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf()),
                IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf()),
                oneDay + IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf())
            )
        )

        userCommentRecyclerView?.apply {
            layoutManager =
                object : LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) {
                    override fun scrollVerticallyBy(
                        dy: Int,
                        recycler: RecyclerView.Recycler?,
                        state: RecyclerView.State?
                    ): Int {
                        return 0
                    }

                    override fun canScrollVertically(): Boolean {
                        return false
                    }
                }
            addItemDecoration(
                RecycleViewDivider(
                    context,
                    DividerItemDecoration.VERTICAL,
                    DensityUtil.dp2px(1f),
                    DensityUtil.dp2px(16f),
                    DensityUtil.dp2px(16f),
                    Color.parseColor(IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf()))
                )
            )

            commentAdapter = object : RecyclerView.Adapter<InnerBuyCommentHolder>() {
                override fun getItemCount(): Int {
                    return mCommentList.size
                }

                override fun onCreateViewHolder(
                    parent: ViewGroup,
                    viewType: Int
                ): InnerBuyCommentHolder {
                    return InnerBuyCommentHolder(
                        LayoutInflater.from(parent.context).inflate(
                            R.layout.gz_drama_inner_buy_user_comment_holder,
                            parent,
                            false
                        )
                    )
                }

                override fun onBindViewHolder(holder: InnerBuyCommentHolder, position: Int) {
                    holder.onBind(mCommentList[position])
                }
            }
            adapter = commentAdapter
        }
    }

    class InnerBuyCommentHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val userHeadIv: ImageView? by lazy { itemView.findViewById(R.id.user_head_iv) }
        private val userNameTv: TextView? by lazy { itemView.findViewById(R.id.user_name_tv) }
        private val userCommentTv: TextView? by lazy { itemView.findViewById(R.id.user_comment_tv) }
        private val timeTv: TextView? by lazy { itemView.findViewById(R.id.time_tv) }

        fun onBind(bean: InnerBuyCommentBean) {
            userHeadIv?.setImageResource(bean.headResId)
            userNameTv?.text = bean.name
            userCommentTv?.text = bean.comment
            timeTv?.text = bean.time
        }
    }

    private fun setUpViewPager() {
        viewPager?.apply {
            offscreenPageLimit = 1
            // 将左右两边的缩略图露出来
            val recyclerView = getChildAt(0) as RecyclerView
            val padding = DimenUtil.getDimensionPx(R.dimen.gz_dp_92)
            recyclerView.setPadding(padding, 0, padding, 0)
            recyclerView.clipToPadding = false
            viewPagerRecyclerView = recyclerView

            // 设置一个ViewPager2 的切换动画
            setPageTransformer(InnerBuyViewPagerTransformerB())
            // 注册回调，可以监听到ViewPager2的页面切换
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                        isDramaDragging = true
                        touchTimeMillis = System.currentTimeMillis()
                    } else {
                        isDramaDragging = false
                    }

                    val adapterSize = viewPagerAdapter?.itemCount ?: 0
                    if (state == ViewPager2.SCROLL_STATE_IDLE && adapterSize >= 6) {
                        if (dramaCurPosition == 0) {
                            setCurrentItem(adapterSize - 4, false)
                        } else if (dramaCurPosition == 1) {
                            setCurrentItem(adapterSize - 3, false)
                        } else if (dramaCurPosition == adapterSize - 2) {
                            setCurrentItem(2, false)
                        } else if (dramaCurPosition == adapterSize - 1) {
                            setCurrentItem(3, false)
                        }
                    }
                }

                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    val lastPosition = dramaCurPosition
                    dramaCurPosition = position
                    viewPagerRecyclerView?.apply {
                        (findViewHolderForAdapterPosition(lastPosition) as? InnerBuyDramaHolder)?.hideCoverBg()
                        if (isInitSelected) {
                            post {
                                (findViewHolderForAdapterPosition(dramaCurPosition) as? InnerBuyDramaHolder)?.showCoverBg()
                            }
                        } else {
                            (findViewHolderForAdapterPosition(dramaCurPosition) as? InnerBuyDramaHolder)?.showCoverBg()
                        }
                    }
                    if (dramaCurPosition < mDramaItemList.size) {
                        val item: DramaItem? = mDramaItemList[dramaCurPosition]
                        dramaNameTv?.text = item?.getDramaName() ?: ""
                        dramaDescTv?.text = item?.getSubtitle() ?: ""
                        dramaCoverBgIv?.let {
                            val url = item?.getCoverUrl()
                            if (!TextUtils.isEmpty(url)) {
                                blurHelper?.showCached(it, url!!)
                            }
                        }
                    }
                    if (isInitSelected) {
                        isInitSelected = false
                    }
                }
            })

            viewPagerAdapter = object : RecyclerView.Adapter<InnerBuyDramaHolder>() {
                override fun getItemCount(): Int {
                    return mDramaItemList.size
                }

                override fun onCreateViewHolder(
                    parent: ViewGroup,
                    viewType: Int
                ): InnerBuyDramaHolder {
                    return InnerBuyDramaHolder(
                        LayoutInflater.from(parent.context).inflate(
                            R.layout.gz_drama_inner_buy_drama_holder,
                            parent,
                            false
                        )
                    )
                }

                override fun onBindViewHolder(holder: InnerBuyDramaHolder, position: Int) {
                    holder.onBind(mDramaItemList.getOrNull(position))
                }
            }
            adapter = viewPagerAdapter
            setCurrentItem(dramaDefaultSelectedPosition, false)
        }
    }

    inner class InnerBuyDramaHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val playCountTv: TextView? by lazy { itemView.findViewById(R.id.play_count_tv) }
        private val coverRiv: RoundImageView? by lazy { itemView.findViewById(R.id.cover_riv) }
        private val coverBgV: View? by lazy { itemView.findViewById(R.id.cover_bg_v) }

        fun onBind(item: DramaItem?) {
            item?.apply {
                val url = getCoverUrl()
                if (!TextUtils.isEmpty(url)) {
                    coverRiv?.let { riv -> blurHelper?.loadInto(itemView.context, riv, url) }
                }
                playCountTv?.text = NumberUtils2.formatLargeCount(heatNum)
            }
        }

        fun hideCoverBg() {
            coverBgV?.visibility = View.INVISIBLE
        }

        fun showCoverBg() {
            coverBgV?.visibility = View.VISIBLE
        }
    }

    override fun carouselDramasCallback(dramaItemList: List<DramaItem>, centerPosition: Int) {
        if (!dramaItemList.isEmpty()) {
            dramaDefaultSelectedPosition = centerPosition
            mDramaItemList.clear()
            mDramaItemList.addAll(dramaItemList)
            setUpViewPager()

            ComponentManager.getInstance().threadService().postOnFront(Runnable {
                startDramaLoop()
            })
        } else {
            IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf())
        }
    }

    private fun startDramaLoop() {
        dramaLooper?.dispose()
        dramaLooper = Observable.interval(3000L, 3000L, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // 拖拽中或触摸后3秒内不自动切换
                if (!isDramaDragging && (touchTimeMillis <= 0 || System.currentTimeMillis() - touchTimeMillis >= 3000L)) {
                    val newItem: Int = dramaCurPosition + 1
                    val itemCount = viewPagerAdapter?.itemCount ?: 0
                    if (newItem < itemCount) {
                        viewPager?.setCurrentItem(newItem, true)
                    }
                } else {
                    "${IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf())}${isDramaDragging}${IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf())}${System.currentTimeMillis() - touchTimeMillis}"
                }
            }
    }

    /**
     * 商品列表返回了
     */
    override fun goodsListCallback(goodsList: List<GoodsConfig>) {
        if (!goodsList.isEmpty()) {
            mGoodsList.clear()
            mGoodsList.addAll(goodsList)
            setUpGoodsRecyclerView()
            goodsRecyclerView?.let { recyclerView ->
                recyclerView.post {
                    recyclerView.findViewHolderForAdapterPosition(0)?.let { viewHolder ->
                        if (viewHolder is InnerBuyGoodsHolder) {
                            viewHolder.itemView.performClick()
                        }
                    }
                }
            }
        }
    }

    private fun setUpGoodsRecyclerView() {
        goodsRecyclerView?.apply {
            layoutManager = object : GridLayoutManager(context, 3) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            addItemDecoration(
                GridSpaceItemDecoration2(
                    3,
                    DimenUtil.getDimensionPx(R.dimen.gz_dp_12),
                    DimenUtil.getDimensionPx(R.dimen.gz_dp_12)
                )
            )

            goodsAdapter = object : RecyclerView.Adapter<InnerBuyGoodsHolder>() {
                override fun getItemCount(): Int {
                    return mGoodsList.size
                }

                override fun onCreateViewHolder(
                    parent: ViewGroup,
                    viewType: Int
                ): InnerBuyGoodsHolder {
                    return InnerBuyGoodsHolder(
                        LayoutInflater.from(parent.context).inflate(
                            R.layout.gz_drama_inner_buy_goods_holder_b,
                            parent,
                            false
                        )
                    )
                }

                override fun onBindViewHolder(holder: InnerBuyGoodsHolder, position: Int) {
                    holder.itemView.setOnClickListener {
                        holder.setSelected(true)
                        goodsSelectedCallback(mGoodsList[position])
                        "${IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf())}${mGoodsSelectedPosition}"
                        if (mGoodsSelectedPosition >= 0 && mGoodsSelectedPosition != position) {
                            val viewHolder = this@apply.findViewHolderForAdapterPosition(mGoodsSelectedPosition)
                            if (viewHolder is InnerBuyGoodsHolder) {
                                viewHolder.setSelected(false)
                            }
                        }
                        mGoodsSelectedPosition = holder.bindingAdapterPosition
                    }
                    holder.onBind(mGoodsList[position])

                    // 设置触达过期的时间
                    if (UserGroupTestManager.getInstance().parseUserGroupConfig() && position == 0) {
                        holder.expireTimeCallback = { timeStr ->
                            viewPager?.let {
                                val pos = dramaCurPosition
                                val size = mDramaItemList.size
                                val itemPosition = if (pos >= size) {
                                    if (size > 1) 1 else 0
                                } else pos
                                val dramaName = mDramaItemList.getOrNull(itemPosition)?.getDramaName() ?: ""
                                confirmTv?.text = "$timeStr 立即观看《${dramaName}》剧集"
                            }
                        }
                    } else holder.expireTimeCallback = { timeStr ->
                        if (mGoodsSelectedPosition == 0) {
                            confirmTv?.text = timeStr
                        }
                    }
                }

                override fun onViewAttachedToWindow(holder: InnerBuyGoodsHolder) {
                    super.onViewAttachedToWindow(holder)
                    holder.onViewAttachedToWindow()
                }

                override fun onViewDetachedFromWindow(holder: InnerBuyGoodsHolder) {
                    super.onViewDetachedFromWindow(holder)
                    holder.onViewDetachedFromWindow()
                }
            }
            adapter = goodsAdapter
        }
    }

    override fun onResume() {
        super.onResume()
        if (payMode == 1) {
            if ((onResumesCheckPayRunnable) != null) {
                MainThreadPoster.removeCallbacks(onResumesCheckPayRunnable!!)
            }

            if (isPaying.get()) {
                onResumesCheckPayRunnable = Runnable {
                    if (isPaying.get()) {
                        presenter.startRefreshMemberUser("")
                    }
                }
                MainThreadPoster.postDelayed(onResumesCheckPayRunnable!!, 2000L)
            }
        }
    }


    /**
     * 选中了某一个商品，该商品的开通按钮文案刷新
     */
    fun goodsSelectedCallback(goodsConfig: GoodsConfig) {
        selectedGoodsConfig = goodsConfig
        checkPayTypeViewShow(goodsConfig)
        val priceStr = if (!TextUtils.isEmpty(goodsConfig.firstPrice)) {
            goodsConfig.firstPrice
        } else {
            goodsConfig.unitPrice
        }.orEmpty()
        confirmTv?.text = "${priceStr}${IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf())}"

        if (goodsConfig.memberType == 1) {
            if (UserGroupTestManager.getInstance().isActive) {
                if (UserGroupTestManager.getInstance().hasGroupTag()) {
                    protocolTextTv?.visibility = View.VISIBLE
                    vProtocolSelect?.visibility = View.VISIBLE
                    productDescTv?.visibility = View.GONE
                    if (!TextUtils.isEmpty(goodsConfig.subDesc)) {
                        productDescTv2?.text = goodsConfig.subDesc
                        productDescTv2?.visibility = View.VISIBLE
                    } else {
                        productDescTv2?.visibility = View.INVISIBLE
                    }
                } else {
                    protocolTextTv?.visibility = View.GONE
                    vProtocolSelect?.visibility = View.GONE
                    if (!TextUtils.isEmpty(goodsConfig.subDesc)) {
                        productDescTv?.text = goodsConfig.subDesc
                        productDescTv?.visibility = View.VISIBLE
                    } else {
                        productDescTv?.visibility = View.GONE
                    }
                    productDescTv2?.visibility = View.INVISIBLE
                }
            } else {
                protocolTextTv?.visibility = View.VISIBLE
                vProtocolSelect?.visibility = View.VISIBLE
                productDescTv?.visibility = View.GONE
                if (!TextUtils.isEmpty(goodsConfig.subDesc)) {
                    productDescTv2?.text = goodsConfig.subDesc
                    productDescTv2?.visibility = View.VISIBLE
                } else {
                    productDescTv2?.visibility = View.INVISIBLE
                }
            }
            protocolTextTv?.text = DramaStringUtil.createDualLinkText()
            protocolTextTv?.movementMethod = LinkMovementMethod.getInstance()
            protocolTextTv?.highlightColor = android.graphics.Color.TRANSPARENT
        } else {
            productDescTv?.visibility = View.GONE
            productDescTv2?.visibility = View.INVISIBLE

            protocolTextTv?.visibility = View.VISIBLE
            vProtocolSelect?.visibility = View.GONE

            protocolTextTv?.text = DramaStringUtil.createServiceLinkText()
            protocolTextTv?.movementMethod = LinkMovementMethod.getInstance()
            protocolTextTv?.highlightColor = android.graphics.Color.TRANSPARENT
        }


        ComponentManager.getInstance().threadService().postOnFront(Runnable {
            SensorsEventTracker.trackGoodsExpose(activityPageEntry, goodsConfig)
        })
    }

    private val loadingV2DialogHandler: Handler by lazy { Handler(Looper.getMainLooper()) }
    private var loadingV2DialogTitleNew = ""

    private val loadingV2Dialog: LoadingV2Dialog by lazy {
        return@lazy LoadingV2Dialog(
            context!!,
            ContextCompat.getColor(context!!, R.color.color_000000)
        ).apply {
            setCancelable(false)
        }
    }

    private fun onConfirmClick(payType: Int, goodsConfig: GoodsConfig?) {
        if (onResumesCheckPayRunnable != null) {
            MainThreadPoster.removeCallbacks(
                onResumesCheckPayRunnable!!)
        }
        if (payType == GoodsConfig.payTypeOneFlag && !AppHelper.isAllowedFor(context)) {
            ToastHelper.show(context, IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf()))
            return
        }
        activity?.let {
            if (goodsConfig == null) {
                return
            }
            if (payType == GoodsConfig.payTypeTwoFlag) { // 支付宝
                payMode = 2
            } else if (payType == GoodsConfig.payTypeOneFlag) { // 微信
                payMode = 1
            }
            if (payMode != -1 && isPaying.compareAndSet(false, true)) {
                IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf())
                presenter.startPayment(it, goodsConfig.commodityId, payMode)
                showPayLoading()
            }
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

    private fun hidePayLoading() {
        loadingPayV2DialogHandler.removeCallbacksAndMessages(null)
        loadingPayV2Dialog.dismiss()
    }

    private var payMode = -1

    private fun showPayLoading() {
        showLoadingPayWithAni()
    }

    private fun startConfirmBtnAnimator() {
        confirmTv?.apply {
            if (animation == null) {
                // 创建一个ScaleAnimation实例，指定缩放动画的参数
                val scaleAnimation = ScaleAnimation(
                    1.0f, 1.05f,  // 从原始大小放大到1.05倍（沿X轴）
                    1.0f, 1.05f,  // 从原始大小放大到1.05倍（沿Y轴）
                    Animation.RELATIVE_TO_SELF, 0.5f, // 动画围绕视图中心进行缩放（沿X轴）
                    Animation.RELATIVE_TO_SELF, 0.5f  // 动画围绕视图中心进行缩放（沿Y轴）
                )

                animation = scaleAnimation
                // 设置动画时长为300毫秒
                animation.duration = 300
                // 设置动画的重复次数为无限次
                animation.repeatMode = Animation.REVERSE
                animation.repeatCount = Animation.INFINITE
            }

            if (animation.hasStarted()) {
                animation.cancel()
            }
            // 启动动画
            animation.start()
        }
    }

    override fun orderWithCommodityCallback(isPaySuccess: Boolean, errorMsg: String?) {
        if (onResumesCheckPayRunnable != null) {
            MainThreadPoster.removeCallbacks(
                onResumesCheckPayRunnable!!)
        }
        IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf())
        hidePayLoading()
        val state: String
        if (isPaySuccess) {
            this.isPaySuccess = true
            // 支付成功
            dramaInnerPlayStayDialog?.apply {
                if (isShowing()) {
                    this.dismissNoAnimation()
                }
            }
            hideStayDialog()
            showPaySuccessDialog()
            state = IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf())
        } else {
            if (TextUtils.isEmpty(errorMsg)) {
                ToastHelper.show(context, IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf()))
                state = IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf())
            } else {
                ToastHelper.show(context, errorMsg)
                state = errorMsg ?: ""
            }
            // 支付失败
            if (UserGroupTestManager.getInstance().hasUserTag() && isNewUser) {
                selectedGoodsConfig?.let { goodsConfig ->
                    if (goodsConfig.memberType == 1) {
                        if (dramaInnerPlayStayDialog == null) {
                            activity?.let {
                                dramaInnerPlayStayDialog = DramaInnerPlayStayDialog(it)
                            }

                            initDramaA()
                        }
                        var openVip4Month: GoodsConfig? = null
                        for (goods in mGoodsList) {
                            if (goods.memberType == 1) {
                                openVip4Month = goods
                                break
                            }
                        }
                        if (openVip4Month == null && mGoodsList.isNotEmpty()) {
                            openVip4Month = mGoodsList[0]
                        }

                        openVip4Month?.let { openMonth ->
                            val priceStr = if (!TextUtils.isEmpty(openMonth.firstPrice)) {
                                openMonth.firstPrice
                            } else {
                                openMonth.unitPrice
                            }
                            dramaInnerPlayStayDialog!!.setOpenNowPrice(priceStr.orEmpty())
                        }

                        val codePrice =
                            (if (!TextUtils.isEmpty(goodsConfig.firstPrice)) goodsConfig.firstPrice else goodsConfig.unitPrice) ?: ""


                        dramaInnerPlayStayDialog?.apply {
                            onCloseCallback = Runnable {
                                SensorsEventTracker.trackPopupButtonClick(
                                    activityPageEntry,
                                    IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf()),
                                    IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf())
                                )
                            }
                            onPayCallback = Runnable {
                                SensorsEventTracker.trackPopupButtonClick(
                                    activityPageEntry,
                                    IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf()),
                                    IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf())
                                )
                                onConfirmClick(GoodsConfig.payTypeTwoFlag, selectedGoodsConfig)
                            }
                            onLookGGUseCallback = Runnable {
                                SensorsEventTracker.trackPopupButtonClick(
                                    activityPageEntry,
                                    IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf()),
                                    IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf())
                                )
                                showLoadingWithAni()
                                showDramaA()
                            }
                            onShowCallback = Runnable {
                                SensorsEventTracker.trackPopupShow(
                                    activityPageEntry,
                                    IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf())
                                )
                            }

                            setButtonDesc(IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf()) + codePrice)
                            show()
                        }
                    }
                }
            }
        }
        isPaying.set(false)

        SensorsEventTracker.trackGoodsReturn(activityPageEntry, selectedGoodsConfig, state)
    }

    private var isPaySuccess = false

    override fun onBackPressed(): Boolean {
        if (dramaCustomer1Dialog?.hide() == true) {
            return true
        }
        if (UserGroupTestManager.getInstance().parseUserGroupConfig()
            && !isHadShowStayDialog && !isPaySuccess
        ) {
            isHadShowStayDialog = true
            showStayDialog()
            return true
        } else {
            onCloseCallback(false)
            return true
        }
    }

    private fun showStayDialog() {
        if (stayDialog == null) {
            activity?.let { itActivity ->
                stayDialog = DramaInnerBuyStayDialog(itActivity).apply {
                    var vip4Goods: GoodsConfig? = null
                    for (goods in mGoodsList) {
                        if (goods.memberType == 1) {
                            vip4Goods = goods
                            break
                        }
                    }
                    if (vip4Goods == null && mGoodsList.isNotEmpty()) {
                        vip4Goods = mGoodsList[0]
                    }
                    vip4Goods?.apply {
                        val priceStr = if (!TextUtils.isEmpty(this.firstPrice)) {
                            firstPrice
                        } else {
                            this.unitPrice
                        }
                        setOpenNowPrice(priceStr.orEmpty())
                    }

                    onPayCallback = Runnable {
                        SensorsEventTracker.trackPopupButtonClick(
                            activityPageEntry,
                            IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf()),
                            IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf())
                        )

                        vip4Goods?.apply {
                            onConfirmClick(GoodsConfig.payTypeTwoFlag, this)
                        }
                    }

                    onLeaveCallback = Runnable {
                        SensorsEventTracker.trackPopupButtonClick(
                            activityPageEntry,
                            IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf()),
                            IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf())
                        )

                        onCloseCallback(false)
                    }

                    onCloseCallback = Runnable {
                        SensorsEventTracker.trackPopupButtonClick(
                            activityPageEntry,
                            IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf()),
                            IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf())
                        )
                    }

                    onShowCallback = Runnable {
                        SensorsEventTracker.trackPopupShow(
                            activityPageEntry,
                            IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf())
                        )
                    }
                }
            }
        }
        stayDialog?.show()
    }

    private fun hideStayDialog() {
        stayDialog?.dismiss()
    }

    /**
     * 支付成功弹窗
     */
    private fun showPaySuccessDialog() {
        if (paySuccessDialog == null) {
            activity?.let {
                paySuccessDialog =
                    DramaPaySuccessDialog(it).apply {
                        closeRunnable = Runnable {
                            onCloseCallback(true)
                        }
                    }
            }
        }
        paySuccessDialog?.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        blurHelper?.clear()
        confirmTv?.clearAnimation()
        dramaLooper?.dispose()
        loadingPayV2DialogHandler.removeCallbacksAndMessages(null)

        paySuccessDialog?.dismiss()
        paySuccessDialog = null
    }

    //region 广告功能

    private fun initDramaA() {
        val builder = AdRequestBuilder()
        builder.setActivity(activity)
        builder.setPositionId(IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf()))
        dramaA = AdController(builder)
    }


    private fun showDramaA() {
        dramaA?.let {
            it.setAdListener(object : AdListenerAdapter() {
                override fun onAdLoaded() {
                    super.onAdLoaded()
                    hideLoading()
                    it.show(activity)
                    onCloseCallback(true)
                }

                override fun onAdFailed(code: String?) {
                    super.onAdFailed(code)
                    hideLoading()
                    showLoadingAutoHide(IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf()))
                }
            })
            it.loadDefault()
        }
    }

    private fun onCloseCallback(isPaySuccess: Boolean) {
        SensorsEventTracker.trackPageEvent51(activityPageEntry)
        mInnerBuyCallback?.onFinish(this, isPaySuccess)
    }

    private fun showLoadingWithAni() {
        try {
            loadingV2DialogTitleNew = IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf())
            loadingV2Dialog.setHint(loadingV2DialogTitleNew)
            loadingV2DialogTitle()
        } catch (e: Exception) {
        }
    }

    private fun showLoadingPayWithAni() {
        try {
            loadingV2PayDialogTitleNew = IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf())
            loadingPayV2Dialog.showDesc(loadingV2PayDialogTitleNew)
            loadingPayV2DialogTitle()
        } catch (e: Exception) {
        }
    }

    private fun showLoading(title: String) {
        try {
            loadingV2DialogHandler.removeCallbacksAndMessages(null)
            loadingV2DialogHandler.postDelayed({
                loadingV2Dialog.setHint(title)
                loadingV2Dialog.show()
            }, 300L)
        } catch (e: Exception) {
        }
    }

    private fun loadingV2DialogTitle() {
        loadingV2DialogHandler.postDelayed({
            if (loadingV2DialogTitleNew.contains(IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf()))) {
                loadingV2DialogTitleNew = IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf())
            } else {
                loadingV2DialogTitleNew += "."
            }
            loadingV2Dialog.setHint(loadingV2DialogTitleNew)
            loadingV2Dialog.show()
            loadingV2DialogTitle()
        }, 300L)
    }


    private val loadingV2DialogNoADHandler: Handler by lazy { Handler(Looper.getMainLooper()) }
    private fun showLoadingAutoHide(title: String) {
        showLoading(title)
        loadingV2DialogNoADHandler.removeCallbacksAndMessages(null)
        loadingV2DialogNoADHandler.postDelayed({
            hideLoading()
        }, 1000L)
    }
    //endregion

    private var isAgreeProtocol = false
    private var onResumesCheckPayRunnable: Runnable? = null

    // 支付类型切换
    private fun checkPayTypeViewShow(
        goodsConfig: GoodsConfig
    ) {
        // 都支持-展示多支付布局
        if (goodsConfig.hasPayTypeTwo() && goodsConfig.hasPayTypeOne()) {
            payWayOneAlipayCl?.visibility = View.GONE
            payWayOneWechatCl?.visibility = View.GONE

            payWayTwoLl?.visibility = View.VISIBLE
            if (selectedGoodsConfig != null && selectedGoodsConfig!!.defaultPayType != 0) {
                selectedPayType = selectedGoodsConfig!!.resolvePayType()
                if (selectedPayType == GoodsConfig.payTypeOneFlag && !AppHelper.isAllowedFor(context)) {
                    if (selectedGoodsConfig!!.payTypes.contains(GoodsConfig.payTypeTwoFlag)) {
                        selectedPayType = GoodsConfig.payTypeTwoFlag
                    }
                }
            }
            if (selectedPayType != GoodsConfig.payTypeTwoFlag && selectedPayType != GoodsConfig.payTypeOneFlag) {
                selectedPayType = GoodsConfig.payTypeOneFlag
            }
            if (selectedPayType == GoodsConfig.payTypeOneFlag) {
                payWayTwoWechatCl?.performClick()
            } else {
                payWayTwoAlipayCl?.performClick()
            }
        } else if (goodsConfig.hasPayTypeTwo()) {
            // 只支持支付宝支付
            payWayOneAlipayCl?.visibility = View.VISIBLE
            payWayOneAlipayCl?.performClick()
            payWayOneWechatCl?.visibility = View.GONE
            payWayTwoLl?.visibility = View.GONE
        } else if (goodsConfig.hasPayTypeOne()) {
            // 只支持微信支付
            payWayOneAlipayCl?.visibility = View.GONE
            payWayOneWechatCl?.visibility = View.VISIBLE
            payWayOneWechatCl?.performClick()
            payWayTwoLl?.visibility = View.GONE
        }
    }




    class InnerBuyGoodsHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val goodsTagTv: TextView? by lazy { itemView.findViewById(R.id.goods_tag_tv) }
        private val itemBgCl: ConstraintLayout? by lazy { itemView.findViewById(R.id.item_bg_cl) }
        private val goodsNameTv: TextView? by lazy { itemView.findViewById(R.id.goods_name_tv) }
        private val goodsPriceTv: TextView? by lazy { itemView.findViewById(R.id.goods_price_tv) }
        private val goodsOriginPriceTv: TextView? by lazy { itemView.findViewById(R.id.goods_origin_price_tv) }
        private val goodsPriceSignTv: TextView? by lazy { itemView.findViewById(R.id.goods_price_sign_tv) }
        private val originPriceSelectedColor =
            android.graphics.Color.parseColor(IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf()))
        private val originPriceUnSelectedColor =
            android.graphics.Color.parseColor(IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf()))

        private var mBean: GoodsConfig? = null

        @SuppressLint("UseCompatLoadingForDrawables")
        fun onBind(bean: GoodsConfig) {
            mBean = bean

            val icon = bean.icon
            if (IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf()) == icon) {
                goodsTagTv?.setCompoundDrawablesWithIntrinsicBounds(
                    itemView.context.getDrawable(
                        R.drawable.drama_inner_buy_hot
                    ), null, null, null
                )
            } else {
                goodsTagTv?.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            }
            if (TextUtils.isEmpty(bean.tips)) {
                goodsTagTv?.visibility = View.GONE
            } else {
                goodsTagTv?.text = bean.tips
                goodsTagTv?.visibility = View.VISIBLE
            }

            goodsPriceSignTv?.text = IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf())
            goodsNameTv?.text =
                if (!TextUtils.isEmpty(bean.showCommodityName)) bean.showCommodityName else bean.commodityName

            val priceStr = if (!TextUtils.isEmpty(bean.firstPrice)) {
                bean.firstPrice
            } else {
                bean.unitPrice
            }
            goodsPriceTv?.text = priceStr.orEmpty()
            TextHighlighter.highlight(
                goodsPriceTv,
                IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf()),
                IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf())
            )
        }

        fun onViewAttachedToWindow() {
            if (UserGroupTestManager.getInstance().parseUserGroupConfig()) {
                checkExpireTimber2()
            } else {
                checkExpireTimber()
            }
        }

        private fun checkExpireTimber() {
            if ((mBean?.expireTime ?: 0L) <= System.currentTimeMillis()) {
                stopTimber()

                if (TextUtils.isEmpty(mBean?.originalPrice)) {
                    goodsOriginPriceTv?.apply {
                        paint.flags = 0
                        text = IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf())
                    }
                } else {
                    goodsOriginPriceTv?.apply {
                        paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                        text = IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf()) + mBean!!.originalPrice
                    }
                }
            } else {
                startTimber(mBean?.expireTime ?: 0L)
            }
        }

        private fun checkExpireTimber2() {
            if (mBean?.memberType == 1) {
                val prefs = AppPrefs
                var expireTime = prefs.getExpiryTime()
                if ((expireTime - System.currentTimeMillis()) <= 10 * 60 * 1000L) { // 10分钟内过期的
                    IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf())
                    IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf())

                    prefs.refreshExpiry()
                    expireTime = prefs.getExpiryTime()
                }
                startTimber(expireTime)
            } else {
                stopTimber()

                if (TextUtils.isEmpty(mBean?.originalPrice)) {
                    goodsOriginPriceTv?.apply {
                        paint.flags = 0
                        text = IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf())
                    }
                } else {
                    goodsOriginPriceTv?.apply {
                        paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                        text = IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf()) + mBean!!.originalPrice
                    }
                }
            }
        }

        var expireTimeCallback: ((String) -> Unit)? = null

        @SuppressLint("")
        private fun startTimber(expireTime: Long) {
            timberDisposable = Observable.interval(1L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    val diff = expireTime - System.currentTimeMillis()
                    if (diff > 0) {
                        val day = diff / (24 * 3600 * 1000)
                        val hour = diff / (3600 * 1000) - day * 24
                        val min = diff / (60 * 1000) - day * 24 * 60 - hour * 60
                        val sec =
                            diff / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60
                        val timeStr =
                            ((if (hour < 10) "0$hour" else hour).toString() + ":" + (if (min < 10) "0$min" else min) + ":" + if (sec < 10) "0$sec" else sec)

                        goodsOriginPriceTv?.apply {
                            paint.flags = 0
                            text = timeStr
                        }

                        if (UserGroupTestManager.getInstance().parseUserGroupConfig()) {
                            expireTimeCallback?.let {
                                it.invoke(timeStr)
                            }
                        } else if (UserGroupTestManager.getInstance().hasUserTag()) {
                            expireTimeCallback?.let {
                                it.invoke(timeStr)
                            }
                        }
                    } else {
                        goodsOriginPriceTv?.apply {
                            paint.flags = 0
                            text = IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf())
                        }

                        if (UserGroupTestManager.getInstance().parseUserGroupConfig()) {
                            expireTimeCallback?.let {
                                it.invoke(IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf()))
                            }
                        } else if (UserGroupTestManager.getInstance().hasUserTag()) {
                            expireTimeCallback?.let {
                                it.invoke(IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf()))
                            }
                        }
                        timberDisposable?.dispose()
                    }
                }
        }

        private fun stopTimber() {
            timberDisposable?.dispose()
        }

        fun onViewDetachedFromWindow() {
            stopTimber()
        }

        private var timberDisposable: Disposable? = null

        fun setSelected(select: Boolean) {
            if (select) {
                itemBgCl?.setBackgroundResource(R.drawable.drama_inner_buy_goods_selected_bg_b)
                goodsOriginPriceTv?.setTextColor(originPriceSelectedColor)
            } else {
                itemBgCl?.setBackgroundResource(R.drawable.drama_inner_buy_goods_unselected_bg_b)
                goodsOriginPriceTv?.setTextColor(originPriceUnSelectedColor)
            }
        }
    }
}
