package com.syvetor.drama.play

/** Status codes of the red-packet requests of the play page. */
object UserCode {
    object RedPack {
        const val STATUS_CODE_3 = 3
    }
}
