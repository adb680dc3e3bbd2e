/*
 * Runs a purchase screen: a looping carousel of dramas at the top, a three-column grid of member
 * goods with countdown labels, a choice of pay type and a confirm button that starts payment
 * through DramaInnerBuyPresenter. onViewCreated wires the listeners and asks the presenter for the
 * carousel and the goods, which come back through carouselDramasCallback and goodsListCallback.
 * Selecting a goods item feeds goodsSelectedCallback, which sets selectedGoodsConfig and
 * selectedPayType. Confirm then goes through onConfirmClick to presenter.startPayment, and the
 * result returns in orderWithCommodityCallback. isPaying, payMode and onResumesCheckPayRunnable
 * are shared by the confirm, resume and result paths to guard and re-check one payment at a time.
 */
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
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.syvetor.basis.base.dialog.CoverPageLoadingDialog
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.widget.RoundImageView
import com.syvetor.drama.R
import com.syvetor.drama.constant.DramaRouterPath
import com.syvetor.drama.util.DramaStringUtil
import com.syvetor.drama.util.GridSpaceItemDecoration2
import com.syvetor.drama.util.UserGroupTestManager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.JvmField
import unnamed.AppHelper
import unnamed.AppPrefs
import unnamed.BlurCache
import unnamed.DimenUtil
import unnamed.DramaInnerBuyView
import unnamed.DramaItem
import unnamed.UserInfo3.MemberInfo.MemberGoods
import unnamed.MainThreadPoster
import unnamed.NumberUtils2
import unnamed.RouterNavigator
import unnamed.SensorsEventTracker
import unnamed.StringDecoder
import unnamed.ToastHelper

@Route(path = "/Drama/DramaInnerBuyFragment")
class DramaInnerBuyFragment : AbDramaInnerBuyFragment<DramaInnerBuyPresenter>(), DramaInnerBuyView {

    /**
     * View holder for one goods cell in the grid. Its countdown is started when the cell is
     * attached to the window and stopped when it is detached, so only visible cells keep a running
     * interval.
     */
    class InnerBuyGoodsHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Goods item from the last onBind. The countdown checks read it when the cell is later
         * attached to the window.
         */
        private var mBean: MemberGoods? = null
        /**
         * Subscription of the running one-second countdown. stopTimber disposes it, and the timer
         * also disposes it itself once the time is up.
         */
        private var timberDisposable: Disposable? = null
        /**
         * Receives each countdown text. The fragment sets it only on the holder at adapter
         * position 0, and only while the user group config check passes.
         */
        var expireTimeCallback: ((String) -> Unit)? = null

        /**
         * Views are looked up on first use. findViewById returns null if the inflated layout lacks
         * the id, so every use goes through a safe call.
         */
        private val goodsPriceSignTv: TextView? by lazy {
            itemView.findViewById(R.id.goods_price_sign_tv)
        }
        private val goodsTagTv: TextView? by lazy {
            itemView.findViewById(R.id.goods_tag_tv)
        }
        private val itemBgCl: ConstraintLayout? by lazy {
            itemView.findViewById(R.id.item_bg_cl)
        }
        private val goodsNameTv: TextView? by lazy {
            itemView.findViewById(R.id.goods_name_tv)
        }
        private val goodsPriceTv: TextView? by lazy {
            itemView.findViewById(R.id.goods_price_tv)
        }
        private val goodsOriginPriceTv: TextView? by lazy {
            itemView.findViewById(R.id.goods_origin_price_tv)
        }

