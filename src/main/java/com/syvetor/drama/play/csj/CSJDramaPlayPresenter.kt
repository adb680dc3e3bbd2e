/*
 * Fetches a drama's details through the shared DataCenter and passes them to the optional
 * listener. It also asks DataCenter for the unlock count, sending a widget request that carries a
 * bottom margin chosen from the lottery-and-withdraw check. The margins are fixed when the
 * presenter is built, and the lifecycle methods do nothing.
 */
package com.syvetor.drama.play.csj

import android.content.Context
import com.blankj.utilcode.util.SizeUtils
import com.syvetor.drama.R
import com.syvetor.drama.datacenter.DataCenter
import unnamed.BasePresenter
import unnamed.DimenUtil
import unnamed.DramaDetailCallback
import unnamed.DramaItem
import unnamed.LogWriter
import unnamed.StringDecoder

class CSJDramaPlayPresenter(var listener: DramaDetailCallback?) : BasePresenter {
    /**
     * Each margin reads a pixel dimension and converts it to dp once, at construction.
     */
    private val twentyDpPx = SizeUtils.px2dp(DimenUtil.getDimension(R.dimen.gz_dp_20))
    private val sixtyTwoDpPx = SizeUtils.px2dp(DimenUtil.getDimension(R.dimen.gz_dp_62))
    private val tenDpPx = SizeUtils.px2dp(DimenUtil.getDimension(R.dimen.gz_dp_10))
    override fun pause() {
    }

    override fun resume() {
    }

    override fun destroy() {
    }

    /**
     *  Requests the drama's details and hands the result to the listener.
     */
    fun requestDramaDetail(dramaId: String) {
        DataCenter.getInstance().requestDramaDetail(dramaId) { dramaItem ->
            LogWriter.log(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
            LogWriter.log(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + (listener == null)
            )
            // The listener is read when the callback fires, so a listener cleared after the
            // request is made receives nothing.
            listener?.requestDramaDetailResult(dramaItem)
        }
    }

    fun createDramaDetail(context: Context, dramaItem: DramaItem) {
        DataCenter.getInstance().checkLotteryAndLevelWithdraw { isLottery, type ->
            // Larger bottom margin only for lottery type 2
            val bottomMargin = if (isLottery && type == 2) {
                sixtyTwoDpPx
            } else {
                twentyDpPx
            }
            // For example, isLottery true with type 1 still gets the 20dp margin.
            DataCenter.getInstance().fetchUnlockCount(
                DramaWidgetRequest(context, dramaItem, this, bottomMargin)
            )
        }
    }

}
