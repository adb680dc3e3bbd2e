/*
 * Chooses which decoded tip string to show, based on membership, an A/B test tag and the new-user
 * level. Each hint method checks in a fixed order: cached membership first, then the test tag,
 * then a default, and getPremiumHint adds a level and stored-number check. Every label is decoded
 * once, when the object is first used.
 */
package unnamed

import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.UserGroupTestManager

object VipTipTexts {
    @JvmField val premiumLabel = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val trialLabel   = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val expiredLabel = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val freeLabel    = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    @JvmField val defaultLabel  = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val groupLabel    = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val fallbackLabel = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    private val vipBadge        = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val groupBadge      = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val upgradeLabel  = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val levelLabel      = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val trialBadge      = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val premiumBadge    = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField val renewLabel    = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val ratingLabel     = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val expiredBadge    = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val expiredGroupBadge = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    /**
     * Three decoded preset strings in a mutable list that all callers share.
     */
    val presetList: ArrayList<String> = arrayListOf(
        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
    )

    fun getPremiumHint(): String {
        // Membership is checked before the A/B tag, so a tagged member still gets vipBadge.
        val isPremium = isMember()
        if (isPremium) {
            return vipBadge
        }

        if (UserGroupTestManager.getInstance().hasAbTestTag()) {
            return groupBadge
        }

        val level = DataCenter.getInstance().getNewUserLevel()

        // Example: level 7 with a stored value of 3 under the defaultLabel key gives
        // fallbackLabel, and a stored 0 gives defaultLabel; any other level gives fallbackLabel
        // without reading the store.
        return if (level == 7) {
            val days = AppPrefs.getLongByKey(defaultLabel)
            if (days >= 1) fallbackLabel else defaultLabel
        } else fallbackLabel
    }

    fun getTrialHint(): String {
        val isPremium = isMember()
        if (isPremium) {
            return trialBadge
        }

        val isAbTest = UserGroupTestManager.getInstance().hasAbTestTag()
        if (isAbTest) {
            return premiumBadge
        }

        return levelLabel
    }

    fun getGroupHint(): String {
        // Unlike the other hint methods, this one does not check membership.
        val tagged = UserGroupTestManager.getInstance().hasAbTestTag()

        return if (tagged) {
            groupLabel
        } else {
            defaultLabel
        }
    }

    fun getDefaultHint(): String {
        val isPremium = isMember()
        if (isPremium) {
            return expiredBadge
        }

        val isAbTest = UserGroupTestManager.getInstance().hasAbTestTag()
        if (isAbTest) {
            return expiredGroupBadge
        }

        // Reached only by non-members without the test tag.
        return ratingLabel

    }

    /**
     * Returns false when the cached info or its nested member info is null; only a memberType of 1
     * counts as a member.
     */
    private fun isMember(): Boolean {
        val info = DataCenter.getInstance().loadCachedInfo()
        val membership = info?.memberInfo?.userMemberInfo
        return info != null && membership != null && membership.memberType == 1
    }


}
