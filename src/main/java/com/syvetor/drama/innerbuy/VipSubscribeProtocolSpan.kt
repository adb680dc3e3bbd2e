/*
 * Clickable text span that calls DramaRouterPath.navigateToWelfarePage when its text is tapped.
 */
package com.syvetor.drama.innerbuy

import android.text.style.ClickableSpan
import android.view.View

import com.syvetor.drama.constant.DramaRouterPath

/**
 * 订阅协议
 */
class VipSubscribeProtocolSpan : ClickableSpan() {
    override fun onClick(widget: View) {
        DramaRouterPath.navigateToWelfarePage()
    }
}
