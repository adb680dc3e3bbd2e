package unnamed

/** An event a component listener receives besides success and failure. */
class ComponentEvent(val code: Int, val message: String?)
