package unnamed

/** Ad listener that reports a page's end as success, failure or event. */
open class ComponentListener : AdListenerAdapter() {

    open fun onSuccess() {}

    open fun onFailure(msg: String?) {}

    open fun onEvent(event: ComponentEvent?) {}

    override fun onAdClosed() {
        super.onAdClosed()
        onSuccess()
    }

    override fun onAdFailed(msg: String?) {
        super.onAdFailed(msg)
        onFailure(msg)
    }

    override fun onAdError(info: AuthResultInfo?) {
        super.onAdError(info)
        onEvent(ComponentEvent(-1, info?.message))
    }
}
