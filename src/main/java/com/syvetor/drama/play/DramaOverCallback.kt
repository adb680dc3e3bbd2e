package com.syvetor.drama.play

import unnamed.DramaItem

/**
 * Runs the drama-over step once the user mode is known (DataCenter.requestUserMode).
 */
class DramaOverCallback(
    private val dramaItem: DramaItem,
    private val onOver: () -> Unit
) : (String?) -> Unit {
    override fun invoke(mode: String?) {
        onOver()
    }
}
