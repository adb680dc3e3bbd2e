/*
 * Builds styled, clickable SpannableStrings in which each link range carries three spans: a
 * ClickableSpan subclass that navigates through DramaRouterPath and then reports the click with
 * SensorsDataAutoTrackHelper, a NoUnderlineSpan that drops the underline, and a
 * ForegroundColorSpan with a parsed color. The three builders differ only in how many ranges they
 * mark and how they find the bounds. The first derives bounds from string lengths, and the other
 * two use fixed indices. The object keeps no fields, and every call creates new span instances.
 */
package com.syvetor.drama.util

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import com.syvetor.drama.constant.DramaRouterPath
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import unnamed.StringDecoder

object DramaStringUtil
{
    // Marks two link ranges. The first calls navigateToWithdrawPage and the second calls
    // navigateToWelfarePage.
    fun createDualLinkText(): SpannableString
    {
        // Span bounds are taken from the lengths of prefix strings of the text
        val serviceStart = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val serviceEnd = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val privacyStart = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val privacyEnd = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        val text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val spannable = SpannableString(text)

        // With a 4-character serviceStart and a 10-character serviceEnd, for example, the span
        // covers indices 4 through 9. setSpan throws IndexOutOfBoundsException if the end length
        // is smaller than the start length or exceeds the text length.
        spannable.setSpan(ServiceAgreementSpan(), serviceStart.length, serviceEnd.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(NoUnderlineSpan(), serviceStart.length, serviceEnd.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // Color.parseColor throws IllegalArgumentException when the decoded string is not a
        // recognised color.
        spannable.setSpan(ForegroundColorSpan(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))), serviceStart.length, serviceEnd.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        spannable.setSpan(SecondPrivacySpan(), privacyStart.length, privacyEnd.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(NoUnderlineSpan(), privacyStart.length, privacyEnd.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spannable.setSpan(ForegroundColorSpan(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))), privacyStart.length, privacyEnd.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        return spannable
    }

    // Marks two fixed ranges, so the decoded text must be at least 19 characters long or setSpan
    // throws.
    fun createTripleLinkText(): SpannableString
    {
        val text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val spannable = SpannableString(text)

        // The end index is exclusive, so 2 to 10 covers the eight characters at indices 2 through
        // 9.
        spannable.setSpan(CopyrightSpan(), 2, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(NoUnderlineSpan(), 2, 10, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        spannable.setSpan(ForegroundColorSpan(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))), 2, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Index 10 falls between the two ranges and stays unstyled and not clickable.
        spannable.setSpan(PrivacyPolicySpan(), 11, 19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(NoUnderlineSpan(), 11, 19, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spannable.setSpan(ForegroundColorSpan(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))), 11, 19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        return spannable
    }

    // Marks a single fixed range from 2 to 10, which needs at least 10 characters of decoded text.
    fun createServiceLinkText(): SpannableString
    {
        val userAgreementText = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        val startIndex = 2
        val endIndex = 10

        val spannable = SpannableString(userAgreementText)

        spannable.setSpan(UserAgreementSpan(), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(NoUnderlineSpan(), startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spannable.setSpan(ForegroundColorSpan(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        return spannable
    }

    // Extends UnderlineSpan only to override updateDrawState. It paints the range in the paint's
    // link color and turns the underline off.
    class NoUnderlineSpan : UnderlineSpan()
    {
        override fun updateDrawState(ds: TextPaint)
        {
            ds.color = ds.linkColor
            ds.isUnderlineText = false
        }
    }

    // onClick fires only when the TextView showing the text has a movement method such as
    // LinkMovementMethod. Tracking runs after navigation, so an exception thrown while navigating
    // skips the tracking call.
    class UserAgreementSpan : ClickableSpan()
    {
        @SensorsDataInstrumented
        override fun onClick(widget: View) {
            DramaRouterPath.navigateToWithdrawPage()
            SensorsDataAutoTrackHelper.trackViewOnClick(widget)
        }
    }

    // Has the same shape as UserAgreementSpan, but calls navigateToWelfarePage.
    class PrivacyPolicySpan : ClickableSpan()
    {
        @SensorsDataInstrumented
        override fun onClick(widget: View) {
            DramaRouterPath.navigateToWelfarePage()
            SensorsDataAutoTrackHelper.trackViewOnClick(widget)
        }
    }

    // Calls the same navigation as UserAgreementSpan and is attached to the first range of
    // createTripleLinkText.
    class CopyrightSpan : ClickableSpan()
    {
        @SensorsDataInstrumented
        override fun onClick(widget: View) {
            DramaRouterPath.navigateToWithdrawPage()
            SensorsDataAutoTrackHelper.trackViewOnClick(widget)
        }
    }

    // Is attached to the second range of createDualLinkText and calls navigateToWelfarePage.
    class SecondPrivacySpan : ClickableSpan()
    {
        @SensorsDataInstrumented
        override fun onClick(widget: View) {
            DramaRouterPath.navigateToWelfarePage()
            SensorsDataAutoTrackHelper.trackViewOnClick(widget)
        }
    }

    // Is attached to the first range of createDualLinkText and calls navigateToWithdrawPage.
    class ServiceAgreementSpan : ClickableSpan()
    {
        @SensorsDataInstrumented
        override fun onClick(widget: View) {
            DramaRouterPath.navigateToWithdrawPage()
            SensorsDataAutoTrackHelper.trackViewOnClick(widget)
        }
    }
}
