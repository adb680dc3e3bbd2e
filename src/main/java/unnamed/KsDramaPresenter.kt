package unnamed

/**
 * Presenter of the Kuaishou play fragment: the content page does the work, the presenter only follows the page's life.
 */
class KsDramaPresenter : BasePresenter
