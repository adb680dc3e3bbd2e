/*
 * Routes a level to its preload work by handing a callback to a UserUtil check, isNewUser or
 * needShowNewUserRedPocket, so the preload happens inside that callback. The test-group predicates
 * are tried first, and only levels matching none of them reach the exact level numbers.
 */
package com.syvetor.drama.main

import android.app.Activity
import com.syvetor.drama.a.ACompareLoadCenter
import com.syvetor.drama.util.UserUtil
import unnamed.StringDecoder

class PreLoadCodeDispatcher(private val activity: Activity) : (Int) -> Unit {

    override fun invoke(level: Int) {
        val userUtil = UserUtil

        // 处理不同 code 的逻辑
        when {
            // These five groups share one path, where a retry action built with this level acts on
            // the new-user answer.
            userUtil.isTestGroup1101(level) ||
                    userUtil.isTestGroup1102(level) ||
                    userUtil.isTestGroup1103(level) ||
                    userUtil.isTestGroup1106(level) ||
                    userUtil.isTestGroup1104(level) -> {
                // 需要 check 是否为新用户
                userUtil.isNewUser(PreLoadRetryAction(activity, level))
            }

            userUtil.isTestGroup1002(level) ||
                    userUtil.isTestGroup1108(level) ||
                    userUtil.isTestGroup1107(level) -> {

                // The 1108 group preloads at once, before its new-user check, while the 1002 and
                // 1107 groups wait on the red pocket check.
                if (userUtil.isTestGroup1108(level)){
                    //只有1108用户才在这里预加载
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    ACompareLoadCenter
                        .getInstanceLazy()
                        .preload(StringDecoder.decode(byteArrayOf(), byteArrayOf()), activity)

                    userUtil.isNewUser(PreLoadOnAction2(activity))
                } else {
                    userUtil.needShowNewUserRedPocket(PreLoadOnAction3(activity))
                }
            }

            else -> {
                when(level){
                    // Levels 1001 and 1004 share one action, and any unlisted level gets the
                    // default callback, which preloads only for new users.
                    1001,
                    1004 -> {
                        userUtil.needShowNewUserRedPocket(PreLoadOnAction4(activity))
                    }
                    1003 -> {
                        userUtil.needShowNewUserRedPocket(PreLoadOnAction5(activity))
                    }
                    1005 -> {
                        userUtil.needShowNewUserRedPocket(PreLoadCode1005Callback(activity))
                    }
                    else -> userUtil.isNewUser(PreLoadDefaultCallback(activity))
                }
            }
        }
    }
}
