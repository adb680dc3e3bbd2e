package unnamed

/** Sticky EventBus event: the main page switches to the tab whose key the target holds. */
class FragmentEventHandler(val tabKey: String)
