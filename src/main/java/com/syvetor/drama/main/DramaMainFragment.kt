package com.syvetor.drama.main

import android.animation.Animator
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.syvetor.basis.base.fragment.LayoutBaseFragment
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.drama.R
import com.syvetor.drama.a.style.CPOnSPage
import com.syvetor.drama.base.BasePresenterFragment
import com.syvetor.drama.constant.DramaRouterPath
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.fuli.DramaFuliFragment
import com.syvetor.drama.guide.GuideViewFragment
import com.syvetor.drama.innerbuy.AbDramaInnerBuyFragment
import com.syvetor.drama.innerbuy.DramaInnerBuyFragment
import com.syvetor.drama.innerbuy.DramaInnerBuyFragmentB
import com.syvetor.drama.play.DoubleItRedEnvelopeView
import com.syvetor.drama.play.DoubleItSuccessRedEnvelopeViewDialog
import com.syvetor.drama.play.UnlockDramaDialog
import com.syvetor.drama.util.DramaUtil
import com.syvetor.drama.util.OperateModeUtil
import com.syvetor.drama.util.TabSwitchUtil
import com.syvetor.drama.util.UserGroupTestManager
import com.syvetor.drama.util.UserUtil
import com.syvetor.drama.view.DramaAdLoadingView
import com.syvetor.drama.view.NewUserRedPocketLoadingView
import com.syvetor.drama.view.NewUserRedPocketLoadingView2
import com.syvetor.drama.view.NewUserRedPocketSuccessView
import com.syvetor.drama.view.NewUserTipUnlockSuccessView
import com.syvetor.drama.view.NewUserTipView
import com.syvetor.drama.web.DramaCommonWebView
import java.util.concurrent.atomic.AtomicBoolean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AnalyticsReporter2
import unnamed.AppHelper
import unnamed.AwardRefreshEvent
import unnamed.ComponentEvent
import unnamed.ComponentListener
import unnamed.DramaEventTracker
import unnamed.DramaFragmentLayout
import unnamed.FragmentEventHandler
import unnamed.FragmentStateChecker
import unnamed.ImageAnimationEvent
import unnamed.MainEventHandler
import unnamed.MainThreadScheduler
import unnamed.MovieTicketBalance
import unnamed.PageState
import unnamed.ProgressRedpackBean
import unnamed.ReceiveAwardBean
import unnamed.RedPocketSuccessDialog
import unnamed.RedPocketView
import unnamed.ResultCallback
import unnamed.StatusBarHelper
import unnamed.StringDecoder
import unnamed.VipTipTexts

@Route(path = "/Drama/DramaMainFragment")
class DramaMainFragment : BasePresenterFragment<DramaMainPresenter>(), RedPocketView {

    private val isCanShowGuide = AtomicBoolean(false)//是否可以引导
    private var mDramaHolderBUIDone: ImageAnimationEvent? = null//可以引导的信息
    private var checkTipShowFinish = false //检测是否引导结束
    private var needShowSwitchAd: Boolean? = null //是否需要显示切屏广告

    //初始化新人引导数据
    private var guideViewFragment: GuideViewFragment? = null

    private var innerBuyFragment: AbDramaInnerBuyFragment<*>? = null

    private val viewPager: ViewPager2? by lazy { view?.findViewById(R.id.view_pager) }

    private val weatherTabContainer: RecyclerView? by lazy { view?.findViewById(R.id.weather_tab_container) }

    private val tabContainerMask: View? by lazy { view?.findViewById(R.id.tab_container_mask) }

    private var selectedPosition = 0

    var doubleItRedEnvelopeView: DoubleItRedEnvelopeView? = null
    private var doubleItSuccessRedEnvelopeViewDialog: DoubleItSuccessRedEnvelopeViewDialog? = null

    private var tabAdapter: MainTabAdapter? = null

    //新用户提示
    private var newUserTipView: NewUserTipView? = null
    private var newUserTipUnlockSuccessView: NewUserTipUnlockSuccessView? = null
    private var weakNetEarnNewUserRedPocketSuccessView: NewUserRedPocketSuccessView? = null

    private var newUserRedPocketDialog: UnlockDramaDialog? = null

    //加载动画
    private var dramaAdLoadingView: DramaAdLoadingView? = null

