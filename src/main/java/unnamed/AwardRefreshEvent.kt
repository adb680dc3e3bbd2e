package unnamed

/** EventBus event: the balance/award shown on screen is to be refreshed. */
class AwardRefreshEvent
