package unnamed

/** What the main page is asked to open: an in-app route path or a URL. */
class RouteRequest(val path: String?, val url: String?)
