/*
 * Shows a popup of recommended dramas as a carousel, with a button that either starts an ad flow
 * or opens playback directly. Setting a listener starts the load: DataCenter returns the
 * recommendations, and when the source type is 1 it also returns per-drama details. applyEpisodes
 * then builds the pager, notifies the listener, records the popup and may start an auto-play
 * countdown. A button click, a page click and countdown expiry all take the same route: cancel the
 * countdown, track, run checkNeedAd, then call showDrama or goToWatch for the episode at
 * currentIndex. clickGuard lets one ad load run until resetAndDismiss reopens it, and detaching
 * cancels the countdown and closes the loading dialog.
 */
package com.syvetor.drama.view

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.syvetor.basis.base.dialog.CoverPageLoadingDialog
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.widget.RoundImageView
import com.syvetor.drama.R
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.play.DramaPlayActivity
import com.syvetor.drama.util.DramaUtil
import com.syvetor.drama.util.UserUtil
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.AdController
import unnamed.AdRequestBuilder
import unnamed.DimenUtil
import unnamed.UserInfo3.FastAdConfig as FastAdConfigBean
import unnamed.UserInfo3.ConfigInfo.RecommendDrama
import unnamed.DramaEventTracker
import unnamed.DramaItem
import unnamed.DramaTracker
import unnamed.ImageLoadHelper
import unnamed.MainThreadPoster
import unnamed.StringDecoder

/**
 * JvmOverloads generates the one-, two- and three-argument constructors, so the view can be
 * created in code or inflated from XML; the third argument goes to FrameLayout as its default
 * style attribute.
 */
class NewUserTipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleRes) {

    // Interfaces

    interface Listener2 {
        /**
         * Called with false when no recommendations arrive or when a listener is set after data is
         * already loaded, and from goToWatch with whether playback was launched.
         */
        fun onDataLoaded(view: View, success: Boolean)
        /**
         * Called on a button or page click before tracking and the ad check; countdown expiry does
         * not call it.
         */
        fun onBeforeClick()
        /**
         * Called once the pager and adapter exist, before the popup is tracked and before the
         * countdown can start.
         */
        fun onEpisodesReady(view: View)
        /**
         * Called when the countdown reaches zero, before the same ad-or-watch choice that a click
         * makes.
         */
        fun onAutoPlayEnd()
        /**
         * Called only from goToWatch when the source type is not 1, in place of launching
         * DramaPlayActivity from here.
         */
        fun onWatchClick()
    }

    // Inner Classes

    class ViewPagerTransformer : ViewPager2.PageTransformer {
        /**
         * Scale used for pages one or more positions away from the centre page.
         */
        private val mMinScale: Float = 0.7f
        private val mDefaultScale: Float = 1.0f

        /**
         * Position 0 is the centred page, -1 the page to its left and 1 the page to its right;
         * scale moves linearly from 1.0 at 0 to 0.7 at ±1. The pivot sits on the edge that faces
         * the centre, so shrinking pages stay close to the middle page.
         */
        override fun transformPage(page: View, position: Float) {
            val width = page.width
            page.pivotY = (page.height / 2).toFloat()
            page.pivotX = (width / 2).toFloat()
            // Pages beyond one slot to the left are held at the minimum scale, pivoting on their
            // right edge.
            if (position < -1.0f) {
                page.scaleX = mMinScale
                page.scaleY = mMinScale
                page.pivotX = width.toFloat()
            } else if (position <= 1.0f) {
                if (position < 0.0f) {
                    // Example: position -0.5 gives 0.3 * 0.5 + 0.7 = 0.85.
                    val scale = (mDefaultScale - mMinScale) * (1.0f + position) + mMinScale
                    page.scaleX = scale
                    page.scaleY = scale
                    page.pivotX = width.toFloat()
                } else {
                    // Example: position 0.25 gives 0.3 * 0.75 + 0.7 = 0.925, with the pivot on the
                    // left edge.
                    val scale = (mDefaultScale - mMinScale) * (1.0f - position) + mMinScale
                    page.scaleX = scale
                    page.scaleY = scale
                    page.pivotX = 0.0f
                }
            } else {
                // Pages beyond one slot to the right mirror the far-left case.
                page.pivotX = 0.0f
                page.scaleX = mMinScale
                page.scaleY = mMinScale
            }
        }
    }

