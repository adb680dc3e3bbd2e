/*
 * Each build() stores the new instance in a shared companion field. registry.register() then
 * initialises ARouter with that instance's application, and does nothing if build() has not run
 * yet.
 */
package unnamed

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter

/** Sets up the app's router (ARouter) under the app's name. */
class RouterBuilder private constructor(val application: Application, val name: String?) {

    class Builder(private val application: Application) {
        private var name: String? = null

        fun setName(name: String?): Builder {
            this.name = name
            return this
        }

        fun build(): RouterBuilder = RouterBuilder(application, name).also { current = it }
    }

    object registry {
        fun register() {
            current?.let { ARouter.init(it.application) }
        }
    }

    companion object {
        /**
         * This holds only the most recent build and is not synchronized.
         */
        private var current: RouterBuilder? = null
    }
}
