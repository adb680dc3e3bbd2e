package com.syvetor.drama.play

/**
 * The mini window of the play page: pausing and resuming it stops and restarts the red-packet scan.
 */
class MiniWindowManager {

    interface MiniWindowProxy {
        fun pauseScanRedPacked()
        fun resumeScanRedPacked()
    }

    private val proxy = object : MiniWindowProxy {
        override fun pauseScanRedPacked() {
            RadarRedPacketsCenter.INSTANCE.stopScanning()
        }

        override fun resumeScanRedPacked() {
            RadarRedPacketsCenter.INSTANCE.startScanRedPacked()
        }
    }

    fun getMiniWindowProxy(): MiniWindowProxy = proxy

    companion object {
        @JvmStatic
        val instance: MiniWindowManager by lazy { MiniWindowManager() }
    }
}
