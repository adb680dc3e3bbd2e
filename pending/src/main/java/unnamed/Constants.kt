package unnamed

object Constants {

    @JvmField
    val label: String = StringDecoder.decode(
        byteArrayOf(),
        byteArrayOf()
    )
}
