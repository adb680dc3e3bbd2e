/*
 * Fills five fields of the target fragment from its arguments bundle: four strings and one int,
 * each under a key produced by StringDecoder. Each read passes the field's current value as the
 * default, so a missing key leaves that field as it was. The serialization service is looked up
 * before the fields are read.
 */
package com.syvetor.drama.play.inner

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.StringDecoder

// ARouter finds this injector by the "$$ARouter$$Autowired" suffix on the target class name
class `InnerDramaPlayFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null


    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The unchecked cast throws ClassCastException when the target is any other type.
        val substitute = target as InnerDramaPlayFragment
        // The !! throws NullPointerException when the fragment has no arguments. getString returns
        // the given default when the key is absent.
        substitute.dramaId = substitute.getArguments()!!.getString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), substitute.dramaId)
        substitute.moduleName = substitute.getArguments()!!.getString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), substitute.moduleName)
        // getInt returns the default when the key is absent or holds a non-int value.
        substitute.moduleOrder = substitute.getArguments()!!.getInt(StringDecoder.decode(byteArrayOf(), byteArrayOf()), substitute.moduleOrder)
        substitute.searchKeywords = substitute.getArguments()!!.getString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), substitute.searchKeywords)
        substitute.continueEntrance = substitute.getArguments()!!.getString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), substitute.continueEntrance)
    }
}
