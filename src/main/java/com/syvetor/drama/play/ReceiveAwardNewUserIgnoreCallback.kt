/*
 * A single shared callback that accepts a string and discards it.
 */
package com.syvetor.drama.play

import kotlin.jvm.internal.Lambda

object ReceiveAwardNewUserIgnoreCallback : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(it: String) {
        // ignored
    }
}
