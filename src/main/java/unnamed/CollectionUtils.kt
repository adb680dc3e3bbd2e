package unnamed

import java.util.TreeSet

/** Sorted-set factories used by DataCenter and the ad caches. */
object CollectionUtils {
    @JvmStatic
    fun <T> newTreeSet(): TreeSet<T> = TreeSet()

    @JvmStatic
    fun <T> treeSetOf(): TreeSet<T> = TreeSet()

    @JvmStatic
    fun <T> sortedSetOf(vararg elements: T): TreeSet<T> = TreeSet(elements.asList())
}