    /**
     * Holds one carousel page: a cover image, an optional description, and a cover background that
     * is shown only on the selected page.
     */
    class NewUserTipHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val descTv by lazy {
            itemView.findViewById<TextView>(R.id.desc_tv)
        }
        private val coverRiv by lazy {
            itemView.findViewById<RoundImageView>(R.id.cover_riv)
        }
        private val coverBgV by lazy {
            itemView.findViewById<View>(R.id.cover_bg_v)
        }

        /**
         * When dramaItem is null, no image is loaded and the cover image is left as it was. The
         * description comes from the recommendation text first and otherwise from
         * dramaItem.getCoverUrl(); for example, an empty recommendation with "abc" there shows
         * "abc".
         */
        fun onBind(recommendDrama: RecommendDrama, dramaItem: DramaItem?) {
            var desc = ""
            if (dramaItem != null) {
                ImageLoadHelper.loadImageDefault(itemView.context, coverRiv, dramaItem.getName() ?: "")
            }
            // The recommendation text wins; otherwise fall back to the drama's own text
            if (!TextUtils.isEmpty(recommendDrama.recommendation)) {
                desc = recommendDrama.recommendation
            } else if (dramaItem != null) {
                val text = dramaItem.getCoverUrl()
                if (!TextUtils.isEmpty(text)) {
                    desc = text
                }
            }
            descTv?.apply {
                if (!TextUtils.isEmpty(desc)) {
                    text = desc
                    visibility = VISIBLE
                } else {
                    // With no text, the description uses GONE so it takes no layout space.
                    visibility = GONE
                }
            }
        }

        fun showCoverBg() {
            coverBgV?.visibility = VISIBLE
        }

