/*
 * Stores app preferences in MMKV stores reached through MmkvManager, looking each store up by id
 * on every call rather than caching it. One store holds JSON-serialized counters and usage
 * records, the day stamp, expiry time and plain counts. A second holds the user-group strings,
 * flags and a device hash. Two more hold per-drama "episode,value" strings keyed by drama id. Most
 * accessors return null, a default or nothing when the store is unavailable. The only in-memory
 * state is the view-creation start time.
 */
package unnamed

import android.text.TextUtils
import android.text.format.DateUtils
import com.alibaba.fastjson.JSON
import com.syvetor.basis.utils.date.DateStyle
import java.util.Date

object AppPrefs {
    /**
     * Id of the store holding the JSON counter and usage record, the string list, day stamp,
     * expiry time, shared count and prefixed long counters; all key and store names are resolved
     * once, when the object initializes.
     */
    private val mainStoreId = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val counterJsonKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val recordJsonKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    /**
     * Id of the store holding the user-group strings, both boolean flags, the last-date string and
     * the saved device hash.
     */
    private val prefStoreId = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val tokenKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val userKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val cachedStringKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val stringKeyA = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val stringKeyB = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val lastUsedKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    /**
     * Store read and written only by getLongForItem and setLongForItem.
     */
    private val itemStoreId = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    /**
     * Store read and written only by recordItemCount and getIntForItem; its keys are drama ids.
     */
    private val itemCountStoreId = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    /**
     * Prepended to the caller's key in getLongByKey and incrementLongByKey, so those counters live
     * apart from the fixed keys of the main store.
     */
    private val itemKeyPrefix = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val stringListKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val dateKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val expiryKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val linkedKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val thirdKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val cachedValueKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val lastDateKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val fourthKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val fifthKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val flagKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val hashKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val sixthKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val secondKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val countKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val thirdStringKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val flagStringKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    /**
     * Lets Java callers reach the singleton as a static field; getInstance returns the same
     * object.
     */
    @JvmField
    val instance: AppPrefs = this

    fun getInstance(): AppPrefs = this

    // The user-group values of UserGroupTestManager, each kept under its own key of the prefs store.
    var groupTag: String?
        get() = getAuxString()
        set(value) { if (value != null) setLocalString(value) }
    /**
     * Throughout this group, assigning null writes nothing and leaves the previous value stored.
     * Reading returns null when the store is unavailable or the key was never written.
     */
    var abTestTag: String?
        get() = getLinkedString()
        set(value) { if (value != null) setUserString(value) }
    /**
     * Both directions use cachedStringKey, even though setCachedString, despite its name, writes a
     * different key.
     */
    var abBucket: String?
        get() = getCachedString()
        set(value) { if (value != null) setCachedStringEntry(value) }
    var userGroupConfig: String?
        get() = getStringAuxKey()
        set(value) { if (value != null) setStringAux(value) }
    var regionCode: String?
        get() = getFirstString()
        set(value) { if (value != null) setFirstString(value) }
    var segmentId: String?
        get() = getLinkedValue()
        set(value) { if (value != null) setLinkedString(value) }
    var sourceChannel: String?
        get() = getThirdString()
        set(value) { if (value != null) setThirdKeyValue(value) }
    /**
     * setCachedString writes cachedValueKey, which is the key getLocalStringValue reads, so this
     * pair round-trips.
     */
    var userTag: String?
        get() = getLocalStringValue()
        set(value) { if (value != null) setCachedString(value) }
    var experimentKey: String?
        get() = getFourthString()
        set(value) { if (value != null) setFourthString(value) }
    var trialGroup: String?
        get() = getFifthString()
        set(value) { if (value != null) setFifthString(value) }
    var promoCode: String?
        get() = getSixthString()
        set(value) { if (value != null) setAuxString(value) }
    var deviceId: String?
        get() = getSecondString()
        set(value) { if (value != null) setSecondString(value) }
    var userLevel: String?
        get() = getThirdStringKeyValue()
        set(value) { if (value != null) setThirdString(value) }

