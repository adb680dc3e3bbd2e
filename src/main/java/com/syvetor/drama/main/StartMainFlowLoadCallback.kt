package com.syvetor.drama.main

import android.app.Activity
import com.syvetor.drama.util.UserUtil
import unnamed.StringDecoder

/**
 * Dispatches the user status code received in DramaMainPresenter's main flow.
 */
class StartMainFlowLoadCallback(
    private val presenter: DramaMainPresenter,
    private val activity: Activity
) : ((Int) -> Unit) {

    override fun invoke(userCode: Int) {
        when {
            UserUtil.isTestGroup1002(userCode)
                || UserUtil.isTestGroup1107(userCode)
                || UserUtil.isTestGroup1108(userCode)
                || UserUtil.isTestGroup1105(userCode) -> {
                if (UserUtil.isTestGroup1002(userCode)
                    || UserUtil.isTestGroup1108(userCode)
                    || UserUtil.isTestGroup1107(userCode)
                ) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                }
                if (UserUtil.isTestGroup1105(userCode)) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                }
                UserUtil.needShowNewUserRedPocket { isNewUser, code ->
                        presenter.dialogView?.dismissNewUserRedPocketLoadingView()
                        presenter.checkNewUserTip()
                }
            }

            UserUtil.isTestGroup1101(userCode)
                || UserUtil.isTestGroup1102(userCode)
                || UserUtil.isTestGroup1103(userCode)
                || UserUtil.isTestGroup1106(userCode)
                || UserUtil.isTestGroup1104(userCode) -> {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                UserUtil.needShowNewUserRedPocket { isNewUser, code ->
                        presenter.dialogView?.dismissNewUserRedPocketLoadingView()
                        presenter.checkNewUserTip()
                }
            }

            // Specific code 1001
            userCode == 1001 -> {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                UserUtil.needShowNewUserRedPocket { isNewUser, code ->
                        presenter.dialogView?.dismissNewUserRedPocketLoadingView()
                        StartMainFlowNewUserCallback(presenter, activity).invoke(isNewUser, code)
                }
            }

            // Specific code 1003
            userCode == 1003 -> {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                UserUtil.needShowNewUserRedPocket { isNewUser, code ->
                        presenter.dialogView?.dismissNewUserRedPocketLoadingView()
                        presenter.checkNewUserTip()
                }
            }

            // Specific code 1004
            userCode == 1004 -> {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                UserUtil.needShowNewUserRedPocket { isNewUser, code ->
                        presenter.dialogView?.dismissNewUserRedPocketLoadingView()
                        StartMainFlowNewUserCallback(presenter, activity).invoke(isNewUser, code)
                }
            }

            // Specific code 1005
            userCode == 1005 -> {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                UserUtil.needShowNewUserRedPocket { isNewUser, code ->
                        presenter.dialogView?.dismissNewUserRedPocketLoadingView()
                        StartMainFlowNewUserCallback(presenter, activity).invoke(isNewUser, code)
                }
            }

            else -> {
                presenter.checkNewUserTip()
            }
        }
    }
}