        fun hideCoverBg() {
            // INVISIBLE keeps the page's layout size unchanged while the background is hidden.
            coverBgV?.visibility = INVISIBLE
        }
    }

    // Constants

    companion object {
        /**
         * JvmField exposes this as a plain static field to Java callers.
         */
        @JvmField
        val sourceTag = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    // Properties

    private val tipRoot by lazy { contentView.findViewById<ViewGroup>(R.id.tip_root_cl) }
    private val viewPager by lazy { contentView.findViewById<ViewPager2>(R.id.view_pager) }
    private val freeGetBtnCl by lazy { contentView.findViewById<View>(R.id.free_get_btn_cl) }
    private val freeGetTv by lazy { contentView.findViewById<TextView>(R.id.free_get_tv) }
    private val titleCl1Tv by lazy { contentView.findViewById<TextView>(R.id.drama_new_user_tip_title_cl1) }
    private val videoIconIv by lazy { contentView.findViewById<ImageView>(R.id.video_icon_iv) }
    private val titleCl by lazy { contentView.findViewById<ViewGroup>(R.id.drama_new_user_tip_title_cl) }
    private val timeOutTv by lazy { contentView.findViewById<TextView>(R.id.free_get_btn_time_out_tv) }

    private var listener: Listener2? = null
    /**
     * Drives the adapter's item count and the centre choice; it is cleared and refilled on each
     * load.
     */
    private var dramaList: MutableList<RecommendDrama> = mutableListOf()
    /**
     * Index-aligned with dramaList only after the source-type-1 detail request fills it, and empty
     * otherwise. For that reason every read checks the size and falls back to null.
     */
    private var episodeList: MutableList<DramaItem?> = mutableListOf()
    /**
     * Selected page, updated by onPageSelected and read by every click, tracking and watch path.
     */
    private var currentIndex = 0
    /**
     * Page shown first; requestData sets it to the last recommendation whose center is 1, for
     * example 3 when indexes 0 and 3 are marked.
     */
    private var initialPosition = 1
    private var countdownDisposable: Disposable? = null
    /**
     * Set by the compareAndSet in showDrama and cleared only by resetAndDismiss, so repeated
     * clicks cannot start a second ad load.
     */
    private val clickGuard = AtomicBoolean(false)
    internal var adController: AdController? = null
    private var loadingDisposable: Disposable? = null
    private var loadingDialog: CoverPageLoadingDialog? = null
    /**
     * Written from the group checks in init and read only by updateTimeOutButton.
     */
    private var timeOutEnabled = false
    /**
     * The first onPageSelected comes from the initial setCurrentItem, so it is not recorded as a
     * user click.
     */
    private var firstLoad = true
    private var countdownSuffix = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    /**
     * Seconds for the auto-play countdown, taken from config.autoPlayDramaSec; it stays 0.0, which
     * hides the countdown, until a config supplies a value.
     */
    private var countdownSeconds = 0.0
    /**
     * Created once on first need and reused; the close listener is replaced on each use.
     */
    internal var closeDialog: DramaCloseDialogView? = null
    private var recyclerView: RecyclerView? = null
    private var adapter: RecyclerView.Adapter<NewUserTipHolder>? = null
    private lateinit var contentView: View

    init {
        // attachToRoot is true, so the layout's children are added to this FrameLayout and inflate
        // returns this view itself.
        contentView = LayoutInflater.from(context).inflate(R.layout.gz_drama_new_user_tip, this, true)
        freeGetTv?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        titleCl1Tv?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // Swallow clicks on the root so they do not reach views underneath
        tipRoot?.setOnClickListener { SensorsDataAutoTrackHelper.trackViewOnClick(it) }

        // Both callbacks below may complete after construction and overwrite the text set above.
        DataCenter.getInstance().requestDramaSourceType { sourceType ->
            if (sourceType == 1) {
                DataCenter.getInstance().getWithdrawGuideTest { code ->
                    if (UserUtil.isTestGroup1003(code)) {
                        freeGetTv?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    }
                }
            } else {
                freeGetTv?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }
        }

        // The group code decides whether the countdown is allowed and which title background is
        // used. Groups 1101 to 1104 keep the default background but enable the countdown.
        DataCenter.getInstance().getWithdrawGuideTest { code ->
            if (UserUtil.isTestGroup1004(code)) {
                setTimeOutEnabled(true)
                titleCl?.setBackgroundResource(R.drawable.drama_new_user_tip_title_bg2)
            } else {
                if (UserUtil.isTestGroup1101(code) || UserUtil.isTestGroup1102(code) || UserUtil.isTestGroup1103(code) || UserUtil.isTestGroup1104(code)) {
                    setTimeOutEnabled(true)
                } else {
                    setTimeOutEnabled(false)
                }
                titleCl?.setBackgroundResource(R.drawable.drama_new_user_tip_title_bg)
            }
        }

        // The video icon is shown exactly when checkNeedAd reports an ad step.
        checkNeedAd { success ->
            if (success) {
                videoIconIv?.visibility = View.VISIBLE
            } else {
                videoIconIv?.visibility = View.GONE
            }
        }

        freeGetBtnCl?.setOnClickListener {
            // The countdown is cancelled first so the timer cannot also reach onCountdownEnd while
            // this click goes on.
            cancelCountdown()
            listener?.onBeforeClick()
            // currentIndex can exceed episodeList when no details were fetched, so the item falls
            // back to null.
            val dramaItem = if (currentIndex < episodeList.size) episodeList[currentIndex] else null
            DramaTracker.trackPopupButton(
                dramaItem,
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                currentIndex + 1,
                "",
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
            DramaEventTracker.trackPopupClick(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                dramaItem
            )
            checkNeedAd { needAd ->
                if (needAd) {
                    showDrama()
                } else {
                    goToWatch()
                }
            }
            // The auto-track helper is called after the asynchronous ad check has been started.
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        if (context is Activity) {
            // The navigation bar turns black while the popup shows; goToWatch switches it to
            // white.
            BarUtils.setNavBarColor(context, ContextCompat.getColor(context, R.color.color_000000))
        }
    }

    private fun getActivity(): Activity? {
        // Takes the context directly when it is an Activity; otherwise ActivityUtils resolves it
        // from a wrapped context, and the result can still be null.
        val activity = if (context is Activity) (context as Activity) else null
        return activity ?: ActivityUtils.getActivityByContext(context)
    }

    /**
     * These internal members give the ad listener and the show-drama handler access to private
     * state and steps.
     */
    internal val activityOf: Activity? get() = getActivity()

    internal fun resetView() = resetAndDismiss()

    internal fun triggerShowToast() = showToast()

    /**
     * Wraps the Kotlin lambda in a Runnable, the type the close-dialog listener takes.
     */
    internal fun showToastThenRunOf(callback: () -> Unit) = showToastThenRun(Runnable(callback))

    internal fun getIvVideoIcon(): ImageView? = videoIconIv

    internal fun getTvFree(): TextView? = freeGetTv

    internal fun setCountdownSuffix(suffix: String) {
        countdownSuffix = suffix
    }

    // Public API

    fun getListener(): Listener2? = listener

    /**
     * The first listener triggers the load. Once recommendations exist, a later call only reports
     * false and does not reload, and a null listener on an empty list still starts a request.
     */
    fun setListener(listener: Listener2?) {
        this.listener = listener
        if (dramaList.isEmpty()) {
            requestData()
        } else {
            notifyDataLoaded(false)
        }
    }

    fun setTimeOutEnabled(enabled: Boolean) {
        timeOutEnabled = enabled
    }

    fun notifyDataLoaded(success: Boolean) {
        listener?.onDataLoaded(this, success)
    }

    // Lifecycle

    override fun onDetachedFromWindow() {
        // The countdown and dialogs are stopped here, so no tick or delayed loading dialog fires
        // against a detached view.
        super.onDetachedFromWindow()
        cancelCountdown()
        dismissDialogs()
    }

    // Data Loading

    private fun requestData() {
        // An empty result reports failure and leaves earlier data and the pager untouched.
        DataCenter.getInstance().getNewUserRecommend { recommendDrama: List<RecommendDrama> ->
            if (recommendDrama.isEmpty()) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                getListener()?.onDataLoaded(this@NewUserTipView, false)
                return@getNewUserRecommend
            }
            dramaList.clear()
            dramaList.addAll(recommendDrama)
            val localIds = mutableListOf<String>()
            val pluginIds = mutableListOf<String>()
            // Ids are split by DramaUtil.startsWithPrefix into the two lists the detail request
            // takes, and the centre index is chosen in the same pass.
            recommendDrama.forEachIndexed { index, item ->
                if (DramaUtil.startsWithPrefix(item.id)) {
                    pluginIds.add(item.id)
                } else {
                    localIds.add(item.id)
                }
                if (item.center == 1) {
                    initialPosition = index
                }
            }
            // Only source type 1 fetches details; otherwise episodeList keeps its current content,
            // which is empty on a first load.
            DataCenter.getInstance().requestDramaSourceType { sourceType ->
                if (sourceType == 1) {
                    DataCenter.getInstance().requestMultiPagerDramaInfo(localIds, pluginIds) { details: List<DramaItem?> ->
                        episodeList.clear()
                        episodeList.addAll(details)
                        // post queues applyEpisodes on the view's UI thread, whatever thread
                        // delivered the callback.
                        post { applyEpisodes(sourceType, recommendDrama) }
                    }
                } else {
                    post { applyEpisodes(sourceType, recommendDrama) }
                }
            }
        }
    }

    private fun dismissDialogs() {
        // Disposing the pending timer keeps a delayed loading dialog from appearing; dismiss
        // closes one that is already open.
        loadingDisposable?.dispose()
        loadingDialog?.dismiss()
    }

    // Countdown

    private fun startCountdown() {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + countdownSeconds + ""
        countdownDisposable = Observable.interval(1L, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { time ->
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + time
                // The first tick arrives one second after start
                val remaining = (countdownSeconds - 1 - time).toInt()
                timeOutTv?.text = "${remaining}$countdownSuffix"
                if (remaining <= 0) {
                    cancelCountdown()
                    onCountdownEnd()
                }
            }
    }

    private fun cancelCountdown() {
        // Does nothing when no countdown has started; a disposed subscription stays disposed.
        countdownDisposable?.dispose()
    }

    // Ad Loading

    private fun checkNeedAd(callback: Function1<Boolean, Unit>) {
        DataCenter.getInstance().getWithdrawGuideTest { code ->
            val hasAd = UserUtil.isTestGroup1003(code) || UserUtil.isTestGroup1002(code) ||
                UserUtil.isTestGroup1101(code) || UserUtil.isTestGroup1102(code) ||
                UserUtil.isTestGroup1103(code) || UserUtil.isTestGroup1104(code) ||
                UserUtil.isTestGroup1105(code) || UserUtil.isTestGroup1106(code)
            callback.invoke(hasAd)
        }
    }

    private fun scheduleLoading() {
        // The loading dialog appears only if the ad takes longer than 500 ms, and dismissDialogs
        // cancels it before then. The dialog is created once and reused, and getActivity() must
        // not be null when the timer fires.
        loadingDisposable = Observable.timer(500L, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if (loadingDialog == null) {
                    loadingDialog = CoverPageLoadingDialog(
                        getActivity()!!,
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        true,
                        false
                    )
                }
                loadingDialog?.show()
            }
    }

    private fun resetAndDismiss() {
        // Reopening clickGuard lets the next click start a new ad load.
        clickGuard.set(false)
        dismissDialogs()
    }

    // Show Drama

    private fun showDrama() {
        // The current drama is set before any ad step, so the later playback can read it.
        if (episodeList.size > currentIndex) {
            DataCenter.getInstance().setCurrentDrama(episodeList[currentIndex])
        }
        DataCenter.getInstance().getWithdrawGuideTest { code ->
            if (!UserUtil.isTestGroup1002(code) && !UserUtil.isTestGroup1107(code) && !UserUtil.isTestGroup1004(code)) {
                val builder = AdRequestBuilder()
                builder.setActivity(getActivity())
                if (!UserUtil.isTestGroup1101(code) && !UserUtil.isTestGroup1102(code) && !UserUtil.isTestGroup1103(code) && !UserUtil.isTestGroup1104(code)) {
                    builder.setAdPosition(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                } else {
                    builder.setAdPosition(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                }
                adController = AdController(builder)
                // Only the first call while the guard is clear schedules the loading dialog and
                // starts the load; later calls do nothing until resetAndDismiss.
                if (clickGuard.compareAndSet(false, true)) {
                    scheduleLoading()
                    val controller = adController!!
                    controller.setAdListener(DramaShowAdListener(this@NewUserTipView, controller, code))
                    controller.loadDefault()
                }
            } else {
                DataCenter.getInstance().requestFastAdConfig { config: FastAdConfigBean? ->
                    if (config == null || !config.firstAdOpen) {
                        resetAndDismiss()
                        goToWatch()
                        return@requestFastAdConfig
                    }
                    NewUserTipViewShowDramaHandler(this@NewUserTipView, code).invoke(config)
                }
            }
        }
    }

    private fun showToast() {
        DataCenter.getInstance().requestFastAdConfig { config: FastAdConfigBean? ->
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringBuilder()
                .append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                .append(config?.secondAdToast)
                .toString()
            // Nothing is shown when the config or its toast text is missing or empty.
            val toast = config?.secondAdToast
            if (toast != null && toast.isNotEmpty()) {
                DramaToastDialogView(context).show(toast, 1000L, 1000L)
            }
        }
    }

    /**
     * When the config has selectDramaAdCloseSec, the toast runs for that many seconds; for
     * example, 3 gives 3000 ms. After that delay, the close dialog is created if needed and
     * receives callback. Without that value the toast lasts 3000 ms and callback is not registered
     * here.
     */
    private fun showToastThenRun(callback: Runnable) {
        DataCenter.getInstance().requestFastAdConfig { config: FastAdConfigBean? ->
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringBuilder()
                .append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                .append(config?.secondAdToast)
                .toString()
            val toast = config?.secondAdToast
            if (config != null && toast != null && toast.isNotEmpty()) {
                val dialog = DramaToastDialogView(context)
                val closeSec = config.selectDramaAdCloseSec
                if (closeSec != null) {
                    val closeTime = closeSec * 1000L
                    dialog.show(toast, 1000L, closeTime)
                    // Offer the close dialog once the toast has run out
                    MainThreadPoster.postDelayed(
                        Runnable {
                            if (closeDialog == null) {
                                closeDialog = DramaCloseDialogView(
                                    context,
                                    config.selectDramaAdCloseType
                                )
                            }
                            closeDialog?.setCloseListener(callback)
                        },
                        closeTime
                    )
                } else {
                    dialog.show(toast, 1000L, 3000L)
                }
            }
        }
    }

    // Time Out Button

    private fun updateTimeOutButton() {
        // The countdown needs both the enabled flag and a positive countdownSeconds; a null config
        // keeps the previous value.
        if (timeOutEnabled) {
            DataCenter.getInstance().requestFastAdConfig { config: FastAdConfigBean? ->
                if (config != null) {
                    countdownSeconds = config.autoPlayDramaSec
                }
                if (countdownSeconds > 0.0) {
                    timeOutTv?.let {
                        it.visibility = View.VISIBLE
                        // The initial text truncates, so 5.9 seconds shows "5" before the first
                        // tick.
                        it.text = "${countdownSeconds.toInt()}$countdownSuffix"
                        startCountdown()
                    }
                } else {
                    timeOutTv?.visibility = View.GONE
                }
            }
        } else {
            timeOutTv?.visibility = View.GONE
        }
    }

    // Apply Episodes

    private fun applyEpisodes(sourceType: Int, recommendations: List<RecommendDrama>) {
        // The pager must exist before listeners and tracking use currentIndex. The tracking and
        // the countdown are posted through the main service, so they run after this call returns.
        setUpViewPager()
        updateTopMargin(sourceType, recommendations)
        listener?.onEpisodesReady(this)

        val currentItem = if (currentIndex < episodeList.size) episodeList[currentIndex] else null

        ComponentManager.getInstance().getMainService().post(
            Runnable {
                DramaTracker.trackPopup(
                    currentItem,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    currentIndex + 1,
                    "",
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                )
                DramaEventTracker.trackPopupShow(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    currentItem
                )
                updateTimeOutButton()
            }
        )
    }

    // ViewPager Setup

    private fun setUpViewPager() {
        viewPager?.let { pager ->
            pager.offscreenPageLimit = 1
            val recyclerView = pager.getChildAt(0) as RecyclerView
            val padding = DimenUtil.dimenPx(R.dimen.gz_dp_70)
            recyclerView.setPadding(padding, 0, padding, 0)
            recyclerView.clipToPadding = false
            this.recyclerView = recyclerView
            pager.setPageTransformer(ViewPagerTransformer())
            // This runs once per successful data load, and every run registers another page
            // callback.
            pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    val oldIndex = currentIndex
                    currentIndex = position

                    this@NewUserTipView.recyclerView?.let { rv ->
                        val oldHolder = rv.findViewHolderForAdapterPosition(oldIndex)
                        if (oldHolder is NewUserTipHolder) {
                            oldHolder.hideCoverBg()
                        }
                        rv.post {
                            val holder = rv.findViewHolderForAdapterPosition(currentIndex)
                            if (holder is NewUserTipHolder) {
                                holder.showCoverBg()
                            }
                        }
                    }

                    val dramaItem = if (currentIndex < episodeList.size) episodeList[currentIndex] else null
                    // Swipes after the first selection are tracked as button events; the first,
                    // programmatic selection only clears firstLoad.
                    if (!firstLoad) {
                        DramaTracker.trackPopupButton(
                            dramaItem,
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                            currentIndex + 1,
                            "",
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        )
                        DramaEventTracker.trackPopupClick(
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                            dramaItem
                        )
                    } else {
                        firstLoad = false
                    }

                    val service = ComponentManager.getInstance().getMainService()
                    service.post(Runnable {
                        DramaTracker.trackEvent1(
                            dramaItem,
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                            currentIndex + 1
                        )
                    })
                }
            })

            // The count follows dramaList, while episodeList may be shorter, so items past its end
            // bind with a null drama.
            adapter = object : RecyclerView.Adapter<NewUserTipHolder>() {
                override fun getItemCount(): Int = dramaList.size

                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewUserTipHolder {
                    val itemView = LayoutInflater.from(parent.context)
                        .inflate(R.layout.gz_drama_new_user_tip_holder, parent, false)
                    return NewUserTipHolder(itemView)
                }

                override fun onBindViewHolder(holder: NewUserTipHolder, position: Int) {
                    val dramaItem = if (position < episodeList.size) episodeList[position] else null
                    // position is captured at bind time and used to look up the clicked item; the
                    // ad-or-watch choice still uses currentIndex.
                    holder.itemView.setOnClickListener {
                        cancelCountdown()
                        getListener()?.onBeforeClick()
                        val item = if (position < episodeList.size) episodeList[position] else null
                        DramaTracker.trackEvent2(
                            item,
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                            currentIndex + 1
                        )
                        DramaEventTracker.trackPopupClick(
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                            item
                        )
                        checkNeedAd { needAd ->
                            if (needAd) {
                                showDrama()
                            } else {
                                goToWatch()
                            }
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(it)
                    }
                    holder.onBind(dramaList[position], dramaItem)
                }
            }

            pager.adapter = adapter
            // Jumps to initialPosition without animation, which also fires the first
            // onPageSelected.
            pager.setCurrentItem(initialPosition, false)
        }
    }

    // Top Margin

    private fun updateTopMargin(sourceType: Int, recommendations: List<RecommendDrama>) {
        // The margin is removed only when no page will show a description. That means every
        // recommendation text is empty and, for source type 1, every episode's getCoverUrl() is
        // empty too, the same fallback NewUserTipHolder uses.
        var noRecommendation = true
        for (item in recommendations) {
            if (TextUtils.isEmpty(item.recommendation)) continue
            noRecommendation = false
            break
        }
        // Example: three empty recommendations with one episode holding a cover URL still gives
        // the 20dp margin; an empty list gives 0.
        if (sourceType == 1 && noRecommendation) {
            for (item in episodeList) {
                if (!TextUtils.isEmpty(item?.getCoverUrl())) {
                    noRecommendation = false
                    break
                }
            }
        }
        freeGetBtnCl?.apply {
            val params = layoutParams as ViewGroup.MarginLayoutParams
            if (noRecommendation) {
                params.topMargin = 0
            } else {
                params.topMargin = DimenUtil.dimenPx(R.dimen.gz_dp_20)
            }
            // Reassigning layoutParams makes the new margin take effect in layout.
            layoutParams = params
        }
    }

    // Auto Play End

    private fun onCountdownEnd() {
        // Like the button click, but the listener hears onAutoPlayEnd instead of onBeforeClick,
        // and the countdown has already cancelled itself.
        listener?.onAutoPlayEnd()
        val dramaItem = if (currentIndex < episodeList.size) episodeList[currentIndex] else null
        DramaTracker.trackPopupButton(
            dramaItem,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            currentIndex + 1,
            "",
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        DramaEventTracker.trackPopupClick(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            dramaItem
        )
        checkNeedAd { needAd ->
            if (needAd) {
                showDrama()
            } else {
                goToWatch()
            }
        }
    }

    // Go To Watch

    fun goToWatch() {
        // For source type 1, playback starts for the episode at currentIndex, using "0" when that
        // item is null. If currentIndex is past episodeList, nothing launches and false is
        // reported. Other source types hand off to onWatchClick and also report false.
        DataCenter.getInstance().requestDramaSourceType { sourceType ->
            var played = false
            if (sourceType == 1) {
                if (currentIndex < episodeList.size) {
                    val dramaItem = episodeList[currentIndex]
                    val dramaId = (dramaItem?.getDramaId() ?: 0).toString()
                    DramaPlayActivity.navigateToDrama(
                        dramaId,
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        currentIndex + 1,
                        "",
                        context
                    )
                    played = true
                }
            } else {
                getListener()?.onWatchClick()
            }
            // The navigation bar goes back to white before the result is reported.
            val ctx = context
            if (ctx is Activity) {
                BarUtils.setNavBarColor(ctx, ContextCompat.getColor(ctx, R.color.color_ffffff))
            }
            notifyDataLoaded(played)
        }
    }
}
