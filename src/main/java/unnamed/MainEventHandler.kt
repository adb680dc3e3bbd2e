package unnamed

/** EventBus event from the web pages: show or hide the mask over the main tab bar. */
class MainEventHandler(val isShow: Boolean, val color: String?, val duration: Long, val tabName: String?)
