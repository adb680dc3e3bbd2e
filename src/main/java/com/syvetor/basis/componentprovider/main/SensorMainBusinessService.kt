package com.syvetor.basis.componentprovider.main

import unnamed.AdResponse

/** Base of the main business service: the splash-ad and foreground steps its subclass builds on. */
abstract class SensorMainBusinessService : IMainBusinessService {

    override fun onSplashAdClosed(adData: AdResponse?) {}

    override fun onSplashAdFinished(adData: AdResponse?) {}

    override fun onAppForeground() {}
}
