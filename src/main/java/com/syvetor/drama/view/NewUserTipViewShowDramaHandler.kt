/*
 * Builds an ad load request for the tip view and starts it through ACompareLoadCenter. For groups
 * 1002 and 1107 of withdrawGuideTest, the ordered page map gets two weighted entries: one fixed at
 * 1.0 and one parsed from segment 1 of rewardVideoEcpmDiscount. Group 1004 does the same with
 * segment 0. Every other group sends an empty map. The listener gets the request itself, so it can
 * open and remove it once the reward finishes.
 */
package com.syvetor.drama.view

import com.syvetor.drama.a.ACompareLoadCenter
import com.syvetor.drama.a.ACompareLoadCenter.LoadRequest
import com.syvetor.drama.a.ACompareLoadCenter.LoadRequest.Weight
import com.syvetor.drama.util.UserUtil
import unnamed.SafeDoubleParser
import unnamed.StringDecoder
import unnamed.UserInfo3

class NewUserTipViewShowDramaHandler(
    private val tipView: NewUserTipView,
    private val withdrawGuideTest: Int
) : Function1<UserInfo3.FastAdConfig?, Unit> {

    override fun invoke(fastAdConfig: UserInfo3.FastAdConfig?) {
        val loadRequest = LoadRequest()
        // LinkedHashMap keeps insertion order, so the 1.0 entry comes before the discount entry.
        val linkedHashMap: MutableMap<String, Weight> = LinkedHashMap()
        if (UserUtil.isTestGroup1002(withdrawGuideTest) || UserUtil.isTestGroup1107(withdrawGuideTest)) {
            val key = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val weight = Weight()
            weight.weight = 1.0
            linkedHashMap[key] = weight
            val discountKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val discountWeight = Weight()
            // fastAdConfig may be null; the safe call then passes null to parseSegment.
            val parseSegment = SafeDoubleParser.parseSegment(fastAdConfig?.rewardVideoEcpmDiscount, 1)
            discountWeight.weight = parseSegment
            linkedHashMap[discountKey] = discountWeight
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + SafeDoubleParser.parseSegment(fastAdConfig?.rewardVideoEcpmDiscount, 1)
        } else if (UserUtil.isTestGroup1004(withdrawGuideTest)) {
            val key = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val weight = Weight()
            weight.weight = 1.0
            linkedHashMap[key] = weight
            val discountKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val discountWeight = Weight()
            // Same layout as the branch above, but this one reads segment 0 of the discount value.
            val parseSegment2 = SafeDoubleParser.parseSegment(fastAdConfig?.rewardVideoEcpmDiscount, 0)
            discountWeight.weight = parseSegment2
            linkedHashMap[discountKey] = discountWeight
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val message2 = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + SafeDoubleParser.parseSegment(fastAdConfig?.rewardVideoEcpmDiscount, 0)
        }
        // Groups outside 1002, 1107 and 1004 reach this point with an empty map.
        loadRequest.pageMap = linkedHashMap
        loadRequest.activity = tipView.activityOf
        // The listener holds this same request, so onRewardFinish can open and remove it.
        loadRequest.listener = NewUserTipViewLoadListener(tipView, loadRequest)
        ACompareLoadCenter.getInstance().startLoad(loadRequest)
    }
}
