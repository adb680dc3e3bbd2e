/*
 * Holds one process-wide UserCenter that fetches the signed-in user's profile and keeps it in a
 * JSON cache. loadUserInfo answers from the cache when asked to and an entry exists; otherwise it
 * asks the account service from ComponentManager, then writes the fresh profile back under the
 * same key before calling the caller's callback. login checks AppHelper first, runs the account
 * service's authorize flow and submits the auth result. On success it calls loadUserInfo with
 * getFromCache false, so the profile is fetched again rather than read from cache. Failures are
 * shown as toasts.
 */
package com.syvetor.drama.datacenter

import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.android.volley.VolleyError
import com.syvetor.basis.componentprovider.ComponentManager
import org.json.JSONObject
import unnamed.AppHelper
import unnamed.AuthCallback2
import unnamed.AuthResult
import unnamed.JsonCacheStore
import unnamed.StringDecoder
import unnamed.ToastHelper
import unnamed.UserInfo2
import unnamed.UserInfoCallback

class UserCenter private constructor() {

    companion object {
        /**
         * Kotlin's lazy initialises under synchronization by default, so concurrent first calls to
         * getInstance share one instance; the private constructor leaves getInstance as the only
         * way to obtain one.
         */
        private val dataCenterLazy = lazy { UserCenter() }

        fun getInstance(): UserCenter {
            return dataCenterLazy.value
        }

        const val MODE_PRIMARY = 1

        const val MODE_SECONDARY = 2

        private const val timeoutMillis = 30_000L
        // 最大值
        private const val maxValue = Long.MAX_VALUE
        // 最小值
        private const val minValue = Long.MIN_VALUE
        private const val cacheExpiryMillis = 10 * 60 * 1000L
        private val logTag = StringDecoder.decode(
            byteArrayOf(), byteArrayOf()
        )
    }

    /**
     * 读取用户信息
     *
     * @param getFromCache true：先从缓存获取，false：直接请求
     * @param callback 回调
     */
    fun loadUserInfo(getFromCache: Boolean, callback: ((UserInfo2?) -> Unit)?) {
        if (getFromCache) {
            // Built the same way as the key object written in onUserInfo, which then adds the
            // serialized profile as a second entry before passing it to putCache.
            val cacheKey = JSONObject().apply {
                put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }
            val cacheValue = JsonCacheStore.getCache(cacheKey)
            // A null or empty cached string falls through to the service request, so a miss costs
            // one service call, while a hit returns at once without contacting the service.
            if (!TextUtils.isEmpty(cacheValue)) {
                // fastjson maps the cached JSON text back to UserInfo2, reversing the
                // JSON.toJSONString conversion used on the write path.
                val parsedUser = JSON.parseObject(cacheValue, UserInfo2::class.java)
                callback?.invoke(parsedUser)
                return
            }
        }
        
        val accountService = ComponentManager.getInstance().getAccountService()
        accountService.requestUserInfo(object : UserInfoCallback {
            override fun onFailure(e: String?) {
            }

            override fun onUserInfo(userInfo: UserInfo2?) {
                if (userInfo == null) return // 忽略无效결과

                val cacheKey = JSONObject().apply {
                    put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                }
                // The profile goes through fastjson to text and then into an org.json JSONObject,
                // so it can be nested as a value inside the key object that is stored.
                val cacheValue = JSONObject(
                    JSON.toJSONString(userInfo)
                )
                cacheKey.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), cacheValue)
                JsonCacheStore.putCache(cacheKey)
                callback?.invoke(userInfo)
            }
        })
    }

    /**
     * 登录
     */
    fun login(callback: ((UserInfo2?) -> Unit)?) {
        // When AppHelper refuses the application, a toast is shown and no authorization starts.
        if (!AppHelper.isAllowedFor(AppHelper.getApplication())) {
            ToastHelper.show(AppHelper.getApplication(), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            return
        }
        val defaultAccountService = ComponentManager.getInstance().getAccountService()

        defaultAccountService.authorize(AppHelper.getApplication(), object :
            AuthCallback2 {
            override fun onAuthResult(authInfo: AuthResult?) {
                if (authInfo == null) {
                    ToastHelper.show(AppHelper.getApplication(), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                } else {
                    // A successful submission discards the returned JSONObject and reloads the
                    // profile through loadUserInfo, bypassing the cache, so the caller's callback
                    // receives the freshly fetched and cached UserInfo2; a submission error only
                    // shows a toast.
                    ComponentManager.getInstance().getAccountService().submitAuthResult(
                        authInfo,
                        { userInfo ->
                            handleUserInfo(this@UserCenter, callback, userInfo)
                        },
                        { error ->
                            showErrorToast(error)
                        }
                    )
                }
            }
            
            private fun showErrorToast(e: String?) {
                ToastHelper.show(AppHelper.getApplication(), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }
            
            private fun handleUserInfo(userCenter: UserCenter, callback: ((UserInfo2?) -> Unit)?, userInfo: JSONObject?) {
                userCenter.loadUserInfo(getFromCache = false, callback = callback)
            }

            // Authorization errors and cancellation both show a toast and complete the caller with
            // null, so the caller can tell a failed login from a successful one.
            override fun onError(msg: String?) {
                ToastHelper.show(AppHelper.getApplication(), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                callback?.invoke(null)
            }

            override fun onCancel() {
                ToastHelper.show(AppHelper.getApplication(), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                callback?.invoke(null)
            }
        })
    }
}
