/*
 * Holds a set of string settings in one shared instance, each cached in memory and backed by
 * AppPrefs. It answers whether the current group value from CodeChecksum appears in any of them.
 * Each property reads AppPrefs once while its field is null, and a non-null assignment is also
 * written to AppPrefs. Assigning null clears only the in-memory copy, so the next read reloads the
 * stored value. The has* checks all go through matchesCurrentGroup, while parseUserGroupConfig
 * also pulls a numeric threshold out of userGroupConfig that getThresholdValue reports.
 */
package com.syvetor.drama.util

import android.text.TextUtils
import unnamed.AppPrefs
import unnamed.CodeChecksum
import unnamed.StringDecoder

class UserGroupTestManager private constructor(){

    /**
     * Every String property below follows this same lazy-read and write-through pattern; the
     * getter's null check means AppPrefs is read again only while the field stays null.
     */
    var groupTag : String?=null
        get() {
            if (field == null) {
                field = AppPrefs.groupTag
            }
            return field
        }
        set(value) {
            field = value
            if (value != null) {
                AppPrefs.groupTag = value
            }
        }


    var abTestTag : String?=null
        get() {
            if (field == null) {
                field = AppPrefs.abTestTag
            }
            return field
        }
        set(value) {
            field = value
            if (value != null) {
                AppPrefs.abTestTag = value
            }
        }


    var abBucket : String?=null
        get() {
            if (field == null) {
                field = AppPrefs.abBucket
            }
            return field
        }
        set(value) {
            field = value
            if (value != null) {
                AppPrefs.abBucket = value
            }
        }

    var userGroupConfig : String?=null
        get() {
            if (field == null) {
                field = AppPrefs.userGroupConfig
            }
            return field
        }
        set(value) {
            field = value
            if (value != null) {
                AppPrefs.userGroupConfig = value
            }
        }


    var regionCode : String?=null
        get() {
            if (field == null) {
                field = AppPrefs.regionCode
            }
            return field
        }
        set(value) {
            field = value
            if (value != null) {
                AppPrefs.regionCode = value
            }
        }



    var segmentId : String?=null
        get() {
            if (field == null) {
                field = AppPrefs.segmentId
            }
            return field
        }
        set(value) {
            field = value
            if (value != null) {
                AppPrefs.segmentId = value
            }
        }


    var sourceChannel : String?=null
        get() {
            if (field == null) {
                field = AppPrefs.sourceChannel
            }
            return field
        }
        set(value) {
            field = value
            if (value != null) {
                AppPrefs.sourceChannel = value
            }
        }

    var userTag : String?=null
        get() {
            if (field == null) {
                field = AppPrefs.userTag
            }
            return field
        }
        set(value) {
            field = value
            if (value != null) {
                AppPrefs.userTag = value
            }
        }

    var experimentKey : String?=null
        get() {
            if (field == null) {
                field = AppPrefs.experimentKey
            }
            return field
        }
        set(value) {
            field = value
            if (value != null) {
                AppPrefs.experimentKey = value
            }
        }

    var trialGroup : String?=null
        get() {
            if (field == null) {
                field = AppPrefs.trialGroup
            }
            return field
        }
        set(value) {
            field = value
            if (value != null) {
                AppPrefs.trialGroup = value
            }
        }

    var promoCode : String?=null
        get() {
            if (field == null) {
                field = AppPrefs.promoCode
            }
            return field
        }
        set(value) {
            field = value
            if (value != null) {
                AppPrefs.promoCode = value
            }
        }

    var deviceId : String?=null
        get() {
            if (field == null) {
                field = AppPrefs.deviceId
            }
            return field
        }
        set(value) {
            field = value
            if (value != null) {
                AppPrefs.deviceId = value
            }
        }


    var userLevel : String?=null
        get() {
            if (field == null) {
                field = AppPrefs.userLevel
            }
            return field
        }
        set(value) {
            field = value
            if (value != null) {
                AppPrefs.userLevel = value
            }
        }


    /**
     * Stays null until parseUserGroupConfig finds a matching entry whose second part parses as an
     * Int, so getThresholdValue gives 30 until then.
     */
    private var threshold : Int?=null
    fun getThresholdValue(): Int{
        if(threshold!=null){
            return threshold!!
        }
        return 30
    }
    /**
     * Three states: null means not yet computed. Once set, nothing in this class resets it, so
     * later changes to userGroupConfig are not picked up by parseUserGroupConfig.
     */
    private var userGroupMatched : Boolean? = null

