/*
 * Hands dealShowBalance the text that center.resolveText builds from the balance info and
 * convertBalance. When convertBalance is empty it passes a StringDecoder.decode result instead and
 * does not consult center.
 */
package com.syvetor.drama.datacenter

import android.text.TextUtils
import unnamed.StringDecoder
import unnamed.UserInfo3

class DealShowBalanceCallback(
    private val convertBalance: String,
    private val dealShowBalance: (balance: String) -> Unit,
    private val center: DataCenter
)
    : (UserInfo3.BalanceInfo) -> Unit {
    override fun invoke(balanceInfo: UserInfo3.BalanceInfo) {
        if (!TextUtils.isEmpty(convertBalance)) {
            dealShowBalance(center.resolveText(balanceInfo, convertBalance))
        } else {
            dealShowBalance(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
    }
}
