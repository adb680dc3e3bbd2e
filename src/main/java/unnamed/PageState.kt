/*
 * Mutable state of one page backed by a Fragment: visibility, title, page count, current page,
 * scroll offset and height.
 */
package unnamed

import androidx.fragment.app.Fragment

class PageState(var fragment: Fragment) {

    var visible: Boolean = false
    var title: String? = null
    var pageCount: Int = 0
    var currentPage: Int = 0
    var scrollOffset: Int = 0
    var height: Int = 0

    /**
     * Compares every field except fragment, so states of different fragments with the same values
     * are equal. An instance of a subclass never equals a PageState, because javaClass must match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PageState

        if (visible != other.visible) return false
        if (title != other.title) return false
        if (pageCount != other.pageCount) return false
        if (currentPage != other.currentPage) return false
        if (scrollOffset != other.scrollOffset) return false
        if (height != other.height) return false

        return true
    }

    /**
     * Combines the same fields as equals using the 31 multiplier. All of them are var, so changing
     * one alters the hash of an instance already stored in a hash set or used as a map key.
     */
    override fun hashCode(): Int {
        var result = visible.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + pageCount
        result = 31 * result + currentPage
        result = 31 * result + scrollOffset
        result = 31 * result + height
        return result
    }


}
