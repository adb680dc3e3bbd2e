/*
 * Answers, through callbacks, whether the new-user red pocket, the withdraw guide and the new-user
 * guide should show, based on the new-user flag and experiment group number that DataCenter
 * reports. Results are kept in the object's fields so later calls can answer without asking
 * DataCenter again, and testGroup is shared by every path that fetches it. The isTestGroup helpers
 * each test the group number for one exact value. The guide decision maps that number to a show
 * flag and a guide state of 2 or 3.
 */
package com.syvetor.drama.util

import com.syvetor.drama.datacenter.DataCenter
import unnamed.BoolIntCallback
import unnamed.StringDecoder

object UserUtil {

    val logTag = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    /**
     * Null until checkNewUserRedPocket has answered once. needShowNewUserRedPocket overwrites it
     * on each fetch, while needShowNewUserGuide only fills it while it is still null.
     */
    var newUserRedPocket: Boolean? = null

    /**
     * Cached answer of checkNewUser for isNewUser; null means it has not been asked yet.
     */
    var newUserFlag: Boolean? = null

    /**
     * Last guide state chosen by needShowNewUserGuide: 2 when its mode-4 or mode-5 path shows the
     * guide, 3 when it does not; it starts at 0 and is left unchanged by the newUserGuideShown
     * shortcut and by other operate modes.
     */
    var guideState = 0

    //对照组实验
    private var testGroup = -1

    fun needShowNewUserRedPocket(callback: BoolIntCallback<Boolean, Int, Unit>) {
        // The cache is used only while a positive group is held, so a stored group of 0 or the
        // initial -1 makes the call fetch again even if newUserRedPocket is set.
        if (newUserRedPocket != null && testGroup > 0) {
            callback.invoke(newUserRedPocket!!, testGroup)
            return
        }
        // Each fetch overwrites both cached values with the latest answer before passing them on.
        DataCenter.getInstance().checkNewUserRedPocket { newUser, testGroup1 ->
            newUserRedPocket = newUser
            testGroup = testGroup1
            callback.invoke(newUser, testGroup1)
        }
    }

    fun isWithdrawGuideTestGroup(function: (Boolean) -> Unit) {
        // -1 is the value before any fetch; unlike needShowNewUserRedPocket, a cached 0 counts as
        // known here.
        if (testGroup != -1) {
            // True only for groups 1 to 4; for example group 3 gives true and group 5 gives false.
            function.invoke(isTestGroup1(testGroup) || isTestGroup2(testGroup) || isTestGroup3(testGroup) || isTestGroup4(testGroup))
        } else {
            // This fetch stores the group but leaves newUserRedPocket untouched.
            DataCenter.getInstance()
                .checkNewUserRedPocket { _, testGroup1 ->
                    testGroup = testGroup1
                    function.invoke(isTestGroup1(testGroup1) || isTestGroup2(testGroup1) || isTestGroup3(testGroup1) || isTestGroup4(testGroup1))
                }
        }
    }

    fun isNewUser(function: (Boolean) -> Unit) {
        // Because invoke returns Unit, which is never null, the elvis branch runs only when
        // newUserFlag is null.
        newUserFlag?.let {
            function.invoke(it)
        } ?: DataCenter.getInstance().checkNewUser { newUser ->
            newUserFlag = newUser
            function.invoke(newUser)
        }
    }

    private var firstOpen = true

    fun setFirstOpen(firstOpen: Boolean) {
        this.firstOpen = firstOpen
    }

    /**
     * When set, needShowNewUserGuide answers (false, 3) at once, with no operate-mode or
     * DataCenter lookup.
     */
    var newUserGuideShown = false
    fun needShowNewUserGuide(callback: BoolIntCallback<Boolean, Int, Unit>) {
        if (newUserGuideShown) {
            callback.invoke(false, 3)
        } else {
            // The answer depends on the operate mode: mode 4 uses the experiment group, mode 5
            // uses only the new-user flag, and any other mode gives (false, 0).
            OperateModeUtil.getInstance().getOperateMode { operateMode ->
                when (operateMode) {
                    4 -> {
                        logTag + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + newUserRedPocket + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + guideState
                        // Keeps an earlier newUserRedPocket if one exists, but always replaces
                        // testGroup with this answer.
                        DataCenter.getInstance().checkNewUserRedPocket { newUser, testGroup1 ->
                            if (newUserRedPocket == null) {
                                newUserRedPocket = newUser
                            }
                            testGroup = testGroup1
                            var show = true
                            // Users who are not new never see the guide. For new users, groups 1,
                            // 5, 6, 7 and 15 hide it with state 3, and every other group shows it
                            // with state 2. For example, a new user in group 6 gives (false, 3),
                            // and one in group 8 or 20 gives (true, 2).
                            guideState = if (newUser) {
                                if (isTestGroup1(testGroup1)) {
                                    show = false
                                    3
                                } else if (isTestGroup4(testGroup1)
                                    || isTestGroup9(testGroup1)
                                    || isTestGroup13(testGroup1)
                                    || isTestGroup11(testGroup1)
                                    || isTestGroup12(testGroup1)
                                    || isTestGroup10(testGroup1)
                                    || isTestGroup14(testGroup1)
                                ) {
                                    2
                                } else if (isTestGroup5(testGroup1) || isTestGroup6(
                                        testGroup1
                                    ) || isTestGroup7(testGroup1)
                                ) {
                                    show = false
                                    3
                                } else if (isTestGroup8(testGroup1)) {
                                    2
                                } else if (isTestGroup15(testGroup1)) {
                                    show = false
                                    3
                                } else {
                                    2
                                }
                            } else {
                                show = false
                                3
                            }
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + show + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + guideState
                            // The callback gets the computed show flag and the guideState just
                            // stored, so it matches what later reads of guideState see.
                            callback.invoke(show, guideState)
                        }
                    }

                    5 -> {
                        logTag + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + newUserRedPocket + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + guideState
                        DataCenter.getInstance()
                            .checkNewUserRedPocket { newUser, testGroup1 ->
                                if (newUserRedPocket == null) {
                                    newUserRedPocket = newUser
                                }
                                testGroup = testGroup1
                                // Here the group is stored but not consulted: a new user gives
                                // (true, 2), any other user (false, 3).
                                guideState = if (newUser) 2 else 3
                                callback.invoke(newUser, guideState)
                            }
                    }

                    else -> {
                        // guideState and the cached fields stay as they were for these modes.
                        callback.invoke(false, 0)
                    }
                }
            }
        }
    }

