/*
 * Calls callback once per balance update with center.formatPriceToken applied to the balance info
 * and convertBalance. When convertBalance is empty it passes a StringDecoder.decode result instead
 * and does not consult center.
 */
package com.syvetor.drama.datacenter

import android.text.TextUtils
import unnamed.StringDecoder
import unnamed.UserInfo3

class DealShowWithdrawBalanceCallback(
    private val convertBalance: String,
    private val callback: (balance: String) -> Unit,
    private val center: DataCenter
) : (UserInfo3.BalanceInfo) -> Unit {

    override fun invoke(balanceInfo: UserInfo3.BalanceInfo) {
        if (!TextUtils.isEmpty(convertBalance)) {
            callback(center.formatPriceToken(balanceInfo, convertBalance))
        } else {
            callback(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
    }
}
