/*
 * Works out two integer modes for the current user from values fetched through DataCenter, caches
 * them, and answers yes/no questions about them through callbacks. getOperateMode maps the
 * requestUserMode string, or the member check when it is empty, to MODE_2–MODE_5 or MODE_DEFAULT.
 * getRealOperateMode maps the getUserMode string to MODE_3–MODE_7 or MODE_DEFAULT. Each result is
 * kept in a companion field, so DataCenter is asked only until a value is stored, and later calls
 * post the cached value through MainThreadPoster.
 */
package com.syvetor.drama.util

import com.syvetor.drama.datacenter.DataCenter
import unnamed.BoolIntCallback
import unnamed.MainThreadPoster
import unnamed.StringDecoder

class OperateModeUtil {

    companion object {

        @JvmStatic
        fun getInstance() = Holder.instance

        const val MODE_DEFAULT = 1

        const val MODE_2 = 2

        const val MODE_3 = 3

        const val MODE_4 = 4

        const val MODE_5 = 5

        const val MODE_6 = 6

        const val MODE_7 = 7

        private const val MODE_NONE = 0
        /**
         * Zero means not yet resolved. Only getOperateMode writes this, and nothing resets it, so
         * the first answer lasts for the process.
         */
        private var operateMode = MODE_NONE
        /**
         * Follows the same rule as operateMode, but getRealOperateMode is the only writer.
         */
        private var realOperateMode = MODE_NONE

        // Names the tab-switch ad rule uses for the modes above
        const val MODE_REGULAR = MODE_DEFAULT
        const val MODE_SUB_VIDEO = MODE_2
        const val MODE_IMITATION = MODE_3
        const val MODE_DEREVO = MODE_4
        const val MODE_SHORT_TRIAL = MODE_5
        const val MODE_DMJ_BD = MODE_6
    }


    /**
     * Passes DataCenter's lottery answer through unchanged. isOperateModeLotteryAndLevelWithdraw
     * instead tests for MODE_3.
     */
    fun isOperateModeLotteryAndLevelWithdraw1(function:  (isYes: Boolean) -> Unit) {
        DataCenter.getInstance().isLotteryAndLevelWithdraw { isYes ->
            function.invoke(isYes)
        }
    }


    fun isOperateMode4(): Boolean{
        // Returns false until getOperateMode has stored a mode, because the field is still
        // MODE_NONE. It also needs DataCenter to be ready.
        return operateMode == MODE_4 && DataCenter.getInstance().isReady()
    }

    fun isOperateModeVIP(function:  (isYes: Boolean) -> Unit) {
        getOperateMode { mode ->
            function.invoke(mode == MODE_2)
        }
    }


    fun isOperateModeWeakNetEarn(function:  (isYes: Boolean) -> Unit) {
        getOperateMode { mode ->
            function.invoke(mode == MODE_3)
        }
    }

    fun isOperateModeBigCashBack(function: (isYes: Boolean) -> Unit) {
        getOperateMode { mode ->
            function.invoke(mode == MODE_4)
        }
    }

    fun isBigCashbackTryOutMode(function: (isYes: Boolean) -> Unit) {
        getOperateMode { mode ->
            function.invoke(mode == MODE_5)
        }
    }

    fun isMode1(mode: Int) = mode == MODE_DEFAULT

    fun isRealOperateMode6() = realOperateMode == MODE_6

    fun isRealOperateMode7() = realOperateMode == MODE_7

    /**
     * Reads the cached field, so it is false before the mode has been resolved.
     */
    fun isOperateType5(): Boolean{
        return operateMode == MODE_5
    }

    /**
     * Resolves operateMode first and only then the real mode, so the callback receives the pair,
     * for example (MODE_2, MODE_6). A null callback still triggers both lookups.
     */
    fun getAllOperateMode(callback: BoolIntCallback<in @OperateMode Int, in @OperateMode Int, Unit>? = null) {
        getOperateMode { operateMode ->
            getRealOperateMode { realMode ->
                callback?.invoke(operateMode, realMode)
            }
        }
    }