    /**
     * Epoch millis set by markViewCreateStart; it stays 0 until then.
     */
    private var viewCreateStart = 0L

    /**
     * Returns the current time when nothing was stored through setAuxLong, so each call before the
     * first store yields a fresh timestamp.
     */
    fun getNewUserMarkTime(): Long = getLongDefault()

    /**
     * Pushes the expiry one hour past now.
     */
    fun resetExpiryTime() = refreshExpiry()

    /**
     * Raises the shared count that getIntCount reads and resetCount clears.
     */
    fun addCount() = incrementIntValue()

    fun markViewCreateStart() {
        viewCreateStart = System.currentTimeMillis()
    }

    /**
     * Logs elapsed milliseconds since the last start mark. If no start was marked, the value is
     * the full current epoch time, since the field is still 0.
     */
    fun markViewCreateEnd() {
        TimingLogger.log((System.currentTimeMillis() - viewCreateStart).toString())
    }

    /**
     * Yields null in three cases: the store is missing, the stored JSON is empty, or parsing
     * throws. Parse errors are swallowed, so a corrupt record looks like no record, and
     * incrementUsage then starts from a new UsageRecord.
     */
    private fun loadUsageRecord(): UsageRecord? {
        val mmkv = MmkvManager.getInstance().getMmkv(mainStoreId)
        if (mmkv != null) {
            try {
                val json = mmkv.decodeString(recordJsonKey, "")
                if (!TextUtils.isEmpty(json)) {
                    return JSON.parseObject(json, UsageRecord::class.java)
                }
            } catch (e: Exception) {
            }
        }
        return null
    }

    /**
     * Silently skips the write when the store is unavailable.
     */
    private fun saveCounter(counter: DailyCounter) {
        val mmkv = MmkvManager.getInstance().getMmkv(mainStoreId) ?: return
        mmkv.encode(counterJsonKey, JSON.toJSONString(counter))
    }

    private fun saveUsageRecord(record: UsageRecord) {
        val mmkv = MmkvManager.getInstance().getMmkv(mainStoreId) ?: return
        mmkv.encode(recordJsonKey, JSON.toJSONString(record))
    }

    /**
     * Reads cachedStringKey, which setCachedStringEntry writes and setCachedString does not.
     */
    fun getCachedString(): String? {
        val mmkv = MmkvManager.getInstance().getMmkv(prefStoreId)
        if (mmkv != null) {
            return mmkv.decodeString(cachedStringKey, null)
        }
        return null
    }

    /**
     * Writes cachedValueKey, the key getLocalStringValue reads back.
     */
    fun setCachedString(value: String) {
        val mmkv = MmkvManager.getInstance().getMmkv(prefStoreId) ?: return
        mmkv.encode(cachedValueKey, value)
    }

    /**
     * Falls back to an empty list when the store is missing, nothing is stored, or the JSON cannot
     * be parsed as a string array.
     */
    fun getStringList(): List<String> {
        val mmkv = MmkvManager.getInstance().getMmkv(mainStoreId)
        if (mmkv != null) {
            val json = mmkv.decodeString(stringListKey, "")
            if (!TextUtils.isEmpty(json)) {
                try {
                    return JSON.parseArray(json, String::class.java)
                } catch (e: Exception) {
                }
            }
        }
        return emptyList()
    }

    /**
     * Same fallbacks as loadUsageRecord: a missing store, empty JSON or parse failure all give
     * null, and incrementCounter then starts a fresh DailyCounter.
     */
    fun getCounter(): DailyCounter? {
        val mmkv = MmkvManager.getInstance().getMmkv(mainStoreId)
        if (mmkv != null) {
            try {
                val json = mmkv.decodeString(counterJsonKey, "")
                if (!TextUtils.isEmpty(json)) {
                    return JSON.parseObject(json, DailyCounter::class.java)
                }
            } catch (e: Exception) {
            }
        }
        return null
    }

    fun getSecondString(): String? {
        val mmkv = MmkvManager.getInstance().getMmkv(prefStoreId)
        return mmkv?.decodeString(secondKey, null)
    }

