/*
 * Builds and posts JSON requests for drama actions through one shared instance. Each public method
 * takes the same path. It builds a URL with DeviceInfoBuilder.concatSignature, starts from the
 * object returned by buildWrappedDeviceInfo and adds fields. It then passes that object through
 * wrapResult and hands the result to postWithErrorHandler, which picks the HTTP client by URL.
 * Some methods collect their fields in a separate body that travels only as the encrypted string
 * from signRequest, next to the timestamp used for it; the others put their fields directly into
 * the device-info object.
 */
package com.syvetor.drama.model

import android.text.TextUtils
import com.android.volley.VolleyError
import com.syvetor.basis.componentprovider.ComponentManager
import org.json.JSONArray
import org.json.JSONObject
import unnamed.AesCrypto
import unnamed.AppHelper
import unnamed.AppPrefs2
import unnamed.BaseApi
import unnamed.DebugConfig
import unnamed.DeviceInfoBuilder
import unnamed.JsonHttpClient
import unnamed.RequestCallbacks
import unnamed.SecureJsonClient
import unnamed.StringDecoder
import unnamed.TicketRequest

class DramaNetModel : BaseApi(AppHelper.getApplication()) {

    /**
     * 生成请求签名：用当前用户的密钥加密请求体，无密钥或加密失败时返回空串
     * @param requestBody 请求体(JSON字符串)
     * @param currentTimeMillis 当前时间戳(毫秒)
     */
    private fun signRequest(requestBody: String, currentTimeMillis: Long): String {
        // Every caller in this class passes JSONObject.toString(), which yields at least "{}", so
        // this guard does not trigger for them.
        if (TextUtils.isEmpty(requestBody)) return ""
        val userInfo = ComponentManager.getInstance().getUserService().getUserInfo()
        val userKey = userInfo.userKey
        // With no user key the signature field is sent as an empty string. The body's fields are
        // then not sent in any form, because callers put only this result into the request.
        if (TextUtils.isEmpty(userKey)) return ""
        return try {
            // The timestamp is passed as its decimal string, e.g. 1234 becomes "1234". Callers put
            // the same timeMillis value next to the signature, so the pair always matches. Any
            // exception is swallowed and gives "".
            AesCrypto.encrypt(requestBody, userKey, currentTimeMillis.toString())
        } catch (e: Exception) {
            ""
        }
    }

    // 根据地址选择发送方式
    private fun postWithErrorHandler(
        url: String,
        body: JSONObject,
        successListener: RequestCallbacks.SuccessListener<JSONObject?>,
        errorListener: RequestCallbacks.ErrorListener
    ) {
        // URLs containing either of two decoded markers are posted with SecureJsonClient.post;
        // every other URL goes through JsonHttpClient.postGzipJson. The listeners are passed
        // through unchanged in every branch.
        if (url.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) {
            SecureJsonClient.post(url, body, successListener, errorListener)
        } else if (url.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) {
            SecureJsonClient.post(url, body, successListener, errorListener)
        } else {
            JsonHttpClient.postGzipJson(url, body, successListener, errorListener)
        }
    }

