/*
 * Singleton route listener that starts a tracking session only when the route string equals the
 * sensors path. Every other route is ignored.
 */
package com.syvetor.drama.main

import com.syvetor.drama.constant.DramaRouterPath
import unnamed.EventTracker

object SensorsTrackCallback : Function1<String, Unit> {
    override fun invoke(route: String) {
        if (route == DramaRouterPath.getSensorsPath()) {
            EventTracker.trackSessionStart()
        }
    }
}
