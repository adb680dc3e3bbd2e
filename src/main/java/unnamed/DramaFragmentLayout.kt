package unnamed

/** A home tab that tells where its drama list starts on screen. */
interface DramaFragmentLayout {
    fun getDramaDataTop(): Int
}
