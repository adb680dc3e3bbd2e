package unnamed

/** EventBus event: the play page runs the withdraw guide when it comes back to the front. */
class PlayEventHandlerB