    /**
     * Overwrites the whole list with its JSON array form; there is no append.
     */
    fun setStringList(list: List<String>) {
        val mmkv = MmkvManager.getInstance().getMmkv(mainStoreId)
        mmkv?.encode(stringListKey, JSON.toJSONString(list))
    }

    /**
     * Sets to true the flag that isFlagSet reads; no method shown clears it.
     */
    fun markFlag() {
        val mmkv = MmkvManager.getInstance().getMmkv(prefStoreId) ?: return
        mmkv.encode(flagStringKey, true)
    }

    fun setSecondString(value: String) {
        val mmkv = MmkvManager.getInstance().getMmkv(prefStoreId) ?: return
        mmkv.encode(secondKey, value)
    }

    fun getLastDate(): String? {
        val mmkv = MmkvManager.getInstance().getMmkv(mainStoreId)
        return mmkv?.decodeString(dateKey, null)
    }

    fun getThirdString(): String? {
        val mmkv = MmkvManager.getInstance().getMmkv(prefStoreId)
        return mmkv?.decodeString(thirdKey, null)
    }

    fun setThirdString(value: String) {
        val mmkv = MmkvManager.getInstance().getMmkv(prefStoreId) ?: return
        mmkv.encode(thirdStringKey, value)
    }

    /**
     * Defaults to true when the key is unset. Returns null, not false, when the store is
     * unavailable, so callers must handle three outcomes.
     */
    fun getEnabledFlag(): Boolean? {
        val mmkv = MmkvManager.getInstance().getMmkv(prefStoreId)
        return mmkv?.decodeBool(flagKey, true)
    }

    fun setFirstString(value: String) {
        val mmkv = MmkvManager.getInstance().getMmkv(prefStoreId) ?: return
        mmkv.encode(stringKeyB, value)
    }

    /**
     * 3600000 ms is one hour, so an expiry set at 10:00 reads 11:00.
     */
    fun refreshExpiry() {
        setExpiryTime(System.currentTimeMillis() + 3600000)
    }

    /**
     * False both when the flag was never set and when the store is unavailable.
     */
    fun isFlagSet(): Boolean {
        val mmkv = MmkvManager.getInstance().getMmkv(prefStoreId)
        return mmkv?.decodeBool(flagStringKey, false) ?: false
    }

    fun getAuxString(): String? {
        val mmkv = MmkvManager.getInstance().getMmkv(prefStoreId)
        return mmkv?.decodeString(tokenKey, null)
    }

    fun setAuxFlag(value: Boolean) {
        val mmkv = MmkvManager.getInstance().getMmkv(prefStoreId) ?: return
        mmkv.encode(flagKey, value)
    }

    fun setAuxString(value: String) {
        val mmkv = MmkvManager.getInstance().getMmkv(prefStoreId) ?: return
        mmkv.encode(sixthKey, value)
    }

    fun setLocalString(value: String) {
        val mmkv = MmkvManager.getInstance().getMmkv(prefStoreId)
        mmkv?.encode(tokenKey, value)
    }

    /**
     * Absolute epoch millis; getExpiryTime treats 0 as unset.
     */
    fun setExpiryTime(value: Long) {
        val mmkv = MmkvManager.getInstance().getMmkv(mainStoreId)
        mmkv?.encode(expiryKey, value)
    }

    /**
     * Compares today's date, formatted in YYYY_MM_DD style, with the string setDateToday stored in
     * that same style. It is false when nothing was stored, and it turns false after midnight.
     */
    fun isToday(): Boolean {
        val lastDate = getLastDate()
        return DateUtils3.formatWithStyleObject(Date(), DateStyle.YYYY_MM_DD) == lastDate
    }

    /**
     * Stores the timestamp that getLongDefault and getNewUserMarkTime return.
     */
    fun setAuxLong(value: Long) {
        val mmkv = MmkvManager.getInstance().getMmkv(mainStoreId) ?: return
        mmkv.encode(lastUsedKey, value)
    }

