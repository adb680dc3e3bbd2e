package com.syvetor.drama.main

import android.app.Activity
import com.syvetor.drama.util.UserUtil
import unnamed.StringDecoder

/**
 * Dispatches the user status code received in DramaMainPresenter's main flow.
 */
class MainFlowDispatchCallback(
    private val presenter: DramaMainPresenter,
    private val activity: Activity
) : ((Int) -> Unit) {

    override fun invoke(userCode: Int) {
        when {
            UserUtil.isCode1002(userCode)
                || UserUtil.isCode1107(userCode)
                || UserUtil.isCode1108(userCode)
                || UserUtil.isCode1105(userCode) -> {
                if (UserUtil.isCode1002(userCode)
                    || UserUtil.isCode1108(userCode)
                    || UserUtil.isCode1107(userCode)
                ) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                }
                if (UserUtil.isCode1105(userCode)) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                }
                UserUtil.needShowNewUserRedPocket(object : Function0<Unit> {
                    override fun invoke() {
                        presenter.dialogView?.dismissNewUserRedPocketLoadingView()
                        presenter.showNewUserTipIfNeeded()
                    }
                })
            }

            UserUtil.isCode1101(userCode)
                || UserUtil.isCode1102(userCode)
                || UserUtil.isCode1103(userCode)
                || UserUtil.isCode1106(userCode)
                || UserUtil.isCode1104(userCode) -> {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                UserUtil.needShowNewUserRedPocket(object : Function0<Unit> {
                    override fun invoke() {
                        presenter.dialogView?.dismissNewUserRedPocketLoadingView()
                        presenter.showNewUserTipIfNeeded()
                    }
                })
            }

            // Specific code 1001
            userCode == 1001 -> {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                UserUtil.needShowNewUserRedPocket(object : Function0<Unit> {
                    override fun invoke() {
                        presenter.dialogView?.dismissNewUserRedPocketLoadingView()
                        presenter.checkNewFlowRedPacketCount(activity)
                    }
                })
            }

            // Specific code 1003
            userCode == 1003 -> {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                UserUtil.needShowNewUserRedPocket(object : Function0<Unit> {
                    override fun invoke() {
                        presenter.dialogView?.dismissNewUserRedPocketLoadingView()
                        presenter.showNewUserTipIfNeeded()
                    }
                })
            }

            // Specific code 1004
            userCode == 1004 -> {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                UserUtil.needShowNewUserRedPocket(object : Function0<Unit> {
                    override fun invoke() {
                        presenter.dialogView?.dismissNewUserRedPocketLoadingView()
                        presenter.refreshAwardFailState(activity)
                    }
                })
            }

            // Specific code 1005
            userCode == 1005 -> {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                UserUtil.needShowNewUserRedPocket(object : Function0<Unit> {
                    override fun invoke() {
                        presenter.dialogView?.dismissNewUserRedPocketLoadingView()
                        presenter.refreshGuideState(activity)
                    }
                })
            }

            else -> {
                presenter.showNewUserTipIfNeeded()
            }
        }
    }
}
