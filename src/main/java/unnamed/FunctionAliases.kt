package unnamed

/** Two-argument callbacks (Kotlin function types under the names the callers use). */
typealias BoolIntCallback<A, B, R> = (A, B) -> R

typealias BiCallback<A, B, R> = (A, B) -> R

/** Three-argument callback. */
typealias TripleCallback<A, B, C, R> = (A, B, C) -> R
