package com.syvetor.drama.play

/**
 * Constants of the play page: red-packet report sources, ad positions, entrances and user states.
 */
object StyleConstant {

    const val LOTTERY_CURRENT_LIMIT_RED_POCKET_STATE_0 = 0
    const val LOTTERY_BIND_WX_ONLINE_STATE_1 = 1
    const val LOTTERY_BINDING_WX_STATE_0 = 0
    const val LOTTERY_SKIP_STATE_0 = 0

    /** Where a red-packet event comes from (reported by DramaPlayPresenter.requestUserRedPacket). */
    object Source {
        const val CSJ_3_SECONDS_GIVE_UP = 1
        const val CSJ_SHOW = 2
        const val CSJ_CLOSE = 3
        const val CSJ_WATCH_VIDEO = 4
        const val CSJ_START_WATCH_VIDEO = 5
        const val CSJ_SCAN_DIALOG_CLICK_DISMISS = 6
        const val CSJ_SCAN_DIALOG_BALANCE_BTN_CLICK = 7
        const val CSJ_DRAMA_PLAY_SUCCESS_ADDTICKET_DIALOG = 8
        const val GDT_CLICK_DOUBLE_AWARD = 101
        const val GDT_START_WATCH_VIDEO = 102
        const val GDT_START_SHOW = 103
        const val GDT_CLICK_BUTTON_CONTENT = 104
        const val GDT_WATCH_VIDEO_DONE_GET_INTEGRAL = 105
        const val GDT_REDPACK_FINISH = 106
        const val GDT_SCAN_BTN_CLOSE = 107
        const val GDT_SCAN_START = 108
        const val GDT_SCAN_SHOW_RECEIVE_VIEW = 109
        const val GDT_SCAN_RECEIVED_CLICK = 110
        const val GDT_REWARDED_VIDEO_SIXTEEN_SECONDS = 111
        const val GDT_REWARDED_VIDEO_THIRTY_SECONDS = 112
        const val GDT_REWARDED_VIDEO_TICK = 113
        const val GDT_REDPACK_VALID_CACHE = 114
    }

    /** Ad positions the play page asks ads for. */
    object AdPosition {
        const val DRAMA_PROGRESS_REDPACK_BEAN = "drama_progress_redpack_bean"
        const val DRAMA_RADAR_REDPACK_BEAN = "drama_radar_redpack_bean"
        const val DRAMA_VIDEO_COMMON_ACTIVITY_PLAYING = "drama_video_common_activity_playing"
        const val DRAMA_ADDTICKETSUCCESS_ILLEGAL_USER = "drama_addticketsuccess_illegal_user"
    }

    /** Entrances of the member center. */
    object From {
        const val UNLOCK_DRAMA_DIALOG = "unlock_drama_dialog"
    }

    /** Main user states as UserUtil.handelMainUserStatusNew hands them back. */
    object UserStatusNew {
        const val NOT_IN_LOGIN = "not_in_login"
        const val NOT_IN_MINI_WINDOW = "not_in_mini_window"
    }

    /** How a success dialog opens. */
    object OpenType {
        const val NOT_IN_LOGIN_CLOSE = 1
    }

    /** Red-packet codes of DramaPlayPresenter.requestUserADSuccess. */
    object RedPack {
        const val CODE_1105 = 1105
    }

    /** Pop names of DramaTracker.Track50Data. */
    object Track50Data {
        const val EVERYDAY_TEENAGER_LOCKED = "everyday_teenager_locked"
    }
}
