/*
 * Builds route strings for the drama module's pages and opens them through ARouter, usually by
 * sending the built path as a string extra with boolean flags. The path properties are computed
 * once, when the object is initialized. They use two prefix schemes: basePath() for the root,
 * withdraw and welfare paths, and DeviceInfoBuilder.resolvePrefix with the debug flag for the
 * rest. The withdraw entry points all lead to jumpToWithDrawShowGuide, which waits through chained
 * callbacks for the operate mode, then the user mode, and sometimes the balance data, before it
 * picks a target. checkRouteAndNavigate and trackSensors pass the operate mode to
 * FuLiPageRouteSelector, which chooses a path.
 */
package com.syvetor.drama.constant

import android.app.Activity
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.OperateModeUtil
import com.syvetor.drama.web.DramaCommonWebView
import org.json.JSONObject
import unnamed.ConfigConstants
import unnamed.DebugConfig
import unnamed.DeviceInfoBuilder
import unnamed.EventTracker
import unnamed.NumberUtils2
import com.syvetor.drama.main.SensorsTrackCallback
import unnamed.StringDecoder

object DramaRouterPath {
    /**
     * These two prefixes must stay declared above every property that calls basePath(), because
     * object properties are initialized top to bottom and a later declaration would still be null
     * when read.
     */
    val releasePathPrefix = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    val debugPathPrefix = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    val rootPath = basePath() + StringDecoder.decode(byteArrayOf(), byteArrayOf())
    val withdrawPagePath = basePath() + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ConfigConstants.PAGE_SUFFIX
    val welfarePath = basePath() + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ConfigConstants.PAGE_SUFFIX
    /**
     * These paths are fixed at initialization, so a later change to the debug flag does not affect
     * them.
     */
    val taskPath = DeviceInfoBuilder.resolvePrefix(DebugConfig.isDebug()) + StringDecoder.decode(byteArrayOf(), byteArrayOf())
    val rewardPath = DeviceInfoBuilder.resolvePrefix(DebugConfig.isDebug()) + StringDecoder.decode(byteArrayOf(), byteArrayOf())
    val adPath = DeviceInfoBuilder.resolvePrefix(DebugConfig.isDebug()) + StringDecoder.decode(byteArrayOf(), byteArrayOf())
    val mePath = DeviceInfoBuilder.resolvePrefix(DebugConfig.isDebug()) + StringDecoder.decode(byteArrayOf(), byteArrayOf())
    val wechatPath = DeviceInfoBuilder.resolvePrefix(DebugConfig.isDebug()) + StringDecoder.decode(byteArrayOf(), byteArrayOf())
    val cashPath = DeviceInfoBuilder.resolvePrefix(DebugConfig.isDebug()) + StringDecoder.decode(byteArrayOf(), byteArrayOf())
    val guidePath = DeviceInfoBuilder.resolvePrefix(DebugConfig.isDebug()) + StringDecoder.decode(byteArrayOf(), byteArrayOf())
    val loginPath = DeviceInfoBuilder.resolvePrefix(DebugConfig.isDebug()) + StringDecoder.decode(byteArrayOf(), byteArrayOf())
    val webPath = DeviceInfoBuilder.resolvePrefix(DebugConfig.isDebug()) + StringDecoder.decode(byteArrayOf(), byteArrayOf())

    /**
     * Returns the singleton itself, so instance-style callers get the same object.
     */
    val instance: DramaRouterPath get() = this

    /**
     * Picks the debug prefix when isDefaultSource() is true and the release prefix otherwise.
     */
    private fun basePath() = if (DeviceInfoBuilder.isDefaultSource()) debugPathPrefix else releasePathPrefix

    /**
     * The product ID is read on each call rather than cached like the path properties.
     */
    fun buildUserRoute() = rootPath + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ConfigConstants.PAGE_SUFFIX +
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ComponentManager.getInstance().getAppProvider().getProductId()

