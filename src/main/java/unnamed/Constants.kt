package unnamed

object Constants {

    @JvmField
    val label: String = StringDecoder.decode(
        byteArrayOf(),
        byteArrayOf()
    )

    /** Preference keys of the first withdraw guide. */
    const val WITHDRAWED1_GUIDED = "withdrawed1_guided"
    const val WITHDRAWED1_GUIDED_DATE = "withdrawed1_guided_date"
    const val WITHDRAWED1_GUIDED_TIME = "withdrawed1_guided_time"

    /** Whether balance is added in one batch after a movie-ticket success dialog. */
    const val BATCH_ADD_BALANCE = false

    /** Set while the level-1191 balance dialog of the play page is up. */
    @JvmField
    val BALANCE_LEVEL_1191_DRAMA = java.util.concurrent.atomic.AtomicBoolean(false)

    object LoadingV2Dialog {
        /** Delay before the play page goes on after its loading hint (ms). */
        const val LOADING_V2_DIALOG_DRAMA_READY_OPEN = 1500L

        @JvmField
        val LOADING_V2_DIALOG_DRAMA_READY_OPEN_TEEN: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }
}