    override fun getApiPath(): String {
        return StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    fun postModel(
        ticket: TicketRequest,
        successListener: RequestCallbacks.SuccessListener<JSONObject?>,
        errorListener: RequestCallbacks.ErrorListener
    ) {
        // The debug flag is used twice here: it selects the prefix and is also passed to
        // concatSignature. The last path segment comes from getActionName().
        val url = DeviceInfoBuilder.concatSignature(
            DeviceInfoBuilder.resolvePrefix(DebugConfig.isDebug()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            getActionName(),
            DebugConfig.isDebug()
        )
        // body内容
        val bodyJson = JSONObject()
        // Drama id, type and episode number are always put into the body, whatever their values.
        bodyJson.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ticket.dramaId)
        bodyJson.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ticket.dramaType)
        bodyJson.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ticket.episodeNo)
        val ticketLevel = ticket.inType
        // Scene and level are added only as a pair: a non-empty inScene with a null inType, or a
        // non-null inType with an empty inScene, leaves both out.
        if (!TextUtils.isEmpty(ticket.inScene) && ticketLevel != null) {
            bodyJson.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ticket.inScene)
            // inType is converted with toInt() before being put, so the body always carries the
            // level as an integer.
            bodyJson.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ticketLevel.toInt())
        }
        if (!TextUtils.isEmpty(ticket.inValue)) {
            bodyJson.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ticket.inValue)
        }
        // The episode count is always added, after the optional fields.
        bodyJson.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ticket.episodeCount)
        // 整体json结构
        val requestJson = DeviceInfoBuilder.buildWrappedDeviceInfo(context)
        val timeMillis = System.currentTimeMillis()
        // bodyJson itself is never put into the request; only its encrypted form is, keyed to the
        // same timeMillis placed on the next line.
        requestJson.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), signRequest(bodyJson.toString(), timeMillis))
        requestJson.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), timeMillis)
        // wrapResult is the last step before sending. Every field is put before this call, and its
        // return value, not requestJson, is what gets posted.
        val finalRequestJson = DeviceInfoBuilder.wrapResult(requestJson, DebugConfig.isDebug())
        postWithErrorHandler(url, finalRequestJson, successListener, errorListener)
    }

    /**
     * @param value 可选金额，为空时不放入请求体
     */
    fun postAmount(value: Double? = null, successListener: RequestCallbacks.SuccessListener<JSONObject?>, errorListener: RequestCallbacks.ErrorListener) {
        // Because value has a default but comes before parameters without one, callers can omit it
        // only by passing the listeners as named arguments.
        val url = DeviceInfoBuilder.concatSignature(
            DeviceInfoBuilder.resolvePrefix(DebugConfig.isDebug()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            getActionName(),
            DebugConfig.isDebug()
        )
        val bodyJson = JSONObject()
        // The constant 1 is always present, so the signed body is never just "{}" even when no
        // amount is given.
        bodyJson.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 1)
        if (value != null) {
            // For example, postAmount(2.5, ...) signs a body with the constant 1 and 2.5, while
            // postAmount(successListener = s, errorListener = e) signs one with only the constant.
            bodyJson.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), value.toDouble())
        }
        val requestJson = DeviceInfoBuilder.buildWrappedDeviceInfo(context)
        val timeMillis = System.currentTimeMillis()
        requestJson.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), signRequest(bodyJson.toString(), timeMillis))
        requestJson.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), timeMillis)
        val finalRequestJson = DeviceInfoBuilder.wrapResult(requestJson, DebugConfig.isDebug())
        postWithErrorHandler(url, finalRequestJson, successListener, errorListener)
    }

    /**
     * @param events JSONArray，放入请求体后发送
     */
    fun postJsonArray(events: JSONArray, successListener: RequestCallbacks.SuccessListener<JSONObject?>, errorListener: RequestCallbacks.ErrorListener) {
        // Both path segments are decoded constants here, unlike the getActionName() methods.
        val url = DeviceInfoBuilder.concatSignature(
            DeviceInfoBuilder.resolvePrefix(DebugConfig.isDebug()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            DebugConfig.isDebug()
        )
        val bodyJson = DeviceInfoBuilder.buildWrappedDeviceInfo(context)
        // The events array is placed directly into the device-info object without signing, so it
        // is sent as given, including when it is empty.
        bodyJson.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), events)
        val finalRequestJson = DeviceInfoBuilder.wrapResult(bodyJson, DebugConfig.isDebug())
        postWithErrorHandler(url, finalRequestJson, successListener, errorListener)
    }

    /**
     * @param ids 以JSON数组形式放入请求体
     */
    fun postStringList(ids: List<String>, successListener: RequestCallbacks.SuccessListener<JSONObject?>, errorListener: RequestCallbacks.ErrorListener) {
        val url = DeviceInfoBuilder.concatSignature(
            DeviceInfoBuilder.resolvePrefix(DebugConfig.isDebug()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            getActionName(),
            DebugConfig.isDebug()
        )
        val bodyJson = DeviceInfoBuilder.buildWrappedDeviceInfo(context)
        // JSONArray(ids) keeps the list order, and an empty list is sent as [].
        bodyJson.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), JSONArray(ids))
        val finalRequestJson = DeviceInfoBuilder.wrapResult(bodyJson, DebugConfig.isDebug())
        postWithErrorHandler(url, finalRequestJson, successListener, errorListener)
    }

    fun postTypeTwo(successListener: RequestCallbacks.SuccessListener<JSONObject?>, errorListener: RequestCallbacks.ErrorListener) {
        val url = DeviceInfoBuilder.concatSignature(
            DeviceInfoBuilder.resolvePrefix(DebugConfig.isDebug()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            getActionName(),
            DebugConfig.isDebug()
        )
        val bodyJson = JSONObject()
        // Same signed flow as postAmount, but with the constant 2 and no optional field.
        bodyJson.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 2)
        val requestJson = DeviceInfoBuilder.buildWrappedDeviceInfo(context)
        val timeMillis = System.currentTimeMillis()
        requestJson.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), signRequest(bodyJson.toString(), timeMillis))
        requestJson.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), timeMillis)
        val finalRequestJson = DeviceInfoBuilder.wrapResult(requestJson, DebugConfig.isDebug())
        postWithErrorHandler(url, finalRequestJson, successListener, errorListener)
    }

    // 不关心结果
    fun postTypeWithFlag(type: Int) {
        val url = DeviceInfoBuilder.concatSignature(
            DeviceInfoBuilder.resolvePrefix(DebugConfig.isDebug()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            DebugConfig.isDebug()
        )
        val bodyJson = DeviceInfoBuilder.buildWrappedDeviceInfo(context)
        val ret = type
        bodyJson.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ret)
        val finalRequestJson = DeviceInfoBuilder.wrapResult(bodyJson, DebugConfig.isDebug())
        // The listeners are empty lambdas, so both success and failure are dropped and callers get
        // no signal either way.
        postWithErrorHandler(url, finalRequestJson, { _: JSONObject? -> }, { _: VolleyError? -> })
    }

    fun postTypeSeven(successListener: RequestCallbacks.SuccessListener<JSONObject?>, errorListener: RequestCallbacks.ErrorListener) {
        val url = DeviceInfoBuilder.concatSignature(
            DeviceInfoBuilder.resolvePrefix(DebugConfig.isDebug()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            DebugConfig.isDebug()
        )
        val bodyJson = DeviceInfoBuilder.buildWrappedDeviceInfo(context)
        // The constant 7 goes unsigned into the device-info object.
        bodyJson.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 7)
        val finalRequestJson = DeviceInfoBuilder.wrapResult(bodyJson, DebugConfig.isDebug())
        postWithErrorHandler(url, finalRequestJson, successListener, errorListener)
    }

    // 不关心结果
    fun postCode(code: Int) {
        val url = DeviceInfoBuilder.concatSignature(
            DeviceInfoBuilder.resolvePrefix(DebugConfig.isDebug()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            DebugConfig.isDebug()
        )
        val bodyJson = DeviceInfoBuilder.buildWrappedDeviceInfo(context)
        val ret = code
        bodyJson.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ret)
        // A fixed 2 is sent next to the caller's code; the result is ignored as in
        // postTypeWithFlag.
        bodyJson.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 2)
        val finalRequestJson = DeviceInfoBuilder.wrapResult(bodyJson, DebugConfig.isDebug())
        postWithErrorHandler(url, finalRequestJson, { _: JSONObject? -> }, { _: VolleyError? -> })
    }

    fun postDefault(successListener: RequestCallbacks.SuccessListener<JSONObject?>, errorListener: RequestCallbacks.ErrorListener) {
        val url = DeviceInfoBuilder.concatSignature(
            DeviceInfoBuilder.resolvePrefix(DebugConfig.isDebug()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            DebugConfig.isDebug()
        )
        // Sends only the device-info object, with no fields added, to a path made of two
        // constants.
        val requestJson = DeviceInfoBuilder.buildWrappedDeviceInfo(context)
        val finalRequestJson = DeviceInfoBuilder.wrapResult(requestJson, DebugConfig.isDebug())
        postWithErrorHandler(url, finalRequestJson, successListener, errorListener)
    }

    fun postWithFlag(isAdd: Boolean, successListener: RequestCallbacks.SuccessListener<JSONObject?>, errorListener: RequestCallbacks.ErrorListener) {
        val url = DeviceInfoBuilder.concatSignature(
            DeviceInfoBuilder.resolvePrefix(DebugConfig.isDebug()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            getActionName(),
            DebugConfig.isDebug()
        )
        val json = DeviceInfoBuilder.buildWrappedDeviceInfo(context)
        var amount: Double = 0.0
        try {
            // The stored string is parsed as a Double. Any failure, such as an empty or
            // non-numeric value, leaves amount at 0.0.
            amount = AppPrefs2.getInstance().getStoredString().toDouble()
        } catch (ignored: Exception) {
        }
        // 存储在本地的一个值
        if (amount > 0) {
            json.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), amount)
        }
        // The boolean is sent as 1 for true and 0 for false.
        json.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), if (isAdd) 1 else 0)
        val finalRequestJson = DeviceInfoBuilder.wrapResult(json, DebugConfig.isDebug())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        postWithErrorHandler(url, finalRequestJson, successListener, errorListener)
    }

    /**
     * Same as postDefault except that the last path segment comes from getActionName().
     */
    fun postDefaultByAction(successListener: RequestCallbacks.SuccessListener<JSONObject?>, errorListener: RequestCallbacks.ErrorListener) {
        val url = DeviceInfoBuilder.concatSignature(
            DeviceInfoBuilder.resolvePrefix(DebugConfig.isDebug()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            getActionName(),
            DebugConfig.isDebug()
        )
        val requestJson = DeviceInfoBuilder.buildWrappedDeviceInfo(context)
        val finalRequestJson = DeviceInfoBuilder.wrapResult(requestJson, DebugConfig.isDebug())
        postWithErrorHandler(url, finalRequestJson, successListener, errorListener)
    }

    fun reportStat(category: Int, kind: Int, value: Int, extra: String?, successListener: RequestCallbacks.SuccessListener<JSONObject?>, errorListener: RequestCallbacks.ErrorListener) {
        val url = DeviceInfoBuilder.concatSignature(
            DeviceInfoBuilder.resolvePrefix(DebugConfig.isDebug()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            DebugConfig.isDebug()
        )
        val requestJson = DeviceInfoBuilder.buildWrappedDeviceInfo(context)
        // Unlike the signed methods, these fields go unencrypted straight into the device-info
        // object.
        requestJson.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), category)
        requestJson.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), kind)
        requestJson.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), value)
        // This timestamp is taken when the request is built, not when it is sent.
        requestJson.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), System.currentTimeMillis())
        // A null or empty extra leaves the field out entirely rather than sending an empty value.
        if (!TextUtils.isEmpty(extra)) {
            requestJson.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), extra)
        }
        val finalRequestJson = DeviceInfoBuilder.wrapResult(requestJson, DebugConfig.isDebug())
        postWithErrorHandler(url, finalRequestJson, successListener, errorListener)
    }

    fun reportEvent(taskType: String, taskNum: Int, alphaType: Int, extraInfo: String, extraDetail: String, extraType: Int, successListener: RequestCallbacks.SuccessListener<JSONObject?>, errorListener: RequestCallbacks.ErrorListener) {
        val url = DeviceInfoBuilder.concatSignature(
            DeviceInfoBuilder.resolvePrefix(DebugConfig.isDebug()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            getActionName(),
            DebugConfig.isDebug()
        )
        // All six values are always put into the body, even when a string is empty, then the body
        // is encrypted like in postModel.
        val bodyJson = JSONObject()
        bodyJson.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), taskType)
        bodyJson.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), taskNum)
        bodyJson.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), alphaType)
        bodyJson.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), extraInfo)
        bodyJson.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), extraDetail)
        bodyJson.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), extraType)
        val requestJson = DeviceInfoBuilder.buildWrappedDeviceInfo(context)
        val timeMillis = System.currentTimeMillis()
        requestJson.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), signRequest(bodyJson.toString(), timeMillis))
        requestJson.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), timeMillis)
        val finalRequestJson = DeviceInfoBuilder.wrapResult(requestJson, DebugConfig.isDebug())
        postWithErrorHandler(url, finalRequestJson, successListener, errorListener)
    }

    companion object {
        /**
         * Kotlin's default lazy is synchronized, so the first getInstance() call creates the
         * instance once even across threads. Later calls return the same object. The constructor
         * stays public, so other code can still create separate instances.
         */
        private val dramaNetModelLazy = lazy { DramaNetModel() }
        fun getInstance(): DramaNetModel = dramaNetModelLazy.value
    }
}
