/*
 * Reports a level to the server only when it is higher than the last level recorded locally, and
 * records it only after the upload succeeds. reportLevel reads the recorded level through
 * loadLevel, which loads it from MMKV once into cachedLevel. The success callback calls saveLevel,
 * which updates both the cache and MMKV. A failed upload leaves the record unchanged, so the same
 * level is sent again on a later call.
 */
package unnamed

import com.android.volley.VolleyError
import com.syvetor.basis.statistics.StatisticNetModel
import com.tencent.mmkv.MMKV
import org.json.JSONObject

/**
 * 等级上报管理器。
 * 逻辑：仅当本地记录的 level < 本次的 level 时才发起上报，上报成功后更新本地记录。
 */
object RewardSyncManager {

    @JvmField
    val TAG = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    /** 缓存本地已上报的等级，哨兵值 -5 表示尚未从 MMKV 加载 */
    private var cachedLevel: Int = -5

    @JvmField
    val STORAGE_KEY = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    const val CODE_MINUS_1 = -1

    const val CODE_MINUS_2 = -2

    const val CODE_MINUS_3 = -3

    const val CODE_MINUS_4 = -4

    /**
     * 上报等级。
     * @param level 本次的等级，不大于本地已记录的等级时不上报
     */
    fun reportLevel(level: Int) {
        val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + level + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + loadLevel()
        val storedLevel = loadLevel()
        // Example: with 3 recorded, level 3 returns here and level 4 is uploaded. When nothing is
        // stored, loadLevel gives -5, so any level above -5 is sent.
        if (level <= storedLevel) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            return
        }

        try {
            // The lambdas capture this call's level, so the success callback saves exactly the
            // level that was sent.
            StatisticNetModel.getInstance().uploadLevel(level, { response -> onReportSuccess(level, response) }, { error -> onReportError(level, error) })
        } catch (e: Exception) {
            e.stackTrace
            val errorMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + e
        }
    }

    private fun loadLevel(): Int {
        // If MMKV is unavailable or has no entry, the cache stays at -5, so MMKV is read again on
        // the next call.
        if (cachedLevel == -5) {
            val mmkv = MMKV.defaultMMKV()
            cachedLevel = mmkv?.getInt(STORAGE_KEY, -5) ?: -5
        }
        return cachedLevel
    }

    private fun saveLevel(level: Int) {
        // The cache is updated even when defaultMMKV returns null, so later checks in this process
        // still see the new level.
        cachedLevel = level
        val mmkv = MMKV.defaultMMKV()
        mmkv?.putInt(STORAGE_KEY, level)
        val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + level
    }

    private fun onReportSuccess(level: Int, response: JSONObject) {
        val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + level
        saveLevel(level)
    }

    private fun onReportError(level: Int, error: VolleyError) {
        val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + level
    }
}
