package unnamed

/** EventBus event: an in-app purchase is done. */
class InnerBuyDoneEvent
