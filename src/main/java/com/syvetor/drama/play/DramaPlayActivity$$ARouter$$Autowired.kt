/*
 * Fills seven DramaPlayActivity launch fields from its intent. Each field is read with its current
 * value as the default, so an absent extra leaves that field unchanged.
 */
package com.syvetor.drama.play

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.StringDecoder

// ARouter finds this injector by its class name and fills the activity's fields from the intent extras.
class `DramaPlayActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast accepts null, but the !! on the next line throws a NullPointerException when
        // target is null. A target of any other type fails the cast with a ClassCastException.
        val substitute = target as DramaPlayActivity?
        substitute!!.dramaId = substitute.intent.extras?.getString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), substitute.dramaId) ?: substitute.dramaId
        // Int fields use getIntExtra, which returns the supplied default when the key is missing.
        substitute!!.from = substitute.intent.getIntExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), substitute.from)
        substitute!!.moduleName = substitute.intent.extras?.getString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), substitute.moduleName) ?: substitute.moduleName
        substitute!!.moduleOrder = substitute.intent.getIntExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), substitute.moduleOrder)
        substitute!!.searchKeywords = substitute.intent.extras?.getString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), substitute.searchKeywords) ?: substitute.searchKeywords
        substitute!!.continueEntrance = substitute.intent.extras?.getString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), substitute.continueEntrance) ?: substitute.continueEntrance
        substitute!!.dramaSourceType = substitute.intent.getIntExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), substitute.dramaSourceType)
    }
}
