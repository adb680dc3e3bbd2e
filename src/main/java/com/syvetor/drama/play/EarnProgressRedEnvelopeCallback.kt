/*
 * Passes the result's progress red-envelope bean to the presenter's host, and only falls back to
 * its radar bean when no progress bean exists.
 */
package com.syvetor.drama.play

import kotlin.jvm.internal.Lambda
import unnamed.EarnProgressResult

class EarnProgressRedEnvelopeCallback(
    private val presenter: DramaPlayPresenter,
) : Lambda<Unit>(1), Function1<EarnProgressResult?, Unit> {
    override fun invoke(it: EarnProgressResult?) {
        it?.progressRedpackBean?.let {
            presenter.host?.applyProgressRedpackBean(it)
            // Returns even when host is null, so a present progress bean always suppresses the
            // radar bean.
            return
        }
        it?.radarRedpackBean?.let { radarRedpackBean ->
            presenter.host?.applyRadarRedpackBean(radarRedpackBean)
        }
    }
}
