/*
 * Hands dealShowFanli the text that center.resolveString builds from the balance info and
 * convertFanli. When convertFanli is empty it passes a StringDecoder.decode result instead and
 * does not consult center.
 */
package com.syvetor.drama.datacenter

import android.text.TextUtils
import unnamed.StringDecoder
import unnamed.UserInfo3

class DealShowFanliCallback(
    private val convertFanli: String,
    private val dealShowFanli: (content: String) -> Unit,
    private val center: DataCenter
) : (UserInfo3.BalanceInfo) -> Unit {

    override fun invoke(balanceInfo: UserInfo3.BalanceInfo) {
        if (!TextUtils.isEmpty(convertFanli)) {
            dealShowFanli(center.resolveString(balanceInfo, convertFanli))
        } else {
            dealShowFanli(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
    }
}
