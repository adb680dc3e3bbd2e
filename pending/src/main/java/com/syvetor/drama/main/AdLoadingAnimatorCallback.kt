/*
 * Ignores the flag, reloads dramas through the fragment's presenter (cast to DramaMainPresenter),
 * then dismisses the ad loading view.
 */
package com.syvetor.drama.main

class AdLoadingAnimatorCallback(private val fragment:DramaMainFragment) : Function1<Boolean, Unit>{
    override fun invoke(flag: Boolean) {
        (fragment.presenter as DramaMainPresenter).reloadDrama()
        fragment.dismissAdLoadingAnimatorView()
    }
}