    fun hasUserTag(): Boolean{
        return matchesCurrentGroup(userTag)
    }

    fun hasRegionCode(): Boolean{
        return matchesCurrentGroup(regionCode)
    }
    fun hasUserLevel(): Boolean{
        return matchesCurrentGroup(userLevel)
    }

    fun hasGroupTag(): Boolean{
        return matchesCurrentGroup(groupTag)
    }
    fun hasSegmentId(): Boolean{
        return matchesCurrentGroup(segmentId)
    }

    fun hasAbTestTag(): Boolean{
        return matchesCurrentGroup(abTestTag)
    }

    /**
     * Only regionCode, userTag, groupTag and trialGroup count here. The checks short-circuit in
     * that order, so later properties are not loaded once an earlier one matches.
     */
    fun hasAnyGroup(): Boolean{
        if(hasRegionCode() || hasUserTag() || hasGroupTag() || hasTrialGroup()) return true

        return false
    }

    fun hasSourceChannel(): Boolean{
        return matchesCurrentGroup(sourceChannel)
    }

    fun hasExperimentKey(): Boolean{
        return matchesCurrentGroup(experimentKey)
    }
    fun hasTrialGroup(): Boolean{
        return matchesCurrentGroup(trialGroup)
    }

    fun hasPromoCode(): Boolean{
        return matchesCurrentGroup(promoCode)
    }


    fun hasAbBucket(): Boolean{

        return matchesCurrentGroup(abBucket)
    }

    // Looks for an entry whose first part is the current group; its second part becomes the threshold. The result is cached.
    fun parseUserGroupConfig(): Boolean {
        // Cached answer from an earlier call; the threshold it set is kept as well.
        if(userGroupMatched!=null){
            return userGroupMatched!!
        }
        // Reading userGroupConfig here triggers its first load from AppPrefs.
        if(userGroupConfig==null){
            userGroupMatched=false
            return false
        }
        var s=userGroupConfig
        if(s!=null) {
            if(s.isEmpty()){
                userGroupMatched=false
                return false
            }
            // Compared as a string. With entries split by the outer delimiter and parts by the
            // inner one, an entry whose parts are "7" and "45" gives threshold 45 when the current
            // value is 7.
            val currentGroup = CodeChecksum.currentCheckDigit()
            // A plain literal split, unlike the Regex split in matchesCurrentGroup. The return
            // inside this inline forEach leaves parseUserGroupConfig itself.
            s.split(StringDecoder.decode(byteArrayOf(), byteArrayOf())).forEach { s ->
                val groupStr=s.split(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                // Entries without the inner delimiter are skipped, and parts after the second are
                // ignored.
                if(groupStr.size>1) {
                    if(currentGroup.toString().equals(groupStr[0])){
                        try{
                            userGroupMatched=true
                            threshold=groupStr[1].toInt()
                            return true
                        }catch (e:Exception){

                        }
                    }
                }
            }
        }
        // Reached when no entry matched or the config was non-empty but had no usable entry.
        userGroupMatched=false
        return false
    }

    // True if the current group appears in the delimited list.
    fun matchesCurrentGroup(s : String?): Boolean{

        // Null or empty input never matches, so an unset property makes its has* check false.
        if(s==null){
            return false
        }
        if(TextUtils.isEmpty(s)){
            return false
        }
        val currentGroup = CodeChecksum.currentCheckDigit()
        try {
            // Here the decoded delimiter is treated as a regular expression. Trailing empty tokens
            // are dropped, and each token must equal the current value exactly, with no trimming.
            s.split(Regex(StringDecoder.decode(byteArrayOf(), byteArrayOf()))).dropLastWhile { it.isEmpty() }.toTypedArray().forEach {
                if(currentGroup.toString().equals(it)){
                    return true
                }
            }
        }catch (e:Exception){

        }
        return false
    }

    companion object{
        /**
         * The constructor is private, so this lazy, synchronized-by-default delegate is the only
         * way to get an instance.
         */
        private val userGroupTestManager : UserGroupTestManager by lazy {
            UserGroupTestManager()
        }

        @JvmStatic
        fun getInstance(): UserGroupTestManager = userGroupTestManager
    }

    /**
     * Always true, so isActive depends only on enabled.
     */
    val isSupported: Boolean
    get() {

        return true
    }
    /**
     * Kept in memory only, not in AppPrefs, so it starts as true for each new instance.
     */
    var enabled:Boolean = true
    val isActive: Boolean
    get() {

        return enabled && isSupported
    }

}
