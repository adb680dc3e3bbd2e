package unnamed

/** EventBus event with a code and a message; code -1 asks the play page for a short loading hint. */
class EventMessage(@JvmField val code: Int, @JvmField val message: String)
