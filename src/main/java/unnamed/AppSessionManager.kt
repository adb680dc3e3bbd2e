/*
 * Keeps one process-wide session value, cached in memory and persisted in an MMKV store, and
 * offers a routing shortcut. getValue falls back to the store when the cache is empty, and
 * subscribe seeds the value from the user service before handing it to the listener. An empty
 * string counts as unset throughout, so it is never written to the store.
 */
package unnamed

import com.alibaba.android.arouter.launcher.ARouter
import com.syvetor.basis.componentprovider.ComponentManager
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean

class AppSessionManager private constructor() {

    /**
     * The instance is created when Holder is first loaded, which the companion triggers during its
     * own initialization.
     */
    object Holder {
        val instance = AppSessionManager()
    }

    val listeners = CopyOnWriteArrayList<(String) -> Unit>()
    val initialized = AtomicBoolean(false)
    var routeName: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    private var cachedValue: String = ""

    /**
     * storeName selects the MMKV store and storeKey the entry inside it; saveValue and getValue
     * both depend on them.
     */
    companion object {
        @JvmField
        val storeName: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val storeKey: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        private val instance = Holder.instance

        @JvmStatic
        fun getInstance(): AppSessionManager = instance
    }

    private fun fetchUserId(): String = ComponentManager.getInstance().getUserService().getUserId() ?: ""

    fun saveValue(value: String) {
        if (value.isNotEmpty()) {
            // The cache is updated before the write, so later getValue calls skip the store.
            cachedValue = value
            MmkvManager.getInstance().getStore(storeName).encode(storeKey, value)
        }
    }

    fun getValue(): String {
        if (cachedValue.isEmpty()) {
            // A null from the store becomes empty, so while the value is unset every call reads
            // the store again.
            cachedValue = MmkvManager.getInstance().getStore(storeName).decodeString(storeKey, "") ?: ""
        }
        return cachedValue
    }

    fun subscribe(listener: (String) -> Unit) {
        if (getValue().isEmpty()) {
            // If the user service also returns null or empty, saveValue ignores it and the
            // listener receives an empty string.
            val freshId = fetchUserId()
            saveValue(freshId)
        }
        // The listener is called once, synchronously, with the current value.
        listener(getValue())
    }

    fun unsubscribe(listener: (String) -> Unit) {
        listeners.remove(listener)
    }

    fun navigate() {
        // Nothing happens unless routeName was set to a non-empty value beforehand.
        if (routeName.isNotEmpty()) {
            ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                .withBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
                .withBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
                .withString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), " ")
                .withBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), false)
                .withBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
                .withString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), routeName)
                .navigation()
        }
    }
}
