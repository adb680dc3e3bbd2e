/*
 * Hands the presenter's unlock ad price to a caller-supplied string consumer, substituting an
 * empty string when the price is null.
 */
package com.syvetor.drama.play

class ApplyRadarRedpackBeanLambda1(@kotlin.jvm.JvmField @org.jetbrains.annotations.NotNull val owner: com.syvetor.drama.play.DramaPlayActivity) : Function1<Function1<in String, Unit>, Unit> {

    override fun invoke(p1: Function1<in String, Unit>) {

        // The cast throws ClassCastException if the presenter is not a DramaPlayPresenter.
        p1.invoke((owner.presenter as DramaPlayPresenter).getUnlockAdPrice() ?: "")
    }

}