        /**
         * Text colors for goodsOriginPriceTv in the selected and unselected states, applied by
         * setSelected.
         */
        private val originPriceSelectedColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        private val originPriceUnSelectedColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))

        /**
         * Used when the user group config check fails. If the item's expireTime is missing
         * (treated as 0) or already past, the countdown stops and the label shows the original
         * price struck through, or the decoded fallback text with no strike when originalPrice is
         * null or empty. Otherwise a countdown to expireTime starts.
         */
        private fun checkExpireTimber() {
            if ((mBean?.expireTime ?: 0L) <= System.currentTimeMillis()) {
                stopTimber()
                if (mBean?.originalPrice.isNullOrEmpty()) {
                    goodsOriginPriceTv?.paint?.flags = 0
                    goodsOriginPriceTv?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                } else {
                    goodsOriginPriceTv?.paint?.flags = Paint.STRIKE_THRU_TEXT_FLAG
                    goodsOriginPriceTv?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + mBean!!.originalPrice
                }
                return
            }
            startTimber(mBean?.expireTime ?: 0L)
        }

        /**
         * Used when the user group config check passes. Items with memberType 1 count down to the
         * expiry time kept in AppPrefs. If 600000 ms (ten minutes) or less remain, including an
         * expiry already past, AppPrefs.resetExpiryTime is called and the value is read again
         * before counting. For example, with 4 minutes left the countdown runs to the re-read
         * value, not to the old one. Any other item shows the original-price label as in
         * checkExpireTimber.
         */
        private fun checkExpireTimber2() {
            if (mBean != null && mBean!!.memberType == 1) {
                var expiryTime = AppPrefs.getExpiryTime()
                if (expiryTime - System.currentTimeMillis() <= 600000L) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    AppPrefs.resetExpiryTime()
                    expiryTime = AppPrefs.getExpiryTime()
                }
                startTimber(expiryTime)
            } else {
                stopTimber()
                if (mBean?.originalPrice.isNullOrEmpty()) {
                    goodsOriginPriceTv?.paint?.flags = 0
                    goodsOriginPriceTv?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                } else {
                    goodsOriginPriceTv?.paint?.flags = Paint.STRIKE_THRU_TEXT_FLAG
                    goodsOriginPriceTv?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + mBean!!.originalPrice
                }
            }
        }

        /**
         * Ticks once per second, with the first tick one second after subscribing, and renders the
         * time left on the main thread. The day count h is not part of the text, so the label
         * shows hours:minutes:seconds within the current day. For example, a difference of
         * 3,725,000 ms gives h=0, m=1, s=2, ss=5, shown as "01:02:05".
         */
        @SuppressLint("")
        private fun startTimber(expireTime: Long) {
            var h = 0L
            var m = 0L
            var s = 0L
            var ss = 0L
            timberDisposable = Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // The time is recomputed from the wall clock on each tick rather than counted
                    // down. Skipped or late ticks therefore still show the correct remaining time.
                    val difference = expireTime - System.currentTimeMillis()
                    if (difference > 0) {
                        h = difference / (1000 * 60 * 60 * 24)
                        m = difference / (1000 * 60 * 60) - h * 24
                        s = difference / (1000 * 60) - h * 24 * 60 - m * 60
                        ss = (difference / 1000) - h * 24 * 60 * 60 - m * 60 * 60 - s * 60
                        val str = "${if (m < 10) "0$m" else m}" +
                                ":${if (s < 10) "0$s" else s}" +
                                ":${if (ss < 10) "0$ss" else ss}"
                        // The strike-through flag from the original-price state is cleared, so the
                        // time text is not drawn crossed out.
                        goodsOriginPriceTv?.paint?.flags = 0
                        goodsOriginPriceTv?.text = str
                        if(UserGroupTestManager.getInstance().parseUserGroupConfig()) {
                            expireTimeCallback?.invoke(str)
                        }
                    } else {
                        goodsOriginPriceTv?.paint?.flags = 0
                        goodsOriginPriceTv?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        if(UserGroupTestManager.getInstance().parseUserGroupConfig()) {
                            expireTimeCallback?.invoke(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        }
                        timberDisposable?.dispose()
                    }
                }
        }

        private fun stopTimber() {
            timberDisposable?.dispose()
        }

        /**
         * Fills the static parts of the cell. The countdown is not started here but in
         * onViewAttachedToWindow, which reads mBean stored below. The hot drawable is shown only
         * when bean.icon equals the decoded marker. The tag is hidden when tips is empty.
         */
        @SuppressLint("UseCompatLoadingForDrawables")
        fun onBind(bean: MemberGoods) {
            goodsPriceSignTv?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            mBean = bean
            if (StringDecoder.decode(byteArrayOf(), byteArrayOf()) == bean.icon) {
                goodsTagTv?.setCompoundDrawablesWithIntrinsicBounds(
                    itemView.context.getDrawable(R.drawable.drama_inner_buy_hot), null, null, null)
            } else {
                goodsTagTv?.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            }
            if (TextUtils.isEmpty(bean.tips)) {
                goodsTagTv?.visibility = View.GONE
            } else {
                goodsTagTv?.text = bean.tips
                goodsTagTv?.visibility = View.VISIBLE
            }

            // showCommodityName is used when it is non-empty, else commodityName. The price
            // likewise prefers firstPrice over unitPrice and falls back to an empty string.
            goodsNameTv?.text =
                if (!TextUtils.isEmpty(bean.showCommodityName)) bean.showCommodityName else bean.commodityName
            goodsPriceTv?.text = (if (!TextUtils.isEmpty(bean.firstPrice)) bean.firstPrice else bean.unitPrice) ?: ""
        }

        /**
         * Chooses the countdown rule by the user group config: checkExpireTimber2 (shared prefs
         * expiry) when it passes, checkExpireTimber (per-item expireTime) otherwise.
         */
        fun onViewAttachedToWindow() {
            if(UserGroupTestManager.getInstance().parseUserGroupConfig()) {
                checkExpireTimber2()
            } else {
                checkExpireTimber()
            }
        }

        fun onViewDetachedFromWindow() {
            stopTimber()
        }

        /**
         * Swaps the background drawable and the original-price color. The fragment calls it with
         * true on the clicked cell and with false on the previously selected cell.
         */
        fun setSelected(select: Boolean) {
            if (select) {
                itemBgCl?.setBackgroundResource(R.drawable.drama_inner_buy_goods_selected_bg)
                goodsOriginPriceTv?.setTextColor(originPriceSelectedColor)
            } else {
                itemBgCl?.setBackgroundResource(R.drawable.drama_inner_buy_goods_unselected_bg)
                goodsOriginPriceTv?.setTextColor(originPriceUnSelectedColor)
            }
        }

    }

    /**
     * Current text of the loading dialog. loadingV2DialogTitle grows it by one dot every 300 ms.
     */
    private var loadingV2DialogTitleNew: String = ""
    /**
     * Created on first use with the fragment's context, which the !! requires to be attached at
     * that time.
     */
    private val loadingV2Dialog by lazy {
        CoverPageLoadingDialog(context!!, StringDecoder.decode(byteArrayOf(), byteArrayOf()), false, false)
    }
    /**
     * Main-thread handler that drives the loading text animation. Clearing all its callbacks is
     * how hideLoading and onDestroy stop that loop.
     */
    private val loadingV2DialogHandler by lazy {
        Handler(Looper.getMainLooper())
    }

    private val backView by lazy {
        view?.findViewById<View>(R.id.back_view)
    }
    private val customerServiceView by lazy {
        view?.findViewById<View>(R.id.customer_service_view)
    }
    private val dramaCoverBgIv by lazy {
        view?.findViewById<ImageView>(R.id.drama_cover_bg_iv)
    }
    private val viewPager by lazy {
        view?.findViewById<ViewPager2>(R.id.view_pager)
    }
    private val dramaNameTv by lazy {
        view?.findViewById<TextView>(R.id.drama_name_tv)
    }
    private val dramaDescTv by lazy {
        view?.findViewById<TextView>(R.id.drama_desc_tv)
    }

    private val goodsRecyclerView by lazy {
        view?.findViewById<RecyclerView>(R.id.goods_recycler_view)
    }

    private val payWayOneAlipayCl by lazy {
        view?.findViewById<ConstraintLayout>(R.id.pay_way_one_alipay_cl)
    }
    private val payWayOneWechatCl by lazy {
        view?.findViewById<ConstraintLayout>(R.id.pay_way_one_wechat_cl)
    }
    private val payWayTwoLl by lazy {
        view?.findViewById<LinearLayout>(R.id.pay_way_two_ll)
    }
    private val payWayTwoAlipayCl by lazy {
        view?.findViewById<ConstraintLayout>(R.id.pay_way_two_alipay_cl)
    }
    private val payWayTwoWechatCl by lazy {
        view?.findViewById<ConstraintLayout>(R.id.pay_way_two_wechat_cl)
    }
    private val payWayTwoAlipaySelectV by lazy {
        view?.findViewById<View>(R.id.pay_way_two_alipay_select_v)
    }
    private val payWayTwoWechatSelectV by lazy {
        view?.findViewById<View>(R.id.pay_way_two_wechat_select_v)
    }

    private val confirmTv by lazy {
        view?.findViewById<TextView>(R.id.confirm_tv)
    }

    private val protocolTextTv by lazy {
        view?.findViewById<TextView>(R.id.protocol_text_tv)
    }
    private val productDescTv by lazy {
        view?.findViewById<TextView>(R.id.product_desc_tv)
    }

    private val tvZfb1 by lazy {
        view?.findViewById<TextView>(R.id.tv_zfb1)
    }
    private val tvZfb2 by lazy {
        view?.findViewById<TextView>(R.id.tv_zfb2)
    }
    private val tvWx1 by lazy {
        view?.findViewById<TextView>(R.id.tv_wx1)
    }
    private val tvWx2 by lazy {
        view?.findViewById<TextView>(R.id.tv_wx2)
    }

    /**
     * Filled by ARouter from the route argument "activity_page_entry". Every tracking call on this
     * page passes it along.
     */
    @Autowired(name = "activity_page_entry")
    @JvmField
    var activityPageEntry: String = ""

    // 查看剧集
    private var mDramaItemList: MutableList<DramaItem> = ArrayList()
    /**
     * True until the first onPageSelected has run. That first selection has to post its cover
     * update because the pager's holders are not laid out yet.
     */
    private var isInitSelected: Boolean = true
    /**
     * Adapter position of the carousel page selected last. The loop callbacks and the auto-scroll
     * read it.
     */
    private var dramaCurPosition: Int = 0
    /**
     * Page that setUpViewPager opens on. The presenter replaces it with centerPosition before
     * setup.
     */
    private var dramaDefaultSelectedPosition: Int = 1
    private var viewPagerAdapter: RecyclerView.Adapter<InnerBuyDramaHolder>? = null
    private var viewPagerRecyclerView: RecyclerView? = null
    private var blurHelper: BlurCache? = null
    /**
     * Auto-scroll subscription. startDramaLoop disposes any earlier one before creating a new one,
     * and onDestroy disposes it.
     */
    private var dramaLooper: Disposable? = null
    private var isDramaDragging = false
    /**
     * Time of the last drag start. The auto-scroll pauses for 3000 ms after it.
     */
    private var touchTimeMillis: Long = 0
    // 充值套餐相关
    private var mGoodsList: MutableList<MemberGoods> = ArrayList()
    /**
     * Adapter position of the selected goods cell; -1 means no cell has been clicked yet.
     */
    private var mGoodsSelectedPosition = -1
    private var goodsAdapter: RecyclerView.Adapter<InnerBuyGoodsHolder>? = null
    // 底部支付相关
    private val isPaying = AtomicBoolean(false)
    private var selectedGoodsConfig: MemberGoods? = null
    private var selectedPayType = 0  // 选中的支付方式
    /**
     * Mode passed to presenter.startPayment: 2 for payTypeTwoFlag, 1 for payTypeOneFlag, and -1
     * until one of them has been chosen. onResume re-checks payment only for mode 1.
     */
    private var payMode: Int = -1
    private var paySuccessDialog: DramaPaySuccessDialog? = null
    var stayDialog: DramaInnerBuyStayDialog? = null
    /**
     * Makes the stay dialog show at most once per fragment, from either the back view or the back
     * key.
     */
    private var isHadShowStayDialog = false
    private var isPaySuccess = false

    private val dramaCustomer1Dialog by lazy {
        view?.findViewById<DramaCustomer1Dialog>(R.id.drama_customer_dialog)
    }

    /**
     * Delayed member refresh posted by onResume. Every new payment attempt and every result
     * removes it, so a stale check never runs after the result has arrived.
     */
    private var onResumesCheckPayRunnable: Runnable? = null

    /**
     * An empty list is ignored, so the carousel keeps whatever it had. Otherwise the list replaces
     * mDramaItemList, the pager is built, and the auto-scroll is started from the shared executor.
     */
    override fun carouselDramasCallback(dramaItemList: List<DramaItem>, centerPosition: Int) {
        if (dramaItemList.isNullOrEmpty()) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            return
        }
        dramaDefaultSelectedPosition = centerPosition
        mDramaItemList.clear()
        mDramaItemList.addAll(dramaItemList)
        setUpViewPager()
        ComponentManager.getInstance().getExecutor().execute { startDramaLoop() }
    }

    /**
     * Replaces the goods and rebuilds the grid. The click on the first cell is posted so that it
     * runs after layout, when the holder for position 0 exists. This selects the first goods item
     * by default and runs goodsSelectedCallback for it.
     */
    override fun goodsListCallback(goodsList: List<MemberGoods>) {
        if (goodsList.isNullOrEmpty()) {
            return
        }
        mGoodsList.clear()
        mGoodsList.addAll(goodsList)
        setUpGoodsRecyclerView()
        goodsRecyclerView?.post {
            (goodsRecyclerView?.findViewHolderForAdapterPosition(0) as? InnerBuyGoodsHolder)?.itemView?.performClick()
        }
    }

    /**
     * Handles the payment result. A pending resume check is dropped and the loading dialog closed.
     * On success the page is marked paid, so back no longer offers the stay dialog, and the
     * success dialog is shown. On failure a toast shows value, or decoded fallback text when value
     * is empty. In both cases isPaying is cleared so that confirm works again, and the outcome
     * message is tracked.
     */
    override fun orderWithCommodityCallback(success: Boolean, value: String?) {
        if (onResumesCheckPayRunnable != null) {
            MainThreadPoster.removeCallbacks(onResumesCheckPayRunnable!!)
        }
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        hideLoading()
        var resultMsg = ""
        if (success) {
            isPaySuccess = true
            hideStayDialog()
            showPaySuccessDialog()
            resultMsg = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        } else {
            if (TextUtils.isEmpty(value)) {
                ToastHelper.showToast(context, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                resultMsg = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            } else {
                ToastHelper.showToast(context, value)
                resultMsg = value ?: ""
            }
        }
        isPaying.set(false)
        SensorsEventTracker.trackGoodsReturn(activityPageEntry, selectedGoodsConfig, resultMsg)
    }

    /**
     * Builds the presenter and attaches this fragment as its view, so that the presenter's replies
     * reach the callbacks above.
     */
    override fun newBasePresenter(): DramaInnerBuyPresenter {
        return DramaInnerBuyPresenter(this).apply {
            attachView(this@DramaInnerBuyFragment)
        }
    }

    override fun layoutResID(): Int {
        return R.layout.gz_drama_inner_buy_fragment
    }

    /**
     * The ViewPager2's first child is its inner RecyclerView. It gets horizontal padding with
     * clipToPadding off, so the neighbouring pages show at both sides, and it is kept for holder
     * lookups. The page-change callback must be registered before setCurrentItem, so that the
     * first selection fills the name, subtitle and blurred background.
     */
    private fun setUpViewPager() {
        viewPager?.let { vp ->
            vp.offscreenPageLimit = 1

            with(vp.getChildAt(0) as RecyclerView) {
                val pl = DimenUtil.getDimen(R.dimen.gz_dp_85)
                setPadding(pl, 0, pl, 0)
                clipToPadding = false
                viewPagerRecyclerView = this
            }
            vp.setPageTransformer(InnerBuyViewPagerTransformer())
            vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                        isDramaDragging = true
                        touchTimeMillis = System.currentTimeMillis()
                    } else {
                        isDramaDragging = false
                    }
                    // Endless-loop jumps run only when scrolling has settled and there are at
                    // least 6 pages. The jumps are made without animation, keeping the current
                    // page away from both ends. With 10 pages: 0 jumps to 6, 1 to 7, 8 to 2 and 9
                    // to 3.
                    var adapterCount = viewPagerAdapter?.itemCount ?: 0
                    if (state != ViewPager2.SCROLL_STATE_IDLE || adapterCount < 6) {
                        return
                    }
                    if (dramaCurPosition == 0) {
                        vp.setCurrentItem(adapterCount - 4, false)
                    } else if (dramaCurPosition == 1) {
                        vp.setCurrentItem(adapterCount - 3, false)
                    } else if (dramaCurPosition == adapterCount - 2) {
                        vp.setCurrentItem(2, false)
                    } else if (dramaCurPosition == adapterCount - 1) {
                        vp.setCurrentItem(3, false)
                    }
                }

                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // The cover overlay moves from the old page to the new one.
                    // findViewHolderForAdapterPosition returns null for pages that are not laid
                    // out, so those are skipped.
                    val originPosition = dramaCurPosition
                    dramaCurPosition = position
                    viewPagerRecyclerView?.let {
                        (it.findViewHolderForAdapterPosition(originPosition) as? InnerBuyDramaHolder)?.let {
                            it.hideCoverBg()
                        }
                        if (isInitSelected) {
                            it.post {
                                (it.findViewHolderForAdapterPosition(dramaCurPosition) as? InnerBuyDramaHolder)?.let {
                                    it.showCoverBg()
                                }
                            }
                        } else {
                            (it.findViewHolderForAdapterPosition(dramaCurPosition) as? InnerBuyDramaHolder)?.let {
                                it.showCoverBg()
                            }
                        }
                    }
                    // Header texts and the blurred background come from the item at the new
                    // position. Positions past the list leave them unchanged.
                    if (dramaCurPosition < mDramaItemList.size) {
                        val item = mDramaItemList[dramaCurPosition]
                        dramaNameTv?.text = item.getDramaName() ?: ""
                        dramaDescTv?.text = item.getSubtitle() ?: ""
                        dramaCoverBgIv?.let {
                            if (!item.getCoverUrl().isNullOrEmpty()) {
                                blurHelper?.showCached(it, item.getCoverUrl()!!)
                            }
                        }
                    }
                    if (isInitSelected) {
                        isInitSelected = false
                    }
                }
            })
            vp.adapter = object : RecyclerView.Adapter<InnerBuyDramaHolder>() {
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InnerBuyDramaHolder {
                    return InnerBuyDramaHolder(LayoutInflater.from(parent.context).inflate(
                        R.layout.gz_drama_inner_buy_drama_holder, parent, false))
                }

                override fun onBindViewHolder(holder: InnerBuyDramaHolder, position: Int) {
                    holder.onBind(if (position < mDramaItemList.size) mDramaItemList[position] else null)
                }

                override fun getItemCount(): Int {
                    return mDramaItemList.size
                }
            }
            viewPagerAdapter = vp.adapter as RecyclerView.Adapter<InnerBuyDramaHolder>?
            vp.setCurrentItem(dramaDefaultSelectedPosition, false)
        }
    }

    /**
     * Advances the carousel by one animated page every 3000 ms on the main thread. A tick is
     * skipped while the user drags or within 3000 ms of a drag start. At the last page nothing
     * happens; the idle-state jump in setUpViewPager is what keeps the loop going.
     */
    private fun startDramaLoop() {
        dramaLooper?.dispose()
        dramaLooper = Observable.interval(3000, 3000, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if (isDramaDragging ||
                    (touchTimeMillis > 0 && (System.currentTimeMillis() - touchTimeMillis) < 3000)) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    return@subscribe
                }
                val next = dramaCurPosition + 1
                if (next < (viewPagerAdapter?.itemCount ?: 0)) {
                    viewPager?.setCurrentItem(next, true)
                }
            }
    }

    /**
     * The grid has three columns, vertical scrolling is disabled and 12dp spacing is used. Each
     * holder's countdown follows the adapter's attach and detach events.
     */
    private fun setUpGoodsRecyclerView() {
        goodsRecyclerView?.let {
            with(it) {
                layoutManager = object : GridLayoutManager(it.context, 3) {
                    override fun canScrollVertically(): Boolean = false
                }
                addItemDecoration(GridSpaceItemDecoration2(3, DimenUtil.getDimen(R.dimen.gz_dp_12),
                    DimenUtil.getDimen(R.dimen.gz_dp_12)))

                goodsAdapter = object : RecyclerView.Adapter<InnerBuyGoodsHolder>() {
                    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InnerBuyGoodsHolder {
                        return InnerBuyGoodsHolder(LayoutInflater.from(parent.context).inflate(
                            R.layout.gz_drama_inner_buy_goods_holder, parent, false))
                    }

                    override fun onBindViewHolder(holder: InnerBuyGoodsHolder, position: Int) {
                        // On click the cell is marked selected before anything else. The selection
                        // then goes to the fragment, and the previously selected cell is unmarked
                        // if it is still laid out. The goods item comes from the bound position,
                        // while the stored selection uses bindingAdapterPosition.
                        holder.itemView.setOnClickListener {
                            holder.setSelected(true)
                            goodsSelectedCallback(mGoodsList[position])
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            if (mGoodsSelectedPosition >= 0 && mGoodsSelectedPosition != position) {
                                (goodsRecyclerView?.findViewHolderForAdapterPosition(mGoodsSelectedPosition) as? InnerBuyGoodsHolder)?.setSelected(
                                    false)
                            }
                            mGoodsSelectedPosition = holder.bindingAdapterPosition
                        }
                        holder.onBind(mGoodsList[position])
                        // Only the first cell forwards its countdown text, and only to the stay
                        // dialog, so that the dialog shows the same remaining time.
                        if(UserGroupTestManager.getInstance().parseUserGroupConfig()) {
                            if(position == 0) {
                                holder.expireTimeCallback = {
                                    stayDialog?.setExpireTime(it)
                                }
                            }
                        }
                    }

                    override fun getItemCount(): Int {
                        return mGoodsList.size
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
    }

    /**
     * Applies a goods selection to the bottom bar. It picks the pay type, sets the confirm text to
     * the price (firstPrice if non-empty, else unitPrice) plus a decoded suffix, and shows a
     * protocol text. memberType 1 gets the triple-link text, which is hidden when isSupported;
     * other goods always show the service-link text. subDesc is shown only when it is non-empty.
     * An exposure event is tracked off the main thread.
     */
    fun goodsSelectedCallback(goods: MemberGoods) {
        selectedGoodsConfig = goods
        checkPayTypeViewShow(goods)
        val price = if (TextUtils.isEmpty(goods.firstPrice)) {
            goods.unitPrice
        } else {
            goods.firstPrice
        } ?: ""
        confirmTv?.let {
            it.text = price + StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
        if (goods.memberType == 1) {
            if (UserGroupTestManager.getInstance().isSupported) {
                protocolTextTv?.visibility = View.GONE
            } else {
                protocolTextTv?.visibility = View.VISIBLE
            }
            protocolTextTv?.let {
                it.text = DramaStringUtil.createTripleLinkText()
                it.movementMethod = LinkMovementMethod.getInstance()
                it.highlightColor = Color.TRANSPARENT
            }
        } else {
            protocolTextTv?.visibility = View.VISIBLE
            protocolTextTv?.let {
                it.text = DramaStringUtil.createServiceLinkText()
                it.movementMethod = LinkMovementMethod.getInstance()
                it.highlightColor = Color.TRANSPARENT
            }
        }
        if (goods.subDesc.isNullOrEmpty().not()) {
            productDescTv?.text = goods.subDesc
            productDescTv?.visibility = View.VISIBLE
        } else {
            productDescTv?.visibility = View.GONE
        }
        ComponentManager.getInstance().getExecutor().execute {
            SensorsEventTracker.trackGoodsExpose(activityPageEntry, goods)
        }
    }

    /**
     * Chooses which pay-type views to show. With both types the two-option row is shown and a
     * valid selectedPayType is kept. A non-zero defaultPayType replaces it with resolvePayType,
     * except that payTypeOneFlag becomes payTypeTwoFlag when AppHelper.isAllowedFor fails and the
     * goods offers type two. Anything else falls back to payTypeOneFlag. The matching view is
     * clicked so that its listener sets the type and the indicators. With a single type, only that
     * view is shown and clicked.
     */
    private fun checkPayTypeViewShow(goods: MemberGoods) {
        if (goods.hasPayTypeTwo() && goods.hasPayTypeOne()) {
            payWayOneAlipayCl?.visibility = View.GONE
            payWayOneWechatCl?.visibility = View.GONE
            payWayTwoLl?.visibility = View.VISIBLE
            
            if (selectedGoodsConfig != null && selectedGoodsConfig!!.defaultPayType != 0) {
                selectedPayType = selectedGoodsConfig!!.resolvePayType()
                if (selectedPayType == MemberGoods.payTypeOneFlag && !AppHelper.isAllowedFor(context) && selectedGoodsConfig!!.payTypes.contains(
                        MemberGoods.payTypeTwoFlag)) {
                    selectedPayType = MemberGoods.payTypeTwoFlag
                }
            }
            
            if (selectedPayType != MemberGoods.payTypeTwoFlag && selectedPayType != MemberGoods.payTypeOneFlag) {
                selectedPayType = MemberGoods.payTypeOneFlag
            }
            if (selectedPayType == MemberGoods.payTypeOneFlag) {
                payWayTwoWechatCl?.performClick()
            } else {
                payWayTwoAlipayCl?.performClick()
            }
        } else if (goods.hasPayTypeTwo()) {
            payWayOneAlipayCl?.visibility = View.VISIBLE
            payWayOneAlipayCl?.performClick()

            payWayOneWechatCl?.visibility = View.GONE
            payWayTwoLl?.visibility = View.GONE
        } else if (goods.hasPayTypeOne()) {
            payWayOneAlipayCl?.visibility = View.GONE

            payWayOneWechatCl?.visibility = View.VISIBLE
            payWayOneWechatCl?.performClick()

            payWayTwoLl?.visibility = View.GONE
        }
    }

    /**
     * Wires the page, then asks the presenter for the carousel and the goods. The view's own click
     * listener keeps taps on empty areas from reaching views below the fragment.
     * markViewCreateStart and markViewCreateEnd bracket the setup.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppPrefs.markViewCreateStart()
        view.setOnClickListener {
            // 拦截底部点击事件
        }
        activity?.let {
            BarUtils.setNavBarColor(it, ContextCompat.getColor(it, R.color.color_000000))
        }
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        ComponentManager.getInstance().getExecutor()
            .execute { SensorsEventTracker.trackPageView(activityPageEntry) }
        tvZfb1?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        tvZfb2?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        tvWx1?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        tvWx2?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // The back view offers the stay dialog once, only while the user group config check passes
        // and nothing has been paid yet. Otherwise it closes the page as unpaid.
        backView?.setOnClickListener {
            if(UserGroupTestManager.getInstance().parseUserGroupConfig() && !isHadShowStayDialog && !isPaySuccess) {
                isHadShowStayDialog = true
                showStayDialog()
            } else {
                onCloseCallback(false)
            }
        }
        customerServiceView?.setOnClickListener {
            RouterNavigator.navigateTo(DramaRouterPath.getCustomerServicePath(), null)
        }
        // The single-option views only record the type. The two-option views also swap the
        // selected and unselected indicator drawables.
        payWayOneAlipayCl?.setOnClickListener {
            selectedPayType = MemberGoods.payTypeTwoFlag
        }
        payWayTwoAlipayCl?.setOnClickListener {
            selectedPayType = MemberGoods.payTypeTwoFlag
            payWayTwoAlipaySelectV?.setBackgroundResource(R.drawable.drama_inner_buy_pay_way_selected)
            payWayTwoWechatSelectV?.setBackgroundResource(R.drawable.drama_inner_buy_pay_way_unselected)
        }
        payWayOneWechatCl?.setOnClickListener {
            selectedPayType = MemberGoods.payTypeOneFlag
        }
        payWayTwoWechatCl?.setOnClickListener {
            selectedPayType = MemberGoods.payTypeOneFlag
            payWayTwoAlipaySelectV?.setBackgroundResource(R.drawable.drama_inner_buy_pay_way_unselected)
            payWayTwoWechatSelectV?.setBackgroundResource(R.drawable.drama_inner_buy_pay_way_selected)
        }
        // The click is tracked even when no goods is selected. For memberType 1 with isSupported,
        // the goods is handed to dramaCustomer1Dialog instead of paying directly. The dialog's
        // callback, set below, later calls onConfirmClick.
        confirmTv?.setOnClickListener {
            SensorsEventTracker.trackGoodsClick(activityPageEntry, selectedGoodsConfig)
            selectedGoodsConfig?.let {
                if (it.memberType == 1 && UserGroupTestManager.getInstance().isSupported) {
                    dramaCustomer1Dialog?.bind(selectedGoodsConfig, activityPageEntry)
                    return@let
                }
                onConfirmClick(selectedPayType, selectedGoodsConfig)
            }
        }
        view.findViewById<View>(R.id.customer_service_view).setOnClickListener {
            DramaRouterPath.navigateToLogin(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }

        // The blur cache must exist before the presenter replies, because the carousel holders and
        // the page background both load covers through it.
        blurHelper = BlurCache(8f, 0.8f)
        presenter.requestCarouselDramas()
        presenter.requestGoodsList()

        startConfirmBtnAnimator()
        activity?.let {
            dramaCustomer1Dialog?.show(it) {
                onConfirmClick(selectedPayType, selectedGoodsConfig)
            }
        }
        AppPrefs.markViewCreateEnd()
    }

    /**
     * Starts one payment. Type one is refused with a toast when AppHelper.isAllowedFor fails.
     * Nothing happens without an activity or goods. payMode keeps its earlier value for an unknown
     * type, and stays -1 if none was ever set, which blocks the call. compareAndSet lets only one
     * attempt through until the result callback clears isPaying.
     */
    private fun onConfirmClick(payType: Int, goods: MemberGoods?) {
        onResumesCheckPayRunnable?.let(MainThreadPoster::removeCallbacks)
        if (payType == MemberGoods.payTypeOneFlag && !AppHelper.isAllowedFor(context)) {
            ToastHelper.showToast(context, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            return
        }
        activity?.let {
            if (goods == null)  return
            if (payType == MemberGoods.payTypeTwoFlag) {
                payMode = 2
            } else if (payType == MemberGoods.payTypeOneFlag) {
                payMode = 1
            }
            if (payMode == -1 || !isPaying.compareAndSet(false, true)) return
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            presenter.startPayment(it, goods.commodityId, payMode)
            showLoading()
        }
    }

    /**
     * Releases the page's resources: blur cache, the confirm pulse, the auto-scroll, pending
     * loading-text ticks and the success dialog.
     */
    override fun onDestroy() {
        super.onDestroy()
        blurHelper?.clear()
        confirmTv?.clearAnimation()
        dramaLooper?.dispose()
        loadingV2DialogHandler.removeCallbacksAndMessages(null)
        paySuccessDialog?.dismiss()
        paySuccessDialog = null
    }

    /**
     * After a type-one payment, returning to the page while still paying schedules one member
     * refresh 2000 ms later. The refresh runs only if no result has arrived by then. Any earlier
     * scheduled check is removed first, so repeated resumes leave at most one pending.
     */
    override fun onResume() {
        super.onResume()
        if (payMode == 1) {
            onResumesCheckPayRunnable?.let(MainThreadPoster::removeCallbacks)
            if (isPaying.get()) {
                onResumesCheckPayRunnable = Runnable {
                    if (isPaying.get()) {
                        presenter.startRefreshMemberUser("")
                    }
                }.also {
                    MainThreadPoster.postDelayed(it, 2000)
                }
            }
        }
    }

    /**
     * Pulses the confirm button between 100% and 105% around its centre. Each half takes 300 ms
     * and reverses without end, so one full pulse lasts 600 ms. The animation is created once and
     * restarted on later calls.
     */
    private fun startConfirmBtnAnimator() {
        confirmTv?.let { view ->
            if (view.animation == null) {
                view.animation = ScaleAnimation(1.0f, 1.05f, 1.0f, 1.05f,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
                    duration = 300
                    repeatMode = Animation.REVERSE
                    repeatCount = Animation.INFINITE
                }
            }
            if (view.animation.hasStarted())
                view.animation.cancel()
            view.animation.start()
        }
    }

    private fun showLoading() {
        showLoadingWithAni()
    }

    /**
     * Removing the handler callbacks stops the dot animation. Without that, loadingV2DialogTitle
     * would call show() again after the dismiss.
     */
    private fun hideLoading() {
        loadingV2DialogHandler.removeCallbacksAndMessages(null)
        loadingV2Dialog.dismiss()
    }

    /**
     * The dialog is built once, on the first call. Its price and pay target come from the first
     * goods with memberType 1, or from the first goods in the list if there is none. Pay always
     * uses payTypeTwoFlag with that goods, and Leave closes the page as unpaid. Each button and
     * the dialog's showing are tracked.
     */
    private fun showStayDialog() {
        if (stayDialog == null) {
            activity?.let {
                stayDialog = DramaInnerBuyStayDialog(it)
                var defaultGoods: MemberGoods? = null
                for (goods in mGoodsList) {
                    if (goods.memberType == 1) {
                        defaultGoods = goods
                        break
                    }
                }
                if (defaultGoods == null && mGoodsList.isNotEmpty()) {
                    defaultGoods = mGoodsList[0]
                }
                if(defaultGoods != null) {
                    stayDialog!!.setOpenNowPrice(if(defaultGoods!!.firstPrice.isNullOrEmpty().not()) defaultGoods!!.firstPrice else defaultGoods!!.unitPrice ?: "")
                }
                stayDialog!!.onPayCallback = Runnable {
                    SensorsEventTracker.trackPopupButtonClick(activityPageEntry,
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    if(defaultGoods != null) {
                        onConfirmClick(MemberGoods.payTypeTwoFlag, defaultGoods)
                    }
                }
                stayDialog!!.onLeaveCallback = Runnable {
                    SensorsEventTracker.trackPopupButtonClick(activityPageEntry,
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    onCloseCallback(false)
                }
                stayDialog!!.onCloseCallback = Runnable {
                    SensorsEventTracker.trackPopupButtonClick(activityPageEntry,
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                }
                stayDialog!!.onShowCallback = Runnable {
                    SensorsEventTracker.trackPopupShow(activityPageEntry,
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                }
            }
        }
        stayDialog?.show()
    }

    private fun hideStayDialog() {
        stayDialog?.dismiss()
    }

    /**
     * Built once with a close action that reports the page as paid.
     */
    private fun showPaySuccessDialog() {
        if (paySuccessDialog == null) {
            activity?.let {
                paySuccessDialog = DramaPaySuccessDialog(it).apply {
                    closeRunnable = Runnable { onCloseCallback(true) }
                }
            }
        }
        paySuccessDialog?.show()
    }

    /**
     * Tracks the close and reports the result through mInnerBuyCallback, if one is set.
     */
    private fun onCloseCallback(isPaySuccess: Boolean) {
        SensorsEventTracker.trackPageEvent51(activityPageEntry)
        mInnerBuyCallback?.onFinish(this, isPaySuccess)
    }

    /**
     * Back always counts as handled. It first closes dramaCustomer1Dialog if hide() reports true.
     * Otherwise it offers the stay dialog once, under the same conditions as the back view, and
     * else closes as unpaid.
     */
    override fun onBackPressed(): Boolean {
        if(dramaCustomer1Dialog?.hide() == true) {
            return true
        }
        if(UserGroupTestManager.getInstance().parseUserGroupConfig() && !isHadShowStayDialog && !isPaySuccess) {
            isHadShowStayDialog = true
            showStayDialog()
            return true
        }
        onCloseCallback(false)
        return true
    }

    /**
     * Inner class because it loads covers through the fragment's blurHelper. A null item, used for
     * positions past the list, leaves the cell as it is.
     */
    inner class InnerBuyDramaHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val playCountTv: TextView? by lazy {
            itemView.findViewById(R.id.play_count_tv)
        }
        private val coverRiv: RoundImageView? by lazy {
            itemView.findViewById(R.id.cover_riv)
        }
        private val coverBgV: View? by lazy {
            itemView.findViewById(R.id.cover_bg_v)
        }

        fun onBind(item: DramaItem?) {
            item?.let {
                if (it.getCoverUrl().isNullOrEmpty().not()) {
                    coverRiv?.let { riv ->
                        blurHelper?.loadInto(itemView.context, riv, it.getCoverUrl())
                    }
                }
                playCountTv?.text = NumberUtils2.formatLargeCount(it.heatNum)
            }
        }

        fun hideCoverBg() {
            coverBgV?.visibility = View.INVISIBLE
        }

        fun showCoverBg() {
            coverBgV?.visibility = View.VISIBLE
        }

    }

    /**
     * Callback shape for reporting that a fragment closed and whether payment succeeded.
     */
    interface OnCloseListener {
        fun onClose(fragment: Fragment, isPaySuccess: Boolean)
    }

    /**
     * Any exception while showing the loading dialog is swallowed, so payment continues without
     * the loading dialog.
     */
    private fun showLoadingWithAni() {
        try {
            loadingV2DialogTitleNew = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            loadingV2Dialog.showDesc(loadingV2DialogTitleNew)
            loadingV2DialogTitle()
        } catch (e: java.lang.Exception) {
        }
    }

    // Animates the trailing dots of the loading text every 300 ms
    private fun loadingV2DialogTitle() {
        // Reschedules itself every 300 ms until hideLoading or onDestroy clears the handler. A dot
        // is added on each tick, and once the text contains the decoded marker it is reset to the
        // decoded base text.
        loadingV2DialogHandler.postDelayed({
            if (loadingV2DialogTitleNew.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) {
                loadingV2DialogTitleNew = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            } else {
                loadingV2DialogTitleNew += '.'
            }
            loadingV2Dialog.showDesc(loadingV2DialogTitleNew)
            loadingV2Dialog.show()
            loadingV2DialogTitle()
        }, 300)
    }

}
