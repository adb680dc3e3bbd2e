package com.syvetor.drama.datacenter

import com.android.volley.VolleyError
import java.math.BigDecimal
import java.math.RoundingMode
import unnamed.DramaModels.BalanceInfo
import unnamed.DramaModels.ConfigInfo
import unnamed.MainThreadPoster
import unnamed.NumberUtils2
import unnamed.StringDecoder

class DataCenter {

    private var cachedData: ConfigInfo? = null

    private var coverUrl: String? = null

    private fun calculateDisplayPrice(balanceInfo: BalanceInfo, price: String): String {
        var price = price

        if (coverUrl != null &&
            (coverUrl!!.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf())) ||
                    coverUrl!!.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
        ) {
            val userWithdrawInfo = balanceInfo.userWithdrawInfo
            if (userWithdrawInfo != null) {
                val type = userWithdrawInfo.id
                if (type != null) {
                    val key = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + type
                    var tmp = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + price

                    val balanceRatioConfigs =
                        balanceInfo.withdrawBalanceRatioConfigs ?: return NumberUtils2.formatNumberString(price)
                    for (config in balanceRatioConfigs) {
                        if (config != null && config.type == type) {
                            val ratio = config.toString()
                            val id = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ratio
                            val update = balanceInfo.userWithdrawInfo.ratio

                            // Double.MIN_VALUE on the user ratio means the config's ratio is used instead
                            val adjust: BigDecimal = if (update != Double.MIN_VALUE) {
                                BigDecimal(update).multiply(BigDecimal(0.01))
                            } else {
                                BigDecimal(config.ratioValue).multiply(BigDecimal(0.01))
                            }

                            val multiplyAfter = adjust.toString()
                            val reduceAfter = BigDecimal(config.divisor)
                                .multiply(BigDecimal(0.01))
                                .toString()

                            tmp = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + multiplyAfter
                            val temp3 = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + reduceAfter

                            val balanceRatioConfigs2 = cachedData
                            if (balanceRatioConfigs2 != null) {
                                val minPrice = NumberUtils2.divideStringDefault(
                                    balanceRatioConfigs2.minEcpm,
                                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                )
                                if (!NumberUtils2.isGreaterThan(price, minPrice)) {
                                    price = minPrice
                                }
                            }

                            tmp = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + price
                            var afterMultiply2 = BigDecimal(price)
                                .multiply(adjust)
                                .setScale(4, RoundingMode.HALF_UP)
                                .toString()

                            val balanceRatioConfigs3 = cachedData
                            val afterMultiplyMax = if (balanceRatioConfigs3 != null &&
                                NumberUtils2.isGreaterThan(afterMultiply2, balanceRatioConfigs3.maxBalanceAward)
                            ) {
                                balanceRatioConfigs3.maxBalanceAward
                            } else {
                                afterMultiply2
                            }

                            tmp = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + afterMultiplyMax
                            val tmp4 = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + afterMultiplyMax
                            afterMultiply2 = BigDecimal(afterMultiplyMax)
                                .divide(BigDecimal(reduceAfter), 4, RoundingMode.HALF_UP)
                                .toString()

                            tmp = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + afterMultiply2
                            val reduceFormatted = NumberUtils2.formatNumberString(afterMultiply2)
                            return reduceFormatted
                        }
                    }
                }
            }

            return NumberUtils2.formatNumberString(price)
        }

        if (coverUrl != null && isLotteryVersion(coverUrl)) {
            var temp = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + coverUrl
            temp = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + price

            val rateValue = BigDecimal(balanceInfo.cashbackRate)
            var afterRate = rateValue.multiply(BigDecimal(0.01))

            temp = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + afterRate

            var cashbackStr = BigDecimal(price)
                .multiply(afterRate)
                .setScale(4, RoundingMode.HALF_UP)
                .toString()

            temp = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + cashbackStr

            val redpackReverse = balanceInfo.adTimesRedpackRateReverses?.firstOrNull {
                balanceInfo.adTimes + 1 >= it.adTimes
            }

            if (redpackReverse != null) {
                afterRate = BigDecimal(redpackReverse.redpackRate)
                var tmpValue = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + afterRate

                val updatedCashback = BigDecimal(cashbackStr)
                    .multiply(afterRate)
                    .setScale(4, RoundingMode.HALF_UP)
                    .toString()

                tmpValue = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + updatedCashback

                val priceMultiplier = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                cashbackStr = NumberUtils2.multiplyToBigDecimal(updatedCashback, priceMultiplier).toString()

                temp = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + cashbackStr
                tmpValue = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + cashbackStr
            }

            val formatted = NumberUtils2.formatNumberString(cashbackStr)
            return formatted
        }

        return NumberUtils2.formatNumberString(price)
    }

    companion object {
        const val LONG_MAX = Long.MAX_VALUE
        const val LONG_MIN = Long.MIN_VALUE

        private fun notifyFailure3(call: (Any?) -> Unit, error: VolleyError) {
            MainThreadPoster.post {
                invokeCallback(call)
            }
        }
    }
}
