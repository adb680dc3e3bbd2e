/*
 * Carries the outcome of a red-packet request as a set of read-only values built step by step. A
 * caller creates a Builder, chains the setters it knows (each returns the same builder through
 * apply), then calls build, which copies every builder field into a property of the new bean. Any
 * field left unset keeps the builder default: zero, false, an empty string, or null for the three
 * counts.
 */
package com.syvetor.drama.play

/**
 * What a red-packet request hands to the full-screen vertical ad (FullScreenVerticalAdApiImpl.startVideo).
 */
class CSJRequesterReturnBean private constructor(builder: Builder) {
    /**
     * Each property is read once from the builder in the private constructor, so later changes to
     * that builder do not reach a bean that is already built.
     */
    val code = builder.code
    val statusCode = builder.statusCode
    val isVideo = builder.isVideo
    val activityID = builder.activityID
    val dialogShow = builder.dialogShow
    val cashExt = builder.cashExt
    val extraData = builder.extraData
    val scanLimit = builder.scanLimit
    val expIncreaseVideoIndex = builder.expIncreaseVideoIndex
    val message = builder.message
    val balanceNum = builder.balanceNum
    val ticketNum = builder.ticketNum
    val expNum = builder.expNum

    class Builder {
        internal var code = 0
        internal var statusCode = 0
        internal var isVideo = false
        internal var activityID = ""
        internal var dialogShow = false
        internal var cashExt = ""
        internal var extraData = ""
        internal var scanLimit = 0
        internal var expIncreaseVideoIndex = ""
        internal var message = ""
        /**
         * The three counts are nullable Number, so a caller can leave them unset instead of giving
         * zero, and readers must handle null.
         */
        internal var balanceNum: Number? = null
        internal var ticketNum: Number? = null
        internal var expNum: Number? = null

        fun code(code: Int) = apply { this.code = code }
        fun statusCode(statusCode: Int) = apply { this.statusCode = statusCode }
        fun isVideo(isVideo: Boolean) = apply { this.isVideo = isVideo }
        fun activityID(activityID: String) = apply { this.activityID = activityID }
        fun dialogShow(dialogShow: Boolean) = apply { this.dialogShow = dialogShow }
        fun cashExt(cashExt: String) = apply { this.cashExt = cashExt }
        fun extraData(extraData: String) = apply { this.extraData = extraData }
        fun scanLimit(scanLimit: Int) = apply { this.scanLimit = scanLimit }
        fun expIncreaseVideoIndex(index: String) = apply { this.expIncreaseVideoIndex = index }
        fun message(message: String) = apply { this.message = message }
        fun balanceNum(balanceNum: Number?) = apply { this.balanceNum = balanceNum }
        fun ticketNum(ticketNum: Number?) = apply { this.ticketNum = ticketNum }
        fun expNum(expNum: Number?) = apply { this.expNum = expNum }
        /**
         * Each call builds a new bean from the values the builder holds at that moment, so one
         * builder can yield several beans.
         */
        fun build() = CSJRequesterReturnBean(this)
    }
}
