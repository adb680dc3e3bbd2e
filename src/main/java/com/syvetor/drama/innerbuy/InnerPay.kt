/*
 * Singleton facade over member goods data and the inner-buy service. queryCommodityList forwards
 * DataCenter's goods configs, and pay wraps the order string in a type-1 PayRequest and hands it
 * to the component service with two result callbacks. Each callback reduces its JSONObject to one
 * string read with optString. The first reports to payOrderCallback when it has data and to
 * payWaysCallback when it gets null; the second reports only to payWaysCallback.
 */
package com.syvetor.drama.innerbuy

import android.app.Activity

import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.componentprovider.syh.ISyhInnerBuyService
import com.syvetor.drama.datacenter.DataCenter

import org.json.JSONObject

import unnamed.ResultCallback
import unnamed.StringDecoder
import unnamed.ValueCallback2
import unnamed.UserInfo3

class InnerPay private constructor() {

    private fun findCommodityById(
        commodityId: String,
        memberGoods: List<UserInfo3.MemberInfo.MemberGoods>
    ): UserInfo3.MemberInfo.MemberGoods? {
        for (j in memberGoods) {
            if (j.commodityId == commodityId) {
                return j
            }
        }
        return null
    }

    fun queryCommodityList(callback: ValueCallback2<List<UserInfo3.MemberInfo.MemberGoods>>) {
        // The list DataCenter returns is handed to the caller unchanged.
        DataCenter.getInstance().getMemberGoodsConfigs { data ->
            callback.onResult(data)
        }
    }

    fun pay(
        activity: Activity, orderInfo: String, @ISyhInnerBuyService.PayMode payMode: Int,
        payOrderCallback: ValueCallback2<String?>,
        payWaysCallback: ValueCallback2<String?>
    ) {
        ComponentManager.getInstance().getInnerBuyService().pay(
            activity,
            ISyhInnerBuyService.PayRequest().apply {
                setOrderInfo(orderInfo)
                setType(1)
            },
            payMode,
            object : ResultCallback<JSONObject?> {
                override fun onResult(data: JSONObject?) {
                    data?.let {
                        // optString returns an empty string for a missing key, so this path never
                        // delivers null.
                        payOrderCallback.onResult(it.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                    } ?: payWaysCallback.onResult(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                }
            }, object : ResultCallback<JSONObject?> {
                override fun onResult(data: JSONObject?) {
                    data?.let {
                        payWaysCallback.onResult(it.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                    } ?: payWaysCallback.onResult(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                }
            }
        )
    }

    /**
     * Kotlin's default lazy mode is synchronized, so concurrent first calls still build only one
     * InnerPay.
     */
    companion object {
        // 惰性初始化单例实例
        val instance: InnerPay by lazy { InnerPay() }

        // The presenters' name for [instance]
        @JvmName("innerPay")
        fun getInstance(): InnerPay = instance
    }
}
