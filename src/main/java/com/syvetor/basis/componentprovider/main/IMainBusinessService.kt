/*
 * Declares the main business service as an ARouter provider, with no behaviour of its own: the
 * main Activity forwards its lifecycle, results and intents to it, asks it for the main page, and
 * reads switches for push, channels, splash, ads and auditing. SensorMainBusinessService supplies
 * empty splash-ad and foreground steps for implementations to build on.
 */
package com.syvetor.basis.componentprovider.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.template.IProvider
import com.syvetor.basis.base.fragment.LayoutBaseFragment
import com.talratra.guang.debugtools.model.DebugModel
import org.json.JSONObject
import unnamed.AdResponse
import unnamed.BannerView
import unnamed.BuyCallback
import unnamed.DisplayConfig
import unnamed.PermissionCallback
import unnamed.RouteRequest
import unnamed.ValueCallback2

/**
 * The app's main business (routing provider): builds the main page, follows the main Activity and the app's
 * foreground/background, push, channel and user-group rules. The main Activity asks it for the main fragment.
 */
interface IMainBusinessService : IProvider {

    /** Hands the created main page back to the host Activity. */
    interface FragmentCallback {
        /**
         * createMainFragment delivers its page through this callback rather than a return value,
         * so the host must wait for the call.
         */
        fun onFragmentCreated(fragment: LayoutBaseFragment)
    }

    fun isLockScreenEnabled(): Boolean
    fun isHideNeedPushDialog(): Boolean
    fun getPushPlatformName(): String?
    fun requestPushPermission(activity: Activity?, onSuccess: Runnable?, onFail: Runnable?)
    fun RegisterPush()
    fun getPushRegisterId(): String?
    fun isSpecialChannel(): Boolean?
    fun isReportChannel(): Boolean
    fun isSpecialStoreChannel(): Boolean
    fun showPlayerEndAd(): Boolean
    fun getNotifyUserGroupType(): String
    /**
     * The three parameters are the request code, the result code and the data, in the order that
     * onPlayerActivityResult names them.
     */
    fun onMainActivityResult(p0: Int, p1: Int, p2: Intent?)
    /**
     * As a nullable Boolean, it allows a third answer besides true and false, which callers must
     * handle.
     */
    fun isSplashEnabled(): Boolean?
    fun isAuditing(): Boolean
    /**
     * The response object may be null, so each parse method has to accept a missing answer.
     */
    fun parseUserGroupSwitch(responseObj: JSONObject?)
    fun parseUserGroupInfo(responseObj: JSONObject?)
    fun setFromPushOpen(_isFromPushOpen: Boolean)
    fun isPushEnabled(): Boolean
    fun parseExtraConfig(responseObj: JSONObject?)
    fun onPlayerActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    fun onSplashAdClosed(adData: AdResponse?)
    fun onSplashAdFinished(adData: AdResponse?)
    fun onMainActivityResume(activity: Activity?)
    fun checkPermission(permissionCallback: PermissionCallback?)
    fun applyFullScreenStyle(activity: Activity)
    fun applyNormalStyle(activity: Activity)
    fun onAppBackground()
    fun onBeforeAdClose(activity: Activity, onAdClose: Runnable)
    fun shouldHideContent(pos: String?): Boolean
    fun showWaitNotify(): Boolean
    fun needShowWaitNotify(): BuyCallback?
    fun showPlayerBottomAd(): Boolean
    fun getPlayerBottomBanner(): BannerView?
    fun onMainActivityCreated(activity: Activity?, savedInstanceState: Bundle?)
    fun onMainActivityIntent(activity: Activity?, intent: Intent?)
    fun onMainActivityDestroy(activity: Activity?)
    fun getCustomChannel(): String?
    fun onAppForeground()
    fun initVideoPlayer()
    fun onMainActivityPause(activity: Activity?)
    fun needShowGuide(): Boolean
    fun createMainFragment(activity: Activity?, routerParam: RouteRequest?, fragmentCallback: FragmentCallback?)
    /**
     * Unlike createMainFragment, this answers at once and may return null, which callers must
     * check.
     */
    fun createFragment(routerParam: RouteRequest?): LayoutBaseFragment?
    fun getPlayerCallback(): ValueCallback2<Boolean>?
    fun getDebugModel(): DebugModel?
    fun initRouter()
    fun setDisplayConfig(config: DisplayConfig?)
}