    //新用户红包弹窗
    val newUserRedPocketSuccessDialog : RedPocketSuccessDialog by lazy {
        RedPocketSuccessDialog(requireActivity())
    }

    //新用户红包loadingView
    private var newUserRedPocketLoadingView: NewUserRedPocketLoadingView? = null
    private var newUserRedPocketLoadingView2: NewUserRedPocketLoadingView2? = null

    private var hasShowGuideViewFragment = false

    private var showTabMaskAnimationListener: Animator.AnimatorListener? = null
    private var hideTabMaskAnimationListener: Animator.AnimatorListener? = null

    internal var needShowNewUserTip = false

    private fun checkSensorsTrack(position: Int) {
        val fragment =  (viewPager?.adapter as? TabNewsFragmentFragmentStateAdapter)?.getFragment(position)
        if (fragment?.javaClass?.simpleName ?: "" == DramaFuliFragment::class.simpleName){
            DramaRouterPath.trackSensors {
            }
        }
    }

    private fun showAdLoadingAnimatorView() {
        if (view is ViewGroup) {
            val context = context ?: return
            DataCenter.getInstance().getWithdrawGuideTest { lvl ->
                if (UserUtil.isTestGroup1105(lvl)) {
                    presenter.receiveAward()
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                } else {
                    dramaAdLoadingView = DramaAdLoadingView(context).apply {
                        callback = {
                            dismissAdLoadingAnimatorView()
                        }
                    }
                    val lp = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    (view as ViewGroup).addView(dramaAdLoadingView, lp)
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                }
            }
        }
    }

    fun dismissAdLoadingAnimatorView() {
        if (dramaAdLoadingView != null) {
            (view as? ViewGroup)?.removeView(dramaAdLoadingView)
            dramaAdLoadingView = null
        }
    }

    override fun layoutResID(): Int = R.layout.gz_drama_main_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ComponentManager.instance.getAppComponent().init(AppHelper.getApplication())
        EventBus.getDefault().register(this)

        StatusBarHelper.setLightStatusBar(activity)
        viewPager?.isUserInputEnabled = false
        tabContainerMask?.setOnClickListener {
        }
        presenter.requestTab()
        activity?.let {
            DramaCommonWebView.getInstance().attach(it)
            presenter.startMainFlow(it)
            presenter.checkShowFloatWindow()
            presenter.checkPreLoadDramaA(it)
        }

