package unnamed

object SafeDoubleParser {
    /**
     * @param segmentIndex index of the segment to parse; 1.0 is returned when parsing is not possible.
     */
    fun parseSegment(string: String?, segmentIndex:Int): Double {
        if (!string.isNullOrEmpty() && segmentIndex >= 0) {
            try{
                val array = string.split(IIi1Ill.li1llI1ll(byteArrayOf(), byteArrayOf()))
                val double :Double = if (array.size == 1 && segmentIndex==0) { string.toDouble() } else {array[segmentIndex].toDouble()}
                if (double > 0) {return double }
                return double
            } catch (e: Exception){
                e.printStackTrace()
            }
        }
        return 1.0
    }
}