    /**
     * Writes "currentEpisode,count" under the dp drama id, for example "4,12". Nothing is written
     * when the item or its dpDrama is null.
     */
    fun recordItemCount(item: DramaItem?, count: Int) {
        val mmkv = MmkvManager.getInstance().getMmkv(itemCountStoreId)
        if (mmkv != null && item != null) {
            val dpDrama = item.dpDrama
            if (dpDrama != null) {
                mmkv.encode(dpDrama.dramaId.toString(), "${dpDrama.currentEpisode},$count")
            }
        }
    }

    fun getLocalStringValue(): String? {
        val mmkv = MmkvManager.getInstance().getMmkv(prefStoreId)
        return mmkv?.decodeString(cachedValueKey, null)
    }

    /**
     * Zero when the store is missing or the count was never written.
     */
    fun getIntCount(): Int {
        val mmkv = MmkvManager.getInstance().getMmkv(mainStoreId)
        return mmkv?.decodeInt(countKey, 0) ?: 0
    }

    fun setStringAux(value: String) {
        val mmkv = MmkvManager.getInstance().getMmkv(prefStoreId) ?: return
        mmkv.encode(stringKeyA, value)
    }

    fun getFirstString(): String? {
        val mmkv = MmkvManager.getInstance().getMmkv(prefStoreId)
        return mmkv?.decodeString(stringKeyB, null)
    }

    fun getFifthString(): String? {
        val mmkv = MmkvManager.getInstance().getMmkv(prefStoreId)
        return mmkv?.decodeString(fifthKey, null)
    }

    /**
     * Returns the daily count, not the running total; a missing or unreadable record gives 0.
     */
    fun getUsageCount(): Int {
        val record = loadUsageRecord()
        return record?.count ?: 0
    }

    fun getStringAuxKey(): String? {
        val mmkv = MmkvManager.getInstance().getMmkv(prefStoreId)
        return mmkv?.decodeString(stringKeyA, null)
    }

    /**
     * Records today in the format isToday compares against.
     */
    fun setDateToday() {
        val mmkv = MmkvManager.getInstance().getMmkv(mainStoreId)
        mmkv?.encode(dateKey, DateUtils3.formatWithStyleObject(Date(), DateStyle.YYYY_MM_DD))
    }

    /**
     * Clears the count that incrementIntValue raises and getIntCount reads.
     */
    fun resetCount() {
        MmkvManager.getInstance().getMmkv(mainStoreId).encode(countKey, 0)
    }

    // Entries are stored as "episode,value" under the drama id.
    fun getLongForItem(item: DramaItem?): Long {
        // Returns 0 unless the item exists, its id resolves, and the stored episode equals the
        // current one.
        val mmkv = MmkvManager.getInstance().getMmkv(itemStoreId)
        if (mmkv != null && item != null) {
            var dramaId = ""
            var episode = ""
            // Source type 1 takes id and episode from dpDrama and type 3 from zpDrama; other types
            // leave both at their initial values.
            if (item.dramaSourceType == 1) {
                item.dpDrama?.let {
                    dramaId = it.dramaId.toString()
                    episode = it.currentEpisode.toString()
                }
            } else if (item.dramaSourceType == 3) {
                item.zpDrama?.let {
                    dramaId = it.dramaId
                    episode = it.current.toString()
                }
            }
            val data = mmkv.decodeString(dramaId, "")
            if (!TextUtils.isEmpty(data)) {
                val parts = data?.split(",", ignoreCase = true) ?: emptyList()
                // Stored "7,3500" returns 3500 when the current episode is 7, and 0 when it is 8.
                // A value missing after the comma, or one that is not a number, throws inside the
                // try and also gives 0.
                if (parts[0] == episode) {
                    return try {
                        parts[1].toLong()
                    } catch (e: Exception) {
                        0L
                    }
                }
            }
        }
        return 0L
    }

