/*
 * Clickable text span that calls DramaRouterPath.navigateToWithdrawPage when its text is tapped.
 */
package com.syvetor.drama.innerbuy

import android.text.style.ClickableSpan
import android.view.View

import com.syvetor.drama.constant.DramaRouterPath

/**
 * 签约协议
 */
class VipProtocolSpan : ClickableSpan() {
    override fun onClick(widget: View) {
        DramaRouterPath.navigateToWithdrawPage()
    }
}