        doubleItRedEnvelopeView = view.findViewById(R.id.double_it_red_envelope_view)
    }

    override fun newBasePresenter() = DramaMainPresenter().also {
        it.setDialogView(this)
    }

    fun showWeakNetEarnNewUserRedPocketSuccessView(redPacket: ReceiveAwardBean?) {
        if (view is ViewGroup) {
            context?.let { context ->
                MainThreadScheduler.post {
                    dismissWeakNetEarnNewUserRedPocketSuccessView()
                    if (weakNetEarnNewUserRedPocketSuccessView == null) {
                        weakNetEarnNewUserRedPocketSuccessView = NewUserRedPocketSuccessView(context).apply {
                            setConfirmListener {
                                dismissWeakNetEarnNewUserRedPocketSuccessView()
                                activity?.let {
                                    CPOnSPage.openPage(it, VipTipTexts.getGroupHint())
                                }
                                needShowNewUserTip = true
                            }
                            setDismissListener {
                                dismissWeakNetEarnNewUserRedPocketSuccessView()
                                needShowNewUserTip = false
                                DataCenter.getInstance().getWithdrawGuideTest {
                                    presenter.receiveAward(false)
                                }
                            }
                        }
                    }
                    weakNetEarnNewUserRedPocketSuccessView?.setBalanceNum(redPacket?.let { it.amount.toString() } ?: "")
                    ComponentManager.instance.getMainExecutor().execute {
                        DramaEventTracker.trackPopupShow(
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()), null
                        )
                    }
                    view?.let { it1 ->
                        if (it1 is ViewGroup) {
                            it1.addView(
                                weakNetEarnNewUserRedPocketSuccessView,
                                ViewGroup.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.MATCH_PARENT
                                )
                            )
                        }
                    }
                    activity?.let { it1 ->
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + VipTipTexts.getGroupHint()
                        CPOnSPage.openPage(
                            it1,
                            VipTipTexts.getGroupHint()
                        )
                    }
                }
            }
        }
        MainThreadScheduler.runDelayed({
            EventBus.getDefault().post(AwardRefreshEvent())
        }, 300L)

    }

    override fun dismissNewUserRedPocketLoadingView() {
        MainThreadScheduler.post {
            newUserRedPocketLoadingView?.let {
                (view as? ViewGroup)?.removeView(it)
                newUserRedPocketLoadingView = null
            }
        }
    }

    override fun dismissNewUserRedPocketLoadingView2() {
        MainThreadScheduler.post {
            newUserRedPocketLoadingView2?.let {
                (view as? ViewGroup)?.removeView(it)
                newUserRedPocketLoadingView2 = null
            }
        }
    }

    override fun showNewUserRedPocketLoadingView() {
        MainThreadScheduler.post {
            if (view is ViewGroup) {
                context?.let { context ->
                    newUserRedPocketLoadingView = NewUserRedPocketLoadingView(context)
                    val lp = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    (view as ViewGroup).addView(newUserRedPocketLoadingView, lp)
                    newUserRedPocketLoadingView?.startAnimation()
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    DramaEventTracker.trackPopupShow(
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()), null
                    )
                }
            }
        }
    }

    override fun showNewUserRedPocketLoadingView2() {
        MainThreadScheduler.post {
            if (view is ViewGroup) {
                context?.let { context ->
                    newUserRedPocketLoadingView2 = NewUserRedPocketLoadingView2(context)
                    val lp = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    (view as ViewGroup).addView(newUserRedPocketLoadingView2, lp)
                    newUserRedPocketLoadingView2?.playAnimation()
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    DramaEventTracker.trackPopupShow(
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()), null
                    )
                }
            }
        }
    }

    /**
     * 弱网环境下新人红包挣钱弹窗消失
     */
    fun dismissWeakNetEarnNewUserRedPocketSuccessView() {
        weakNetEarnNewUserRedPocketSuccessView?.let {
            MainThreadScheduler.execute {
                it.visibility = View.GONE
                (view as? ViewGroup)?.removeView(it)
                weakNetEarnNewUserRedPocketSuccessView = null
            }
        }
    }

    override fun newUserRedPocketDialogIsDismiss(): Boolean {
        return (newUserRedPocketDialog == null || !newUserRedPocketDialog!!.isShowing)
    }

    override fun pauseNewUserRedPocketDialogOpenTimber() {
        MainThreadScheduler.post{
            newUserRedPocketDialog?.pauseOpenTimber()
        }
    }

    override fun resumeNewUserRedPocketDialogOpenTimber() {
        MainThreadScheduler.post{
            newUserRedPocketDialog?.resumeOpenTimber()
        }
    }

    override fun startNewUserRedPocketDialogOpenTimber() {
        MainThreadScheduler.post{
            newUserRedPocketDialog?.enableStartOpenTimber(true)
            newUserRedPocketDialog?.checkStartOpenTimber()
        }
    }

    override fun receiveAward(callFromRedPocket: Boolean, redPacket: ReceiveAwardBean?) {
         DataCenter.getInstance().getWithdrawGuideTest ReceiveAwardLine@{ lvl ->
             if (UserUtil.isTestGroup1105(lvl)){
                 dismissNewUserRedPocketLoadingView()
                 if (!callFromRedPocket && OperateModeUtil.getInstance().isOperateType5()) {
                     MainThreadScheduler.postDelayed({
                         showFloatWindow()
                     }, 3000L)
                 }
                 dismissAdLoadingAnimatorView()
                 if (OperateModeUtil.getInstance().isOperateType5()) {
                     pauseNewUserRedPocketDialogOpenTimber()
                 }
                 return@ReceiveAwardLine
             }
             if (OperateModeUtil.getInstance().isOperateType5() || UserUtil.isTestGroup12(lvl) || UserUtil.isTestGroup13(lvl) || UserUtil.isTestGroup14(lvl)) {
                 showFloatWindow()
             }
        }
    }

    //领取到到新人红包
    fun showStrongNetEarnNewUserRedPocketSuccessDialog(redPacket: ReceiveAwardBean?,isFlowMono2: Boolean) {

        fun closeOrGoRunnable() {
            DataCenter.getInstance().getWithdrawGuideTest {
                presenter.receiveAward(false)
            }
        }

        val dialog =  newUserRedPocketSuccessDialog
        dialog.config = MovieTicketBalance().apply {
            this.message = redPacket?.message
            this.subMessage = redPacket?.subMessage
            this.startTime = redPacket?.startTime?: 0L
            this.endTime = redPacket?.endTime?: 0L
            this.status = redPacket?.status ?: 0
            this.amount = redPacket?.amount ?: 0.0
            this.value = redPacket?.value ?: 0.0
            this.rate = redPacket?.rate ?: 0.0
            this.icon = redPacket?.icon
            this.level = redPacket?.level ?: 0
        }
        if (isFlowMono2){
            dialog.hasExpReward = true
            dialog.balanceDesc = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            dialog.goText = StringDecoder.decode(byteArrayOf(), byteArrayOf())


            dialog.onShowCallback = { _, _ ->
                DramaEventTracker.trackPopupClick(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    null
                )
                closeOrGoRunnable()
            }
            dialog.onDismissCallback = { _, _ ->

                DramaEventTracker.trackPopupClick(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    null
                )
                closeOrGoRunnable()

            }

            DramaEventTracker.trackPopupShow(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()), null
            )
            dialog.show()
            MainThreadScheduler.runDelayed({
                EventBus.getDefault().post(AwardRefreshEvent())
            }, 300L)
        }else{

            dialog.hasExpReward = false
            DataCenter.getInstance().checkHasFivePiece{ hasFivePiece ->
                if (hasFivePiece) {
                    newUserRedPocketSuccessDialog.goText = StringDecoder.decode(byteArrayOf(), byteArrayOf())

                } else {
                    newUserRedPocketSuccessDialog.goText = StringDecoder.decode(byteArrayOf(), byteArrayOf())

                }
                DramaUtil.whenPairReady { _, _ ->
                    newUserRedPocketSuccessDialog.onShowCallback = { _, _ ->
                        closeOrGoRunnable()
                    }
                    newUserRedPocketSuccessDialog.onDismissCallback = { _, _ ->
                        closeOrGoRunnable()
                    }
                    newUserRedPocketSuccessDialog.show()
                }
            }
        }
    }

    override fun goToInnerBuyPage(isStrongNetEarnNewUserRedPocketInnerBuyPage: Boolean) {

        val fm = parentFragmentManager
        if (isStrongNetEarnNewUserRedPocketInnerBuyPage) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        } else {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
        val fragment = innerBuyFragment(isStrongNetEarnNewUserRedPocketInnerBuyPage)
        innerBuyFragment = fragment
        fragment.setMInnerBuyCallback(object : AbDramaInnerBuyFragment.InnerBuyCallback {
            override fun onFinish(innerBuyFragment: Fragment, isPaySuccess: Boolean) {
                if (!isPaySuccess) {
                    presenter.checkNewUserTip()
                }
                fm.beginTransaction().remove(fragment).commitAllowingStateLoss()
                this@DramaMainFragment.innerBuyFragment = null
            }
        })
        fm.beginTransaction().add(R.id.fra_container, fragment)
            .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
            .commitAllowingStateLoss()
    }

    //获取内购tab
    private fun innerBuyFragment(isStrongNetEarnNewUserRedPocketInnerBuyPage: Boolean): AbDramaInnerBuyFragment<*> {
        if (innerBuyFragment == null) {
            val extraValue = if (isStrongNetEarnNewUserRedPocketInnerBuyPage) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            } else {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }
            when {
                UserGroupTestManager.getInstance().hasAnyGroup() -> {
                    innerBuyFragment = ARouter.getInstance()
                        .build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        .withString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), extraValue)
                        .withBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), isStrongNetEarnNewUserRedPocketInnerBuyPage)
                        .navigation() as DramaInnerBuyFragmentB
                }

                else -> {
                    innerBuyFragment = ARouter.getInstance()
                        .build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        .withString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), extraValue)
                        .withBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), isStrongNetEarnNewUserRedPocketInnerBuyPage)
                        .navigation() as DramaInnerBuyFragment
                }
            }
        }
        return innerBuyFragment!!
    }

    override fun showFloatWindow() {
        activity?.let {
            DramaCommonWebView.getInstance().show(it)
        }
    }

    override fun showNewUserRedPocketDialog(enableOpenTimber: Boolean) {
        MainThreadScheduler.post {

            val activity = activity ?: return@post

            if (newUserRedPocketDialog == null) {
                newUserRedPocketDialog = UnlockDramaDialog(
                    activity
                ).apply {
                    enableBackPressedCancel = true
                    openRunnable = Runnable {
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        DramaEventTracker.trackPopupClick(
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                            null
                        )
                        showAdLoadingAnimatorView()
                    }
                    openTimeOutRunnable = Runnable {
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        DramaEventTracker.trackPopupClick(
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                            null
                        )
                        showAdLoadingAnimatorView()
                    }
                    backPressedRunnable = Runnable {
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        DramaEventTracker.trackPopupClick(
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                            null
                        )
                        presenter.receiveAward(true)
                        DataCenter.getInstance().getWithdrawGuideTest{
                             presenter.receiveAward(false)
                        }

                    }
                }
            }
            newUserRedPocketDialog?.enableStartOpenTimber(enableOpenTimber)
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val newUserLevel = DataCenter.getInstance().getNewUserLevel()
            when {
                UserUtil.isTestGroup1105(newUserLevel) -> {
                    newUserRedPocketDialog?.show(null, null, 7)
                }
                else -> {
                    newUserRedPocketDialog?.show(null, null, 4)
                }
            }
            DramaEventTracker.trackPopupShow(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()), null
            )
        }

    }

    override fun showNewUserTip(strongNetEarnNewUserRedPocketSuccess: Boolean) {
        if (strongNetEarnNewUserRedPocketSuccess) {
            if (view is ViewGroup) {
                context?.let { context ->
                    MainThreadScheduler.post {
                        val tipView = NewUserTipView(context)
                        newUserTipView = tipView
                        tipView.setListener(object : NewUserTipView.Listener2 {
                            override fun onAutoPlayEnd() {
                                DataCenter.getInstance().getWithdrawGuideTest {
                                    presenter.receiveAward(true)
                                }
                            }

                            override fun onWatchClick() {
                                showNewUserUnLockSuccessTip()
                            }

                            override fun onEpisodesReady(child: View) {
                                val lp = ViewGroup.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.MATCH_PARENT
                                )
                                (this@DramaMainFragment.view as? ViewGroup)?.addView(child, lp)
                            }

                            override fun onDataLoaded(child: View, byUser: Boolean) {
                                child.visibility = View.GONE
                                if (!byUser) {
                                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                    pageChangeForFloatWindow()
                                }
                                (this@DramaMainFragment.view as? ViewGroup)?.removeView(child)
                                newUserTipView = null
                            }

                            override fun onBeforeClick() {
                                DataCenter.getInstance().getWithdrawGuideTest {
                                    presenter.receiveAward(true)
                                }
                            }
                        })
                    }
                }
            }
        } else {
            //延迟一秒
            MainThreadScheduler.postDelayed({
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                pageChangeForFloatWindow()
            }, 1000L)
        }
        checkTipShowFinish = true
    }

    override fun showNewUserUnLockSuccessTip() {
        if (view is ViewGroup) {
            val context = context ?: return
            MainThreadScheduler.post {
                newUserTipUnlockSuccessView = NewUserTipUnlockSuccessView(context)
                viewPager?.let { pager ->
                    val fragment = (pager.adapter as TabNewsFragmentFragmentStateAdapter).getFragment(0)
                    if (fragment is DramaFragmentLayout) {
                        val dramaDataTop = fragment.getDramaDataTop()
                        if (dramaDataTop > 0) {
                            newUserTipUnlockSuccessView!!.setTopOffset(dramaDataTop)
                        }
                    }
                }
                newUserTipUnlockSuccessView!!.dismissListener = object : NewUserTipUnlockSuccessView.OnDismissListener {
                    override fun onDismiss(selfView: View) {
                        selfView.visibility = View.GONE
                        (view as? ViewGroup)?.removeView(selfView)
                        newUserTipUnlockSuccessView = null
                    }
                }
                val lp = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                (view as? ViewGroup)?.addView(newUserTipUnlockSuccessView, lp)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun mainTransitEvent(eventHandler: FragmentEventHandler) {
        val eventTabName = eventHandler.tabKey
        when {
            eventTabName.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf())) -> {
                viewPager?.setCurrentItem(0, false)
            }
            eventTabName.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf())) -> {
                viewPager?.setCurrentItem(1, false)
            }
            eventTabName.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf())) -> {
                viewPager?.setCurrentItem(2, false)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun newUserRedPocketMaskEvent(imageAniEvent: ImageAnimationEvent?) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        imageAniEvent ?: return
        if (FragmentStateChecker.isInvalidFragment(this, this)) {
            return
        }

        if (hasShowGuideViewFragment) return
        DataCenter.getInstance().getWithdrawGuideTest { lvl ->
            when {
                UserUtil.isTestGroup8(lvl) -> {
                    synchronized(this) {
                        if (isCanShowGuide.get()) {
                            showGuideViewFragment(imageAniEvent)
                        } else {
                            mDramaHolderBUIDone = imageAniEvent
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        }
                    }
                }
                !UserUtil.isTestGroup1004(lvl) -> {
                    showGuideViewFragment(imageAniEvent)
                }
            }
        }
    }

    private fun showGuideViewFragment(imageAniEvent: ImageAnimationEvent) {

        if (guideViewFragment == null) {
            guideViewFragment = GuideViewFragment.newInstance(object : ResultCallback<Boolean> {
                override fun onResult(success: Boolean) {
                    if (OperateModeUtil.getInstance().isOperateType5()) {
                        if (!success) {
                            showFloatWindow()
                        }
                    } else {
                        val newUserLevel = DataCenter.getInstance().getNewUserLevel()
                        when {
                            UserUtil.isTestGroup12(newUserLevel) || UserUtil.isTestGroup13(newUserLevel) || UserUtil.isTestGroup14(newUserLevel) -> {
                                if (!success) {
                                    showFloatWindow()
                                }
                            }

                            else -> {
                                showFloatWindow()
                            }
                        }
                    }
                }
            })
            if (OperateModeUtil.getInstance().isOperateType5()) {
                guideViewFragment!!.setEnableBackPressed(false)
                guideViewFragment!!.setEnableDismissByClickTheMask(false)
            }
            val newUserLevel = DataCenter.getInstance().getNewUserLevel()
            if (UserUtil.isTestGroup12(newUserLevel) ||
                UserUtil.isTestGroup13(newUserLevel) ||
                UserUtil.isTestGroup14(newUserLevel)
            ) {
                guideViewFragment?.setEnableBackPressed(false)
                guideViewFragment?.setEnableDismissByClickTheMask(false)
            }
        }
        ComponentManager.instance.getMainExecutor().execute{
            guideViewFragment?.let { guide ->

                if (FragmentStateChecker.isInvalidFragment(this@DramaMainFragment, this@DramaMainFragment)) {
                    return@let
                }

                guide.setDramaHolderBUIDone(imageAniEvent)
                parentFragmentManager.beginTransaction()
                    .add(R.id.fra_container, guide).setMaxLifecycle(guide, Lifecycle.State.RESUMED)
                    .commitAllowingStateLoss()
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                hasShowGuideViewFragment = true
            }
        }

    }

    fun checkShowGuide() {
        synchronized(this) {
            mDramaHolderBUIDone?.let {
                showGuideViewFragment(it)
            } ?: isCanShowGuide.set(true)
        }
    }

    private fun refreshTabUI(pageStates: List<PageState>, position: Int) {
        pageStates.forEachIndexed { index, pageState ->
            val changed = pageState.visible
            pageState.visible = index == position
            if (changed != (index == position)){
                tabAdapter?.notifyItemChanged(index)
            }
        }
    }


    override fun showTabPage(stageStates: List<PageState>) {
        weatherTabContainer?.apply {
            layoutManager = GridLayoutManager(context, stageStates.size)
            tabAdapter = MainTabAdapter().also {
                it.setOnItemClickListener { _, _, position ->
                    viewPager?.setCurrentItem(position, false)
                    AnalyticsReporter2.reportPosition(position)
                }
            }
            adapter = tabAdapter
            tabAdapter?.setNewData(stageStates)
        }

        viewPager?.run {
            offscreenPageLimit = stageStates.size
            adapter = TabNewsFragmentFragmentStateAdapter(
                this@DramaMainFragment, stageStates
            )
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                private var viewpageInitFinish = false

                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    refreshTabUI(stageStates, position)
                    selectedPosition = position
                    if (viewpageInitFinish) {
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        pageChangeForFloatWindow()
                        checkShowSwitchAd(position)
                        checkSensorsTrack(position)
                    }

                    if (!viewpageInitFinish) {
                        viewpageInitFinish = true
                    }
                }
            })
        }
    }

    private fun checkShowSwitchAd(position: Int) {
        if (position > 0) {
            TabSwitchUtil.getInstance().setSwitchAdEnabled(false)
            if (needShowSwitchAd == null) {
                TabSwitchUtil.getInstance().isNeedShowSwitchAd {
                    needShowSwitchAd = it
                    if (it) {
                        showSwitchAdFor(position)
                    }
                }
            } else if (needShowSwitchAd!!) {
                showSwitchAdFor(position)
            }
        } else if (position == 0){
            TabSwitchUtil.getInstance().setSwitchAdEnabled(true)
        }
    }

    private fun showSwitchAdFor(position: Int) {
        val fragment = (viewPager?.adapter as? TabNewsFragmentFragmentStateAdapter)?.getFragment(position)
        activity?.let {
            TabSwitchUtil.getInstance().checkShowSwitchAd(it, fragment?.javaClass?.simpleName ?: "")
        }
    }

    fun pageChangeForFloatWindow() {
        presenter.needShowFloatWindow {
            if(it){
                activity?.let { activity ->
                    val fragment = (viewPager?.adapter as? TabNewsFragmentFragmentStateAdapter)?.getFragment(selectedPosition)
                    fragment?.let { fragment ->
                        DramaCommonWebView.getInstance().onPageChanged(activity,fragment.javaClass.simpleName)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        DramaCommonWebView.getInstance().hide()
        presenter.destroy()
        super.onDestroy()
    }

    override fun onBackPressed(): Boolean {
        weakNetEarnNewUserRedPocketSuccessView?.let {
            it.stopAnimationAndTimer()
            dismissWeakNetEarnNewUserRedPocketSuccessView()
            DramaEventTracker.trackPopupClick(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                null
            )
            activity?.let {
                CPOnSPage.openPageWithListener(
                    it,
                    VipTipTexts.getGroupHint(),
                    object : ComponentListener() {
                        override fun onSuccess() {
                            super.onSuccess()
                            //显示弹窗
                            showNewUserTip(true)
                        }

                        override fun onFailure(msg: String?) {
                            super.onFailure(msg)
                            //显示弹窗
                            showNewUserTip(true)
                        }

                        override fun onEvent(event: ComponentEvent?) {
                            super.onEvent(event)
                            //显示弹窗
                            showNewUserTip(true)
                        }
                    }
                )
            }
            return true
        }

        guideViewFragment?.let {
            if (it.isAdded && !it.isRemoving) {
                it.onBackPressed()
                return true
            }
        }

        if (DramaCommonWebView.getInstance().isShowing()) return true

        innerBuyFragment?.let {
            if (it.isAdded && !it.isRemoving) {
                it.onBackPressed()
                return true
            }
        }
        newUserTipView?.let {
            DataCenter.getInstance().getWithdrawGuideTest{ lvl ->
                if (UserUtil.isTestGroup1002(lvl)) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    presenter.receiveAward(true)
                }
            }
            DramaEventTracker.trackPopupClick(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                null
            )
            it.notifyDataLoaded(false)
            return true
        }
        newUserTipUnlockSuccessView?.let {
            it.dismiss()
            return true
        }
        val fragment = (viewPager?.adapter as? TabNewsFragmentFragmentStateAdapter)?.getFragment(selectedPosition)
        if (fragment is LayoutBaseFragment && fragment.onBackPressed()) return true
        return super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        if (checkTipShowFinish && newUserTipView == null) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            pageChangeForFloatWindow()
        }
        if (needShowNewUserTip) {
            needShowNewUserTip = false
            showNewUserTip(true)
        }
    }


    private fun getShowTabMaskAnimationListener(callback: () -> Unit): Animator.AnimatorListener {
        if (showTabMaskAnimationListener == null) {
            showTabMaskAnimationListener = ShowTabMaskListener(callback)
        }
        return showTabMaskAnimationListener!!
    }

    private fun getHideTabMaskAnimationListener(callback: () -> Unit): Animator.AnimatorListener {
        if (hideTabMaskAnimationListener == null) {
            hideTabMaskAnimationListener = HideTabMaskListener(callback)
        }
        return hideTabMaskAnimationListener!!
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun tabMaskEvent(mainEvent: MainEventHandler) {
        if (mainEvent.isShow) {
            val fragment = (viewPager?.adapter as? TabNewsFragmentFragmentStateAdapter)?.getFragment(selectedPosition)
            val className = (fragment?.javaClass?.simpleName ?: "").lowercase()
            val tabName = mainEvent.tabName ?: StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val dramaRouterPath = DramaRouterPath
            if (dramaRouterPath.wechatPath == tabName && !className.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) return
            if (dramaRouterPath.rewardPath == tabName && !className.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) return
            showTabMask(mainEvent.color, mainEvent.duration)
        } else {
            hideTabMask(mainEvent.color, mainEvent.duration)
        }
    }

    private fun showTabMask(color: String?, duration: Long) {
        val maskView = tabContainerMask ?: return
        if (!color.isNullOrEmpty()) {
            maskView.setBackgroundColor(Color.parseColor(color))
        }
        maskView.visibility = View.VISIBLE
        activity?.let { BarUtils.setNavBarColor(it, ContextCompat.getColor(maskView.context, R.color.color_000000)) }
        val animator = maskView.animate()
        animator.cancel()
        animator.alpha(1f)
        animator.setListener(null)
        animator.duration = duration
        animator.interpolator = LinearInterpolator()
        animator.start()
    }

    private fun hideTabMask(color: String?, duration: Long) {
        val maskView = tabContainerMask ?: return
        if (!color.isNullOrEmpty()) {
            maskView.setBackgroundColor(Color.parseColor(color))
        }
        activity?.let { BarUtils.setNavBarColor(it, ContextCompat.getColor(maskView.context, R.color.color_ffffff)) }
        val animator = maskView.animate()
        animator.cancel()
        animator.alpha(0f)
        animator.setListener(getHideTabMaskAnimationListener {
            maskView.visibility = View.GONE
        })
        animator.duration = duration
        animator.interpolator = DecelerateInterpolator()
        animator.start()
    }

    fun showDoubleItSuccessRedEnvelopeViewDialog(redPacket: ReceiveAwardBean?) {
        if (doubleItSuccessRedEnvelopeViewDialog == null) {
            context?.let {
                doubleItSuccessRedEnvelopeViewDialog = DoubleItSuccessRedEnvelopeViewDialog(
                    it
                ).apply {
                    goTvText = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    val progressRedpackBean =
                        ProgressRedpackBean().also {
                            it.amount = redPacket?.amount ?: 0.0
                        }
                    this.progressRedpackBean = progressRedpackBean
                    closeRunnable = { _ ->
                        DramaEventTracker.trackPopupClick(
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                            null
                        )
                        DataCenter.getInstance().fetchLatest {
                            doubleItSuccessRedEnvelopeViewDialog?.dismiss()
                        }
                    }
                    goRunnable = { _ ->
                        DramaEventTracker.trackPopupClick(
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                            null
                        )
                        DataCenter.getInstance().fetchLatest {
                            doubleItSuccessRedEnvelopeViewDialog?.dismiss()
                        }
                    }
                }
            }
        }
        DramaEventTracker.trackPopupShow(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()), null
        )
        doubleItSuccessRedEnvelopeViewDialog?.show()
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        MainThreadScheduler.runDelayed({
            EventBus.getDefault().post(AwardRefreshEvent())
        }, 300L)
    }

    class TabNewsFragmentFragmentStateAdapter(
        fragment: Fragment,
        val tabs: List<PageState>
    ) : FragmentStateAdapter(fragment) {

        override fun createFragment(position: Int): Fragment = tabs[position].fragment

        fun getFragment(position: Int): Fragment = tabs[position].fragment

        override fun getItemCount(): Int = tabs.size
    }
}