    /**
     * Keeps a per-day count and an all-time total. The count restarts at 1 on the first call of a
     * new local day, and the total always grows.
     */
    fun incrementCounter() {
        var counter = getCounter() ?: DailyCounter()
        var count = counter.count
        var total = counter.total
        // For example, with count 5, total 20 and lastTime yesterday, the call stores count 1,
        // total 21 and lastTime now. A second call today stores count 2, total 22.
        if (DateUtils.isToday(counter.lastTime)) {
            counter.count = count + 1
        } else {
            counter.count = 1
        }
        counter.total = total + 1
        counter.lastTime = System.currentTimeMillis()
        saveCounter(counter)
    }

    fun setLastDateString(value: String) {
        val mmkv = MmkvManager.getInstance().getMmkv(prefStoreId) ?: return
        mmkv.encode(lastDateKey, value)
    }

    /**
     * Read-then-write on the shared count key; no change is made when the store is unavailable.
     */
    fun incrementIntValue() {
        val mmkv = MmkvManager.getInstance().getMmkv(mainStoreId)
        if (mmkv != null) {
            val oldValue = mmkv.decodeInt(countKey, 0)
            mmkv.encode(countKey, oldValue + 1)
        }
    }

    fun getLastDateString(): String? {
        val mmkv = MmkvManager.getInstance().getMmkv(prefStoreId)
        return mmkv?.decodeString(lastDateKey, null)
    }

    fun getFourthString(): String? {
        val mmkv = MmkvManager.getInstance().getMmkv(prefStoreId)
        return mmkv?.decodeString(fourthKey, null)
    }

    fun getThirdStringKeyValue(): String? {
        val mmkv = MmkvManager.getInstance().getMmkv(prefStoreId)
        return mmkv?.decodeString(thirdStringKey, null)
    }

    fun getLinkedValue(): String? {
        val mmkv = MmkvManager.getInstance().getMmkv(prefStoreId)
        return mmkv?.decodeString(linkedKey, null)
    }

    /**
     * Uses the current time both as the MMKV default and when the store is unavailable.
     */
    fun getLongDefault(): Long {
        val mmkv = MmkvManager.getInstance().getMmkv(mainStoreId)
        return mmkv?.decodeLong(lastUsedKey, System.currentTimeMillis()) ?: System.currentTimeMillis()
    }

    /**
     * Reads the counter stored under the prefixed key; 0 when it is absent.
     */
    fun getLongByKey(key: String): Long {
        val mmkv = MmkvManager.getInstance().getMmkv(mainStoreId)
        return mmkv?.decodeLong(itemKeyPrefix + key, 0L) ?: 0L
    }

    /**
     * Same "episode,value" match as getLongForItem, but only for dpDrama entries in the count
     * store. Mismatches, absent data and parse failures give -1. For example, stored "4,12" gives
     * 12 for episode 4 and -1 for episode 5.
     */
    fun getIntForItem(item: DramaItem?): Int {
        val mmkv = MmkvManager.getInstance().getMmkv(itemCountStoreId)
        if (mmkv != null && item != null) {
            val dpDrama = item.dpDrama
            if (dpDrama != null) {
                val data = mmkv.decodeString(dpDrama.dramaId.toString(), "")
                if (!TextUtils.isEmpty(data)) {
                    val parts = data?.split(",", ignoreCase = true) ?: emptyList()
                    if (parts[0] == dpDrama.currentEpisode.toString()) {
                        return try {
                            parts[1].toInt()
                        } catch (e: Exception) {
                            -1
                        }
                    }
                }
            }
        }
        return -1
    }

    /**
     * Same day-rollover rule as incrementCounter, applied to the usage record under its own JSON
     * key.
     */
    fun incrementUsage() {
        var record = loadUsageRecord() ?: UsageRecord()
        var count = record.count
        var total = record.total
        if (DateUtils.isToday(record.lastTime)) {
            record.count = count + 1
        } else {
            record.count = 1
        }
        record.total = total + 1
        record.lastTime = System.currentTimeMillis()
        saveUsageRecord(record)
    }

    /**
     * True when the device id from DeviceInfoBuilder differs from the value saveHash stored. It is
     * also true when nothing was saved, since the default of "" is compared, and when the store is
     * unavailable.
     */
    fun isChanged(): Boolean {
        val mmkv = MmkvManager.getInstance().getMmkv(prefStoreId)
        if (mmkv != null) {
            val currentHash = DeviceInfoBuilder.getDeviceIdOrFallback(AppHelper.getApplication())
            val storedHash = mmkv.decodeString(hashKey, "")
            return storedHash != currentHash
        }
        return true
    }

