/*
 * Shows a non-cancelable prompt whose title, body and button labels come from StringDecoder, then
 * swaps the body for styled text holding two tappable protocol links. Tapping either button
 * dismisses the dialog and stores agreeRunnable or cancelRunnable in runnable, which callDismiss
 * runs after the superclass dismiss logic. The click lambdas read agreeRunnable and cancelRunnable
 * when tapped, so callers may assign them any time before the user taps.
 */
package com.syvetor.drama.innerbuy

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.widget.TextView

import com.syvetor.basis.base.dialog.AnimationDialog
import com.syvetor.drama.R
import com.syvetor.drama.util.DramaStringUtil

import unnamed.StringDecoder

/**
 * 分集 播放 协议提示弹窗
 */
class DramaPlayTipDialog(context: Context) : AnimationDialog(context) {
    /**
     * Holds the callback picked by the last button tap; it stays null until a tap, so a dismiss
     * with no tap runs nothing.
     */
    private var runnable: Runnable? = null
    var agreeRunnable: Runnable? = null
    var cancelRunnable: Runnable? = null

    override fun getLayoutResource(): Int {
        return R.layout.hh_drama_play_tip_dialog
    }

    override fun callDismiss() {
        super.callDismiss()
        // Runs after the superclass dismiss work; the safe call skips when no button has set
        // runnable.
        runnable?.run()
    }

    override fun init() {
        // Marks the dialog as not cancelable, leaving the two buttons as the intended way to close
        // it.
        setCancelable(false)
        // Every view is used through safe calls, so a layout lacking one of these ids only skips
        // that view's setup.
        val tvContent = findViewById<TextView>(R.id.tv_content)
        val tvCancel = findViewById<TextView>(R.id.tv_cancel)
        val tvAgree = findViewById<TextView>(R.id.tv_agree)
        val tvTitle = findViewById<TextView>(R.id.tv_title)

        tvTitle?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        tvContent?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        tvCancel?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        tvAgree?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        tvContent?.text = getVipAndSubscribeProtocolSpanB()
        // Without LinkMovementMethod, taps on the text never reach the ClickableSpan onClick
        // handlers.
        tvContent?.movementMethod = LinkMovementMethod.getInstance()
        // Hides the background that would otherwise flash behind a link while it is pressed.
        tvContent?.highlightColor = Color.TRANSPARENT

        tvCancel?.setOnClickListener {
            dismiss()
            runnable = cancelRunnable
        }

        tvAgree?.setOnClickListener {
            dismiss()
            runnable = agreeRunnable
        }
    }

    /**
     * Each link's range is taken from the lengths of two decoded strings; for lengths 4 and 10,
     * characters 4 through 9 get the click, no-underline and color spans. setSpan throws when the
     * end exceeds the text length or the start is past the end, and Color.parseColor throws on a
     * color string it cannot parse.
     */
    private fun getVipAndSubscribeProtocolSpanB(): SpannableString {
        val spannableString = SpannableString(StringDecoder.decode(byteArrayOf(), byteArrayOf()))

        // 链接区间的起止位置取自前缀文本的长度
        val startIndexA = StringDecoder.decode(byteArrayOf(), byteArrayOf()).length
        val endIndexA = StringDecoder.decode(byteArrayOf(), byteArrayOf()).length
        spannableString.setSpan(
            VipProtocolSpan(),
            startIndexA,
            endIndexA,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            DramaStringUtil.NoUnderlineSpan(),
            startIndexA,
            endIndexA,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))),
            startIndexA,
            endIndexA,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val startIndexB = StringDecoder.decode(byteArrayOf(), byteArrayOf()).length
        val endIndexB = StringDecoder.decode(byteArrayOf(), byteArrayOf()).length
        spannableString.setSpan(
            VipSubscribeProtocolSpan(),
            startIndexB,
            endIndexB,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            DramaStringUtil.NoUnderlineSpan(),
            startIndexB,
            endIndexB,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))),
            startIndexB,
            endIndexB,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return spannableString
    }

}
