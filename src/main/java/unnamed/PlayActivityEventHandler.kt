package unnamed

/** EventBus event: the play page uses a movie ticket on the last locked episode. */
class PlayActivityEventHandler