    fun navigateToLogin(redirectUrl: String) {
        // An empty redirect gives the bare login path; otherwise redirectUrl is appended as is,
        // after a separator segment, with no encoding in this code.
        val routePath = if (TextUtils.isEmpty(redirectUrl)) {
            loginPath
        } else {
            "${loginPath}${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${redirectUrl}"
        }
        ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            .withString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), routePath)
            .withBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
            .navigation()
    }

    /**
     * The url is appended raw after the web path and a separator segment.
     */
    fun buildWebPath(url: String) = webPath + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + url

    /**
     * Never shows the guide and forwards needAd.
     */
    fun jumpToWithdrawPage(activity: Activity?, needAd: Boolean) = jumpToWithDrawShowGuide(activity, false, needAd)

    /**
     * Forwards showGuide and always passes needAd as false.
     */
    fun jumpToWithdrawPageNoGuide(activity: Activity?, showGuide: Boolean) = jumpToWithDrawShowGuide(activity, showGuide, false)

    fun jumpToWithdrawPageDefault(activity: Activity?) = jumpToWithdrawPage(activity, false)

    /**
     * 跳转到提现页面
     * @param showGuide 是否显示引导
     */
    fun jumpToWithDrawShowGuide(
        activity: Activity?,
        showGuide: Boolean,
        needAd: Boolean
    ) {
        // Operate mode 5 skips the user-mode lookup and opens the task path directly.
        OperateModeUtil.getInstance().getOperateMode { operateMode ->
            if (operateMode == 5) {
                // The session-start event is tracked before navigation begins.
                EventTracker.trackSessionStart()
                ARouter.getInstance()
                    .build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    .withString(
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()), "$taskPath${StringDecoder.decode(byteArrayOf(), byteArrayOf())}"
                    )
                    .withBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
                    .navigation()
                return@getOperateMode
            } else {
                // A null user mode goes to the cash-path branch below, and a non-null one goes
                // through the lottery checks.
                DataCenter.getInstance().requestUserMode { userMode: String? ->
                    if (userMode != null) {
                        // The keyword check runs first, so a mode that matches it opens the guide
                        // path even if isLotteryVersion would also be true.
                        if (DataCenter.getInstance().containsLotteryKeyword(userMode)) {
                            ARouter.getInstance()
                                .build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                                .withString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), guidePath)
                                .withBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
                                .navigation()
                            return@requestUserMode
                        }
                        // If the mode is not a lottery version, or the activity is null, no
                        // navigation happens at all.
                        if (DataCenter.getInstance().isLotteryVersion(userMode)) {
                            if (activity != null) {
                                if (showGuide) {
                                    // A null withdraw-info result shows the web view with the flag
                                    // set to false and does not read the balance.
                                    DataCenter.getInstance().requestCurrentBalanceWithdrawInfo { cashGetTaskBean ->
                                        if (cashGetTaskBean == null) {
                                            val hashMap = HashMap<String, Any?>()
                                            hashMap.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), false)
                                            DramaCommonWebView.getInstance().show(activity, hashMap)
                                        } else {
                                            DataCenter.getInstance().getBalanceInfo { balanceInfo ->
                                                val hashMap = HashMap<String, Any?>()
                                                // isGreaterThan(amount, showBalance) being true
                                                // means the target is not yet reached, for example
                                                // amount 1.0 against balance 0.3 gives a false flag,
                                                // while amount 0.5 against balance 2.0 gives a true
                                                // flag.
                                                val reachTarget = NumberUtils2.isGreaterThan(cashGetTaskBean.amount, balanceInfo.showBalance)
                                                if (reachTarget) {
                                                    //大于说明没达到
                                                    hashMap.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), false)
                                                    DramaCommonWebView.getInstance().show(activity, hashMap)
                                                } else {
                                                    //满足提现要求
                                                    hashMap.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
                                                    DramaCommonWebView.getInstance().show(activity, hashMap)
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    // With no guide, the web view is shown with null parameters.
                                    DramaCommonWebView.getInstance().show(activity, null)
                                }
                            }
                        }
                    } else {
                        // When needAd is true, an extra segment is appended to cashPath.
                        ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                            .withString(
                                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                                if (needAd) cashPath + StringDecoder.decode(byteArrayOf(), byteArrayOf()) else cashPath
                            )
                            .withBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
                            .navigation()
                    }
                }
            }
        }
    }

    /**
     * Only resolves a route; the caller's function receives the chosen path and decides what to do
     * with it.
     */
    fun checkRouteAndNavigate(function: (String) -> Unit) {
        val callback: (Int) -> Unit = FuLiPageRouteSelector(function)
        OperateModeUtil.getInstance().getOperateMode(callback)
    }

    /**
     * Returns the same path the selector falls back to for unmatched operate modes.
     */
    fun getSensorsPath() = rewardPath

    /**
     * Unlike the path properties, this is rebuilt on every call, so it follows the current debug
     * flag.
     */
    fun getCustomerServicePath() = DeviceInfoBuilder.resolvePrefix(DebugConfig.isDebug()) + StringDecoder.decode(byteArrayOf(), byteArrayOf())

    /**
     * The tracking callback runs before the caller's function, and both receive the same route.
     */
    fun trackSensors(function: (String) -> Unit) = checkRouteAndNavigate { route ->
        SensorsTrackCallback.invoke(route)
        function(route)
    }

    /**
     * Shows the guide and never requests the ad variant.
     */
    fun jumpToTeenagersPage(activity: Activity?) = jumpToWithdrawPageNoGuide(activity, true)

    /**
     * Only from is forwarded, as the entry extra, and activity serves as the navigation context.
     */
    fun openMemberCenterWithDialogAndAnnualMembership(activity: Activity?, from: String, extra: String) {
        ARouter.getInstance().build("/Drama/DramaInnerBuyActivity")
            .withString("activity_page_entry", from)
            .navigation(activity)
    }

    /**
     * Appends the product ID at call time and sets two boolean extras, false then true.
     */
    fun navigateToWelfarePage() {
        ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            .withString(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                "${welfarePath}${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${ComponentManager.getInstance().getAppProvider().getProductId()}"
            )
            .withBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), false)
            .withBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
            .navigation()
    }

    /**
     * Same shape as the welfare navigation, but starts from withdrawPagePath.
     */
    fun navigateToWithdrawPage() {
        ARouter.getInstance()
            .build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            .withString(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                "${withdrawPagePath}${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${ComponentManager.getInstance().getAppProvider().getProductId()}"
            )
            .withBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), false)
            .withBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
            .navigation()
    }
}