    fun getOperateMode(function: (mode: @OperateMode Int) -> Unit){
        if(operateMode != MODE_NONE){
            // notifyRealOperateMode hands operateMode to the caller.
            MainThreadPoster.postIfNeeded({ notifyRealOperateMode(function) }, false)
            return
        }

        DataCenter.getInstance().requestUserMode {
            MainThreadPoster.postIfNeeded({
                // For a null or empty value, the member check gives MODE_2 to members and
                // MODE_DEFAULT to everyone else.
                if(it.isNullOrEmpty()){
                    // 不存在当前字段,会员用户定义为MODE_2
                    DataCenter.getInstance().isMemberUser {
                        if (it) {
                            operateMode = MODE_2
                            function.invoke(MODE_2)
                        }else{
                            operateMode = MODE_DEFAULT
                            function.invoke(MODE_DEFAULT)
                        }
                    }
                }
                else if(it.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()))){
                    operateMode = MODE_3
                    function.invoke(MODE_3)
                }else if(it.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()))){
                    operateMode = MODE_4
                    function.invoke(MODE_4)
                }else if(it.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()))){
                    operateMode = MODE_5
                    function.invoke(MODE_5)
                }else{
                    operateMode = MODE_DEFAULT
                    function.invoke(MODE_DEFAULT)
                }
            }, false)
        }

        // Starts resolving the real mode with no callback, so that isRealOperateMode6 and
        // isRealOperateMode7 can answer later. The cached path returns early and skips this step.
        getRealOperateMode()
    }

    fun isOperateType5(mode: Int) = mode == MODE_5

    fun isMode4(mode: Int) = mode == MODE_4


    fun getRealOperateMode(function:((mode: @OperateMode Int) -> Unit)?=null){
        if(realOperateMode != MODE_NONE){
            // notifyOperateMode hands realOperateMode to the caller.
            MainThreadPoster.postIfNeeded({ notifyOperateMode(function) }, false)
            return
        }

        DataCenter.getInstance().getUserMode {
            MainThreadPoster.postIfNeeded({
                // Here an empty value maps to MODE_3 rather than going through the member check.
                if(it.isNullOrEmpty()){
                    realOperateMode = MODE_3
                    function?.invoke(MODE_3)
                }
                else if(it.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()))){
                    realOperateMode = MODE_6
                    function?.invoke(MODE_6)
                }else if(it.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()))){
                    realOperateMode = MODE_7
                    function?.invoke(MODE_7)
                }else if(it.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()))){
                    realOperateMode = MODE_3
                    function?.invoke(MODE_3)
                }else if(it.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()))){
                    realOperateMode = MODE_4
                    function?.invoke(MODE_4)
                }else if(it.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()))){
                    realOperateMode = MODE_5
                    function?.invoke(MODE_5)
                }else{
                    realOperateMode = MODE_DEFAULT
                    function?.invoke(MODE_DEFAULT)
                }
            }, false)
        }
    }

    private fun notifyOperateMode(function:((mode: @OperateMode Int) -> Unit)?){
        function?.invoke(realOperateMode)
    }

    private fun notifyRealOperateMode(function: (mode: @OperateMode Int) -> Unit){
        function.invoke(operateMode)
    }

    fun isOperateModeLotteryAndLevelWithdraw(function: (isYes: Boolean) -> Unit) {
        getOperateMode { mode ->
            function.invoke(mode == MODE_3)
        }
    }

    fun isOperateModeLotteryAndLevelWithdraw2(function: (isYes: Boolean) -> Unit) {
        DataCenter.getInstance().isLotteryAndLevelWithdraw { isYes ->
            function.invoke(isYes)
        }
    }

    /**
     * A source-only type annotation that marks Ints carrying one of the mode constants. It has no
     * effect at runtime.
     */
    @Target(AnnotationTarget.TYPE)
    @Retention(AnnotationRetention.SOURCE)
    annotation class OperateMode


    /**
     * Creates the shared instance on the first call to getInstance.
     */
    private object Holder {
        val instance = OperateModeUtil()
    }

}
