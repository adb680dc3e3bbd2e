package com.hh.pangle.center

import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXOthers
import com.bytedance.sdk.djx.model.DJXUser
import unnamed.StringDecoder

class DjxUserCallback(
    private val helper: PangleContentADHelper,
    private val successCallback: (() -> Unit)?,
    private val errorCallback: (() -> Unit)?
) : IDJXService.IDJXCallback<DJXUser> {
    override fun onSuccess(djxUser: DJXUser?, djxOthers: DJXOthers?) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        PangleContentADHelper.setDramaInitialized(helper, true)
        PangleContentADHelper.setDjxInitializing(helper, false)
        successCallback?.invoke()
    }

    override fun onError(code: Int, msg: String?) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + code
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + msg
        PangleContentADHelper.setDramaInitialized(helper, false)
        PangleContentADHelper.setDjxInitializing(helper, false)
        errorCallback?.invoke()
    }


}
