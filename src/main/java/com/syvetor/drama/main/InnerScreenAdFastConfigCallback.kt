package com.syvetor.drama.main

import unnamed.AdController
import unnamed.UserInfo3

/** Loads the new-user inner-screen ad once the fast ad config is known. */
class InnerScreenAdFastConfigCallback(
    private val adController: AdController
) : (UserInfo3.FastAdConfig?) -> Unit {
    override fun invoke(config: UserInfo3.FastAdConfig?) {
        adController.loadDefault()
    }
}
