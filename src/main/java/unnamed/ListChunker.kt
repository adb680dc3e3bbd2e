/*
 * Splits a list into consecutive chunks of at most size elements.
 */
package unnamed

class ListChunker {

    companion object {
        fun <T> chunked(list: List<T>, size: Int): List<List<T>> {
            val total = list.size
            // Ceiling division: with 7 items and size 3, (7 + 2) / 3 = 3 chunks, covering [0,3),
            // [3,6) and [6,7). An empty list gives no chunks, and size 0 throws
            // ArithmeticException.
            val chunkCount = (total + size - 1) / size
            val result = ArrayList<List<T>>(chunkCount)

            repeat(chunkCount) { index ->
                val start = index * size
                val end = minOf((index + 1) * size, total)
                // subList returns a view backed by the input list, not a copy.
                result.add(list.subList(start, end))
            }
            return result
        }
    }
}
