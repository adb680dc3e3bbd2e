package com.syvetor.drama.datacenter

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Random
import unnamed.BoolIntCallback
import unnamed.StringDecoder
import unnamed.UserInfo3

class GetAddBalanceCallback(
    private val callback: BoolIntCallback<String?, String?, Unit>,
    private val center: DataCenter
) : (UserInfo3.BalanceInfo) -> Unit {
    override fun invoke(balanceInfo: UserInfo3.BalanceInfo) {
        val balanceStairConfig = balanceInfo.balanceStairConfig
        val currBalanceMin = balanceStairConfig?.stairConfigs ?: return callback(null, null)
        val curBalance = BigDecimal(balanceInfo.balance)
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val tag =
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + curBalance
        for (config in currBalanceMin) {
            if (curBalance >= BigDecimal(config.currBalanceMin)
                && BigDecimal(config.currBalanceMax) >= curBalance
            ) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val tag1 =
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + config.currBalanceMin + StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    ) + config.currBalanceMax
                var addMoney: BigDecimal = BigDecimal(config.addBalanceMin)
                if (addMoney.compareTo(BigDecimal(config.addBalanceMax)) != 0) {
                    //随机数
                    val balance = Random()
                    val doubleRandom = balance.nextDouble()
                    //需要的随机数
                    val processKey: BigDecimal =
                        BigDecimal.valueOf(doubleRandom).multiply(
                            BigDecimal(config.addBalanceMax).subtract(
                                BigDecimal(
                                    config.addBalanceMin
                                )
                            )
                        ).add(BigDecimal(config.addBalanceMin))
                    addMoney = processKey
                        .setScale(center.convertDecimal(addMoney), RoundingMode.HALF_UP)
                }
                var answerValue: BigDecimal? = null
                if (balanceStairConfig.noAdDivide != null) {
                    val number = addMoney.divide(
                        BigDecimal(
                            balanceStairConfig.noAdDivide
                        ), center.convertDecimal(addMoney), RoundingMode.HALF_UP
                    )
                    answerValue = number.setScale(center.convertDecimal(number), RoundingMode.HALF_UP)
                }
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val tag2 = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + addMoney
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val tag3 =
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + balanceStairConfig.noAdDivide + "" + answerValue
                return callback(addMoney.toString(), answerValue?.toString())
            }
        }
        callback(null, null)
    }
}
