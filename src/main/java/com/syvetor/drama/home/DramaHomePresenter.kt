/*
 * Runs the drama home screen's login, user info and data requests and reports results to a
 * DramaHomeCallback. Login goes authorize, then fetchUserInfo, then loadUserInfo(false), then
 * updateUserBindInfo, and any failure along the way shows a toast. loadUserInfo may answer from
 * JsonCacheStore and writes remote results back there. The bindInfoSent flag is shared by login
 * and the bind-info report. The other request methods pass DataCenter results straight to view.
 */
package com.syvetor.drama.home

import android.content.Context
import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.drama.datacenter.DataCenter
import org.json.JSONObject
import unnamed.AppHelper
import unnamed.AuthCallback2
import unnamed.AuthResult
import unnamed.BasePresenter
import unnamed.DramaHomeCallback
import unnamed.JsonCacheStore
import unnamed.StringDecoder
import unnamed.ToastHelper
import unnamed.UserInfo2
import unnamed.UserInfoCallback

class DramaHomePresenter : BasePresenter {
    /**
     * Set once non-empty bind info has been reported. While set, requestUserLogin does nothing and
     * later non-empty bind info is not reported again. Empty bind info clears it.
     */
    private var bindInfoSent = false

    var view: DramaHomeCallback? = null

    fun requestUserLogin() {
        if (bindInfoSent) {
            return
        }
        // When AppHelper does not allow the application, a toast is shown and no authorization is
        // started.
        if (!AppHelper.isAllowedFor(AppHelper.getApplication())) {
            ToastHelper.showToast(AppHelper.getApplication(), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            return
        }

        ComponentManager.get().getUserService().authorize(AppHelper.getApplication(), object : AuthCallback2 {
            override fun onResult(authResult: AuthResult?) {
                // A null result is handled as a failure, with a toast and no user info request.
                if (authResult == null) {
                    ToastHelper.showToast(AppHelper.getApplication(), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    return
                }
                requestUserInfo(AppHelper.getApplication(), authResult)
            }

            override fun onCancel() {
                ToastHelper.showToast(AppHelper.getApplication(), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }

            override fun onError(message: String?) {
                ToastHelper.showToast(AppHelper.getApplication(), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }
        })
    }

    private fun requestUserInfo(context: Context, authResult: AuthResult) {
        // On success, user info is reloaded with allowCache false so the cache is skipped. On
        // failure, a toast is shown using the given context.
        ComponentManager.get().getUserService().fetchUserInfo(
            authResult,
            { loadUserInfo(false) },
            { ToastHelper.showToast(context, StringDecoder.decode(byteArrayOf(), byteArrayOf())) })
    }

    fun requestBalanceInfo() {
        DataCenter.getInstance().getBalanceInfo { view?.balanceInfoCallback(it) }
    }

    fun requestDramaListHistory() {
        DataCenter.getInstance().requestDramaIndex { result ->
            this.view?.dramaListHistoryCallback(result)
        }
    }

    /**
     * When allowCache is true, the JsonCacheStore entry is tried first. The flag is also passed on
     * to the user service's own loadUserInfo.
     */
    fun loadUserInfo(allowCache: Boolean) {
        if (allowCache) {
            val json = JSONObject()
            json.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            val cache = JsonCacheStore.getCache(json)
            if (!TextUtils.isEmpty(cache)) {
                val userInfo = JSON.parseObject<UserInfo2?>(
                    cache,
                    UserInfo2::class.java
                )
                // A cache entry that is empty or parses to null falls through to the remote
                // request.
                if (userInfo != null) {
                    // A cached user info is enough; skip the remote request
                    updateUserBindInfo(userInfo)
                    return
                }
            }
        }

        ComponentManager.get().getUserService().loadUserInfo(object : UserInfoCallback {
            override fun onUserInfo(userInfo: UserInfo2?) {
                // A null user info is ignored, so nothing is cached and the view is not told.
                if (userInfo == null) {
                    return
                }
                val json = JSONObject()
                json.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                json.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), JSONObject(JSON.toJSONString(userInfo)))
                // The serialized user info is written to JsonCacheStore before the view is
                // updated.
                JsonCacheStore.putCache(json)
                updateUserBindInfo(userInfo)
            }

            // Errors are ignored, with no toast and no callback.
            override fun onError(message: String?) {

            }
        }, allowCache)
    }

    private fun updateUserBindInfo(userInfo: UserInfo2) {
        val bindInfo = userInfo.bindInfo
        // Missing or empty bind info clears the flag and reports an empty string, and this happens
        // on every such load.
        if (bindInfo == null || bindInfo.isEmpty()) {
            if (this.bindInfoSent) {
                this.bindInfoSent = false
            }
            this.view?.userBindInfoCallback("")
        } else if (!this.bindInfoSent) {
            this.bindInfoSent = true
            // The flag is set even when view is null, so that report is lost and is not repeated
            // later.
            this.view?.let {
                val nickname = userInfo.bindNickname
                // A null or empty nickname is replaced by bindFallback.
                if (nickname == null || nickname.isEmpty()) {
                    it.userBindInfoCallback(userInfo.bindFallback)
                } else {
                    it.userBindInfoCallback(nickname)
                }
            }
        }
    }

    fun checkAndRefreshUserLevel() {
        DataCenter.getInstance().requestUserMode { mode ->
            val dataCenter = DataCenter.getInstance()
            // The level is only fetched when DataCenter calls this mode the lottery version.
            // UserLevelCallback is given this presenter.
            if (dataCenter.isLotteryVersion(mode)) {
                dataCenter.getUserExpAndLevel(UserLevelCallback(this))
            }
        }
    }

    fun requestAllDramaListByHeatType() {
        DataCenter.getInstance().requestRecommendDramas { list ->
            view?.allDramaListByHeatTypeCallback(list)
        }
    }

    fun requestUserMode() {
        DataCenter.getInstance().requestUserMode { mode ->
            this.view?.userModeCallback(mode)
        }
    }

    override fun pause() {

    }

    /**
     * Clearing view turns later callbacks into no-ops. bindInfoSent is left as it is.
     */
    override fun destroy() {
        this.view = null
    }

    override fun resume() {

    }
}