    /**
     * Each isTestGroup helper is a plain equality test on the group number, so any group matches
     * at most one helper, and numbers such as 20 match none.
     */
    fun isTestGroup7(code1: Int): Boolean {
        return code1 == 7
    }

    fun isTestGroup9(code1: Int): Boolean {
        return code1 == 9
    }

    fun isTestGroup10(code1: Int): Boolean {
        val success = code1 == 10
        return success
    }

    fun isTestGroup11(code1: Int): Boolean {
        return code1 == 11
    }

    fun isTestGroup12(code1: Int): Boolean {
        return code1 == 12
    }

    fun isTestGroup13(code1: Int): Boolean {
        val success = code1 == 13
        return success
    }

    fun isTestGroup14(code1: Int): Boolean {
        return code1 == 14
    }

    fun isTestGroup15(code1: Int): Boolean {
        return code1 == 15
    }

    fun isTestGroup4(code1: Int): Boolean {
        return code1 == 4
    }

    fun isTestGroup5(code1: Int): Boolean {
        return code1 == 5
    }

    fun isTestGroup6(code1: Int): Boolean {
        return code1 == 6
    }

    fun isTestGroup8(code1: Int): Boolean {
        return code1 == 8
    }

    fun isTestGroup3(code1: Int): Boolean {
        return code1 == 3
    }

    fun isTestGroup2(code1: Int): Boolean {
        val ret = code1 == 2
        return ret
    }

    fun isTestGroup1(code1: Int): Boolean {
        val ret = code1 == 1
        return ret
    }

    fun isTestGroup1001(code1: Int): Boolean {
        return code1 == 1001
    }

    fun isTestGroup1002(code1: Int): Boolean {
        return code1 == 1002
    }

    fun isTestGroup1003(code1: Int): Boolean {
        return code1 == 1003
    }

    fun isTestGroup1004(code1: Int): Boolean {
        return code1 == 1004
    }

    fun isTestGroup1005(code1: Int): Boolean {
        return code1 == 1005
    }

    fun isTestGroup1101(code1: Int): Boolean {
        return code1 == 1101
    }

    fun isTestGroup1102(code1: Int): Boolean {
        return code1 == 1102
    }

    fun isTestGroup1103(code1: Int): Boolean {
        return code1 == 1103
    }

    fun isTestGroup1104(code1: Int): Boolean {
        return code1 == 1104
    }

    fun isTestGroup1105(code1: Int): Boolean {
        return code1 == 1105
    }

    fun isTestGroup1106(code1: Int): Boolean {
        return code1 == 1106
    }

    fun isTestGroup1107(code1: Int): Boolean {
        return code1 == 1107
    }

    fun isTestGroup1108(code1: Int): Boolean {
        return code1 == 1108
    }

    fun isTestGroup2001(code1: Int): Boolean {
        return code1 == 2001
    }

    fun isTestGroup16(code1: Int): Boolean {
        return code1 == 16
    }

    fun isTestGroup17(code1: Int): Boolean {
        return code1 == 17
    }

    fun isTestGroup18(code1: Int): Boolean {
        return code1 == 18
    }

    fun isTestGroup19(code1: Int): Boolean {
        return code1 == 19
    }

    /** The main user status the play page works with: the user mode DataCenter has cached, or "" before it is known. */
    fun handelMainUserStatusNew(userMode: String?): String {
        // A null mode becomes the empty string, which canMiniWindowNew then treats as not allowed.
        return userMode ?: ""
    }

    /** A user whose mode is known may get the mini window. */
    fun canMiniWindowNew(status: String): Boolean {
        // Any non-empty status returns true, whatever its text.
        return status.isNotEmpty()
    }

    /** The unlock-success splash shows to the groups that see the unlock dialog with a countdown (1105-1108). */
    fun isShowUnlockSuccessSplash(code1: Int): Boolean {
        // For example, 1104 gives false, while 1105 and 1108 give true.
        return isTestGroup1105(code1) || isTestGroup1106(code1) || isTestGroup1107(code1) || isTestGroup1108(code1)
    }

    /** The lottery red pocket skips to WeChat only in the lottery version. */
    fun isWXSkipForLottery(): Boolean {
        // Reads the main user status from DataCenter and hands it straight back to DataCenter's
        // lottery check, so the result follows whatever status DataCenter holds at call time.
        return DataCenter.getInstance().isLotteryVersion(DataCenter.getInstance().getMainUserStatus())
    }
}
