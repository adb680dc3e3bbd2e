package unnamed

/** Shares a news item through the system share sheet. */
object NewsShareHandler {

    @JvmStatic
    fun share(content: String?, subject: String?) {
        AppHelper.shareText(content, subject)
    }
}
