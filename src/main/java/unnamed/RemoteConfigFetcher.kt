package unnamed

import com.syvetor.basis.componentprovider.ComponentManager

/** Hands the app's remote config value to its caller (the config provider holds what the backend sent). */
class RemoteConfigFetcher private constructor() {

    fun fetchValue(callback: ValueCallback2<String>) {
        callback.onResult(ComponentManager.getInstance().getConfigProvider().getConfig().getValue())
    }

    companion object {
        private val sInstance by lazy { RemoteConfigFetcher() }

        @JvmStatic
        fun getInstance(): RemoteConfigFetcher = sInstance
    }
}
