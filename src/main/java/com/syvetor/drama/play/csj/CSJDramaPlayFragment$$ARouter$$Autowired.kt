/*
 * Copies values from a CSJDramaPlayFragment's arguments Bundle into its fields when ARouter calls
 * inject. Each field is read under a key returned by StringDecryptor.decrypt, and the field's
 * current value is passed as the default, so a missing key leaves it unchanged.
 */
package com.syvetor.drama.play.csj

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.StringDecryptor

class `CSJDramaPlayFragment$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
            serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
            // The cast throws ClassCastException if inject is called with any other target type.
            val substitute = target as CSJDramaPlayFragment
            // arguments!! throws if the fragment was created without an arguments Bundle.
            substitute.dramaId = substitute.arguments!!.getString(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), substitute.dramaId);
        substitute.moduleName = substitute.arguments!!.getString(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), substitute.moduleName);
        // moduleOrder is the only Int field, so it uses getInt with the same keep-current default.
        substitute.moduleOrder = substitute.arguments!!.getInt(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), substitute.moduleOrder);
        substitute.searchKeywords = substitute.arguments!!.getString(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), substitute.searchKeywords);
        substitute.continueEntrance = substitute.arguments!!.getString(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), substitute.continueEntrance);
    }
}