    fun setThirdKeyValue(value: String) {
        val mmkv = MmkvManager.getInstance().getMmkv(prefStoreId) ?: return
        mmkv.encode(thirdKey, value)
    }

    fun setCachedStringEntry(value: String) {
        val mmkv = MmkvManager.getInstance().getMmkv(prefStoreId)
        mmkv?.encode(cachedStringKey, value)
    }

    /**
     * Reads through getLongByKey, so the prefix is applied once on read and once on write. Calling
     * with "a" twice leaves 2 under the prefixed "a".
     */
    fun incrementLongByKey(key: String) {
        val mmkv = MmkvManager.getInstance().getMmkv(mainStoreId)
        if (mmkv != null) {
            val oldValue = getLongByKey(key)
            mmkv.encode(itemKeyPrefix + key, oldValue + 1)
        }
    }

    fun setFourthString(value: String) {
        val mmkv = MmkvManager.getInstance().getMmkv(prefStoreId) ?: return
        mmkv.encode(fourthKey, value)
    }

    /**
     * Writes "episode,value" under the drama id, choosing dpDrama or zpDrama by source type as
     * getLongForItem does. Saving a new episode replaces the previous entry for that drama.
     */
    fun setLongForItem(item: DramaItem?, value: Long) {
        val mmkv = MmkvManager.getInstance().getMmkv(itemStoreId)
        if (mmkv != null && item != null) {
            var dramaId = ""
            var episode = 0
            if (item.dramaSourceType == 1) {
                item.dpDrama?.let {
                    dramaId = it.dramaId.toString()
                    episode = it.currentEpisode
                }
            } else if (item.dramaSourceType == 3) {
                item.zpDrama?.let {
                    dramaId = it.dramaId
                    episode = it.current
                }
            }
            mmkv.encode(dramaId, "$episode,$value")
        }
    }

    /**
     * Lazily sets a one-hour expiry on first use.
     */
    fun getExpiryTime(): Long {
        val mmkv = MmkvManager.getInstance().getMmkv(mainStoreId)
        var expiry = mmkv?.decodeLong(expiryKey, 0L) ?: 0L
        // Stores now plus one hour through refreshExpiry and returns a separately computed now
        // plus one hour. The two clock reads can differ by a few milliseconds.
        if (expiry == 0L) {
            refreshExpiry()
            expiry = System.currentTimeMillis() + 3600000
        }
        return expiry
    }

    /**
     * Saves the current device id so that later isChanged calls return false until that id
     * changes.
     */
    fun saveHash() {
        val mmkv = MmkvManager.getInstance().getMmkv(prefStoreId) ?: return
        val hash = DeviceInfoBuilder.getDeviceIdOrFallback(AppHelper.getApplication())
        mmkv.encode(hashKey, hash)
    }

    fun setUserString(value: String) {
        val mmkv = MmkvManager.getInstance().getMmkv(prefStoreId)
        mmkv?.encode(userKey, value)
    }

    fun getSixthString(): String? {
        val mmkv = MmkvManager.getInstance().getMmkv(prefStoreId)
        return mmkv?.decodeString(sixthKey, null)
    }

    fun setFifthString(value: String) {
        val mmkv = MmkvManager.getInstance().getMmkv(prefStoreId) ?: return
        mmkv.encode(fifthKey, value)
    }

    fun setLinkedString(value: String) {
        val mmkv = MmkvManager.getInstance().getMmkv(prefStoreId)
        mmkv?.encode(linkedKey, value)
    }

    /**
     * Reads userKey, the key setUserString writes; getLinkedValue instead reads linkedKey.
     */
    fun getLinkedString(): String? {
        val mmkv = MmkvManager.getInstance().getMmkv(prefStoreId)
        return mmkv?.decodeString(userKey, null)
    }
}
